/*
 * Doubly linked node that holds one pending runnable and a TaskHandle that points back to it
 * weakly. All nodes of one queue share a single lock, so insertions and removals anywhere in the
 * chain happen one at a time.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

final class QueueNode {
   final TaskHandle handle;
   QueueNode next;
   Lock nodeLock;
   QueueNode previous;
   final Runnable runnable;

   public QueueNode(Lock lock, Runnable runnable) {
      this.runnable = runnable;
      this.nodeLock = lock;
      // The handle holds only weak references, so the runnable stays alive only while this node
      // stays linked into a chain.
      this.handle = new TaskHandle(new WeakReference<>(runnable), new WeakReference<>(this));
   }

   /**
    * Links node directly in front of this one, between this node and its previous. When called on
    * a queue head, inserting A and then B gives the chain A, B, head.
    */
   public void insertAfter(QueueNode node) {
      this.nodeLock.lock();

      try {
         if(this.previous != null) {
            this.previous.next = node;
         }

         node.previous = this.previous;
         this.previous = node;
         node.next = this;
      } finally {
         this.nodeLock.unlock();
      }

   }

   /**
    * Joins the two neighbours to each other and clears this node's own links, so a second call
    * changes nothing else. Returns the handle.
    */
   public TaskHandle remove() {
      this.nodeLock.lock();

      TaskHandle result;
      try {
         if(this.next != null) {
            this.next.previous = this.previous;
         }

         if(this.previous != null) {
            this.previous.next = this.next;
         }

         this.next = null;
         this.previous = null;
         result = this.handle;
      } finally {
         this.nodeLock.unlock();
      }

      return result;
   }
}
