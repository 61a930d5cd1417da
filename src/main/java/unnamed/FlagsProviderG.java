/*
 * Eager singleton Provider whose get returns the single BoolFlagHolderA it created, never a new
 * one.
 */
package unnamed;

// Flag: 45874148
public final class FlagsProviderG implements Provider {
  public static final FlagsProviderG instance = new FlagsProviderG();

  public final BoolFlagHolderA holder = new BoolFlagHolderA();

  @Override
  public final Object get() {
    return this.holder;
  }
}
