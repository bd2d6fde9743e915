/*
 * Module key under which theme modules such as ThemeModuleBase register.
 */
package unnamed;

public interface ThemeSettings extends Module {
}
