/*
 * Two accessors the panels need from the editor screen. Their names and types match Android's
 * Activity methods, so an Activity can implement this interface with its inherited methods.
 */
package unnamed;

import android.content.ContentResolver;
import android.view.MenuInflater;

/** The editor screen as a context for its panels: menus and content access. */
public interface EditorContext {
    MenuInflater getMenuInflater();

    ContentResolver getContentResolver();
}
