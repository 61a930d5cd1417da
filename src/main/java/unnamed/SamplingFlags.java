/*
 * Holds a four-slot atomic cache and a FlagFactory built over that same cache. The constructor is
 * private, so INSTANCE is the only store, and everything shares it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The flag store of the sampling of metrics (how many events a period may record): FlagsProvider reads its flags by slot, making each on first use with the default that
 * the provider gives.
 */
public final class SamplingFlags {
    public static final SamplingFlags INSTANCE = new SamplingFlags();
    public static final AtomicReferenceArray CACHE = new AtomicReferenceArray(4);
    public static final FlagFactory FACTORY = new FlagFactory(CACHE);

    private SamplingFlags() {
    }
}
