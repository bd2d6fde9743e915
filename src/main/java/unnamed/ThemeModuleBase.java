/*
 * Base theme module registered under ThemeSettings, holding primary and accent colors that
 * subclasses set in init.
 */
package unnamed;

public class ThemeModuleBase extends BaseModule implements ThemeSettings {
	public int colorAccent;
	public int colorPrimary;
	private int minWidth = 96;
	private int minHeight = 96;
	private int maxWidth = 396;
	private int maxHeight = 296;

	@Override
	public Class<? extends Module> getType() {
		return ThemeSettings.class;
	}
}
