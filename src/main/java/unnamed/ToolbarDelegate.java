/*
 * Abstract toolbar contract: subclasses must supply size, subtitle, show, hide and invalidate,
 * while the rest have bodies in the base. The overflow, drawer, showing and pre-IME key queries
 * return false, startActionMode returns null and onDestroy and onStop do nothing. getContext, the
 * visible, active, hidden and title setters, isFocusable and onKeyAction throw a
 * NullPointerException unless a subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.KeyEvent;

public abstract class ToolbarDelegate {
    public abstract int getSize();

    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void show();
    public abstract void hide();
    public abstract void invalidate();

    public Context getContext() {
        throw null;
    }
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return null;
    }
    public void onDestroy() {
    }
    public void setVisible(boolean visible) {
        throw null;
    }
    public boolean isShowing() {
        return false;
    }
    public void setActive(boolean active) {
        throw null;
    }
    public void setHidden(boolean hidden) {
        throw null;
    }
    public void setTitle(CharSequence title) {
        throw null;
    }
    public boolean isOverflowShowing() {
        return false;
    }
    public boolean isFocusable() {
        throw null;
    }
    public boolean isDrawerOpen() {
        return false;
    }
    public boolean onKeyAction(int keyCode, KeyEvent event) {
        throw null;
    }

    public void onStop() {
    }
    public boolean onKeyPreIme(KeyEvent event) {
        return false;
    }
}
