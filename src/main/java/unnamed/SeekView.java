/*
 * Builds the seek row: the constructor fills helper and binder, and the first onFinishInflate
 * inflates item_seek and fires helper2, whose callback finds title, icon, container and seekBar,
 * then calls notifyReady.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SeekView extends SeekItem implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public SeekView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // b holds the previously current notifier; registering while helper2 is current ties this
    // view's callback to helper2 only.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    title = (TextView) root.internalFindViewById(R.id.title);

    icon = (ImageView) root.internalFindViewById(R.id.icon);

    container = root.internalFindViewById(R.id.container);

    seekBar = (SeekBar) root.internalFindViewById(R.id.seek_bar);

    // Comes last, after every lookup including seekBar.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // Inflation and the callback run on the first onFinishInflate only.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_seek, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
