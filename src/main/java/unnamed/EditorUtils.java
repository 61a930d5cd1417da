package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Small helpers of the editor screens. */
public final class EditorUtils {
    private EditorUtils() {
    }

    /** True unless the context's configuration is in night mode: the tools' screens then use the light theme. */
    public static boolean isLightTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }
}
