package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.config.*;

// Stands in for Forge's ForgeConfigSpec
public class ForgeConfigSpec {
    private final CommentedConfig defaults = CommentedConfig.inMemory();
    private CommentedFileConfig config;

    // writes an absent file with the defaults, and reloads the file when its text changes
    public void load(Path file, IEventBus modBus) {
        try {
            Files.createDirectories(file.getParent());
            config = CommentedFileConfig.of(file);
            if (Files.notExists(file)) {
                config.putAll(defaults);
                config.save();
            }
            config.load();
            new Timer(true).schedule(new TimerTask() {
                String loaded = read(file);

                @Override
                public void run() {
                    String text = read(file);
                    if (!text.equals(loaded)) {
                        loaded = text;
                        config.load();
                        modBus.post(new ModConfigEvent.Reloading());
                    }
                }
            }, 100, 100);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ForgeConfigSpec spec;
        private String comment;

        // the file lists the values in the order they are defined
        public Builder() {
            Config.setInsertionOrderPreserved(true);
            spec = new ForgeConfigSpec();
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * The value read from the file is neither checked nor corrected, unlike Forge, which puts
         * back the default when the file holds a wrong value.
         */
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            spec.defaults.set(valuePath, defaultValue);
            spec.defaults.setComment(valuePath, comment);
            return new ConfigValue<>(() -> spec.config.getOrElse(valuePath, defaultValue));
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final Supplier<T> value;

        private ConfigValue(Supplier<T> value) {
            this.value = value;
        }

        public T get() {
            return value.get();
        }
    }
}
