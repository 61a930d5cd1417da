/*
 * Builds a CacheFactory on PrimesFlags.client with 7 and exposes the same slots array as a static
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CacheHolderD {
  public static final CacheFactory cache = new CacheFactory(PrimesFlags.client, 7);

  public static final AtomicReferenceArray slots = cache.slots;
}
