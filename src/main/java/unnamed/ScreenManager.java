package unnamed;

/**
 * BaseScreenPresenter fetches this module from ModuleRegistry on every delegated call.
 */
public interface ScreenManager<D> extends Module{

	void setBusy(boolean busy);

	void pushScreen(ColorItem colorAddress);

	void popScreen(ColorItem colorAddress);

	boolean isAvailable();

	ColorItem getPrimaryPage();

	ColorItem getSecondaryPage();

	void pause();

	void resume();
}
