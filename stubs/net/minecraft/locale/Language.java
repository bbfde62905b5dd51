// Stand-in of Minecraft 1.20.1: en_us texts, from the lang files the launcher reads.
package net.minecraft.locale;

import java.util.*;

public class Language {
	private static final Language INSTANCE = new Language();
	public final Map<String, String> storage = new HashMap<>();
	public static Language m_128107_() { return INSTANCE; }
	public String m_6834_(String key) { return storage.getOrDefault(key, key); }
}
