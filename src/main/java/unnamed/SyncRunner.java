/*
 * Single-method contract for running a sync over a list of URIs as a suspend call. The caller
 * supplies the coroutine scope and context, callbacks for start, finish, error, progress and
 * cancel, and a suspending block that receives the list of SuccessfulImport records.
 */
package unnamed;

import java.util.List;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public interface SyncRunner {

    Object runSync(List<Uri> items,
        boolean preserveBaseImage,
        CoroutineScope scope,
        CoroutineContext context,
        Function1<? super Boolean, Unit> on_start,
        Function1<? super Boolean, Unit> on_finish,
        Function0<Unit> on_error,
        Function1<? super Integer, Unit> on_progress,
        Function1<? super Integer, Unit> on_cancel,
        Function2<? super List<SuccessfulImport>, ? super Continuation<? super Unit>, ?> block,
        Continuation<? super Unit> $completion);
}
