package unnamed;

import android.content.Context;

public final class ClipDataTextReaderImpl extends ClipDataTextReader {

  private static ClipDataTextReaderImpl instance;

  private Context context;

  private ClipDataTextReaderImpl(final Context context) {
    this.context = context;
  }

  /**
   * Single instance holding the application context, so no activity is retained.
   */
  public static ClipDataTextReaderImpl getInstance(final Context context) {
    if (instance == null) {
      final Binder token = Binder.replace(null);
      instance = new ClipDataTextReaderImpl(context.getApplicationContext());
      Binder.replace(token);
    }
    return instance;
  }
}
