/*
 * Supplies a one-element screen list holding menuModel, which subclasses such as DefaultMenuConfig
 * assign.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class MenuConfigBase extends ScreenRegistry {

    MenuConfigBase() {
    }

    @Override
    public List<ScreenPresenter> getScreens() {
        return Collections.<ScreenPresenter>singletonList(menuModel);
    }


    public PrivacyPresenterBase menuModel;
}
