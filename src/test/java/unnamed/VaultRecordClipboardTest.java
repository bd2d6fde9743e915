package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.ColorUtils;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.wb.myprivacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The vault's records: copy with restore, share as text, mask and unmask.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecordClipboardTest {

  @Test
  public void aRecordAndAValueAreCopiedWithRestoreSharedAsTextAndASecretUnmasks() {
    VaultTestSupport t = VaultTestSupport.unlockedVault("1234");
    ClipboardManager clipboard = (ClipboardManager) t.activity.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText(null, "before"));
    DetailView card = t.savedRecord(DataCategory.LOGIN_PASSWORD, "Mail", "john", "s3cret");
    String record = "===--- Mail ---===\nLogin: john\nPassword: s3cret\n\n";

    t.clickMenuId(card.getToolbar(), R.id.menu_copy_entry);
    assertEquals(record, text(clipboard));
    // the snackbar's message reads on its background
    Snackbar.SnackbarLayout bar = t.find(Snackbar.SnackbarLayout.class).get(0);
    int message = ((TextView) bar.findViewById(android.support.design.R.id.snackbar_text)).getCurrentTextColor();
    int back = ((GradientDrawable) bar.getBackground()).getColor().getDefaultColor();
    assertTrue(Math.abs(ColorUtils.calculateLuminance(message) - ColorUtils.calculateLuminance(back)) > 0.3);
    t.clickSnackbarAction();
    assertEquals("before", text(clipboard));
    // With the header collapsed the edit button hides, and the card's menu still copies.
    card.getEditFab().setVisibility(View.GONE);
    t.clickMenuId(card.getToolbar(), R.id.menu_copy_entry);
    assertEquals(record, text(clipboard));
    t.clickSnackbarAction();
    card.getEditFab().setVisibility(View.VISIBLE);

    // A tap on a value's row copies that value.
    t.click(t.viewRow(card, 0).labelView);
    assertEquals("john", text(clipboard));
    t.clickSnackbarAction();
    assertEquals("before", text(clipboard));
    FieldItemView password = t.viewRow(card, 1);
    assertTrue(masked(password));
    int maskedShape = ((GradientDrawable) password.actionIcon.getDrawable().getCurrent()).getShape();
    t.click(password.actionIcon);
    assertTrue(!masked(password));
    // the eye icon shows which state the value is in
    assertNotEquals(maskedShape, ((GradientDrawable) password.actionIcon.getDrawable().getCurrent()).getShape());
    // a second tap masks it again
    t.click(password.actionIcon);
    assertTrue(masked(password));
    // A long press selects a value, and the copy takes the selected ones. The rows are bound
    // again, masked, and one tap unmasks.
    t.viewRow(card, 1).labelView.performLongClick();
    t.clickMenuId(card.getToolbar(), R.id.menu_copy_entry);
    assertEquals("===--- Mail ---===\nPassword: s3cret\n\n", text(clipboard));
    password = t.viewRow(card, 1);
    assertTrue(masked(password));
    t.click(password.actionIcon);
    assertTrue(!masked(password));

    t.clickMenuId(card.getToolbar(), R.id.menu_share_entry);
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(record, send.getStringExtra(Intent.EXTRA_TEXT));

    // a card opened from the list copies the record too
    t.clickNavigation(card.getToolbar());
    clipboard.setPrimaryClip(ClipData.newPlainText(null, "before"));
    t.clickMenuId(t.openRecord("Mail").getToolbar(), R.id.menu_copy_entry);
    assertEquals(record, text(clipboard));
  }

  private static boolean masked(FieldItemView row) {
    return (row.labelView.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
  }

  private static String text(ClipboardManager clipboard) {
    return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
  }
}
