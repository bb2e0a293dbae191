package net.minecraft.client;

import java.util.*;

import org.lwjgl.glfw.*;

// Stands in for Minecraft's KeyMapping
public class KeyMapping {
    // Minecraft's InputConstants names every GLFW key; the mod binds only this one
    private static final Map<Integer, String> KEY_NAMES = Map.of(GLFW.GLFW_KEY_GRAVE_ACCENT, "key.keyboard.grave.accent");
    private final String name;
    private final String defaultKey;
    private String key;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.defaultKey = this.key = KEY_NAMES.get(keyCode);
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    // as the Controls screen; null restores the default
    public void setKey(String key) {
        this.key = key == null ? defaultKey : key;
    }

    public void click() {
        clickCount++;
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
