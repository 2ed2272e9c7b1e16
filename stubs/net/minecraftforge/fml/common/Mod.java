// Stand-in, not Forge's real Mod annotation.
package net.minecraftforge.fml.common;

/**
 * Lacks runtime retention, unlike Forge's annotation.
 */
public @interface Mod {
	String modid();

	@interface EventHandler {}
}
