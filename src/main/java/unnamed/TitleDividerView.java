/*
 * Builds the title divider row on DividerItem: the constructor fills helper and binder, and the
 * first onFinishInflate inflates item_title_divider and fires helper2, whose callback finds title
 * and calls notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TitleDividerView extends DividerItem implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public TitleDividerView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // The swap makes this view's registration land on helper2; b restores whatever was current
    // before.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    title = (TextView) root.internalFindViewById(R.id.title);

    // Runs only once title is found.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Guards the inflate and callback so they run once per view.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_title_divider, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
