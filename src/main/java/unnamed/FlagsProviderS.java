/*
 * Eager singleton Provider whose get returns the single BoolFlagHolderD it created, never a new
 * one.
 */
package unnamed;

// Flag: 45895238
public final class FlagsProviderS implements Provider {
  public static final FlagsProviderS instance = new FlagsProviderS();

  public final BoolFlagHolderD holder = new BoolFlagHolderD();

  @Override
  public final Object get() {
    return this.holder;
  }
}
