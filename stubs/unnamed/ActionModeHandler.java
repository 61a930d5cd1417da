/*
 * Stand-in for AndroidX TextViewCompat's wrapper of a text view's action-mode callback (outside
 * code, not served here): the wrapper type that the program refuses to wrap again.
 */
package unnamed;

import android.view.ActionMode;

public abstract class ActionModeHandler implements ActionMode.Callback {
}
