package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's InputEvent
public class InputEvent extends Event {
    public static class Key extends InputEvent {
    }
}
