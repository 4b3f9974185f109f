/*
 * Loads the mod into a fresh StandInGame for each test, as a dedicated server or as a client, and
 * checks what it registered and how its mobs are drawn. Mobs are spawned through their registered
 * spawn eggs, so each check also proves that the egg is tied to the right type. walkAndDraw gives
 * a mob fixed walk values and draws one frame. The tests then read the limb rotations the model
 * was posed with.
 */
package net.mcreator.justonemob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.justonemob.client.model.Modelfleshy;
import net.mcreator.justonemob.client.model.Modelgreat_fleshy;
import net.mcreator.justonemob.client.renderer.FleshyRenderer;
import net.mcreator.justonemob.client.renderer.GreatFleshyRenderer;
import net.mcreator.justonemob.init.FleshyModEntities;
import net.mcreator.justonemob.init.FleshyModItems;
import net.mcreator.justonemob.init.FleshyModTabs;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInGame;

class FleshyModTest {
	/**
	 * With position 2 and speed 0.5, the expected swing is cos(2 × 0.6662) × 0.5 = cos(1.3324) ×
	 * 0.5 ≈ 0.118 radians, which is large enough that a missing sign or factor shows.
	 */
	private static final float WALK_POSITION = 2;
	private static final float WALK_SPEED = 0.5F;

