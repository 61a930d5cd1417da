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

    /*
     * The program's code also gives this name to a swipe-to-dismiss box's state (Material 3's
     * SwipeToDismissBoxState): its current value, its offset in pixels and whether it has settled.
     * This stand-in delivers no drags, so the state stays settled at rest unless set.
     */
    private SwipeValue swipeValue = SwipeValue.Settled;
    private float swipeOffset;

    public SwipeValue currentValue() {
        return swipeValue;
    }

    public float offset() {
        return swipeOffset;
    }

    public SettleState getSettleState() {
        return swipeOffset == 0f ? SettleState.Settled : SettleState.Settling;
    }
}
