/*
 * Gives static access to the native core held by ExifUtils: the setter stores through it and the
 * getter reads back with a cast.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.NativeCore;

/**
 * Holds the process's native core for the parts that report on it: it is the filtering core that
 * ExifUtils hands to the edit and render paths.
 */
public final class PrimesUtils {

    private PrimesUtils() {
    }

    public static void setNativeCore(NativeCore core) {
        ExifUtils.setFilteringCore(core);
    }

    public static NativeCore getNativeCore() {
        // The cast throws if ExifUtils holds an object of another type.
        return (NativeCore) ExifUtils.getFilteringCore();
    }
}
