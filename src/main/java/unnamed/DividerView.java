/*
 * Builds a divider row on top of SubItemView rather than DividerItem. The constructor fills helper
 * and binder, and the first onFinishInflate inflates item_divider and fires helper2, whose
 * callback sets title, detail and icon before notifyReady.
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

public final class DividerView extends SubItemView implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public DividerView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Keeps the previously current notifier in b so it can be restored once this view has
    // registered with helper2.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    title = (TextView) root.internalFindViewById(R.id.title);

    detail = (TextView) root.internalFindViewById(R.id.detail);

    icon = (ImageView) root.internalFindViewById(R.id.icon);

    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      // Later calls skip straight to the superclass, so the layout and the field lookups happen
      // once.
      inflated = true;
      inflate(getContext(), R.layout.item_divider, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
