// Stand-in for Forge 36.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/**
	 * Forge keeps the active context per thread, while this stub has one shared value.
	 */
	private String activeNamespace = "minecraft";
	private Object languageExtension;
	public static ModLoadingContext get() { return INSTANCE; }
	public String getActiveNamespace() { return activeNamespace; }
	public void setActiveContainer(String namespace, Object languageExtension) {
		this.activeNamespace = namespace;
		this.languageExtension = languageExtension;
	}
	@SuppressWarnings("unchecked")
	public <T> T extension() { return (T) languageExtension; }
}
