/*
 * Builds one plain-text ClipData when the class loads and hands that same object to every caller.
 */
package unnamed;

import android.content.ClipData;

/** An empty plain-text ClipData, shared by callers that need one to hand to the platform. */
public final class ClipDataHolder {
    public static final ClipData DEFAULT_CLIP_DATA = ClipData.newPlainText("", "");

    private ClipDataHolder() {
    }
}
