/*
 * Stand-in for Play services' feedback client (outside code; sending feedback is a service that
 * cannot be had here): takes screenshots of the screen for a report, and keeps the reports it is
 * given, in order, instead of sending them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FeedbackClient {
    public final Context context;
    public final List<Object> reports = new ArrayList<>();

    public FeedbackClient(Context context) {
        this.context = context;
    }

    /** Draws the activity's window into a bitmap; null when it has no laid-out window. */
    public static Bitmap captureScreenshot(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void startFeedback(Object report) {
        keep(report);
    }

    public void sendFeedback(Object report) {
        keep(report);
    }

    public void i(Object report) {
        keep(report);
    }

    private void keep(Object report) {
        synchronized (reports) {
            reports.add(report);
        }
        Log.i("FeedbackClient", "Feedback report kept (no feedback service)");
    }
}
