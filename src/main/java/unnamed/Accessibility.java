/*
 * Forwards text to View.announceForAccessibility so that running accessibility services read it
 * out for that view.
 */
package unnamed;

import android.view.View;

/** Spoken announcements of a screen (accessibility services read them out). */
public final class Accessibility {
    private Accessibility() {
    }

    public static void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }
}
