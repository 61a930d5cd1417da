/*
 * Eager singleton Provider whose get always returns its one CacheHolderG instance.
 */
package unnamed;

public final class FlagsProviderP implements Provider {
  public static final FlagsProviderP instance = new FlagsProviderP();

  public final CacheHolderG holder = new CacheHolderG();

  @Override
  public final Object get() {
    return this.holder;
  }
}
