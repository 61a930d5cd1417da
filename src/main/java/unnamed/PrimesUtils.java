package unnamed;

import com.google.android.libraries.snapseed.core.NativeCore;

/**
 * Holds the process's native core for the parts that report on it.
 */
public final class PrimesUtils {
    private static volatile NativeCore nativeCore;

    private PrimesUtils() {
    }

    public static void setNativeCore(NativeCore core) {
        nativeCore = core;
    }

    public static NativeCore getNativeCore() {
        return nativeCore;
    }
}
