/*
 * Checks that the icons on a saved record's rows start the matching intents: the phone row dials
 * and calls, the email row sends to a mailto address, and a site record views its address. Records
 * are saved through the UI, and started taps an icon and returns the data of the intent
 * Robolectric recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The vault's records: the field's icon action.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecordFieldActionTest {

  @Test
  public void theFieldIconsDialAPhoneWriteAnEmailAndOpenASite() {
    VaultTestSupport t = VaultTestSupport.unlockedVault("1234");
    // The values fill card rows 0 to 4 in order, so "+123" sits on row 3 and the email on row 4.
    DetailView card =
        t.savedRecord(DataCategory.CONTACT_INFO, "Ann", "Ann", "", "", "+123", "ann@example.com");
    assertEquals(Uri.fromParts("tel", "+123", null), started(t, t.viewRow(card, 3).actionIcon, Intent.ACTION_DIAL));
    // the phone row's second icon calls
    assertEquals(Uri.fromParts("tel", "+123", null), started(t, t.viewRow(card, 3).copyIcon, Intent.ACTION_CALL));
    assertEquals(Uri.fromParts("mailto", "ann@example.com", null),
        started(t, t.viewRow(card, 4).actionIcon, Intent.ACTION_SENDTO));
    t.clickNavigation(card.getToolbar());
    card = t.savedRecord(DataCategory.SITE_AUTH, "Site", "example.com", "john", "pw");
    assertEquals(Uri.parse("http://example.com"), started(t, t.viewRow(card, 0).actionIcon, Intent.ACTION_VIEW));
  }

  private static Uri started(VaultTestSupport t, ImageView icon, String action) {
    t.click(icon);
    // Takes the oldest intent not yet read from Robolectric's queue of started activities, so each
    // check sees the intent of this click.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(action, intent.getAction());
    return intent.getData();
  }
}
