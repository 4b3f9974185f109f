/*
 * On the client only, ties each of the mod's three entity types to the factory that builds its
 * renderer when the game sets up entity renderers.
 */
package net.mcreator.justonemob.init;

import net.mcreator.justonemob.client.renderer.FleshyRenderer;
import net.mcreator.justonemob.client.renderer.GreatFleshyRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FleshyModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(FleshyModEntities.FLESHY.get(), FleshyRenderer::new);
        // The spit projectile has no custom model; the vanilla ThrownItemRenderer draws it as a
        // flat item sprite facing the camera.
        event.registerEntityRenderer(FleshyModEntities.SPIT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(FleshyModEntities.GREAT_FLESHY.get(), GreatFleshyRenderer::new);
    }
}
