/*
 * Eager singleton Provider whose get always returns its one CacheHolderI instance.
 */
package unnamed;

public final class FlagsProviderW implements Provider {
  public static final FlagsProviderW instance = new FlagsProviderW();

  public final CacheHolderI holder = new CacheHolderI();

  @Override
  public final Object get() {
    return this.holder;
  }
}
