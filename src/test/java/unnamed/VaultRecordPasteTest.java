/*
 * Checks that text pasted into a record being edited adds rows for lines whose labels name a value
 * type, and that empty text is refused. The clipboard is filled, a login record is saved, edited
 * and has a row swiped away, and then the paste menu opens a footer input prefilled with the
 * clipboard text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.wb.myprivacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's records: "label: value" lines from the clipboard are pasted into a record.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecordPasteTest {

  @Test
  public void clipboardLinesWhoseLabelsNameValueCategoriesAreAppendedToTheRecord() {
    VaultTestSupport t = VaultTestSupport.unlockedVault("1234");
    ClipboardManager clipboard = (ClipboardManager) t.activity.getSystemService(Context.CLIPBOARD_SERVICE);
    String text = "website: http://example.com\nno label here\nShoe size: 42\nLOGIN: bob\nOther: x\nBank: Sber";
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    DetailView card = t.savedRecord(DataCategory.LOGIN_PASSWORD, "Mail", "john", "s3cret");
    ClipboardController editor = t.editor();
    t.click(card.getEditFab());
    // The password swiped away stays away when lines are pasted.
    t.swipe(card, 1);

    t.clickMenuId(card.getToolbar(), R.id.menu_paste_entry);
    InflatedFooterButtonsView paste = t.find(InflatedFooterButtonsView.class).get(0);
    ValidatedInput input = paste.getFooter();
    assertEquals(text, input.getText().toString());
    // Empty text is refused.
    input.setText("");
    t.click(paste.getPrimaryButton());
    assertNotNull(((ValidatedTextInputLayout) input).getError());
    // The two typed values minus the swiped password leave one row, and the refused paste adds
    // none.
    assertEquals(1, editor.attributeAdapter.getItemCount());

    input.setText(text);
    t.click(paste.getPrimaryButton());
    // The one remaining row plus three pasted lines gives 4, so the swiped password is not brought
    // back.
    assertEquals(4, editor.attributeAdapter.getItemCount());
    // A second tap on the edit button leaves edit mode, so the rows below are read as VIEW rows.
    t.click(card.getEditFab());
    assertEquals(EditMode.VIEW, editor.mode);
    assertEquals(DataType.IDENTITY_URL, editor.attributeAdapter.getItem(1).getDataType());
    assertEquals("http://example.com", t.shown(card, 1));
    assertEquals(DataType.IDENTITY_LOGIN, editor.attributeAdapter.getItem(2).getDataType());
    assertEquals("bob", t.shown(card, 2));
    assertEquals(DataType.ANY, editor.attributeAdapter.getItem(3).getDataType());
  }
}
