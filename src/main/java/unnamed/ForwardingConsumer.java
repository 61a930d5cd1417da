/*
 * Adapts a Kotlin function to java.util.function.Consumer by invoking the delegate with each
 * accepted value. Every caseId branch does the same thing: it reads the gallery logger and
 * forwards the value. andThen always falls back to the default Consumer chaining.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;


import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Consumer {
    private final int caseId;
    public final Function1 delegate;

    public ForwardingConsumer(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.delegate = callback;
    }

    @Override
    public final void accept(Object object) {
        // Each branch, including any caseId outside 0–4, forwards the value unchanged, so caseId
        // doesn't alter behaviour.
        int i = caseId;
        if (i == 0) {
            TaggedLogger logger4 = GalleryActivity.logger;
            this.delegate.invoke(object);
        } else if (i == 1) {
            TaggedLogger logger42 = GalleryActivity.logger;
            this.delegate.invoke(object);
        } else if (i == 2) {
            TaggedLogger logger43 = GalleryActivity.logger;
            this.delegate.invoke(object);
        } else if (i == 3) {
            TaggedLogger logger44 = GalleryActivity.logger;
            this.delegate.invoke(object);
        } else if (i != 4) {
            TaggedLogger logger45 = GalleryActivity.logger;
            this.delegate.invoke(object);
        } else {
            TaggedLogger logger46 = GalleryActivity.logger;
            this.delegate.invoke(object);
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the interface's default andThen, which runs this consumer and then
        // the given one.
        int i = this.caseId;
        if (i == 0) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 1) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 2) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 3) {
            return Consumer.super.andThen(consumer);
        }
        if (i != 4) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
