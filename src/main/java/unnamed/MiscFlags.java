/*
 * A single instance whose store is made once, when the class loads.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class MiscFlags {
    public static final MiscFlags INSTANCE = new MiscFlags();
    public final MiscFlagStore store = new MiscFlagStore();

    private MiscFlags() {
    }
}
