/*
 * Builds the banner row in two stages. The constructor fills helper and binder. The first
 * onFinishInflate then inflates item_banner into this view and fires the private notifier, whose
 * onViewChanged callback finds the title and then calls notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BannerView extends BannerItem implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public BannerView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Makes helper2 current so the registration below attaches this view to it; restoring the
    // previous notifier afterwards leaves other views' setup untouched.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    title = (TextView) root.internalFindViewById(R.id.title);

    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Guards against inflating the layout twice if onFinishInflate runs again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_banner, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
