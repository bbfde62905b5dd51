// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest { }
