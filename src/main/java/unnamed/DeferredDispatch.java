/*
 * Runnable that later calls changeState on the given AnimationUtils with its host handler, a null
 * argument, and the stored id and transit.
 */
package unnamed;

final class DeferredDispatch implements Runnable {
    final AnimationUtils manager;
    final int id;
    final int transit;


    DeferredDispatch(AnimationUtils manager, int id, int transit) {
        this.manager = manager;
        this.id = id;
        this.transit = transit;
    }

    @Override
    public void run() {
        manager.changeState(manager.mHost.mHandler, null, id, transit);
    }
}
