/*
 * Drives the vault's change-password page from an unlocked vault holding one email record, saving
 * through the toolbar and rereading the stored ciphertext after each attempt. The field returned
 * by getHintField takes the old password, getPasswordField the new one and getInput the
 * confirmation. Refused saves must leave every stored value as it was, and a wrong old password
 * also locks the vault. The accepted save must give each value new ciphertext that still decrypts
 * to the same text, store the encrypted new password as the hint, and leave only the new password
 * able to reopen the vault.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.text.InputType;

import com.wb.myprivacy.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault: the password changes from the settings page; its values follow it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPasswordChangeTest {

  @Test
  public void aWrongOldPasswordIsRefusedAndTheRightOneReencryptsEveryValue() {
    VaultTestSupport vault = VaultTestSupport.unlockedVault("secret1");
    vault.addRecord(DataCategory.EMAIL, "Mail", "john@example.org");
    String valueQuery = "SELECT ENCRYPTEDVALUE FROM PRIVACY_VALUE WHERE DATA_ID IN "
        + "(SELECT _id FROM PRIVACY_DATA WHERE NAME = 'Mail')";
    // Ciphertext before any change, the baseline that each refused save is compared against.
    List<String> before = vault.query(valueQuery);
    assertFalse(before.isEmpty());

    // the screen's navigation opens the settings rows; the vault's "Change password" follows them
    vault.clickNavigation(vault.list().getToolbar());
    RecyclerView settings = ((ToolsListView) vault.app.getFloatingActionView().getTopPage()).getRecyclerView();
    vault.click(vault.row(settings, 6));
    HintTextInputView change = vault.page("privacy_password_change");
    // The old-password field masks its input: plain text class with the password variation.
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
        change.getHintField().getEditText().getInputType());
    // Old, new and confirmation all equal, so the save is refused with the "hint equals password"
    // error on the confirmation field even though new and confirmation match.
    change.getHintField().setText("secret1");
    change.getPasswordField().setText("secret1");
    change.getInput().setText("secret1");
    vault.clickMenuId(change.getToolbar(), R.id.action_save);
    assertEquals(vault.activity.getString(R.string.error_hint_equals_password),
        String.valueOf(((ValidatedTextInputLayout) change.getInput()).getError()));
    assertEquals(before, vault.query(valueQuery));

    // a confirmation that differs from the new password is refused
    change.getInput().setText("secret3");
    vault.clickMenuId(change.getToolbar(), R.id.action_save);
    assertEquals(vault.activity.getString(R.string.error_field_mismatch),
        String.valueOf(((ValidatedTextInputLayout) change.getInput()).getError()));
    assertEquals(before, vault.query(valueQuery));

    // A matching new pair with a wrong old password reaches the password check itself and fails
    // there.
    change.getHintField().setText("secret0");
    change.getPasswordField().setText("secret2");
    change.getInput().setText("secret2");
    vault.clickMenuId(change.getToolbar(), R.id.action_save);
    assertTrue(vault.snackbar().contains(vault.activity.getString(R.string.error_wrong_pin)));
    assertTrue(vault.shows("privacy_password_change"));
    assertEquals(before, vault.query(valueQuery));
    assertFalse(vault.passwords.isPasswordEnabled()); // and the vault locks

    // Only the old field changes; new and confirmation still hold "secret2", so this save goes
    // through.
    change.getHintField().setText("secret1");
    vault.clickMenuId(change.getToolbar(), R.id.action_save);
    assertFalse(vault.shows("privacy_password_change"));
    // The hint holds the new password encrypted, and the settings cache persists that same string.
    assertEquals("secret2", Crypto.decrypt(vault.passwords.getPasswordHint()));
    assertEquals(vault.passwords.getPasswordHint(),
        AppContextCache.getInstance(vault.activity).load(SettingsMessage2.class).note);
    // Same row count, each value with new ciphertext but the same plain text.
    List<String> after = vault.query(valueQuery);
    assertEquals(before.size(), after.size());
    for (int i = 0; i < after.size(); i++) {
      assertNotEquals(before.get(i), after.get(i));
      assertEquals("john@example.org", Crypto.decrypt(after.get(i)));
    }
    // No stored value contains the plain address.
    assertTrue(vault.query("SELECT ENCRYPTEDVALUE FROM PRIVACY_VALUE WHERE ENCRYPTEDVALUE LIKE '%john%'").isEmpty());

    // locked again: the old password is refused, the new one opens the record
    vault.click(vault.list().getSwitchCompat());
    // The first click locked the vault; this second click on a locked vault opens the password
    // prompt.
    vault.click(vault.list().getSwitchCompat());
    PasswordPromptView enter = vault.page("privacy_password_enter");
    enter.getPasswordField().setText("secret1");
    vault.clickMenuId(enter.getToolbar(), R.menu.cbm_privacy_password_enter);
    assertFalse(vault.passwords.isPasswordEnabled());
    enter.getPasswordField().setText("secret2");
    vault.clickMenuId(enter.getToolbar(), R.menu.cbm_privacy_password_enter);
    assertTrue(vault.passwords.isPasswordEnabled());
    // The first shown value of the reopened record decrypts to the original address.
    assertEquals("john@example.org", vault.shown(vault.openRecord("Mail"), 0));
  }
}
