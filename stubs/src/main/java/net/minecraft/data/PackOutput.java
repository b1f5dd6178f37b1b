// Stand-in for the game's PackOutput: the folder the data run writes into.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** Writes <output>/<target>/<namespace>/<kind>/<path>.json, target being "assets" or "data". */
    public void write(String target, String kind, ResourceLocation id, JsonElement json) throws IOException {
        Path file = outputFolder.resolve(target).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json));
    }
}
