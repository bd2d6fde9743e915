package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread through a handler on the main looper, and in the background on a
 * shared pool.
 */
public final class Dispatcher {
  /**
   * Background work: file sizes, checksums, thumbnails, wallpapers and local commands.
   */
  public static final Executor backgroundExecutor = Executors.newCachedThreadPool();

  /**
   * The main looper's thread; null until init has run.
   */
  public static Thread mainThread;

  private static Handler mainHandler;

  private Dispatcher() {
  }

  /**
   * Binds to the main looper. Later calls keep the first binding.
   */
  public static synchronized void init() {
    if (mainHandler == null) {
      Looper looper = Looper.getMainLooper();
      mainThread = looper.getThread();
      mainHandler = new Handler(looper);
    }
  }

  public static void post(Runnable task) {
    post(task, 0);
  }

  /**
   * Runs the task on the main thread after delay milliseconds.
   */
  public static void post(Runnable task, long delay) {
    init();
    mainHandler.postDelayed(task, delay);
  }

  /**
   * Blocking work named by name must not run on the main thread; there it throws
   * IllegalStateException.
   */
  public static void checkThread(String name) {
    init();
    if (Thread.currentThread() == mainThread) {
      throw new IllegalStateException(name + " must not run on the main thread");
    }
  }
}
