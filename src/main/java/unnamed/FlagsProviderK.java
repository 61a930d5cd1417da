/*
 * Eager singleton Provider whose get returns the single FlagsHolderD it created, never a new one.
 */
package unnamed;

// Flag: 17
public final class FlagsProviderK implements Provider {
  public static final FlagsProviderK instance = new FlagsProviderK();

  public final FlagsHolderD holder = new FlagsHolderD();

  @Override
  public final Object get() {
    return this.holder;
  }
}
