// Stand-in for Forge's ModelProvider: builds the models named under one folder and writes them.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    public ModelProvider(PackOutput output, String modid, String folder,
            BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * Empty in this stub, where Forge declares it abstract.
     */
    protected void registerModels() {
    }

    public T getBuilder(String path) {
        // Always adds the mod's namespace and the folder, whereas Forge keeps a namespace written
        // in the path and adds no folder to a path that has a slash.
        return generatedModels.computeIfAbsent(new ResourceLocation(modid, folder + "/" + path),
                location -> factory.apply(location, existingFileHelper));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(parent);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }

    public T crop(String name, ResourceLocation crop) {
        return withExistingParent(name, new ResourceLocation("block/crop")).texture("crop", crop);
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (T model : generatedModels.values()) {
            output.write("assets", "models", model.getLocation(), model.toJson());
        }
    }
}
