// Stand-in, not Minecraft's real ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();
}
