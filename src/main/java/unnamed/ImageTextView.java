/*
 * Builds the image-and-text row on top of TextLineItem. The constructor fills helper and binder so
 * the inherited binding and styling calls work. The first onFinishInflate inflates item_image_text
 * and fires helper2, whose callback finds detail, subtitle, icon and title.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import carbon.widget.ImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ImageTextView extends TextLineItem implements HasViews, OnViewChangedListener {
  private boolean inflated = false;

  private final OnViewChangedNotifier helper2 = new OnViewChangedNotifier();

  public ImageTextView(Context context) {
    super(context);

    initLayout();
  }

  private void initLayout() {
    // helper2 is made current only for the registration and the field setup, then the previous
    // notifier returns.
    OnViewChangedNotifier b = OnViewChangedNotifier.replaceNotifier(helper2);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    helper = ContextSingleton.getInstance(getContext());

    binder = SingletonItemBinder.getInstance(getContext());


    OnViewChangedNotifier.replaceNotifier(b);
  }

  @Override
  public void onViewChanged(HasViews root) {

    detail = (TextView) root.internalFindViewById(R.id.detail);

    subtitle = (TextView) root.internalFindViewById(R.id.subtitle);

    icon = (ImageView) root.internalFindViewById(R.id.icon);

    title = (TextView) root.internalFindViewById(R.id.title);

    // Comes after all four lookups, so triggered work sees detail, subtitle, icon and title.
    notifyReady();
  }

  @Override
  public void onFinishInflate() {
    // The flag makes inflation and the notifier callback happen once per view.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_image_text, this);
      helper2.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: the caller's expected type must match the view with that id, or a
    // ClassCastException surfaces at the assignment.
    return (T) findViewById(id);
  }
}
