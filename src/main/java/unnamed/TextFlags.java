/*
 * INSTANCE is the only TextFlags; its store is created with it and never replaced.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class TextFlags {
    public static final TextFlags INSTANCE = new TextFlags();
    public final TextFlagStore store = new TextFlagStore();

    private TextFlags() {
    }
}
