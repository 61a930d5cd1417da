/*
 * Eager singleton Provider whose get returns the single BoolFlagHolderE it created, never a new
 * one.
 */
package unnamed;

// Flag: 45874651
public final class FlagsProviderX implements Provider {
  public static final FlagsProviderX instance = new FlagsProviderX();

  public final BoolFlagHolderE holder = new BoolFlagHolderE();

  @Override
  public final Object get() {
    return this.holder;
  }
}
