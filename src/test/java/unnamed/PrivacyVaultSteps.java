package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.wb.myprivacy.R;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/**
 * The vault as a user meets it: the app started from the launcher, the panel showing the privacy
 * list, and the steps the vault tests share (type and click on its pages, read the database).
 * One start per test class: the app's singletons keep the first started app for the whole JVM,
 * so a second start in the same JVM would meet them stale (one job per class, hence).
 */
final class PrivacyVaultSteps {
  final Application app = RuntimeEnvironment.getApplication();
  final FloatingActionActivity_ activity;
  final FloatingActionPresenter floating;
  final ScreenContainer panel;
  final PrivacyPresenter vault;
  final ListScreen list;
  final FabPositionHolder passwords;

  PrivacyVaultSteps() {
    activity = Robolectric.buildActivity(FloatingActionActivity_.class).setup().get();
    Robolectric.buildService(FloatingActionService_.class, shadowOf(app).getNextStartedService())
        .create().startCommand(0, 1);
    settle();
    floating = AppContainer2.getInstance(app);
    panel = floating.getFloatingActionView();
    vault = PrivacyPresenter.getInstance(app);
    list = (ListScreen) panel.findPage(vault);
    passwords = ModuleRegistry.get(FabPositionHolder.class);
  }

  /** The started app with a password made on its create page: the vault is open. */
  static PrivacyVaultSteps unlocked(String password) {
    PrivacyVaultSteps steps = new PrivacyVaultSteps();
    TextInputView create = steps.page("privacy_password_create");
    create.getPasswordField().setText(password);
    create.getInput().setText(password);
    steps.menu(create.getToolbar(), R.menu.cbm_privacy_password_save);
    assertTrue(steps.passwords.isPasswordEnabled());
    return steps;
  }

  /** Runs the main looper (animations too) until the background commands are done. */
  void settle() {
    ThreadPoolExecutor background = (ThreadPoolExecutor) Dispatcher.backgroundExecutor;
    int quiet = 0;
    for (int i = 0; i < 400 && (quiet < 5 || i < 40); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      quiet = background.getCompletedTaskCount() == background.getTaskCount() ? quiet + 1 : 0;
      try {
        Thread.sleep(2);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The page on the panel under the tag, while it is shown. */
  @SuppressWarnings("unchecked")
  <T> T page(String tag) {
    LifecycleView page = panel.findByTag(tag);
    assertNotNull("page " + tag, page);
    assertTrue("page " + tag + " is shown", page.asView().getVisibility() == View.VISIBLE);
    return (T) page;
  }

  boolean shows(String tag) {
    LifecycleView page = panel.findByTag(tag);
    return page != null && page.asView().getVisibility() == View.VISIBLE;
  }

  void menu(Toolbar toolbar, int id) {
    assertNotNull("menu item", toolbar.getMenu().findItem(id));
    toolbar.getMenu().performIdentifierAction(id, 0);
    settle();
  }

  void click(View view) {
    view.performClick();
    settle();
  }

  /** The toolbar's navigation button, as a tap on it. */
  void navigate(Toolbar toolbar) {
    UiSteps.clickNavigation(toolbar);
    settle();
  }

  /** The row at the position of a list, laid out. */
  View row(RecyclerView rows, int position) {
    rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 720, 5000);
    return rows.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * A record of the category with the value in each of its fields, saved as its card saves it;
   * then the list loads again, as when the card is put away.
   */
  void addRecord(DataCategory type, String name, String value) {
    PrivacyCategory category = null;
    for (Object item : ((CategoryViewFactory) list.getRecyclerView2().getAdapter()).getItems()) {
      if (type.name().equals(((PrivacyCategory) item).type)) {
        category = (PrivacyCategory) item;
      }
    }
    PrivacyData data = vault.modelConverter.createGroup(category);
    data.name = name;
    for (PrivacyValue field : data.getValueList()) {
      field.value = value;
    }
    SaveDataRequest request = new SaveDataRequest();
    request.data = data;
    final List<Object> saved = new ArrayList<>();
    vault.execute(list, request, new ResultCallback<SaveDataRequest, SaveDataResponse>() {
      @Override
      public void onSuccess(LifecycleView view, SaveDataRequest r, SaveDataResponse response) {
        saved.add(response.data);
      }
    });
    settle();
    assertEquals("saved " + name, 1, saved.size());
    PrivacyPresenterBase.reloadAttributes(vault, list);
    settle();
  }

  /** The names the list shows, in its order. */
  List<String> listed() {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < vault.adapter.getItemCount(); i++) {
      names.add(((PrivacyData) vault.adapter.getItem(i)).name);
    }
    return names;
  }

  /** The text of the snackbar on screen, or null. */
  String snackbar() {
    return snackbar(activity.getWindow().getDecorView());
  }

  private static String snackbar(View view) {
    if (view.getId() == android.support.design.R.id.snackbar_text) {
      return ((TextView) view).getText().toString();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        String text = snackbar(((ViewGroup) view).getChildAt(i));
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }

  /** The first column of every row the query gives. */
  List<String> query(String sql) {
    List<String> values = new ArrayList<>();
    try (SQLiteDatabase db = DatabaseManager.getInstance(app).getWritableDatabase2();
        Cursor cursor = db.rawQuery(sql, null)) {
      while (cursor.moveToNext()) {
        values.add(cursor.getString(0));
      }
    }
    return values;
  }
}
