/*
 * Lazily creates one shared reader, bound to the application context rather than the caller's
 * context so it can outlive any single activity.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClipDataTextReaderImpl extends ClipDataTextReader {

  private static ClipDataTextReaderImpl instance;

  private Context context;

  private ClipDataTextReaderImpl(final Context context) {
    this.context = context;
  }

  public static ClipDataTextReaderImpl getInstance(final Context context) {
    if (instance == null) {
      // The current view notifier is set aside while the instance is built and restored right
      // after.
      final OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      instance = new ClipDataTextReaderImpl(context.getApplicationContext());
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return instance;
  }
}
