/*
 * Draws the great fleshy mob on the client in the same way as the smaller mob. It uses a model
 * baked from the Modelgreat_fleshy layer and a vanilla living-entity render state filled by the
 * inherited extraction. A single texture is returned for every state.
 */
package net.mcreator.justonemob.client.renderer;

import net.mcreator.justonemob.client.model.Modelgreat_fleshy;
import net.mcreator.justonemob.entity.GreatFleshyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GreatFleshyRenderer extends MobRenderer<GreatFleshyEntity, LivingEntityRenderState, Modelgreat_fleshy> {
    private final Identifier entityTexture = Identifier.parse("fleshy:textures/entities/texture2.png");

    public GreatFleshyRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 1f gives this larger mob a shadow twice as wide as the 0.5f used for
        // the fleshy mob.
        super(context, new Modelgreat_fleshy(context.bakeLayer(Modelgreat_fleshy.LAYER_LOCATION)), 1f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(GreatFleshyEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
    }

	@Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
