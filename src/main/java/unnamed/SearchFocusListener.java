/*
 * When the search field gains or loses focus, it shows or hides the soft keyboard through
 * UiHelper, then passes the event to the spec's SearchViewListener.
 */
package unnamed;

import android.view.View;

final class SearchFocusListener implements View.OnFocusChangeListener {
    final SearchMenuItemSpec item;
    final UiHelper uiHelper;

    SearchFocusListener(SearchMenuItemSpec item, UiHelper uiHelper) {
        this.item = item;
        this.uiHelper = uiHelper;

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        MenuGroup.LOG.debug("on focus changed: {} - {}", hasFocus, v);

        uiHelper.toggleKeyboard(v, hasFocus);
        item.focusListener.onFocusChange(v, hasFocus);
    }
}
