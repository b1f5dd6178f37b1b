// Stand-in for Forge's ConfiguredModel: only what farmahead uses.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public record ConfiguredModel(ModelBuilder<?> model) {
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        return json;
    }
}
