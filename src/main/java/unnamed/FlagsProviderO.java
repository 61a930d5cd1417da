/*
 * Eager singleton Provider whose get always returns its one CacheHolderF instance.
 */
package unnamed;

public final class FlagsProviderO implements Provider {
  public static final FlagsProviderO instance = new FlagsProviderO();

  public final CacheHolderF holder = new CacheHolderF();

  @Override
  public final Object get() {
    return this.holder;
  }
}
