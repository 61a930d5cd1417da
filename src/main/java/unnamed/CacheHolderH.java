/*
 * Builds a CacheFactory on PrimesConfig.primesClient with 68 and exposes the same slots array for
 * FlagsProviderT's lookups.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CacheHolderH {
  public static final CacheFactory cache = new CacheFactory(PrimesConfig.primesClient, 68);

  public static final AtomicReferenceArray slots = cache.slots;
}