	@Test
	void serverStartsWithTheItemsAndEntityTypesAndNoRenderer() throws Exception {
		StandInGame game = new StandInGame(Dist.DEDICATED_SERVER);

		// The expected order is the register's insertion order, so moving the holder fields in
		// FleshyModEntities breaks this check.
		assertEquals(List.of("fleshy:fleshy", "fleshy:spit", "fleshy:great_fleshy"),
				game.registries.get(Registries.ENTITY_TYPE).byId.keySet().stream().map(Identifier::toString).toList());
		// Checks the class as well as the id, so an egg registered as a plain Item fails.
		assertEquals(List.of("fleshy:fleshy_spawn_egg SpawnEggItem", "fleshy:alive_flesh AliveFleshItem", "fleshy:cooked_flesh CookedFleshItem",
				"fleshy:spitty SpittyItem", "fleshy:great_fleshy_spawn_egg SpawnEggItem", "fleshy:flesh_core FleshCoreItem"),
				game.registries.get(Registries.ITEM).byId.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().getClass().getSimpleName()).toList());
		// The type check proves that each egg names its own type, not just any type.
		assertSame(FleshyModEntities.FLESHY.get(), spawn(game, FleshyModItems.FLESHY_SPAWN_EGG.get()).getType());
		assertSame(FleshyModEntities.GREAT_FLESHY.get(), spawn(game, FleshyModItems.GREAT_FLESHY_SPAWN_EGG.get()).getType());
		assertEquals(List.of(FleshyModTabs.class), game.subscribers);
		// The server gets no renderer events, so anything in these maps means client code ran on
		// the server side.
		assertTrue(game.layers.isEmpty());
		assertTrue(game.renderers.isEmpty());
	}

	@Test
	void eachItemGoesOnlyToItsCreativeTab() throws Exception {
		StandInGame game = new StandInGame(Dist.DEDICATED_SERVER);

		// Map equality covers all three tabs StandInGame fills. A misplaced or doubled item fails,
		// as does either flesh item showing up in a tab, and the order inside a tab counts.
		assertEquals(Map.of(CreativeModeTabs.SPAWN_EGGS, List.of(FleshyModItems.FLESHY_SPAWN_EGG.get(), FleshyModItems.GREAT_FLESHY_SPAWN_EGG.get()),
				CreativeModeTabs.COMBAT, List.of(FleshyModItems.SPITTY.get()),
				CreativeModeTabs.INGREDIENTS, List.of(FleshyModItems.FLESH_CORE.get())), game.tabs);
	}

	@Test
	void clientGivesEachEntityTypeItsRendererAndBakesBothModels() throws Exception {
		StandInGame game = new StandInGame(Dist.CLIENT);

		assertEquals(Set.of(Modelfleshy.LAYER_LOCATION, Modelgreat_fleshy.LAYER_LOCATION), game.layers.keySet());
		// One renderer per entity type, the spit included.
		assertEquals(3, game.renderers.size());
		assertInstanceOf(FleshyRenderer.class, game.renderers.get(FleshyModEntities.FLESHY.get()));
		assertInstanceOf(ThrownItemRenderer.class, game.renderers.get(FleshyModEntities.SPIT.get()));
		assertInstanceOf(GreatFleshyRenderer.class, game.renderers.get(FleshyModEntities.GREAT_FLESHY.get()));
	}

	@Test
	void mobsSwingTheirLimbsInOppositePhaseAndSpitIsDrawnAsSpitty() throws Exception {
		StandInGame game = new StandInGame(Dist.CLIENT);
		// Computed with Mth.cos in float, so the 1e-6 tolerance only has to absorb rounding.
		float swing = Mth.cos(WALK_POSITION * 0.6662F) * WALK_SPEED;

		LivingEntityRenderState fleshyState = walkAndDraw(game, FleshyModItems.FLESHY_SPAWN_EGG.get());
		FleshyRenderer fleshyRenderer = (FleshyRenderer) game.renderers.get(FleshyModEntities.FLESHY.get());
		assertEquals(Identifier.parse("fleshy:textures/entities/texture.png"), fleshyRenderer.getTextureLocation(fleshyState));
		assertEquals(0.5F, fleshyRenderer.shadowRadius);
		assertEquals(swing, fleshyRenderer.getModel().bone3.xRot, 1e-6F);
		assertEquals(-swing, fleshyRenderer.getModel().bone5.xRot, 1e-6F);
		// Nested under its counterpart, a limb would add that swing to its own and stand still.
		assertThrows(NoSuchElementException.class, () -> fleshyRenderer.getModel().bone3.getChild("bone5"));

		LivingEntityRenderState greatState = walkAndDraw(game, FleshyModItems.GREAT_FLESHY_SPAWN_EGG.get());
		GreatFleshyRenderer greatRenderer = (GreatFleshyRenderer) game.renderers.get(FleshyModEntities.GREAT_FLESHY.get());
		Modelgreat_fleshy greatModel = greatRenderer.getModel();
		assertEquals(Identifier.parse("fleshy:textures/entities/texture2.png"), greatRenderer.getTextureLocation(greatState));
		assertEquals(1F, greatRenderer.shadowRadius);
		// Each of the four limbs is checked, so a limb that is not swung fails.
		assertEquals(swing, greatModel.bone9.xRot, 1e-6F);
		assertEquals(swing, greatModel.bone3.xRot, 1e-6F);
		assertEquals(-swing, greatModel.bone17.xRot, 1e-6F);
		assertEquals(-swing, greatModel.bone18.xRot, 1e-6F);
		assertThrows(NoSuchElementException.class, () -> greatModel.bone9.getChild("bone17"));

		// The spit has no egg, so it is made from its type directly. Its state must carry the
		// spitty stack, which ThrownItemRenderer gets from getDefaultItem through getItem.
		ThrownItemRenderState spitState = (ThrownItemRenderState) game.draw(FleshyModEntities.SPIT.get().create(game.level));
		assertSame(FleshyModItems.SPITTY.get(), spitState.item.getItem());
	}

	@Test
	void everyTextureARendererNamesIsOnTheClasspath() throws Exception {
		StandInGame game = new StandInGame(Dist.CLIENT);

		// Resolves each texture id as /assets/<namespace>/<path> on the test classpath, for
		// example fleshy:textures/entities/texture.png as
		// /assets/fleshy/textures/entities/texture.png; the id is the failure message.
		for (Item egg : List.of(FleshyModItems.FLESHY_SPAWN_EGG.get(), FleshyModItems.GREAT_FLESHY_SPAWN_EGG.get())) {
			Entity mob = spawn(game, egg);
			@SuppressWarnings("unchecked")
			MobRenderer<?, LivingEntityRenderState, ?> renderer = (MobRenderer<?, LivingEntityRenderState, ?>) game.renderers.get(mob.getType());
			Identifier texture = renderer.getTextureLocation((LivingEntityRenderState) game.draw(mob));
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}

	/**
	 * Throws ClassCastException for an item that is not an egg; the new entity is also added to
	 * game.level.
	 */
	private static Entity spawn(StandInGame game, Item egg) {
		return ((SpawnEggItem) egg).spawn(game.level);
	}

	/**
	 * The walk values must be set before draw, because MobRenderer.extractRenderState copies them
	 * into the state that setupAnim reads.
	 */
	private static LivingEntityRenderState walkAndDraw(StandInGame game, Item egg) {
		LivingEntity mob = (LivingEntity) spawn(game, egg);
		mob.walkAnimationPos = WALK_POSITION;
		mob.walkAnimationSpeed = WALK_SPEED;
		return (LivingEntityRenderState) game.draw(mob);
	}
}
