/*
 * Static helpers with no state of their own; each one either reads its input directly or forwards
 * to StateUtils or ClickableKt.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Small helpers of the editor screens. */
public final class EditorUtils {
    private EditorUtils() {
    }

    /** True unless the context's configuration is in night mode: the tools' screens then use the light theme. */
    public static boolean isLightTheme(Context context) {
        // Only UI_MODE_NIGHT_YES gives false; NIGHT_NO and an undefined night mode both count as
        // light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }

    /** The boolean a state holds. */
    public static boolean getBooleanState(StateHolder state) {
        return StateUtils.getBooleanState(state);
    }

    /** Whether a state's value is the given code (an Integer or an enum of that ordinal). */
    public static boolean valueEquals(Object value, int code) {
        if (value instanceof Number) {
            // intValue truncates, so a Double of 3.9 matches code 3, and a Long beyond the int
            // range wraps before the comparison.
            return ((Number) value).intValue() == code;
        }
        // null and any other type give false; for an enum, code 1 matches its second constant.
        return value instanceof Enum && ((Enum) value).ordinal() == code;
    }

    /** A semantics block on the modifier (ClickableKt.semantics), under the short name a toolbar slot calls it by. */
    public static Modifier2 b(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ClickableKt.semantics(modifier, mergeDescendants, properties);
    }
}
