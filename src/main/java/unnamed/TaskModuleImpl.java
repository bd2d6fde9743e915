package unnamed;

/**
 * Registered under TaskModule. When the panel shows in its host activity, the activity's task is
 * brought to the front.
 */
public final class TaskModuleImpl extends BaseModule implements TaskModule {
  @Override
  public Class<? extends Module> getType() {
    return TaskModule.class;
  }

  @Override
  public boolean shouldBringToFront() {
    return true;
  }
}
