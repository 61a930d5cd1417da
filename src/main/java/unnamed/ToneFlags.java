/*
 * A singleton that creates one ToneFlagStore instance when the class loads.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class ToneFlags {
    public static final ToneFlags INSTANCE = new ToneFlags();
    public final ToneFlagStore store = new ToneFlagStore();

    private ToneFlags() {
    }
}
