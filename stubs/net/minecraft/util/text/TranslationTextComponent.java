// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String field_150276_d;
	private final Object[] field_150277_e;
	public TranslationTextComponent(String key, Object... args) { this.field_150276_d = key; this.field_150277_e = args; }
	/**
	 * This stub uses String.format, while Minecraft parses %s and %n$s slots itself and takes text
	 * components as arguments.
	 */
	public String getString() { return String.format(LanguageMap.func_74808_a().func_230503_a_(field_150276_d), field_150277_e); }
}
