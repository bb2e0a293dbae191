package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's ModConfigEvent
public class ModConfigEvent extends Event {
    public static class Reloading extends ModConfigEvent {
    }
}
