/*
 * Module contract for a settings model that exposes animation, vibration, sound, mode, color and
 * auto-start values, a list of selections with index, position and size data, and an applyChanges
 * call.
 */
package unnamed;

import java.util.List;

public interface ThemeSettingsView extends Module {
    void setAnimated(boolean animated);

    void setVibrate(boolean vibrate);

    void setSound(boolean sound);

    void setSoundName(String soundName);

    void setMode(int mode);

    void setColor(int color);

    boolean isAutoStart();

    int getCount();

    void setAutoStart(boolean autoStart);

    void applyChanges();

    void setItems(List<ScreenPresenter> charsequence);

    boolean isEnabledFlag();

    boolean isSelectedFlag();

    List<ScreenPresenter> getItems();

    String getSoundName();

    boolean isVisible();

    int getIndex();

    int getPosition();

    int getSize();
}
