/*
 * One shared store: a cache of six slots and the factory that fills it, both made when the class
 * loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The flag store of the metric services (which metrics are recorded, and the jank and memory configurations): FlagsProvider reads its flags by slot, making each on first use with the default that
 * the provider gives.
 */
public final class MetricFlags {
    public static final MetricFlags INSTANCE = new MetricFlags();
    /**
     * Valid slots are 0 to 5, and the factory fills this same array that the class exposes.
     */
    public static final AtomicReferenceArray CACHE = new AtomicReferenceArray(6);
    public static final FlagFactory FACTORY = new FlagFactory(CACHE);

    private MetricFlags() {
    }
}
