// Stand-in for the host (Minecraft): draws one kind of entity from a render state.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	public float shadowRadius;

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
	}
}
