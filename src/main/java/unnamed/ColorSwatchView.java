package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.ImageView;

public final class ColorSwatchView extends ColorItemView implements ViewFinder, Lifecycle {
   private final Binder binder = new Binder();
   private boolean inflated = false;

   public ColorSwatchView(Context context) {
      super(context);
      this.injectDependencies();
   }

   /**
    * This view's binder is active only while dependencies are registered; the previous one is
    * restored after.
    */
   private void injectDependencies() {
      Binder previous = Binder.swap(this.binder);
      Binder.register(this);
      this.helper = ContextSingleton.getInstance(this.getContext());
      this.presenter = AppComponent.getInstance(this.getContext());
      Binder.swap(previous);
   }

   public void bindViews(ViewFinder views) {
      this.icon = (ImageView)views.findViewById(2131493033);
      this.caption = (TextView)views.findViewById(2131493122);
      // init runs only after both views are found.
      this.init();
   }

   /**
    * The flag keeps inflation and binding to one run, even when both the factory and the framework
    * call this.
    */
   public void onFinishInflate() {
      if(!this.inflated) {
         this.inflated = true;
         inflate(this.getContext(), 2130968623, this);
         this.binder.bind(this);
      }

      super.onFinishInflate();
   }
}
