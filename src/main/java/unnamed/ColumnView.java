/*
 * Builds the column row: the constructor fills helper and binder, then the first onFinishInflate
 * inflates item_column and fires helper2, whose callback sets titleView and subtitleView before
 * calling notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ColumnView extends ColumnItem implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public ColumnView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // Temporarily makes helper2 the current notifier so this view registers with it alone, then
    // the old notifier is put back.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    titleView = (TextView) root.internalFindViewById(R.id.title);

    subtitleView = (TextView) root.internalFindViewById(R.id.subtitle);

    // Runs only after both text views are found.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Later onFinishInflate calls skip inflation and only reach the superclass.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_column, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
