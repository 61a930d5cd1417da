/*
 * Eager singleton Provider whose get always returns its one CacheHolderE instance.
 */
package unnamed;

public final class FlagsProviderN implements Provider {
  public static final FlagsProviderN instance = new FlagsProviderN();

  public final CacheHolderE holder = new CacheHolderE();

  @Override
  public final Object get() {
    return this.holder;
  }
}
