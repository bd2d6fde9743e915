/*
 * Locks an unlocked vault holding one record with the lock switch, then reopens it through the
 * password prompt. Locking empties the list without prompting; the next switch click shows the
 * prompt, a wrong password keeps the vault locked with a snackbar error, and the right one brings
 * back the same list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wb.myprivacy.R;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vault: the lock switch closes the vault; only the right password opens it again. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyUnlockLockTest {

  @Test
  public void lockingEmptiesTheListAndAWrongPasswordLeavesTheVaultLocked() {
    VaultTestSupport vault = VaultTestSupport.unlockedVault("secret1");
    vault.addRecord(DataCategory.EMAIL, "Mail", "john@example.org");
    // Names listed while open, compared at the end to show unlocking reloads the same list.
    List<String> open = vault.listed();
    assertTrue(open.contains("Mail"));

    vault.click(vault.list().getSwitchCompat());
    assertFalse(vault.passwords.isPasswordEnabled());
    assertEquals(Collections.emptyList(), vault.listed());
    // Locking alone shows no prompt; only a click on the locked switch does.
    assertFalse(vault.shows("privacy_password_enter"));

    vault.click(vault.list().getSwitchCompat());
    PasswordPromptView enter = vault.page("privacy_password_enter");
    assertEquals(vault.activity.getString(R.string.cbm_privacy_password_hint),
        String.valueOf(((ValidatedTextInputLayout) enter.getPasswordField()).getHint()));
    enter.getPasswordField().setText("secret2");
    vault.clickMenuId(enter.getToolbar(), R.menu.cbm_privacy_password_enter);
    assertTrue(vault.snackbar().contains(vault.activity.getString(R.string.invalid_password_error)));
    assertFalse(vault.passwords.isPasswordEnabled());
    assertTrue(vault.shows("privacy_password_enter"));
    // A refused password shows no records.
    assertEquals(Collections.emptyList(), vault.listed());

    enter.getPasswordField().setText("secret1");
    vault.clickMenuId(enter.getToolbar(), R.menu.cbm_privacy_password_enter);
    assertTrue(vault.passwords.isPasswordEnabled());
    assertFalse(vault.shows("privacy_password_enter"));
    assertEquals(open, vault.listed());
  }
}
