// Stand-in host: the start. It does what Forge and the game do for the mod: loads the @Mod class
// from the class path, subscribes the annotated classes on their buses, fires the registry,
// attribute, setup and client registration events, loads each registered biome (BiomeLoadingEvent),
// starts a server with the overworld and each dimension that the mod's data names, lets one player
// join and runs the game ticks.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Launcher {
	/** Packages of the host (this stand-in) and of libraries, never scanned for mod classes. */
	private static final String[] HOST_PACKAGES = {"standin/", "net/minecraft/", "net/minecraftforge/", "com/mojang/",
			"software/bernie/", "top/theillusivec4/", "io/netty/", "javax/", "org/", "com/google/"};

	private static Game game;

	private Launcher() {
	}

	public static void main(String[] args) {
		Game g = boot();
		g.tick(20);
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				names.add(key.toString());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("dimensions: " + g.server.getAllLevels().stream().map(l -> l.m_46472_().location().toString()).toList());
		System.out.println("player " + g.player.getScoreboardName() + " joined; server ran " + g.server.getTickCount() + " ticks");
	}

	/** Loads the mod and starts the game once; later calls return the same game. */
	public static synchronized Game boot() {
		if (game != null)
			return game;
		try {
			List<Class<?>> classes = modClasses();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Object mod = null;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.getDeclaredConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod class on the class path");
			// Each @EventBusSubscriber class is registered whatever its modid and value() say,
			// while Forge registers one only when its modid matches and its Dist includes the
			// running side.
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			ForgeRegistries.BIOMES.register(BiomeLayout.PLAINS, BiomeLayout.plains());
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// These client events are posted in the same run that starts a server below, while
			// Forge fires them only on a physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());

			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings())));

			MinecraftServer server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			server.addLevel(Level.f_46428_);
			// A level is added for each dimension file by its id alone; the file's contents, which
			// the game reads for the dimension's type and generator, are not read here.
			for (ResourceLocation dim : dataFiles("dimension"))
				server.addLevel(ResourceKey.m_135785_(Registry.f_122819_, dim));
			ServerLevel overworld = server.m_129783_();
			ServerPlayer player = new ServerPlayer(overworld, "Dev");
			player.m_6034_(0.5, 64, 0.5);
			overworld.m_7967_(player);
			server.players().add(player);
			Minecraft mc = Minecraft.m_91087_();
			mc.level = new ClientLevel(overworld.m_46472_());
			mc.f_91074_ = new LocalPlayer(mc.level, player.getScoreboardName());
			mc.level.m_7967_(mc.f_91074_);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			game = new Game(server, player);
			return game;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** The ids of the data files data/<namespace>/<folder>/<name>.json on the class path. */
	public static List<ResourceLocation> dataFiles(String folder) throws IOException, URISyntaxException {
		List<ResourceLocation> ids = new ArrayList<>();
		for (String entry : resourceNames())
			if (entry.startsWith("data/") && entry.endsWith(".json")) {
				String[] parts = entry.split("/");
				if (parts.length == 4 && parts[2].equals(folder))
					ids.add(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
			}
		return ids;
	}

	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		for (String entry : resourceNames()) {
			if (!entry.endsWith(".class") || entry.endsWith("module-info.class") || isHost(entry))
				continue;
			String name = entry.substring(0, entry.length() - 6).replace('/', '.');
			classes.add(Class.forName(name, false, loader));
		}
		return classes;
	}

	private static boolean isHost(String entry) {
		for (String p : HOST_PACKAGES)
			if (entry.startsWith(p))
				return true;
		return !entry.contains("/");
	}

	/** Every file name in the class path's folders (the mod is loaded from its build folder), relative to its root. */
	private static List<String> resourceNames() throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (String element : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Path.of(element);
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(f -> names.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		return names;
	}
}
