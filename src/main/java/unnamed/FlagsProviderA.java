/*
 * Eager singleton Provider whose get returns the single FlagsHolderA it created, never a new one.
 */
package unnamed;

// Flag: 15
public final class FlagsProviderA implements Provider {
  public static final FlagsProviderA instance = new FlagsProviderA();

  public final FlagsHolderA holder = new FlagsHolderA();

  @Override
  public final Object get() {
    return this.holder;
  }
}
