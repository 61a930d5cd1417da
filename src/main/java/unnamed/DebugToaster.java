/*
 * Builds a custom toast view on each call and posts the work to the main looper, so show may be
 * called from any thread. Each call creates a new TextView, background and Toast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

/** Shows short developer toasts on the main thread, on a background of the given colour. */
public final class DebugToaster {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DebugToaster(Context context) {
        // Keeps the application context when there is one, so holding this object does not keep an
        // activity alive. Otherwise it falls back to the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void show(String text, int color) {
        // Everything that touches views runs inside the posted block, on the main thread.
        handler.post(() -> {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(0xff000000);
            // 8 dp in pixels, used both for padding and as the corner radius: at density 3 it is
            // 24.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(padding);
            view.setBackground(background);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}
