package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

// Stands in for Forge's DeferredRegister
public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
        entries.add(() -> registry.put(object.getId().toString(), object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        // Runs every entry on each RegisterEvent, unlike Forge, which registers only into the
        // matching registry.
        bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run));
    }
}
