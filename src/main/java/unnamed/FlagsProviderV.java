/*
 * Eager singleton Provider whose get returns the single MixedFlagsHolderB it created, never a new
 * one.
 */
package unnamed;

// Flag: 45883279
public final class FlagsProviderV implements Provider {
  public static final FlagsProviderV instance = new FlagsProviderV();

  public final MixedFlagsHolderB holder = new MixedFlagsHolderB();

  @Override
  public final Object get() {
    return this.holder;
  }
}
