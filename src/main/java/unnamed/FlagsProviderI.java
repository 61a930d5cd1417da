/*
 * Eager singleton Provider whose get returns the single FlagsHolderC it created, never a new one.
 */
package unnamed;

// Flag: 12
public final class FlagsProviderI implements Provider {
  public static final FlagsProviderI instance = new FlagsProviderI();

  public final FlagsHolderC holder = new FlagsHolderC();

  @Override
  public final Object get() {
    return this.holder;
  }
}
