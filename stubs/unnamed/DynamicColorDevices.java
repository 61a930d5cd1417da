/*
 * Stand-in for Material Components' dynamic colour support lists (outside code, not served here),
 * under the program's name: the manufacturers and brands whose Android 12 devices give dynamic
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

    public static final Map<String, Condition> MANUFACTURERS = new HashMap<>();
    public static final Map<String, Condition> BRANDS = new HashMap<>();

    static {
        Condition supported = () -> true;
        for (String name : new String[] {"fcnt", "google", "hmd global", "infinix", "itel", "kyocera", "lenovo", "lge", "meizu",
                "motorola", "nothing", "oneplus", "oppo", "realme", "robolectric", "samsung", "sharp", "sony", "tcl", "tecno", "vivo",
                "xiaomi"}) {
            MANUFACTURERS.put(name, supported);
        }
        BRANDS.put("asus", supported);
        BRANDS.put("jio", supported);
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
