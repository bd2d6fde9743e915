package unnamed;

/**
 * Says whether the host activity's task is brought to the front when the panel shows.
 */
public interface TaskModule extends Module {
  boolean shouldBringToFront();
}
