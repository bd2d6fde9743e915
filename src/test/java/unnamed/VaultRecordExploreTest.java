package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

@RunWith(RobolectricTestRunner.class)
public class VaultRecordExploreTest {

  static void settle() throws Exception {
    for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(30); }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void explore() throws Exception {
    FloatingActionActivity_ activity = Robolectric.buildActivity(FloatingActionActivity_.class).setup().get();
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    Robolectric.buildService(FloatingActionService_.class, service).create().startCommand(0, 1);
    settle();
    FloatingActionPresenter app = AppContainer2.getInstance(activity);
    TextInputView form = (TextInputView) app.getFloatingActionView().findByTag("privacy_password_create");
    form.getPasswordField().setText("1234");
    form.getInput().setText("1234");
    Toolbar tb = form.getToolbar();
    System.out.println("menu size " + tb.getMenu().size());
    tb.getMenu().performIdentifierAction(tb.getMenu().getItem(0).getItemId(), 0);
    settle();
    System.out.println("enabled " + ModuleRegistry.get(FabPositionHolder.class).isPasswordEnabled());
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, 1280);
    print(root, "");
  }

  static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    String id = view.getId() > 0 ? " #" + name(view) : "";
    String text = view instanceof TextView && ((TextView) view).getText().length() > 0
        ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
    }
  }

  static String name(View view) {
    try { return view.getResources().getResourceEntryName(view.getId()); }
    catch (RuntimeException e) { return Integer.toHexString(view.getId()); }
  }
}
