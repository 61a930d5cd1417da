/*
 * Stand-in for the emoji2 library's text view helper (EmojiEditTextHelper; outside code, not served
 * here), under the name the tinted text views give it. Emoji compatibility is a font service this host
 * does not have, so the helper wraps nothing: key listeners and input connections stay as they are.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public final class InputConnectionHelper {
    private final TextView view;

    public InputConnectionHelper(TextView view) {
        this.view = view;
    }

    /** Reads the view's emoji attributes (none are kept here). */
    public void init(AttributeSet attrs, int defStyleAttr) {
    }

    /** Whether a key listener may be wrapped: number listeners are left alone, as the library does. */
    public static boolean isSupportedKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    public static KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection) {
        return inputConnection;
    }
}
