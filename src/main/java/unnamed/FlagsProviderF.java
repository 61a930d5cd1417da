/*
 * Eager singleton Provider whose get always returns its one CacheHolderC instance.
 */
package unnamed;

public final class FlagsProviderF implements Provider {
  public static final FlagsProviderF instance = new FlagsProviderF();

  public final CacheHolderC holder = new CacheHolderC();

  @Override
  public final Object get() {
    return this.holder;
  }
}
