/*
 * Turns one save request into a reactive stream. Each subscription builds a buffered Flowable
 * whose source, export, runs the whole save. It emits a started marker, forwards engine progress
 * through a listener set on the shared NativeCore object, and emits a writing marker just before
 * the saver writes. It ends with a result wrapper carrying the request, the saved uri and any
 * error. The progress listener is cleared afterwards whatever happens.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.NativeCore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Runs one export request when subscribed to and publishes its steps: started, the engine's
 * rendering progress per filter, writing, and the outcome (a failure is an outcome too, so the
 * stream itself completes normally).
 */
public final class ImageExportSource implements Publisher<FilterResultData> {
    private final Context context;
    private final FilterRequest request;

    public ImageExportSource(Context context, FilterRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void subscribe(Subscriber<? super FilterResultData> subscriber) {
        // Every subscription starts a new export; BUFFER keeps every progress event until the
        // subscriber requests it.
        Flowable.create(this::export, BackpressureStrategy.BUFFER).subscribe(subscriber);
    }

    private void export(FlowableEmitter<FilterResultData> emitter) {
        emitter.onNext(new FilterResultData(FilterResultData.STAGE_STARTED));
        NativeCore.INSTANCE.setOnFilterChainRenderProgressListener(
                (filterType, progress) -> emitter.onNext(new FilterProgress(filterType.getNumber(), progress)));
        // Single-slot arrays let the lambdas below record the uri or the error; each stays null if
        // its callback never fires.
        Uri[] saved = new Uri[1];
        Throwable[] failure = new Throwable[1];
        try {
            FilteredImageSaver saver = FilteredImageSaver.save(context, request);
            saver.beforeWrite = () -> emitter.onNext(new FilterResultData(FilterResultData.STAGE_WRITING));
            saver.subscribe(uri -> saved[0] = uri, error -> failure[0] = error);
        } finally {
            NativeCore.INSTANCE.setOnFilterChainRenderProgressListener(null);
        }
        emitter.onNext(new FilterResultWrapper(new SaveParams(request, saved[0], failure[0])));
        emitter.onComplete();
    }
}
