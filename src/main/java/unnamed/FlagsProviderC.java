/*
 * Eager singleton Provider whose get always returns its one FlagsHolderB instance.
 */
package unnamed;

public final class FlagsProviderC implements Provider {
  public static final FlagsProviderC instance = new FlagsProviderC();

  public final FlagsHolderB holder = new FlagsHolderB();

  @Override
  public final Object get() {
    return this.holder;
  }
}
