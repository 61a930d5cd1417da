/*
 * Its store has no instance state; the flags are static, so all stores share them.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class MaskFlags {
    public static final MaskFlags INSTANCE = new MaskFlags();
    public final MaskFlagStore store = new MaskFlagStore();

    private MaskFlags() {
    }
}
