// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: only what this mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text, or for a translated text its translation key. */
	String getString();
}
