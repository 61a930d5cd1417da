/*
 * Eager singleton Provider whose get returns the single BoolFlagHolderC it created, never a new
 * one.
 */
package unnamed;

// Flag: 45902721
public final class FlagsProviderR implements Provider {
  public static final FlagsProviderR instance = new FlagsProviderR();

  public final BoolFlagHolderC holder = new BoolFlagHolderC();

  @Override
  public final Object get() {
    return this.holder;
  }
}
