// Stand-in for the game and Forge starting a mod, not the game: loads the mod as Forge would, then prints
// what it registered or, given "data <folder>", runs its data generators into that folder.
package standin;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static String modId;

    public static void main(String[] args) throws Exception {
        String id = load();
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            return;
        }
        for (ForgeRegistry<?> registry : REGISTRIES) {
            List<ResourceLocation> keys = registry.getKeys().stream().filter(key -> key.namespace().equals(id)).toList();
            System.out.println(registry.getRegistryName() + " (" + keys.size() + "): " + keys);
        }
        for (ResourceLocation key : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(key);
            System.out.println("tab " + key + " \"" + tab.getDisplayName().getString() + "\", icon "
                    + itemId(tab.getIconItem()) + ": " + tab.getDisplayItems().stream().map(Launcher::itemId).toList());
        }
    }

    /** Constructs the @Mod class, subscribes its mod-bus subscribers, loads its language and fires the registry events, once. */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        // Only the first class carrying @Mod is loaded, where Forge loads every mod present.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        String id = modClass.getAnnotation(Mod.class).value();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers to the FORGE bus are skipped, where Forge would register them on its
            // game event bus.
            if (subscriber != null && subscriber.modid().equals(id) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modEventBus.register(c);
            }
        }
        // Only the en_us language file is read, and a missing file throws instead of leaving keys
        // untranslated.
        try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json")) {
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
        // Registry events go only to these four registries, in this list's order.
        REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        return modId = id;
    }

    public static void runData(Path folder) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }

    private static String itemId(ItemStack stack) {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }
}
