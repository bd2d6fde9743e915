/*
 * Starts a vault with no password so the create page shows, then saves with empty, half-filled,
 * case-mismatched and finally matching entries. Each refused save keeps the page open, stores no
 * check value and leaves the vault locked. The matching save unlocks it and keeps only an
 * encrypted check value, the same string the settings cache persists; setting another password
 * afterwards stops that value from decrypting to the first password.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.wb.myprivacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault: on first use the vault asks for a new password, twice. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPasswordCreateTest {

  @Test
  public void emptyAndMismatchedEntriesAreRefusedAndOnlyTheEncryptedCheckValueIsKept() {
    VaultTestSupport vault = new VaultTestSupport();
    TextInputView create = vault.page("privacy_password_create");
    ValidatedTextInputLayout password = (ValidatedTextInputLayout) create.getPasswordField();
    ValidatedTextInputLayout confirmation = (ValidatedTextInputLayout) create.getInput();

    // Both fields empty: the error shows on the password field first.
    vault.clickMenuId(create.getToolbar(), R.menu.cbm_privacy_password_save);
    assertEquals(vault.activity.getString(R.string.error_not_empty), String.valueOf(password.getError()));
    password.setText("secret1");
    vault.clickMenuId(create.getToolbar(), R.menu.cbm_privacy_password_save);
    // With the password filled, the empty-field error moves to the confirmation.
    assertEquals(vault.activity.getString(R.string.error_not_empty), String.valueOf(confirmation.getError()));
    // Differs only in case, and is refused as a mismatch.
    confirmation.setText("Secret1");
    vault.clickMenuId(create.getToolbar(), R.menu.cbm_privacy_password_save);
    assertEquals(vault.activity.getString(R.string.error_field_mismatch), String.valueOf(confirmation.getError()));
    assertTrue(vault.shows("privacy_password_create"));
    assertTrue(FormatUtils.isEmpty(vault.passwords.getPasswordHint()));
    assertFalse(vault.passwords.isPasswordEnabled());

    confirmation.setText("secret1");
    vault.clickMenuId(create.getToolbar(), R.menu.cbm_privacy_password_save);
    assertFalse(vault.shows("privacy_password_create"));
    assertTrue(vault.passwords.isPasswordEnabled());
    String check = vault.passwords.getPasswordHint();
    SettingsMessage2 stored = AppContextCache.getInstance(vault.activity).load(SettingsMessage2.class);
    assertEquals(check, stored.note);
    // The persisted settings' string form holds no plain password.
    assertFalse(stored.toString().contains("secret1"));
    assertEquals("secret1", Crypto.decrypt(check));
    vault.passwords.setPassword("secret2");
    // The old check value, decrypted after the key changed, either yields other text or throws,
    // which becomes null; both pass.
    assertNotEquals("secret1", decryptOrNull(check));
  }

  /**
   * Maps the IllegalStateException that Crypto.decrypt may throw to null, so a failed decryption
   * counts as not the old password.
   */
  private static String decryptOrNull(String text) {
    try {
      return Crypto.decrypt(text);
    } catch (IllegalStateException wrongKey) {
      return null;
    }
  }
}
