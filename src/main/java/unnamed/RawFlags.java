/*
 * One shared instance, made when the class loads, owns a RawFlagStore.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class RawFlags {
    public static final RawFlags INSTANCE = new RawFlags();
    public final RawFlagStore store = new RawFlagStore();

    private RawFlags() {
    }
}
