/*
 * Eager singleton Provider whose get always returns its one CacheHolderD instance.
 */
package unnamed;

public final class FlagsProviderJ implements Provider {
  public static final FlagsProviderJ instance = new FlagsProviderJ();

  public final CacheHolderD holder = new CacheHolderD();

  @Override
  public final Object get() {
    return this.holder;
  }
}
