/*
 * Draws the fleshy mob on the client. The constructor bakes the model from the layer registered
 * under Modelfleshy.LAYER_LOCATION. For each frame, the inherited extraction copies the entity's
 * data into a plain LivingEntityRenderState. Every state is then drawn with the same fixed
 * texture.
 */
package net.mcreator.justonemob.client.renderer;

import net.mcreator.justonemob.client.model.Modelfleshy;
import net.mcreator.justonemob.entity.FleshyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FleshyRenderer extends MobRenderer<FleshyEntity, LivingEntityRenderState, Modelfleshy> {

    private final Identifier entityTexture = Identifier.parse("fleshy:textures/entities/texture.png");

    public FleshyRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to MobRenderer is the radius of the shadow cast under the mob.
        super(context, new Modelfleshy(context.bakeLayer(Modelfleshy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(FleshyEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

}
