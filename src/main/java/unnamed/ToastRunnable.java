/*
 * Runnable that formats its message with String.format and, when run, shows it as a short toast in
 * the stored context (0 is Toast.LENGTH_SHORT).
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
   final Context context;
   final Object[] args;
   final ActivityHelper owner;
   final String format;

   ToastRunnable(ActivityHelper owner, Context context, String format, Object[] args) {
      super();
      this.owner = owner;
      this.context = context;
      this.format = format;
      this.args = args;
   }

   public void run() {
      Toast.makeText(this.context, String.format(this.format, this.args), 0).show();
   }
}
