/*
 * One shared instance, INSTANCE (the constructor is private), carrying a DenoiseFlagStore made at
 * class load.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class DenoiseFlags {
    public static final DenoiseFlags INSTANCE = new DenoiseFlags();
    public final DenoiseFlagStore store = new DenoiseFlagStore();

    private DenoiseFlags() {
    }
}
