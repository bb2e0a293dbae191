package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's PlayerInteractEvent
public class PlayerInteractEvent extends Event {
    private InteractionResult cancellationResult;

    public void setCancellationResult(InteractionResult result) {
        cancellationResult = result;
    }

    public static class RightClickItem extends PlayerInteractEvent {
    }
}
