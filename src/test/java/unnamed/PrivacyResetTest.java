package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wb.myprivacy.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault: a reset deletes every record and value, keeps the categories and forgets the
 * password. No page sends PasswordResetRequest, so the test sends it through the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyResetTest {

  @Test
  public void resetDeletesRecordsAndValuesKeepsCategoriesAndClearsThePassword() {
    VaultTestSupport vault = VaultTestSupport.unlockedVault("secret1");
    vault.addRecord(DataCategory.EMAIL, "Mail", "john@example.org");
    List<String> categories = vault.query("SELECT TYPE FROM PRIVACY_CATEGORY");
    assertFalse(vault.query("SELECT _id FROM PRIVACY_VALUE").isEmpty());
    byte[] salt = vault.passwords.getSalt();

    final List<Object> done = new java.util.ArrayList<>();
    vault.vault.execute(vault.list(), new PasswordResetRequest(),
        new ResultCallback<PasswordResetRequest, PasswordResetResponse>() {
          @Override
          public void onSuccess(LifecycleView view, PasswordResetRequest request, PasswordResetResponse response) {
            done.add(response);
          }
        });
    vault.settle();
    assertEquals(1, done.size());

    assertEquals(Collections.emptyList(), vault.query("SELECT _id FROM PRIVACY_VALUE"));
    assertEquals(Collections.emptyList(), vault.query("SELECT _id FROM PRIVACY_DATA"));
    assertEquals(categories, vault.query("SELECT TYPE FROM PRIVACY_CATEGORY"));
    assertNull(vault.passwords.getPassword());
    assertTrue(FormatUtils.isEmpty(vault.passwords.getPasswordHint()));
    assertNotNull(vault.passwords.getSalt());
    assertFalse(Arrays.equals(salt, vault.passwords.getSalt()));
    SettingsMessage2 stored = AppContextCache.getInstance(vault.activity).load(SettingsMessage2.class);
    assertEquals("", stored.note);
    assertArrayEquals(vault.passwords.getSalt(), stored.payload);

    // the next look at the list asks for a new password
    vault.click(vault.list().getSwitchCompat());
    assertTrue(vault.shows("privacy_password_create"));
    // under a new password the list shows the new record, not a deleted one under its id
    TextInputView create = vault.page("privacy_password_create");
    create.getPasswordField().setText("secret9");
    create.getInput().setText("secret9");
    vault.clickMenuId(create.getToolbar(), R.menu.cbm_privacy_password_save);
    vault.addRecord(DataCategory.EMAIL, "Mail2", "x@example.org");
    assertEquals(Collections.singletonList("Mail2"), vault.listed());
  }
}
