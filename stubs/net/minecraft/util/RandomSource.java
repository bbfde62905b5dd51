// Stand-in of Minecraft 1.20.1.
package net.minecraft.util;

public interface RandomSource {
	/**
	 * Gives an object with no random methods at all, unlike the real seeded source.
	 */
	static RandomSource m_216327_() {
		return new RandomSource() { };
	}
}
