/*
 * Declares one client key binding with a translation key, a category key and the grave accent key
 * as its default.
 */
package com.jalvitro.trimsbegone.config;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class ModKeyMappings {
    public static final KeyMapping TRIM_KEYBIND = new KeyMapping("key.trimsbegone.custom_key",
            GLFW.GLFW_KEY_GRAVE_ACCENT, "key.categories.trimsbegone");
}
