package unnamed;

public abstract class AbstractPresenter extends BasePresenter {

  /**
   * Empty by default; subclasses override to release what they hold.
   */
  public void destroy() {
  }
}
