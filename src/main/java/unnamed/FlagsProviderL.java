/*
 * Eager singleton Provider whose get returns the single FlagsHolderE it created, never a new one.
 */
package unnamed;

// Flag: 9
public final class FlagsProviderL implements Provider {
  public static final FlagsProviderL instance = new FlagsProviderL();

  public final FlagsHolderE holder = new FlagsHolderE();

  @Override
  public final Object get() {
    return this.holder;
  }
}
