// Stand-in for the Carbon library's drop-down popup of carbon.widget.Spinner (Carbon's PopupMenu /
// DropDown; not served by any registry).
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import carbon.R;
import carbon.widget.FrameLayout;

/**
 * A popup window under the spinner. Its content is a Carbon FrameLayout (R.id.contentRoot) that
 * holds the list of the adapter's items.
 */
public class DropDownPopup extends PopupWindow {

  final ListView listView;
  OnDismissListener dismissListener;

  public DropDownPopup(Context context) {
    super(context);
    FrameLayout contentRoot = new FrameLayout(context, null);
    contentRoot.setId(R.id.contentRoot);
    listView = new ListView(context);
    contentRoot.addView(listView);
    setContentView(contentRoot);
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // A background lets a touch outside the popup dismiss it.
    setBackgroundDrawable(new ColorDrawable(0));
    setOutsideTouchable(true);
    setFocusable(true);
  }

  public void setAdapter(DropDownAdapter adapter) {
    listView.setAdapter(adapter);
  }

  @Override
  public void setOnDismissListener(OnDismissListener listener) {
    dismissListener = listener;
    super.setOnDismissListener(listener);
  }

  public void show(View anchor) {
    showAsDropDown(anchor);
  }

  /**
   * Closes the popup without telling the dismiss listener, so the owner still counts it as
   * showing (the spinner reopens it when attached again).
   */
  public void dismissImmediate() {
    super.setOnDismissListener(null);
    dismiss();
    super.setOnDismissListener(dismissListener);
  }
}
