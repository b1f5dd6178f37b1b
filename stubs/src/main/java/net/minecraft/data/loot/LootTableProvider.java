// Stand-in for the game's LootTableProvider: writes each sub-provider's tables with their parameter set as type.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored, and tables are not validated; the game checks both.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        for (SubProviderEntry entry : subProviders) {
            Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
            entry.provider().get().m_245126_(tables::put);
            for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
                table.getValue().addProperty("type", entry.paramSet().toString());
                output.write("data", "loot_tables", table.getKey(), table.getValue());
            }
        }
    }

    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, ResourceLocation paramSet) {
    }
}
