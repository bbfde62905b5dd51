// Stand-in of Minecraft 1.20.1: the Overworld and each dimension under data/<ns>/dimension/.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		String data = "data/" + dimension.m_135782_().m_135827_() + "/dimension/" + dimension.m_135782_().m_135815_() + ".json";
		if (dimension != Level.f_46428_ && MinecraftServer.class.getClassLoader().getResource(data) == null)
			return null;
		// Makes each level on demand, whereas Minecraft only looks up levels built at startup.
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}
}
