// Stand-in for the host (Minecraft): how much a box grows; only the host's renderer uses it.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
