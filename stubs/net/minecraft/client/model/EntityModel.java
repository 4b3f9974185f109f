// Stand-in for the host (Minecraft): a model posed from a render state. Nothing is drawn, so the root is not kept.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
	protected EntityModel(ModelPart root) {
	}

	public abstract void setupAnim(S state);
}
