/*
 * Builds the switch row: the constructor fills helper and binder, and the first onFinishInflate
 * inflates item_switch and fires helper2, whose callback finds container, icon, the SwitchCompat
 * toggle and title before notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SwitchView extends SwitchItem2 implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public SwitchView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Saving and restoring the current notifier around the registration keeps this view's callback
    // bound to helper2 alone.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    container = root.internalFindViewById(R.id.container);

    icon = (ImageView) root.internalFindViewById(R.id.icon);

    // If the toggle id in item_switch is not a SwitchCompat, this fails with ClassCastException.
    toggle = (SwitchCompat) root.internalFindViewById(R.id.toggle);

    title = (TextView) root.internalFindViewById(R.id.title);

    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Only the first call inflates; without the flag a second call would attach the layout's views
    // again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_switch, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
