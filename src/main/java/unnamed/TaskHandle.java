/*
 * Runnable posted to the handler. When run, it unlinks its node from the queue and then runs the
 * wrapped task, skipping either step whose reference has already been cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class TaskHandle implements Runnable {
   private final WeakReference<QueueNode> nodeRef;
   private final WeakReference<Runnable> taskRef;

   TaskHandle(WeakReference<Runnable> taskRef, WeakReference<QueueNode> nodeRef) {
      this.taskRef = taskRef;
      this.nodeRef = nodeRef;
   }

   public void run() {
      // Reading the task into a local first keeps it strongly held once remove drops the node from
      // the chain.
      Runnable task = this.taskRef.get();
      QueueNode node = this.nodeRef.get();
      if(node != null) {
         node.remove();
      }

      if(task != null) {
         task.run();
      }

   }
}
