/*
 * Asynchronous entry point for requests; results go to a ResultCallback tied to a view.
 */
package unnamed;

public interface LocalExecutor {

  void execute(LifecycleView view, Object request, ResultCallback callback);

}
