/*
 * Sets up the application's modules: initComponents builds database, view, theme, help, social,
 * debug, backup, root screen and task modules, lets subclasses append more through addModules, and
 * registers the list with ModuleRegistry. Subclasses supply the theme id, root module and screen
 * registry, and may override the build number, contact values and test mode. After registration
 * the theme settings get the screens from the core config; FloatingActionService reads the items
 * of the ThemeSettingsView module from the registry as its favorite screens.
 */
package ru.wb.floatingtools;

import java.util.ArrayList;
import java.util.List;

import ru.wb.core.module.common.ui.AbstractApplication;

import unnamed.Module;
import unnamed.ModuleRegistry;
import unnamed.BackupModule;
import unnamed.DatabaseConfigImpl;
import unnamed.DatabaseConfig;
import unnamed.ViewSettingsImpl;
import unnamed.HelpInfo;
import unnamed.HelpModule;
import unnamed.SocialAccounts;
import unnamed.SocialAccountsModule;
import unnamed.AppSettings;
import unnamed.ThemeSettingsView;
import unnamed.ScreenManager;
import unnamed.ScreenRegistry;
import unnamed.DebugSettings;
import unnamed.DebugSettingsImpl;
import unnamed.TaskModuleImpl;

public abstract class FloatingToolsApplication extends AbstractApplication {

	@Override
	protected final void initComponents() {
		DatabaseConfig databaseConfig = new DatabaseConfigImpl();
		// The version is one above the build number, so the default build number 1 gives database
		// version 2.
		databaseConfig.setVersion(getBuildNumber() + 1);
		databaseConfig.setDatabaseName("DB");

		ViewSettingsImpl viewSettings = new ViewSettingsImpl(this);

		ThemeSettingsView settings = new AppSettings(this);
		settings.setColor(getThemeId());
		settings.setSound(true);
		settings.setVibrate(true);

		HelpModule helpInfo = new HelpModule();
		helpInfo.setSupportEmail(getSupportEmail());
		helpInfo.setTranslateUrl(getSupportUrl());

		SocialAccounts socialAccounts = new SocialAccountsModule();
		socialAccounts.setFacebookAccount(getFacebookUrl());
		socialAccounts.setTwitterAccount(getTwitterUrl());

		ScreenManager rootModule = createRootModule();

		DebugSettings debugSettings = new DebugSettingsImpl();
		debugSettings.setTestMode(isTestMode());
		debugSettings.setFileLogging(true);
		debugSettings.setCrashReporting(true);
		debugSettings.setVerboseLogging(true);

		BackupModule backup = new BackupModule();
		List<Module> modules = new ArrayList<>();

		modules.add(databaseConfig);
		modules.add(viewSettings);
		modules.add(backup);
		modules.add(settings);
		modules.add(helpInfo);
		modules.add(socialAccounts);
		modules.add(debugSettings);
		modules.add(rootModule);
		modules.add(new TaskModuleImpl());

		// addModules runs before registration, so any module a subclass appends is registered
		// together with the rest, in list order.
		addModules(modules);
		ModuleRegistry.register(modules);

		// The screen list comes from the subclass's core config and is attached to the same
		// settings object that was put in the module list.
		settings.setItems(getCoreConfig().getScreens());
	}

	protected void addModules(List<Module> modules) {

	}

	/**
	 * Defaults to false; the value becomes the debug settings' test mode.
	 */
	public boolean isTestMode() {
		return false;
	}

	public abstract int getThemeId();

	public abstract ScreenManager createRootModule();

	public abstract ScreenRegistry getCoreConfig();

	protected int getBuildNumber() {
		return 1;
	}

	protected String getSupportUrl() {
		return "http://translations.example";
	}

	protected String getSupportEmail() {
		return "support@example.com";
	}

	@Override
	protected String getPublisher() {
		return "Example Developer";
	}

	protected String getTwitterUrl() {
		return "https://twitter.com/example_user";
	}

	protected String getFacebookUrl() {
		return "https://www.facebook.com/ExampleApp";
	}

}
