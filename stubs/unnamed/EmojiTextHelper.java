// Stand-in for the support library's emoji helper of text views (AppCompat's AppCompatEmojiTextHelper
// over emoji2, not served): reads whether emoji compatibility is on for the view from its
// attributes. The platform's own text rendering draws emoji, so there is nothing to replace.
package unnamed;

import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {
    private final TextView view;
    private boolean enabled = true;

    public EmojiTextHelper(TextView view) {
        this.view = view;
    }

    /** Reads the view's "emojiCompatEnabled" attribute (on unless set to false). */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("emojiCompatEnabled".equals(attrs.getAttributeName(i))) {
                    enabled = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
    }
}
