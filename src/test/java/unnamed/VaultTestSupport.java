package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/**
 * Starts the app as the launcher does, creates the vault's password through its create page and
 * gives the tests a way to wait for the background commands and reach the views.
 */
final class VaultTestSupport {
  final FloatingActionActivity_ activity;
  final FloatingActionPresenter app;
  final PrivacyPresenterBase vault;

  private VaultTestSupport() {
    activity = Robolectric.buildActivity(FloatingActionActivity_.class).setup().get();
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    Robolectric.buildService(FloatingActionService_.class, service).create().startCommand(0, 1);
    settle();
    app = AppContainer2.getInstance(activity);
    vault = PrivacyPresenter.getInstance(activity);
  }

  /** The app started, a password created on the create page it shows, the vault unlocked. */
  static VaultTestSupport unlockedVault() {
    VaultTestSupport support = new VaultTestSupport();
    TextInputView form = (TextInputView) support.app.getFloatingActionView()
        .findByTag("privacy_password_create");
    assertNotNull("the create-password page is shown", form);
    form.getPasswordField().setText("1234");
    form.getInput().setText("1234");
    support.clickMenu(form.getToolbar(), 0);
    support.settle();
    return support;
  }

  /** Runs the main looper and waits for the background commands until both are quiet. */
  void settle() {
    UiSteps.settle();
    layout();
  }

  void layout() {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, 1280);
  }

  PrivacyScreenLayout list() {
    return find(PrivacyScreenLayout.class).get(0);
  }

  void clickMenu(Toolbar toolbar, int index) {
    toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(index).getItemId(), 0);
    settle();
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
    layout();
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
    PrivacyScreenLayout list = list();
    click(list.getFloatingActionButton());
    RecyclerView categories = list.getRecyclerView2();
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
    click(row.valueView.getEditText());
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

  <T> List<T> find(Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), type, found);
    return found;
  }

  private static <T> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), type, found);
      }
    }
  }
}
