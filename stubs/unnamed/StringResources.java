/*
 * Stand-in for Compose UI's string resources (outside code, not served here), under the program's
 * name. Written from its callers: reads a string, a formatted string or a plural from the
 * resources of the host's context; the several names are the same calls as the callers name them.
 */
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {}

    static Context context(Composer composer) {
        // Only the context local is read here; Compose's stringResource also reads
        // LocalConfiguration, so its text is read again when the configuration changes.
        return (Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
    }

    public static String stringResource(int p0, Composer p1) {
        return context(p1).getString(p0);
    }

    public static String getString(int p0, Composer p1) {
        return context(p1).getString(p0);
    }

    public static String get(int p0, Composer p1) {
        return context(p1).getString(p0);
    }

    /** The form Kotlin composables call, in the composition that is running. */
    public static String get(int p0) {
        return get(p0, Composition.current().getComposer());
    }

    public static String g(int p0, Composer p1) {
        return context(p1).getString(p0);
    }

    public static String string(int p0, Composer p1) {
        return context(p1).getString(p0);
    }

    public static String load(int p0, Composer p1) {
        return context(p1).getString(p0);
    }

    /** pluralStringResource: the plural of id for count, formatted with args. */
    public static String e(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    public static String h(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String stringResourceFormatted(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String getQuantityString(int p0, int p1, Object[] p2, Composer p3) {
        return context(p3).getResources().getQuantityString(p0, p1, p2);
    }

    public static String formatString(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String formatString(int p0, int p1, Object[] p2, Composer p3) {
        return context(p3).getResources().getQuantityString(p0, p1, p2);
    }

    public static String getFormattedString(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String stringResource(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String formattedStringResource(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String stringWithArgs(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String pluralStringResource(int p0, int p1, Object[] p2, Composer p3) {
        return context(p3).getResources().getQuantityString(p0, p1, p2);
    }

    public static String pluralString(int p0, int p1, Object[] p2, Composer p3) {
        return context(p3).getResources().getQuantityString(p0, p1, p2);
    }

    public static String getStringFormatted(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String formatStringResource(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static String formatted(int p0, Object[] p1, Composer p2) {
        return context(p2).getString(p0, p1);
    }

    /** The scroll-by-offset action of a node's semantics (a suspend function of the packed offset), or null. */
    public static kotlin.jvm.functions.Function2 resolve(AnimatorState state) {
        return (kotlin.jvm.functions.Function2) state.properties.get("ScrollByOffset");
    }
}
