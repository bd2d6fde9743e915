/*
 * Module for one screen that holds its availability and its primary and accent colors, with pause
 * and resume hooks. BaseScreenPresenter reads and writes its colors here.
 */
package unnamed;

public interface ScreenManager<D> extends Module{

	void setAvailable(boolean available);

	void setPrimaryColor(ColorItem color);

	void setAccentColor(ColorItem color);

	boolean isAvailable();

	ColorItem getPrimaryColor();

	ColorItem getAccentColor();

	void pause();

	void resume();
}
