/*
 * Keeps the most recent bitmap in an RxJava BehaviorSubject. put publishes a bitmap, getValue
 * reads it without subscribing, and register subscribes.
 */
package unnamed;

import android.graphics.Bitmap;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/** The latest preview bitmap of a tool; a registered consumer gets it now (if there is one) and each new one. */
public final class ThumbnailCache {
    /**
     * A BehaviorSubject replays its latest item to each new subscriber, which gives register its
     * current-then-new behaviour.
     */
    private final BehaviorSubject<Bitmap> latest = BehaviorSubject.create();

    public static ThumbnailCache create() {
        return new ThumbnailCache();
    }

    public void put(Bitmap bitmap) {
        latest.onNext(bitmap);
    }

    /** The latest bitmap, or null while there is none. */
    public Bitmap getValue() {
        return latest.getValue();
    }

    /**
     * Disposing the returned Disposable stops further bitmaps from reaching the consumer.
     */
    public Disposable register(Consumer consumer) {
        return latest.subscribe(consumer);
    }
}
