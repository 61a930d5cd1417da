/*
 * Builds a CacheFactory on PrimesConfig.primesClient with 5 and exposes the same slots array as a
 * static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CacheHolderF {
  public static final CacheFactory cache = new CacheFactory(PrimesConfig.primesClient, 5);

  public static final AtomicReferenceArray slots = cache.slots;
}
