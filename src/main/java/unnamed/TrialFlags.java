/*
 * A singleton holding a three-slot AtomicReferenceArray and a FlagFactory built on that same
 * array, so flags the factory makes are kept in those slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The flag store of the trial features of the metric services: FlagsProvider reads its flags by slot, making each on first use with the default that
 * the provider gives.
 */
public final class TrialFlags {
    public static final TrialFlags INSTANCE = new TrialFlags();
    /**
     * Three slots only; a slot index outside 0 to 2 throws IndexOutOfBoundsException.
     */
    public static final AtomicReferenceArray CACHE = new AtomicReferenceArray(3);
    public static final FlagFactory FACTORY = new FlagFactory(CACHE);

    private TrialFlags() {
    }
}
