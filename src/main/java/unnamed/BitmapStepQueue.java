package unnamed;

import android.graphics.Bitmap;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/** The camera's latest preview bitmap, and the processing steps run on it: a step runs on the bitmap shown when it is submitted. */
public final class BitmapStepQueue {
    private final BehaviorSubject<Bitmap> latest = BehaviorSubject.create();

    /** The camera preview hands over the bitmap it shows. */
    public void offer(Bitmap bitmap) {
        latest.onNext(bitmap);
    }

    /** The step's result on the latest bitmap (it waits for a first bitmap). */
    public Observable submit(Function step) {
        return latest.take(1).flatMap(step);
    }
}
