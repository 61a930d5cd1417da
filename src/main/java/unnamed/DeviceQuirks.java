/*
 * Static helpers that decide whether the running device matches lists of keywords.
 * matchesDeviceIdentifiers searches the Build hardware, board, SoC model, model, device and
 * manufacturer strings. matchesEglOrPlatform searches the ro.hardware.egl and ro.board.platform
 * properties. Both use a case-insensitive substring test of each trimmed keyword and skip blank
 * keywords. getSystemProperty reads a property by reflection and falls back to a default, and
 * isDenylistedGpu forwards to the lazily built pvrDeviceMatcher.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DeviceQuirks {
    /** The camera quirks known for this device (CameraX's; the stand-in camera has none). */
    public static final QuirkRegistry registry = new QuirkRegistry();

    /**
     * Immutable list of four library paths: 64-bit and 32-bit, under both /vendor and
     * /system/vendor.
     */
    public static final List pvrOclLibraryPaths = CollectionsKt.listOf(new String[]{
            "/vendor/lib64/libPVROCL.so",
            "/vendor/lib/libPVROCL.so",
            "/system/vendor/lib64/libPVROCL.so",
            "/system/vendor/lib/libPVROCL.so"
    });

    public static final LazyValue pvrDeviceMatcher;

    public static final LazyValue mediaTekDeviceMatcher;

    public static final LazyValue chromeOsDeviceMatcher;

    /** Read by the flag configuration before its device checks; the same list as pvrOclLibraryPaths. */
    public static final List platformList = pvrOclLibraryPaths;

    /** Whether the device's GPU is a denylisted PowerVR one, found once by pvrDeviceMatcher. */
    public static final java.util.function.Supplier isDenylistedGpu = () -> DeviceQuirks.pvrDeviceMatcher.get();

    static {
        CollectionsKt.listOf(new String[]{"9863", "img", "powervr", "pvr", "sc9863a", "sharkl3", "sp9863a"});
        CollectionsKt.listOf(new String[]{"aluminium", "arc", "chromebook", "cros", "googlebook", "intel", "x86", "x86_64"});
        // Each matcher is a LazyImpl around a ToolResourceDefaults with its own selector (7, 8 or
        // 9); only the wrappers are built here, and the checks live in those objects.
        pvrDeviceMatcher = new LazyImpl(new ToolResourceDefaults(7));
        mediaTekDeviceMatcher = new LazyImpl(new ToolResourceDefaults(8));
        chromeOsDeviceMatcher = new LazyImpl(new ToolResourceDefaults(9));
    }

    /**
     * android.os.SystemProperties is not public API, so get(String, String) is reached by
     * reflection. A missing class or method, denied access or an invoke error returns
     * defaultValue, and so does a null or non-String result.
     */
    public static final String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> aClass = Class.forName("android.os.SystemProperties");
            aClass.getClass();
            Method method = aClass.getMethod("get", String.class, String.class);
            method.getClass();
            Object invoke = method.invoke(null, key, defaultValue);
            String str = invoke instanceof String ? (String) invoke : null;
            return str == null ? defaultValue : str;
        } catch (Exception unused) {
            return defaultValue;
        }
    }

    public static final boolean matchesDeviceIdentifiers(Collection collection) {
        // Each Build field can be null, so it is replaced by an empty string before lowercasing;
        // that keeps the contains calls below from failing.
        String str = Build.HARDWARE;
        if (str == null) {
            str = "";
        }
        String str2 = Build.BOARD;
        if (str2 == null) {
            str2 = "";
        }
        // Build.SOC_MODEL exists only from API 31 (S); on older devices this field is empty and
        // cannot match any non-blank keyword.
        String str3 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Build.SOC_MODEL : "";
        str3.getClass();
        String str4 = Build.MODEL;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = Build.DEVICE;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = Build.MANUFACTURER;
        if (str6 == null) {
            str6 = "";
        }
        // Locale.ROOT keeps lowercasing free of locale rules, such as the Turkish dotless i, so a
        // keyword like "INTEL" always becomes "intel".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String lowerCase2 = str2.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        String lowerCase3 = str3.toLowerCase(Locale.ROOT);
        lowerCase3.getClass();
        String lowerCase4 = str4.toLowerCase(Locale.ROOT);
        lowerCase4.getClass();
        String lowerCase5 = str5.toLowerCase(Locale.ROOT);
        lowerCase5.getClass();
        String lowerCase6 = str6.toLowerCase(Locale.ROOT);
        lowerCase6.getClass();
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                String lowerCase7 = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                lowerCase7.getClass();
                // Each keyword is lowercased and trimmed before the test; a keyword that is blank
                // after trimming is skipped, because an empty string is contained in every field.
                // For example, " Foo " becomes "foo" and matches a model "xfoo2".
                String obj = StringsKt.trim(lowerCase7).toString();
                if (obj.length() > 0 && (StringsKt.contains(lowerCase, obj, false) || StringsKt.contains(lowerCase2, obj, false) || StringsKt.contains(lowerCase3, obj, false) || StringsKt.contains(lowerCase4, obj, false) || StringsKt.contains(lowerCase5, obj, false) || StringsKt.contains(lowerCase6, obj, false))) {
                    return true;
                }
            }
        }
        // Reached for an empty collection, or when no keyword is found in any of the six fields.
        return false;
    }

    public static final boolean matchesEglOrPlatform(Collection collection) {
        // Both property reads go through this Function2, called with a key and "" as the default;
        // its result is cast to String.
        Function2 lambdaSwitch = new LambdaSwitch(17);
        Object invoke = lambdaSwitch.invoke("ro.hardware.egl", "");
        Locale locale = Locale.ROOT;
        String lowerCase = ((String) invoke).toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = ((String) lambdaSwitch.invoke("ro.board.platform", "")).toLowerCase(locale);
        lowerCase2.getClass();
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                String lowerCase3 = ((String) iterator.next()).toLowerCase(locale);
                lowerCase3.getClass();
                String obj = StringsKt.trim(lowerCase3).toString();
                // Same trimmed, case-insensitive substring rule as matchesDeviceIdentifiers,
                // applied only to the two property values.
                if (obj.length() > 0 && (StringsKt.contains(lowerCase, obj, false) || StringsKt.contains(lowerCase2, obj, false))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The matchesEglOrPlatform rule, for the flag configuration's keyword sets. */
    public static final boolean hardwareMatches(Collection keywords) {
        return matchesEglOrPlatform(keywords);
    }

    /** The matchesDeviceIdentifiers rule, for the flag configuration's keyword sets. */
    public static final boolean deviceMatches(Collection keywords) {
        return matchesDeviceIdentifiers(keywords);
    }
}
