/*
 * Stand-in for androidx.activity.compose's setContent (outside code, not served here), under
 * another of the program's names for it (see ContentSetter).
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    private ComposeContent() {}

    public static void setContent(Activity activity, Function2 content) {
        ContentSetter.setContent(activity, content);
    }
}
