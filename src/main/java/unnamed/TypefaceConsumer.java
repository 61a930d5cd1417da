/*
 * A one-method callback that takes a Typeface once one has been made.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Receives the typeface that a font variation helper made for its text view.
 */
public interface TypefaceConsumer {
    void accept(Typeface typeface);
}
