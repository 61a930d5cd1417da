/*
 * Eager singleton Provider whose get returns the single BoolFlagsHolderD it created, never a new
 * one.
 */
package unnamed;

// Flag: 45911294
public final class FlagsProviderY implements Provider {
  public static final FlagsProviderY instance = new FlagsProviderY();

  public final BoolFlagsHolderD holder = new BoolFlagsHolderD();

  @Override
  public final Object get() {
    return this.holder;
  }
}
