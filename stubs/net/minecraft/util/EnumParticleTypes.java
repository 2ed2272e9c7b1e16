// Stand-in, not Minecraft's real EnumParticleTypes.
package net.minecraft.util;

/**
 * Only two of Minecraft's particle types exist here.
 */
public enum EnumParticleTypes { CRIT, REDSTONE }
