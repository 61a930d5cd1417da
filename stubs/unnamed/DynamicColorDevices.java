/*
 * Stand-in for Material Components' dynamic colour support lists (outside code, not served here),
 * under the program's name: whether a manufacturer's or brand's Android 12 devices give dynamic
 * colours, and the SDK level of a preview build's codename.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DynamicColorDevices {
    /** Whether a device of a listed manufacturer or brand gives dynamic colours. */
    public interface Condition {
        boolean isSupported();
    }

    /** The first SDK level with dynamic colours. */
    public static final int MINIMUM_SDK = 31;

    /** Every device of Android 12 or later gives the platform's dynamic colours, whatever its maker or brand. */
    private static final Condition SUPPORTED = () -> true;

    public static final Map<String, Condition> MANUFACTURERS = new AnyKeyMap();
    public static final Map<String, Condition> BRANDS = new AnyKeyMap();

    /** A map that answers the supported condition for every key. */
    private static final class AnyKeyMap extends HashMap<String, Condition> {
        @Override
        public Condition get(Object key) {
            return key == null ? null : SUPPORTED;
        }
    }

    private DynamicColorDevices() {}

    /** The SDK level of a preview codename, or null for an unknown one. */
    public static Integer sdkForCodename(String codename) {
        switch (codename.toUpperCase(Locale.US)) {
            case "TIRAMISU":
                return 33;
            case "UPSIDEDOWNCAKE":
                return 34;
            case "VANILLAICECREAM":
                return 35;
            default:
                return null;
        }
    }
}
