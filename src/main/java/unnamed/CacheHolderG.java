/*
 * Builds a CacheFactory on PrimesConfig.primesClient with 10 and exposes the same slots array as a
 * static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CacheHolderG {
  public static final CacheFactory cache = new CacheFactory(PrimesConfig.primesClient, 10);

  public static final AtomicReferenceArray slots = cache.slots;
}
