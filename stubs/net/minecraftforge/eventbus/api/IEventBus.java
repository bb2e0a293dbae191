package net.minecraftforge.eventbus.api;

import java.util.function.*;

// Stands in for Forge's IEventBus
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    void register(Object target);

    boolean post(Event event);
}
