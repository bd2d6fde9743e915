/*
 * Module whose init registers SortModeDataType.INSTANCE with SerializerRegistry, so that
 * serializer is available once the module has been initialized.
 */
package unnamed;

public final class InitModuleImpl extends BaseModule implements InitModule {
  @Override
  public Class<? extends Module> getType() {
    return InitModule.class;
  }

  @Override
  public void init() {
    SerializerRegistry.register(SortModeDataType.INSTANCE);
  }
}
