/*
 * Single callback contract for items. It joins the actionable, detailed and sub-item contracts and
 * adds selection flags plus getters for tint, seek range, seek icons and secondary text. It also
 * declares hooks for loaders, menus, sharing, stub inflation, animation, files, list events and
 * configuration changes. ItemBinder reads the getters and selection flags when filling icon,
 * progress and two-line rows.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ViewStubCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.List;

public interface ItemCallbacks2<O> extends ActionableItem<O>, DetailedItem<O>, SubItem<O> {

    void onSelectionStarted();

    void onSelectionEnded();

    void onSelectionCleared();

    /**
     * Redeclared from ActionableItem; bindIconRow uses it to show or hide the row container.
     */
    @Override boolean isActionable();

    int getTint(LifecycleView v);

    android.content.Loader onCreateLoader(int i, Bundle bundle);

    void onBuildShareIntent(Intent intent, List<ShareTarget> apps, List<ShareAction> actions);

    void onInflateStub(ViewStubCompat stub, View inflated);

    void animateView(View v, ViewAnimation anim, float translation, int duration);

    void onListReady(ListView listView);

    void onItemClick(PrivacyValueCategory item);

    void onItemMoved(PrivacyValueCategory item, float dx, float dy);

    void onItemRange(PrivacyValueCategory item, int pos, int state);

    void onItemToggled(PrivacyValueCategory item, boolean toggled);

    void setItemPosition(LifecycleView carousel, int index);

    void onItemActivityResult(LifecycleView v, int req, int result, Intent data);

    void onAttachController(ScreenFeature controller);

    void onLoaderReset(android.content.Loader l);

    void onLoadFinished(android.content.Loader l, Object data);

    void onCursorSwapped(android.database.Cursor newC, android.database.Cursor swappedC);

    boolean onMenuCreated(FinishableView item, Menu menu);

    boolean onMenuItemSelected(FinishableView item, MenuItem mi);

    boolean onIntentResolved(IntentSource customOverlay, Intent intent);

    /**
     * bindIconRow uses this as the background colour of a selected row when the item is
     * selectable.
     */
    int getItemSpan(LifecycleView v);

    void onItemLongClick(PrivacyValueCategory item);

    void setItemOffset(LifecycleView carousel, int dy);

    /**
     * bindProgressRow sets this as the seek bar maximum before applying getProgress.
     */
    int getMax(LifecycleView v);

    void onItemDoubleClick(PrivacyValueCategory item);

    void setItemIndex(LifecycleView carousel, int index);

    int getProgress(LifecycleView v);

    void onItemRemoved(PrivacyValueCategory item);

    void onLoadingChanged(boolean isLoading);

    void onItemAdded(PrivacyValueCategory item);

    /**
     * Passed with getEndIcon to imageLoader.tintSeekBar when a progress row is bound.
     */
    int getStartIcon(LifecycleView v);

    int getEndIcon(LifecycleView v);

    CharSequence getSecondaryText(LifecycleView v);

    void onFileChosen(File folder);

    void onPhotoTaken(File photo);

    /**
     * When false, bindIconRow leaves the row background untouched.
     */
    boolean isSelectable();

    boolean isSelected();

    void animateAlpha(View v, float visible);

    void onBackStackChanged();

    boolean onClose();

    void onConfigurationChanged(Configuration c);

    boolean onMenuItemClick(MenuItem item);

    void onMenuVisibilityChanged(boolean visible);

    boolean onSuggestionClick(int index);

    boolean onSuggestionSelect(int index);

    void onViewRecycled(RecyclerView.ViewHolder holder2);

    boolean onTouchEvent(MotionEvent e);

}
