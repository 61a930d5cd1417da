/*
 * A singleton whose save call moves the write onto the IO dispatcher and suspends the caller until
 * the block has finished.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Writes the edit session's recovery preview: the bitmap, scaled to at most 512 px, as
 * recovery_preview.png in the cache folder (SuspendContinuation's block 13), off the main thread; a
 * failure goes to the error reporter.
 */
public final class ThumbnailWriter {
    public static final ThumbnailWriter INSTANCE = new ThumbnailWriter();

    private ThumbnailWriter() {
    }

    public Object save(Context context, Bitmap bitmap, ErrorReporter errorReporter, Continuation continuation) {
        // The bitmap, context and reporter are captured in the block, which runs under
        // Dispatchers.IO; save returns the block's result or the suspension marker, and the caller
        // resumes on its own context afterwards.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (Function2) new SuspendContinuation(bitmap, context, errorReporter, null, 13), continuation);
    }
}
