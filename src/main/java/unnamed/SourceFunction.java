/*
 * Supplies, on demand, an observable that renders the main activity's edit session at its current
 * state. It is a Callable, so the render is only set up each time call runs.
 */
package unnamed;

import android.graphics.Bitmap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** After the source image is loaded, renders its current state for the preview. */
public final class SourceFunction implements Callable<ObservableSource<Bitmap>> {
    private final MainActivity activity;

    public SourceFunction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Bitmap> call() {
        // The session and its state are read inside call, not in the constructor, so each call
        // renders whatever state is current at that moment.
        EditSession session = activity.editSession;
        // The render result is turned into an Observable with toObservable, which is what the
        // ObservableSource return type needs.
        return session.renderBitmap(activity, session.getCurrentState()).toObservable();
    }
}
