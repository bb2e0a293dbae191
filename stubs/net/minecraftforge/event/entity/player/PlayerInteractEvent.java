package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's PlayerInteractEvent
public class PlayerInteractEvent extends Event {
    // the stand-in game acts on the cancel alone
    public void setCancellationResult(InteractionResult result) {
    }

    public static class RightClickItem extends PlayerInteractEvent {
    }
}
