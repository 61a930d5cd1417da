/*
 * Eager singleton Provider whose get returns the single BoolFlagsHolderB it created, never a new
 * one.
 */
package unnamed;

// Flag: 45683833
public final class FlagsProviderH implements Provider {
  public static final FlagsProviderH instance = new FlagsProviderH();

  public final BoolFlagsHolderB holder = new BoolFlagsHolderB();

  @Override
  public final Object get() {
    return this.holder;
  }
}
