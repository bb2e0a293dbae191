package net.minecraft.client;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;

// Stands in for Minecraft's client
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_ = new Player();
    public final List<KeyMapping> keyMappings = new ArrayList<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Runs the task at once on any thread; Minecraft queues tasks from other threads for its main
     * thread.
     */
    public void execute(Runnable task) {
        task.run();
    }

    // clicks the mappings bound to the key, then posts what the game does
    public Event press(String key) {
        keyMappings.stream().filter(mapping -> mapping.getKey().equals(key)).forEach(KeyMapping::click);
        Event event = key.startsWith("key.keyboard.") ? new InputEvent.Key()
                : key.equals("key.mouse.right") && f_91074_.m_21205_().m_41720_() != Items.f_41852_ ? new PlayerInteractEvent.RightClickItem() : null;
        if (event != null) {
            MinecraftForge.EVENT_BUS.post(event);
        }
        return event;
    }
}
