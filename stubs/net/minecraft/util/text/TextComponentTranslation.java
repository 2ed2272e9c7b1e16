// Stand-in, not Minecraft's real TextComponentTranslation.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;

	public TextComponentTranslation(String key, Object... args) { this.key = key; }

	/**
	 * Returns the bare key with arguments ignored, where Minecraft returns the translated,
	 * formatted text.
	 */
	@Override public String func_150260_c() { return key; }
}
