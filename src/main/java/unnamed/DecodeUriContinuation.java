/*
 * Runs one image export as a coroutine and records the exported result with a SaveTracker.
 * invokeSuspend is a two-step state machine. At label 0 it calls MainActivity.exportImage with the
 * action, export result, URI, loaded image, bytes, and the format and quality taken from
 * SaveOptions. If that call suspends, the coroutine returns and later resumes at label 1, with the
 * call's value arriving in obj. A non-null string result is then passed to the tracker together
 * with the save id.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeUriContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final MainActivity activity;
    final ExportAction exportAction;
    final ExportResult exportResult;
    final Uri uri;
    final LoadedImage config;
    final byte[] bytes;
    final SaveOptions options;
    final SaveTracker tracker;
    final Long saveId;

    public DecodeUriContinuation(MainActivity mainActivity, ExportAction exportAction, ExportResult exportResult, Uri uri, LoadedImage configHolder, byte[] bArr, SaveOptions saveOptions, SaveTracker saveTracker, Long l, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.exportAction = exportAction;
        this.exportResult = exportResult;
        this.uri = uri;
        this.config = configHolder;
        this.bytes = bArr;
        this.options = saveOptions;
        this.tracker = saveTracker;
        this.saveId = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeUriContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure(obj);
        if (currentLabel == 0) {
            MainActivity mainActivity = this.activity;
            ExportAction exportAction = this.exportAction;
            ExportResult exportResult = this.exportResult;
            Uri uri = this.uri;
            LoadedImage configHolder = this.config;
            byte[] bArr = this.bytes;
            SaveOptions saveOptions = this.options;
            // The label is set to 1 before calling exportImage, so a later resumption skips the
            // export and goes straight to handling its result.
            this.label = 1;
            obj = mainActivity.exportImage(exportAction, exportResult, uri, configHolder, bArr, saveOptions.format, saveOptions.quality, this);
            // COROUTINE_SUSPENDED means exportImage has paused; returning it suspends this
            // coroutine too, and the real value is delivered on the next invokeSuspend call.
            if (obj == obj2) {
                return obj2;
            }
        }
        String str = (String) obj;
        // A null result leads to no tracker call, but the coroutine still completes with Unit
        // either way.
        if (str != null) {
            this.tracker.onExported(this.saveId, str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeUriContinuation(this.activity, this.exportAction, this.exportResult, this.uri, this.config, this.bytes, this.options, this.tracker, this.saveId, continuation);
    }
}
