/*
 * Hands each incoming message to the callback behind a weak reference, but only when both the
 * reference and its referent are non-null; otherwise the message is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class CallbackHandler extends Handler {
   private final WeakReference<Handler.Callback> callbackRef = null;

   public void handleMessage(Message message) {
      if(this.callbackRef != null) {
         Handler.Callback callback = this.callbackRef.get();
         if(callback != null) {
            callback.handleMessage(message);
         }
      }

   }
}
