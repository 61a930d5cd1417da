/*
 * Companion is read from CameraScreenUtils.INSTANCE when this class initializes, so both names
 * reach one and the same object.
 */
package unnamed;

/** The lifecycle report fragment's companion, under the name the program's copy of its injection reads it by. */
public final class LifecycleHelper {
    public static final CameraScreenUtils Companion = CameraScreenUtils.INSTANCE;

    private LifecycleHelper() {}
}
