/*
 * Theme module that sets both the primary and accent colors to black when initialized.
 */
package unnamed;

import android.content.Context;

public final class DefaultThemeModule extends ThemeModuleBase {
	private final Context context;

	public DefaultThemeModule(Context context) {
		this.context = context;
	}

	@Override
	public void init() {
		colorPrimary = MaterialColor.BLACK.getColor();
		colorAccent = MaterialColor.BLACK.getColor();
	}
}
