/*
 * Singleton Provider for CacheHolderH, plus two static helpers that read boolean flags through
 * that holder's shared slot array. Each helper reads a fixed slot and calls cache.load only when
 * the slot is null. It then evaluates the resulting BoolFlag with get(null).
 */
package unnamed;

public final class FlagsProviderT implements Provider {
  public static final FlagsProviderT instance = new FlagsProviderT();

  public final CacheHolderH holder = new CacheHolderH();

  @Override
  public final Object get() {
    return this.holder;
  }

  public static boolean isEnabledA() {
    CacheHolderH holder = instance.holder;
    // A non-null slot is used as is. On null, load receives the same index 11, a fixed string and
    // true.
    Object cached = CacheHolderH.slots.get(11);
    Object flag = cached;
    if (cached == null) {
      flag = CacheHolderH.cache.load(11, "45799101", true);
    }
    // The cast requires the slot or load to yield a BoolFlag; anything else throws
    // ClassCastException.
    return ((BoolFlag) flag).get(null);
  }

  public static boolean isEnabledB() {
    CacheHolderH holder = instance.holder;
    // Same pattern as isEnabledA, but with slot 18 and false passed to load.
    Object cached = CacheHolderH.slots.get(18);
    Object flag = cached;
    if (cached == null) {
      flag = CacheHolderH.cache.load(18, "45799497", false);
    }
    return ((BoolFlag) flag).get(null);
  }
}
