/*
 * Module with no state and no init work, which only reports MarkerModule from getType.
 */
package unnamed;

public final class MarkerModuleImpl extends BaseModule implements MarkerModule {
  @Override
  public Class<? extends Module> getType() {
    return MarkerModule.class;
  }
}
