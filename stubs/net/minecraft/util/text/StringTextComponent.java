// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;
	public StringTextComponent(String text) { this.field_150267_b = text; }
	public String getString() { return field_150267_b; }
}
