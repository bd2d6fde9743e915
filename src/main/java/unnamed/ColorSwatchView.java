/*
 * Swatch view for a color list. The constructor wires in the helper and ColorTinter while this
 * view's own notifier is active. The first onFinishInflate inflates the swatch layout and fires
 * onViewChanged, which looks up the icon and caption and then calls init. Binding a color before
 * that first inflate leaves icon and caption unset.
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

public final class ColorSwatchView extends ColorItemView implements HasViews, OnViewChangedListener {
   private final OnViewChangedNotifier binder = new OnViewChangedNotifier();
   private boolean inflated = false;

   public ColorSwatchView(Context context) {
      super(context);
      this.injectDependencies();
   }

   private void injectDependencies() {
      // Swapping in this view's notifier makes the listener registration land on it; the previous
      // notifier is restored afterwards so any enclosing injection is unaffected.
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.binder);
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.helper = ContextSingleton.getInstance(this.getContext());
      this.presenter = AppComponent.getInstance(this.getContext());
      OnViewChangedNotifier.replaceNotifier(previous);
   }

   public void onViewChanged(HasViews views) {
      this.icon = (ImageView)views.internalFindViewById(R.id.icon);
      this.caption = (TextView)views.internalFindViewById(R.id.caption);
      this.init();
   }

   public void onFinishInflate() {
      // The flag stops repeated calls from inflating the layout again and adding duplicate
      // children.
      if(!this.inflated) {
         this.inflated = true;
         inflate(this.getContext(), R.layout.item_color_swatch, this);
         this.binder.notifyViewChanged(this);
      }

      super.onFinishInflate();
   }

   @Override
   public <T extends View> T internalFindViewById(int id) {
      return (T) findViewById(id);
   }
}
