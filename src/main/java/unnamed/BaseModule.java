package unnamed;

/**
 * A Module whose init calls the onReady hook, which does nothing unless a subclass overrides it.
 */
public abstract class BaseModule implements Module {

  @Override
  public void init() {
    onReady();
  }

  public void onReady() {
  }
}
