/*
 * One instance, reached through INSTANCE, owns the CollageFlagStore that is created along with it.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class CollageFlags {
    public static final CollageFlags INSTANCE = new CollageFlags();
    public final CollageFlagStore store = new CollageFlagStore();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private CollageFlags() {
    }
}
