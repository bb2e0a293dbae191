package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's RegisterEvent
public class RegisterEvent extends Event {
}
