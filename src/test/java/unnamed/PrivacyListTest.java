package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.wb.myprivacy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault: the list of records, sorted, searched and filtered by category, and sorted again. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyListTest {
  private static final List<String> MINE = Arrays.asList("Mail", "post", "bank");

  @Test
  public void recordsAreListedByNameEncryptedAndFilteredBySearchAndSavedCategories() {
    VaultTestSupport vault = VaultTestSupport.unlockedVault("secret1");
    vault.addRecord(DataCategory.EMAIL, "Mail", "john@example.org");
    vault.addRecord(DataCategory.EMAIL, "post", "jane@example.org");
    vault.addRecord(DataCategory.LOGIN_PASSWORD, "bank", "john.example");
    assertEquals(Arrays.asList("bank", "Mail", "post"), mine(vault));
    int bank = vault.listed().indexOf("bank");
    assertEquals(DataCategory.LOGIN_PASSWORD.name(), ((PrivacyData) vault.vault.adapter.getItem(bank)).category.type);
    assertEquals("bank", ((CardItemView) vault.row(vault.list().getRecyclerView(), bank)).titleView.getText().toString());
    List<String> stored = vault.query("SELECT ENCRYPTEDVALUE FROM PRIVACY_VALUE WHERE DATA_ID IN "
        + "(SELECT _id FROM PRIVACY_DATA WHERE NAME IN ('Mail', 'post', 'bank'))");
    assertFalse(stored.isEmpty());
    for (String value : stored) {
      assertFalse(value.contains("example"));
      assertTrue(Crypto.decrypt(value).matches("(john|jane)[@.]example(\\.org)?"));
    }

    MenuItem search = vault.list().getToolbar().getMenu().findItem(R.id.menu_search);
    MenuItemCompat.expandActionView(search);
    SearchBarView query = (SearchBarView) MenuItemCompat.getActionView(search);
    query.setQuery("AI", false); // any part of the name, in any case
    vault.settle();
    assertEquals(Arrays.asList("Mail"), mine(vault));
    MenuItemCompat.collapseActionView(search);
    vault.settle();
    assertEquals(Arrays.asList("bank", "Mail", "post"), mine(vault));

    // the filter page: the login category unticked and saved
    vault.clickMenuId(vault.list().getToolbar(), R.id.privacy_filter);
    RecyclerButtonsView filter = filterPage(vault);
    RecyclerView categories = filter.getRecyclerView();
    // the list of eight categories leaves its buttons room
    assertTrue(filter.getPrimaryButton().getHeight() > 0);
    vault.click(vault.row(categories, position(categories, DataCategory.LOGIN_PASSWORD)));
    vault.click(filter.getPrimaryButton());
    assertEquals(Arrays.asList("Mail", "post"), mine(vault));
    assertEquals(Arrays.asList("1"), vault.query("SELECT HIDDEN FROM PRIVACY_CATEGORY WHERE TYPE = 'LOGIN_PASSWORD'"));
    assertEquals(Arrays.asList("0"), vault.query("SELECT HIDDEN FROM PRIVACY_CATEGORY WHERE TYPE = 'EMAIL'"));
    // a new start holds no filter of its own: the saved flags alone hide the category
    vault.vault.adapter.setFilter(null);
    PrivacyPresenterBase.reloadAttributes(vault.vault, vault.list());
    vault.settle();
    assertEquals(Arrays.asList("Mail", "post"), mine(vault));

    // saved: the page shows it again, and the list keeps it when it loads again
    vault.clickMenuId(vault.list().getToolbar(), R.id.privacy_filter);
    CheckableItemView login = (CheckableItemView) vault.row(filterPage(vault).getRecyclerView(),
        position(filterPage(vault).getRecyclerView(), DataCategory.LOGIN_PASSWORD));
    assertFalse(login.checkBox.isChecked());
    // a tick left with the secondary button, unsaved, does not change the list's filter
    filter = filterPage(vault);
    vault.click(vault.row(filter.getRecyclerView(), position(filter.getRecyclerView(), DataCategory.EMAIL)));
    assertEquals("Cancel", filter.getSecondaryButton().getText().toString());
    vault.click(filter.getSecondaryButton());
    PrivacyPresenterBase.reloadAttributes(vault.vault, vault.list());
    vault.settle();
    assertEquals(Arrays.asList("Mail", "post"), mine(vault));

    // the sort page from the list's toolbar: names descending
    vault.clickMenuId(vault.list().getToolbar(), R.id.action_pick);
    CardHolder sort = vault.page("common_sort_mode_change");
    vault.click(((RecyclerButtonsView) sort.getContainer().getChildAt(0)).getSecondaryButton());
    assertEquals(Arrays.asList("post", "Mail"), mine(vault));
    // a new start registers the list's sort again from what was saved
    vault.vault.sortModeManager.registerState(PrivacyKeys.LIST_KEY);
    PrivacyPresenterBase.reloadAttributes(vault.vault, vault.list());
    vault.settle();
    assertEquals(Arrays.asList("post", "Mail"), mine(vault));
  }

  private static List<String> mine(VaultTestSupport vault) {
    List<String> names = new ArrayList<>(vault.listed());
    names.retainAll(MINE);
    return names;
  }

  private static RecyclerButtonsView filterPage(VaultTestSupport vault) {
    CardHolder card = vault.page("privacy_filter_category");
    return (RecyclerButtonsView) card.getContainer().getChildAt(0);
  }

  private static int position(RecyclerView categories, DataCategory type) {
    List<?> items = ((CheckableItemFactory) categories.getAdapter()).getItems();
    for (int i = 0; i < items.size(); i++) {
      if (type.name().equals(((PrivacyCategory) items.get(i)).type)) {
        return i;
      }
    }
    throw new AssertionError("no row for " + type);
  }
}
