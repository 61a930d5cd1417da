/*
 * Eager singleton Provider whose get always returns its one CacheHolderA instance.
 */
package unnamed;

public final class FlagsProviderB implements Provider {
  public static final FlagsProviderB instance = new FlagsProviderB();

  public final CacheHolderA holder = new CacheHolderA();

  @Override
  public final Object get() {
    return this.holder;
  }
}
