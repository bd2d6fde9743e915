package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.wb.myprivacy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's records: records are deleted, one from its card and several from the
 * list, each after the confirmation dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecordDeleteTest {

  @Test
  public void aRecordFromItsCardAndSeveralFromTheListAreDeletedAfterTheConfirmation() {
    VaultTestSupport t = VaultTestSupport.unlockedVault("1234");
    DetailView card = t.savedRecord(DataCategory.FREE_FORM, "Gone");
    t.clickMenuId(card.getToolbar(), R.id.menu_delete_entry);
    InflatedProgressCardView dialog = t.find(InflatedProgressCardView.class).get(0);
    assertTrue("Delete \"Gone\"?".contentEquals(dialog.getTitleView().getText()));
    // the progress shows only once the delete is confirmed
    assertFalse(dialog.getProgressBar().isShown());
    t.click(dialog.getIconView());
    assertEquals("[Untitled]", names(t));

    t.clickNavigation(t.savedRecord(DataCategory.FREE_FORM, "One").getToolbar());
    t.clickNavigation(t.savedRecord(DataCategory.FREE_FORM, "Two").getToolbar());
    // a row's delete button asks, then deletes that record
    t.clickNavigation(t.savedRecord(DataCategory.FREE_FORM, "Three").getToolbar());
    t.click(t.listRow("Three").getDeleteButton());
    t.click(lastCard(t).getIconView());
    assertEquals("[One, Two, Untitled]", names(t));
    // a row's select, deselect and delete buttons each show an icon
    CardItemView row = t.listRow("One");
    for (ImageView button : new ImageView[] {row.getSelectButton(), row.getDeselectButton(), row.getDeleteButton()}) {
      assertNotNull(button.getDrawable());
    }
    t.listRow("One").cardLayout.performLongClick();
    t.click(t.listRow("Two").cardLayout);
    t.clickMenuId(t.list().getToolbar(), R.id.menu_delete_entry);
    t.click(lastCard(t).getIconView());
    assertEquals("[Untitled]", names(t));
    // Read again from the store.
    PrivacyPresenterBase.reloadAttributes(t.vault, t.list());
    t.settle();
    assertEquals("[Untitled]", names(t));
  }

  private static InflatedProgressCardView lastCard(VaultTestSupport t) {
    List<InflatedProgressCardView> cards = t.find(InflatedProgressCardView.class);
    return cards.get(cards.size() - 1);
  }

  private static String names(VaultTestSupport t) {
    List<String> names = new ArrayList<>();
    for (Object item : t.vault.adapter.getItems()) {
      names.add(((PrivacyData) item).name);
    }
    return names.toString();
  }
}
