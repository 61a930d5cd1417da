/*
 * Eager singleton Provider whose get returns the single BoolFlagsHolderA it created, never a new
 * one.
 */
package unnamed;

// Flag: 45647279
public final class FlagsProviderD implements Provider {
  public static final FlagsProviderD instance = new FlagsProviderD();

  public final BoolFlagsHolderA holder = new BoolFlagsHolderA();

  @Override
  public final Object get() {
    return this.holder;
  }
}
