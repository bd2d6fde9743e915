/*
 * Serves as the per-run error collector handed to command handlers and gives them database access
 * through greenDAO sessions. A read-only instance uses the read session and read executor; a
 * writable one uses the write session and write executor. The sessions and both single-thread
 * executors are static, so all instances in the process share them. runOnExecutor sends work
 * through DatabaseCallable, which adds a transaction for writes, and execute passes further
 * requests on asynchronously.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseCommandExecutor extends ErrorCollectorBase
    implements ErrorCollector, LocalExecutor {

  private static final Logger LOG = LoggerFactory.getLogger(DatabaseCommandExecutor.class);

  /**
   * Shared by all instances and built lazily in getSession.
   */
  private static DaoSession readSession = null;
  private static DaoSession writeSession = null;

  /**
   * Each flag flips to true on the first getSession call for its mode, so that first call always
   * builds a session.
   */
  private static final AtomicBoolean readInitialized = new AtomicBoolean(false);
  private static final AtomicBoolean writeInitialized = new AtomicBoolean(false);

  private static final ExecutorService readExecutor = Executors.newFixedThreadPool(1);
  private static final ExecutorService writeExecutor = Executors.newFixedThreadPool(1);

  private final Context context;
  /**
   * Selects both the session and the executor; HandlerRegistry sets it from the handler's
   * isReadable.
   */
  public final boolean readOnly;

  public DatabaseCommandExecutor(final Context context, final boolean readOnly) {
    this.context = context;
    this.readOnly = readOnly;
  }

  @Override
  public void execute(
      final LifecycleView view, final Object request, final ResultCallback callback) {
    // Forwards to the shared LocalExecutorProvider, so a request issued from inside a handler runs
    // asynchronously and this call returns immediately.
    LocalExecutorProvider.getInstance(context).execute(view, request, callback);
  }

  // Reads and writes each run on their own single-threaded executor, waiting at most 10 seconds.
  @SuppressWarnings("unchecked")
  public <T> T runOnExecutor(final Callable<T> request) {
    final ExecutorService executor;
    final String name;
    if (readOnly) {
      name = "DB_READ";
      executor = readExecutor;
    } else {
      name = "DB_WRITE";
      executor = writeExecutor;
    }
    try {
      Dispatcher.checkThread(name);
      final Future<T> future = executor.submit(new DatabaseCallable(this, request));
      // On timeout the caller gets a wrapped TimeoutException, but the submitted task is not
      // cancelled; for example, a write that takes 12 seconds fails for the caller at 10 seconds
      // and may still complete afterwards.
      return future.get(10, TimeUnit.SECONDS);
    } catch (final ModuleNotFoundException e) {
      throw e;
    } catch (final Exception e) {
      throw new ModuleNotFoundException(e);
    }
  }

  public Context getContext() {
    return context;
  }

  @SuppressWarnings("unchecked")
  public <D extends AbstractDao<T, ?>, T> D getDao(final Class<T> entityClass) {
    // The cast to D is unchecked; the caller's target type decides D.
    return (D) getSession().getDao(entityClass);
  }

  // The session is (re)created on first use or when none exists yet.
  public DaoSession getSession() {
    if (readOnly) {
      // compareAndSet succeeds only once per process, so on later calls a new session is built
      // only while readSession is still null.
      if (readInitialized.compareAndSet(false, true) || readSession == null) {
        final SQLiteDatabase db = DatabaseManager.getInstance(context).getReadableDatabase2();
        // No identity cache: rows change through the write session, so cached entities would go
        // stale.
        readSession = new DaoMaster(db).newSession(IdentityScopeType.None);
      }
      return readSession;
    } else {
      if (writeInitialized.compareAndSet(false, true) || writeSession == null) {
        final SQLiteDatabase db = DatabaseManager.getInstance(context).getWritableDatabase2();
        // The write session keeps greenDAO's default identity scope, unlike the read session.
        writeSession = new DaoMaster(db).newSession();
      }
      return writeSession;
    }
  }
}
