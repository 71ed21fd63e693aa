// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent: only what this mod uses.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
