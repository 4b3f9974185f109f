// Stand-in for the host (NeoForge and Minecraft): a game that loads the mod as NeoForge does, on either side, and draws a frame of each entity.
package net.neoforged.fml.loading;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInGame {
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
	public final Level level = new Level();

	public StandInGame(Dist side) throws Exception {
		URL modsToml = StandInGame.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		List<Config> mods = new TomlParser().parse(modsToml).get("mods");
		// Reads only the first [[mods]] entry; NeoForge loads every mod the file lists.
		String modId = mods.get(0).get("modId");
		// Walks class files on disk from the classes root above META-INF, so a jar: URL would fail
		// here, whereas NeoForge reads mod jars.
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInGame.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId + " in " + root);
		IEventBus modBus = BusBuilder.builder().build();
		// Needs a constructor that takes only an IEventBus; NeoForge also accepts ModContainer or
		// Dist parameters, or none at all.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		subscribers.forEach(modBus::register);
		// Posts RegisterEvent for these three registries only, while NeoForge posts it once for
		// every registry.
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			Registry<?> registry = new Registry<>();
			modBus.post(new RegisterEvent(key, registry));
			registries.put(key, registry);
		}
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs())
			tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).contents);
		if (side == Dist.CLIENT) {
			layers.putAll(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		}
	}

	/**
	 * Draws one frame of the entity through its renderer, and gives the state it was drawn from.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EntityRenderState draw(Entity entity) {
		EntityRenderer renderer = renderers.get(entity.getType());
		EntityRenderState state = renderer.createRenderState();
		// Passes a fixed partial tick of 0, where the game passes the fraction of a tick the frame
		// falls at. The pose comes from calling setupAnim directly, with nothing drawn.
		renderer.extractRenderState(entity, state, 0);
		if (renderer instanceof MobRenderer mob)
			mob.getModel().setupAnim(state);
		return state;
	}

	public Identifier idOf(Object value) {
		for (Registry<?> registry : registries.values())
			for (Map.Entry<Identifier, ?> entry : registry.byId.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}

	/**
	 * Arguments: [client|server] [walk position] [walk speed], by default client 0 1.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		Dist side = null;
		float walkPosition = 0;
		float walkSpeed = 1;
		try {
			side = switch (args.length > 0 ? args[0] : "client") {
				case "client" -> Dist.CLIENT;
				case "server" -> Dist.DEDICATED_SERVER;
				default -> throw new IllegalArgumentException(args[0]);
			};
			walkPosition = args.length > 1 ? Float.parseFloat(args[1]) : walkPosition;
			walkSpeed = args.length > 2 ? Float.parseFloat(args[2]) : walkSpeed;
		} catch (IllegalArgumentException e) {
			System.err.println("Usage: StandInGame [client|server] [walk position] [walk speed]");
			System.exit(2);
		}
		StandInGame game = new StandInGame(side);
		game.registries.forEach((key, registry) -> registry.byId.forEach((id, value) -> System.out.println(key.location() + " " + id + " " + value.getClass().getName())));
		game.tabs.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(game::idOf).toList()));
		if (side != Dist.CLIENT)
			return;
		for (Object item : game.registries.get(Registries.ITEM).byId.values())
			if (item instanceof SpawnEggItem egg)
				egg.spawn(game.level);
		// Entity types that no egg spawns are summoned.
		for (Object type : game.registries.get(Registries.ENTITY_TYPE).byId.values())
			if (game.level.entities.stream().noneMatch(entity -> entity.getType() == type))
				game.level.addFreshEntity(((EntityType<?>) type).create(game.level));
		for (Entity entity : game.level.entities) {
			EntityRenderer<?, ?> renderer = game.renderers.get(entity.getType());
			StringBuilder line = new StringBuilder(game.idOf(entity.getType()) + " drawn by " + renderer.getClass().getName());
			if (entity instanceof LivingEntity living) {
				living.walkAnimationPos = walkPosition;
				living.walkAnimationSpeed = walkSpeed;
			}
			if (renderer instanceof MobRenderer mob) {
				Map<String, ModelPart> parts = new LinkedHashMap<>();
				Map<String, Float> rest = new LinkedHashMap<>();
				for (var field : mob.getModel().getClass().getFields())
					if (field.get(mob.getModel()) instanceof ModelPart part) {
						parts.put(field.getName(), part);
						rest.put(field.getName(), part.xRot);
					}
				LivingEntityRenderState state = (LivingEntityRenderState) game.draw(entity);
				line.append(", texture ").append(mob.getTextureLocation(state)).append(", shadow ").append(mob.shadowRadius).append(", swung:");
				parts.forEach((name, part) -> {
					if (part.xRot != rest.get(name))
						line.append(' ').append(name).append(".xRot=").append(part.xRot);
				});
			} else if (game.draw(entity) instanceof ThrownItemRenderState thrown) {
				line.append(", item ").append(game.idOf(thrown.item.getItem()));
			}
			System.out.println(line);
		}
	}
}
