/*
 * Eager singleton Provider whose get returns the single MixedFlagsHolder it created, never a new
 * one.
 */
package unnamed;

// Flag: 45800021
public final class FlagsProviderM implements Provider {
  public static final FlagsProviderM instance = new FlagsProviderM();

  public final MixedFlagsHolder holder = new MixedFlagsHolder();

  @Override
  public final Object get() {
    return this.holder;
  }
}
