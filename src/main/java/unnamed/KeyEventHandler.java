/*
 * A one-method callback; implementations receive the raw Android KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

/** Handles a key event; true when it was used. */
public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
