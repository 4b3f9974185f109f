/*
 * On the client, registers the body layer definitions for both mob models so that the renderers'
 * bakeLayer calls can find them. Each key must match the LAYER_LOCATION that the matching renderer
 * bakes. createBodyLayer is passed as a reference rather than called here.
 */
package net.mcreator.justonemob.init;

import net.mcreator.justonemob.client.model.Modelfleshy;
import net.mcreator.justonemob.client.model.Modelgreat_fleshy;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FleshyModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelfleshy.LAYER_LOCATION, Modelfleshy::createBodyLayer);
        event.registerLayerDefinition(Modelgreat_fleshy.LAYER_LOCATION, Modelgreat_fleshy::createBodyLayer);
    }

}
