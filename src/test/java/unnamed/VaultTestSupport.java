package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.wb.myprivacy.R;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;

/**
 * The vault as a user meets it: the app started as the launcher does, the panel showing the
 * privacy list, and the steps the vault tests share (wait for the background commands, type and
 * tap on its pages, read the database). One start per test class: the app's singletons keep the
 * first started app for the whole JVM.
 */
final class VaultTestSupport {
  final FloatingActionActivity_ activity;
  final FloatingActionPresenter app;
  final PrivacyPresenter vault;
  final FabPositionHolder passwords = ModuleRegistry.get(FabPositionHolder.class);

  VaultTestSupport() {
    activity = UiSteps.startApp().get();
    settle();
    app = AppContainer2.getInstance(activity);
    vault = PrivacyPresenter.getInstance(activity);
  }

  /** The app started, a password created on the create page it shows, the vault unlocked. */
  static VaultTestSupport unlockedVault(String password) {
    VaultTestSupport support = new VaultTestSupport();
    TextInputView form = support.page("privacy_password_create");
    form.getPasswordField().setText(password);
    form.getInput().setText(password);
    support.clickMenuId(form.getToolbar(), R.menu.cbm_privacy_password_save);
    assertTrue(support.passwords.isPasswordEnabled());
    return support;
  }

  void settle() {
    UiSteps.settle();
    UiSteps.layout(activity);
  }

  ListScreen list() {
    return (ListScreen) app.getFloatingActionView().findPage(vault);
  }

  /** The page on the panel under the tag, while it is shown. */
  @SuppressWarnings("unchecked")
  <T> T page(String tag) {
    LifecycleView page = app.getFloatingActionView().findByTag(tag);
    assertNotNull("page " + tag, page);
    assertTrue("page " + tag + " is shown", page.asView().getVisibility() == View.VISIBLE);
    return (T) page;
  }

  boolean shows(String tag) {
    LifecycleView page = app.getFloatingActionView().findByTag(tag);
    return page != null && page.asView().getVisibility() == View.VISIBLE;
  }

  /** Taps the toolbar's item, which must be on show. */
  void clickMenuId(Toolbar toolbar, int id) {
    MenuItem item = toolbar.getMenu().findItem(id);
    assertTrue("menu item on show: " + toolbar.getResources().getResourceEntryName(id),
        item != null && item.isVisible());
    toolbar.getMenu().performIdentifierAction(id, 0);
    settle();
  }

  void click(View view) {
    view.performClick();
    settle();
  }

  /** The row of the list's adapter position, scrolled to and laid out. */
  View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    UiSteps.layout(activity);
    return list.getLayoutManager().findViewByPosition(position);
  }

  ClipboardController editor() {
    return ClipboardController.getInstance(activity);
  }

  /** The record card on the panel. */
  DetailView card() {
    return find(ToolbarHeaderView.class).get(0);
  }

  /** The list's button opens the category card; the row of the category starts a new record. */
  DetailView newRecord(DataCategory category) {
    click(list().getFloatingActionButton());
    RecyclerView categories = list().getRecyclerView2();
    for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
      CategoryItemView row = (CategoryItemView) row(categories, i);
      if (category.name().equals(row.item.type)) {
        click(row);
        return card();
      }
    }
    throw new AssertionError("no category row " + category);
  }

  /** Taps the value input of the card's row, as a person does before typing, and types. */
  void type(DetailView card, int position, String text) {
    PrivacyValueEditAdapterItem row = (PrivacyValueEditAdapterItem) row(card.getRecyclerView(), position);
    EditText input = row.valueView.getEditText();
    // a finger's tap only gives focus to an input that takes it in touch mode; on others it clicks
    if (input.isFocusableInTouchMode() && !input.isFocused()) {
      input.requestFocus();
    } else {
      click(input);
    }
    row.valueView.setText(text);
  }

  /** The toolbar's navigation button. */
  void clickNavigation(Toolbar toolbar) {
    UiSteps.clickNavigation(toolbar);
    settle();
  }

  /** The list's row of the named record. */
  CardItemView listRow(String name) {
    RecyclerView rows = list().getRecyclerView();
    for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
      CardItemView row = (CardItemView) row(rows, i);
      if (name.equals(((PrivacyData) row.getItem()).name)) {
        return row;
      }
    }
    throw new AssertionError("no list row " + name);
  }

  /** A tap on the list's row opens the record's card. */
  DetailView openRecord(String name) {
    click(listRow(name).cardLayout);
    return card();
  }

  /** The action of the latest snackbar, such as undo or restore. */
  void clickSnackbarAction() {
    List<Snackbar.SnackbarLayout> bars = find(Snackbar.SnackbarLayout.class);
    click(bars.get(bars.size() - 1).findViewById(android.support.design.R.id.snackbar_action));
  }

  /** The swipe the card's touch helper reports for the row. */
  void swipe(DetailView card, int position) {
    ItemTouchHelper helper = (ItemTouchHelper) ViewUtils.getTag(card.asView(), R.id.tag_swipe_helper);
    try {
      Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
      callback.setAccessible(true);
      ((ItemTouchHelper.Callback) callback.get(helper)).onSwiped(
          card.getRecyclerView().findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    settle();
  }

  /** The card's VIEW row. */
  FieldItemView viewRow(DetailView card, int position) {
    return (FieldItemView) row(card.getRecyclerView(), position);
  }

  /** The value the card's VIEW row shows. */
  String shown(DetailView card, int position) {
    return ((FieldItemView) row(card.getRecyclerView(), position)).labelView.getText().toString();
  }

  /** Saves a new record of the category with the values, from the list as a person does. */
  DetailView savedRecord(DataCategory category, String name, String... values) {
    DetailView card = newRecord(category);
    card.getTitleEditor().setText(name);
    for (int i = 0; i < values.length; i++) {
      type(card, i, values[i]);
    }
    clickMenuId(card.getToolbar(), com.wb.myprivacy.R.id.menu_save_entry);
    return card;
  }

  /**
   * A record of the category with the value in each of its fields, saved as its card saves it;
   * then the list loads again, as when the card is put away.
   */
  void addRecord(DataCategory type, String name, String value) {
    PrivacyCategory category = null;
    for (Object item : ((CategoryViewFactory) list().getRecyclerView2().getAdapter()).getItems()) {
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
    vault.execute(list(), request, new ResultCallback<SaveDataRequest, SaveDataResponse>() {
      @Override
      public void onSuccess(LifecycleView view, SaveDataRequest r, SaveDataResponse response) {
        saved.add(response.data);
      }
    });
    settle();
    assertEquals("saved " + name, 1, saved.size());
    PrivacyPresenterBase.reloadAttributes(vault, list());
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

  String snackbar() {
    return UiSteps.snackbar(activity);
  }

  /** The first column of every row the query gives. */
  List<String> query(String sql) {
    List<String> values = new ArrayList<>();
    try (SQLiteDatabase db = DatabaseManager.getInstance(activity).getWritableDatabase2();
        Cursor cursor = db.rawQuery(sql, null)) {
      while (cursor.moveToNext()) {
        values.add(cursor.getString(0));
      }
    }
    return values;
  }

  <T> List<T> find(Class<T> type) {
    return UiSteps.find(activity.getWindow().getDecorView(), type);
  }
}
