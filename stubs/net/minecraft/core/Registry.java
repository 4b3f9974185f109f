// Stand-in for the host (Minecraft): a registry that keeps its values by id, in the order they came.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
	public final Map<Identifier, T> byId = new LinkedHashMap<>();
}
