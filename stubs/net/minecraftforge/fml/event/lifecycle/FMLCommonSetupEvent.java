package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's FMLCommonSetupEvent
public class FMLCommonSetupEvent extends Event {
}
