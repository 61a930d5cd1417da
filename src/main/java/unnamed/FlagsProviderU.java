/*
 * Eager singleton Provider whose get always returns its one BoolFlagsHolderC instance, never a new
 * one.
 */
package unnamed;

public final class FlagsProviderU implements Provider {
  public static final FlagsProviderU instance = new FlagsProviderU();

  public final BoolFlagsHolderC holder = new BoolFlagsHolderC();

  @Override
  public final Object get() {
    return this.holder;
  }
}
