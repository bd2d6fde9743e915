/*
 * StateListener whose enter and exit callbacks do nothing.
 */
package unnamed;

public class NoopStateListener implements StateListener {

    @Override
    public void onEntered(LifecycleView view) {}

    @Override
    public void onExited(LifecycleView view) {}

}
