/*
 * Builds the progress row: the constructor fills helper and binder, and the first onFinishInflate
 * inflates item_progress and fires helper2, whose callback finds icon, container and title before
 * calling notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProgressView extends ProgressItem implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public ProgressView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Registration goes to whichever notifier is current, hence the swap to helper2 and the
    // restore of b afterwards.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    icon = (ImageView) root.internalFindViewById(R.id.icon);

    // container is kept as a plain View, with no cast.
    container = root.internalFindViewById(R.id.container);

    title = (TextView) root.internalFindViewById(R.id.title);

    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Repeat calls skip inflation and go straight to the superclass.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_progress, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
