// Stand-in for Forge's ModelBuilder: parent, textures and render type of one model file.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> {
    private final ResourceLocation location;
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ResourceLocation parent;
    private String renderType;

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        this.location = location;
        this.existingFileHelper = existingFileHelper;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public T parent(ResourceLocation parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = new ResourceLocation(renderType).toString();
        return self();
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A model with no parent throws here, while Forge's builder leaves the parent key out.
        json.addProperty("parent", parent.toString());
        if (renderType != null) {
            json.addProperty("render_type", renderType);
        }
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
