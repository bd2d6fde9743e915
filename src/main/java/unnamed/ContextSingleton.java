/*
 * Lazily creates one process-wide helper bound to the application context, so it never holds on to
 * an activity. Later calls return that instance and ignore their argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContextSingleton extends ActivityHelper {
   private static ContextSingleton instance;
   public Context context;

   private ContextSingleton(Context context) {
      this.context = context;
   }

   public static ContextSingleton getInstance(Context context) {
      if(instance == null) {
         // The current notifier is cleared while the instance is built and restored afterwards, so
         // construction registers nothing on it.
         OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
         instance = new ContextSingleton(context.getApplicationContext());
         instance.appContext = instance.context;
         OnViewChangedNotifier.replaceNotifier(previous);
      }

      return instance;
   }
}
