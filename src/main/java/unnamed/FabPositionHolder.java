/*
 * Combines PasswordSettings and a SettingsMessage2 screen manager with an integer position getter
 * and setter.
 */
package unnamed;

public interface FabPositionHolder extends PasswordSettings, ScreenManager<SettingsMessage2> {

    void setPosition(int position);

    int getPosition();
}
