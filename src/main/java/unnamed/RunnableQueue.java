/*
 * Posts runnables to a Handler through TaskHandle wrappers, while a linked chain from head holds
 * each one strongly until it runs. The handler is created in the constructor, so the queue must be
 * built on a thread with a Looper, and its tasks run on that thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class RunnableQueue {
   private final Handler.Callback callback;
   private final CallbackHandler handler;
   private Lock lock;
   // Keeps every pending node strongly reachable; the handler only sees weak references.
   final QueueNode head;

   public RunnableQueue() {
      this.lock = new ReentrantLock();
      // The head has a null runnable and shares its lock with every node added later.
      this.head = new QueueNode(this.lock, null);
      this.callback = null;
      this.handler = new CallbackHandler();
   }

   private TaskHandle wrapRunnable(Runnable runnable) {
      // A null runnable throws before anything is linked or posted.
      if(runnable == null) {
         throw new NullPointerException("Runnable can\'t be null");
      } else {
         QueueNode node = new QueueNode(this.lock, runnable);
         this.head.insertAfter(node);
         return node.handle;
      }
   }

   public final boolean post(Runnable runnable) {
      // Returns the result of Handler.post, which is false when the looper is quitting.
      return this.handler.post(this.wrapRunnable(runnable));
   }

   public final boolean postDelayed(Runnable runnable, long delayMillis) {
      return this.handler.postDelayed(this.wrapRunnable(runnable), delayMillis);
   }
}
