/*
 * An eagerly built singleton with a private constructor. Its store is a CameraFlagStore instance,
 * but that class has only static fields, so the store holds no state of its own.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class CameraFlags {
    public static final CameraFlags INSTANCE = new CameraFlags();
    public final CameraFlagStore store = new CameraFlagStore();

    private CameraFlags() {
    }
}
