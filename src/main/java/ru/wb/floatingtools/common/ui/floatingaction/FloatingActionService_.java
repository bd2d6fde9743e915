/*
 * Assigns the presenter holder, floating controller and preferences in onCreate before the
 * superclass runs, then calls setUp so the onSetUp hook sees them already set.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import unnamed.AppContainer2;
import unnamed.PresenterComponents;
import unnamed.ThemeManager;

public final class FloatingActionService_ extends FloatingActionService {

	@Override
	public void onCreate() {
		init();
		super.onCreate();
	}

	private void init() {
		presenterHolder = PresenterComponents.getInstance(this);
		floatingController = AppContainer2.getInstance(this);
		preferences = ThemeManager.getInstance(this);
		setUp();
	}

}
