/*
 * Eager singleton Provider whose get returns the single BoolFlagHolderB it created, never a new
 * one.
 */
package unnamed;

// Flag: 45875960
public final class FlagsProviderQ implements Provider {
  public static final FlagsProviderQ instance = new FlagsProviderQ();

  public final BoolFlagHolderB holder = new BoolFlagHolderB();

  @Override
  public final Object get() {
    return this.holder;
  }
}
