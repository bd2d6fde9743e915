/*
 * Fetches the AppContainer2 singleton for the Robolectric application and checks that each listed
 * collaborator field is set, that its appContext is that application, and that the collaborators
 * holding a presenter reference point back to this same instance.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The panel presenter's singleton comes up with every collaborator it fills. */
@RunWith(RobolectricTestRunner.class)
public class SingletonWiringTest {

  @Test
  public void presenterSingletonHasEveryFieldItFillsSet() {
    Application app = RuntimeEnvironment.getApplication();
    AppContainer2 presenter = AppContainer2.getInstance(app);

    // The last entry reads appContext through a BaseController cast.
    Object[] filled = {presenter.storage, presenter.toolbarHelper, presenter.delegate, presenter.helper,
        presenter.presenterState, presenter.primaryService, presenter.menuHelper, presenter.preferenceHelper,
        presenter.chipsAdapter, presenter.actionView, presenter.colorHelper, presenter.optionsHelper,
        presenter.prefs, presenter.settingsPresenter, presenter.cache, presenter.overlayPresenter,
        ((BaseController) presenter).appContext};
    for (Object field : filled) {
      assertNotNull(field);
    }
    assertSame(app, ((BaseController) presenter).appContext);
    // the singletons that point back at the presenter get this same instance
    assertSame(presenter, presenter.optionsHelper.presenter);
    assertSame(presenter, presenter.settingsPresenter.presenter);
    // The PresenterComponents singleton's activity holder refers to this presenter too.
    assertSame(presenter, PresenterComponents.getInstance(app).activityHolder);
  }
}
