/*
 * Wraps a context so callers show a short toast with one call; each show builds a new toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message over the screen. */
public final class MessageDisplay {
    private final Context context;

    public MessageDisplay(Context context) {
        this.context = context;
    }

    public void show(CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
