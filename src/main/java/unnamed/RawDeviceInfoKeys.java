/*
 * Three string constants: the fixed names under which a loader's extras carry max memory, total
 * memory and 16-bit OpenGL support.
 */
package unnamed;

/** The keys of the device facts a raw image loader puts in its load extras (the memory it may use, and 16-bit OpenGL support). */
public final class RawDeviceInfoKeys {
    public static final String MAX_MEMORY = "raw_device_max_memory";
    public static final String TOTAL_MEMORY = "raw_device_total_memory";
    public static final String OPENGL_16BIT_SUPPORT = "raw_device_opengl_16bit_support";

    private RawDeviceInfoKeys() {}
}
