// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent: only what this mod uses.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		// Returns the key; Minecraft returns the translated text.
		return key;
	}
}
