/*
 * Item row view that inflates folder_item_tab into itself. The constructor injects helper and
 * presenter and registers with a private notifier. The first onFinishInflate inflates the layout
 * and fires that notifier, so onViewChanged binds title and subtitle and then calls notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedItemRowView extends ItemRowView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  private final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();

  public InflatedItemRowView(Context context) {
    super(context);
    this.initDependencies();
  }

  private void initDependencies() {
    // Making this notifier current routes the registration below to it; the caller's notifier is
    // restored afterwards.
    OnViewChangedNotifier oldScope = OnViewChangedNotifier.replaceNotifier(this.lifecycle);
    this.helper = ContextSingleton.getInstance(this.getContext());
    this.app = AppComponents.getInstance(this.getContext());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(oldScope);
  }

  public void onViewChanged(HasViews root) {
    this.title = (TextView)root.internalFindViewById(R.id.title);
    this.subtitle = (TextView)root.internalFindViewById(R.id.subtitle);
    this.notifyReady();
  }

  public void onFinishInflate() {
    // The flag stops a direct call plus a framework call from inflating the layout twice.
    if(!this.inflated) {
      this.inflated = true;
      inflate(this.getContext(), R.layout.folder_item_tab, this);
      this.lifecycle.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
