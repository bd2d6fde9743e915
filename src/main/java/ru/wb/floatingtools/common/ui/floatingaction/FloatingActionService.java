/*
 * Concrete floating service: FloatingActionActivity_ is its main activity, and its favorite
 * screens are the items of the ThemeSettingsView module in ModuleRegistry, which
 * FloatingToolsApplication fills.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import android.app.Activity;

import java.util.List;

import unnamed.ModuleRegistry;
import unnamed.ScreenPresenter;
import unnamed.ThemeSettingsView;

class FloatingActionService extends AbstractFloatingActionService {

	@Override
	public Class<? extends Activity> getMainActivityClass() {
		return FloatingActionActivity_.class;
	}

	@Override
	public List<ScreenPresenter> getFavoriteScreens() {
		return ModuleRegistry.get(ThemeSettingsView.class).getItems();
	}

}
