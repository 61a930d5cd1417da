/*
 * Eager singleton Provider whose get always returns its one CacheHolderB instance.
 */
package unnamed;

public final class FlagsProviderE implements Provider {
  public static final FlagsProviderE instance = new FlagsProviderE();

  public final CacheHolderB holder = new CacheHolderB();

  @Override
  public final Object get() {
    return this.holder;
  }
}
