package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wb.myprivacy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's records: a new record of a picked category, filled and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecordAddTest {

  @Test
  public void aPickedCategoryOpensANewCardWithItsFieldsAndSavingStoresTheValues() {
    VaultTestSupport t = VaultTestSupport.unlockedVault("1234");
    assertEquals(8, t.list().getRecyclerView2().getAdapter().getItemCount());

    // each category's card opens in NEW with the category's fields; its X twice leaves it
    String[] fields = {"[PERSON_NAME, PERSON_SURNAME, PERSON_PATRONIMIC, IDENTITY_PHONE, IDENTITY_EMAIL]",
        "[IDENTITY_LOGIN, IDENTITY_PASSWORD]", "[CARD_NUMBER, CARD_HOLDER, CARD_EXPIRE, CARD_CVV]",
        "[BANK_NAME, BANK_BIK, BANK_INN, BANK_KPP, BANK_ACCOUNT_CORR, BANK_ACCOUNT_SETT, PERSON_SURNAME, PERSON_NAME, PERSON_PATRONIMIC]",
        "[IDENTITY_URL, IDENTITY_LOGIN, IDENTITY_PASSWORD]", "[IDENTITY_LOGIN, IDENTITY_PASSWORD]",
        "[IDENTITY_EMAIL, IDENTITY_PASSWORD]", "[]"};
    ClipboardController editor = t.editor();
    for (DataCategory category : DataCategory.values()) {
      DetailView card = t.newRecord(category);
      assertEquals(EditMode.NEW, editor.mode);
      List<DataType> types = new ArrayList<>();
      for (PrivacyValue value : editor.currentAttribute.getValueList()) {
        types.add(value.getDataType());
      }
      assertEquals(fields[category.ordinal()], types.toString());
      t.clickNavigation(card.getToolbar());
      t.clickNavigation(card.getToolbar());
    }

    DetailView card = t.newRecord(DataCategory.LOGIN_PASSWORD);

    card.getTitleEditor().setText("Mail");
    t.type(card, 0, "john");
    t.type(card, 1, "s3cret");
    t.clickMenuId(card.getToolbar(), R.id.menu_save_entry);

    // VIEW mode shows the values read back, decrypted, from the store.
    assertEquals(EditMode.VIEW, editor.mode);
    assertEquals("john", t.shown(card, 0));
    assertEquals("s3cret", t.shown(card, 1));
    boolean listed = false;
    for (Object item : t.vault.adapter.getItems()) {
      listed |= "Mail".equals(((PrivacyData) item).name);
    }
    assertTrue("the list shows the new record", listed);
    // Back on the list, the add button has its own size again.
    t.clickNavigation(card.getToolbar());
    assertEquals(1f, t.list().getFloatingActionButton().getScaleX(), 0f);

    // a value swiped off a new card stays away when its X leaves NEW unsaved
    card = t.newRecord(DataCategory.LOGIN_PASSWORD);
    t.swipe(card, 1);
    t.clickNavigation(card.getToolbar());
    assertEquals(EditMode.VIEW, editor.mode);
    assertEquals(1, editor.attributeAdapter.getItemCount());
  }
}
