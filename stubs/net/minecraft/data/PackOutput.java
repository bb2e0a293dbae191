package net.minecraft.data;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

// Stands in for Minecraft's PackOutput
public class PackOutput {
    private static final Gson GSON = new Gson();
    private final Path folder;

    public PackOutput(Path folder) {
        this.folder = folder;
    }

    public void write(String file, JsonElement json) {
        try {
            Path path = folder.resolve(file);
            Files.createDirectories(path.getParent());
            // Compact JSON here; Minecraft's providers write indented, key-sorted JSON.
            Files.writeString(path, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
