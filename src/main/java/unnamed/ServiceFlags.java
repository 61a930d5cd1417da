/*
 * Holds a six-slot flag cache and the one FlagFactory built over it; the private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The flag store of the crash and reporting services: FlagsProvider reads its flags by slot, making each on first use with the default that
 * the provider gives.
 */
public final class ServiceFlags {
    public static final ServiceFlags INSTANCE = new ServiceFlags();
    /**
     * Every slot starts null, as AtomicReferenceArray does, until its flag is first made.
     */
    public static final AtomicReferenceArray CACHE = new AtomicReferenceArray(6);
    public static final FlagFactory FACTORY = new FlagFactory(CACHE);

    private ServiceFlags() {
    }
}
