/*
 * Runs one of five background jobs chosen by caseId. The jobs complete an AppDoctorReceiver
 * broadcast, apply an edit list to a bitmap, load a list of items, write a protobuf snapshot file,
 * or fetch results from a vision detector inside a trace scope. The input and extra fields are
 * cast per case, so the values stored must suit the case used.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.libraries.appdoctor.AppDoctorReceiver;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class MultiTask implements Callable {
    private final int caseId;
    public final Object extra;
    public final Object input;

    public MultiTask(Object input, Object extra, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() throws CodedException {
        ArrayList arrayList;
        switch (this.caseId) {
            case 0:
                // Completes the broadcast with the future; the task itself yields null.
                AppDoctorReceiver.a((ListenableFuture) this.input, (BroadcastReceiver.PendingResult) this.extra);
                return null;
            case 1:
                List list = (List) this.input;
                Object result = this.extra;
                // An empty edit list skips the filtering core and returns the original bitmap.
                if (!list.isEmpty()) {
                    EditorBridge filteringCore = ExifUtils.getFilteringCore();
                    Bundle bundle = new Bundle();
                    Bitmap bitmap = (Bitmap) result;
                    // The edit pipeline receives the bitmap's own size as its initial width and
                    // height.
                    bundle.putInt("initial_width", bitmap.getWidth());
                    bundle.putInt("initial_height", bitmap.getHeight());
                    Bitmap applyEditList = filteringCore.applyEditList(bitmap, bundle, list, 1);
                    // If filtering yields null, the caller still gets the unedited bitmap.
                    if (applyEditList != null) {
                        return applyEditList;
                    }
                }
                return result;
            case 2:
                Iterator it = ((List) this.input).iterator();
                // The list is presized to the input, and results keep input order, each item
                // paired with its loaded value.
                arrayList = new ArrayList(((List) this.input).size());
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    arrayList.add(new ItemResult(item, ((ItemLoader) this.extra).loader.load(item)));
                }
                return arrayList;
            case 3:
                return save(this.input, this.extra);
            default:
                return fetch(this.input, this.extra);
        }
    }

    private final List fetch(Object callable, Object request) throws CodedException {
        Map map = TraceScope.activeScopes;
        RawFormatUtil.initialize();
        Map map2 = ComponentCache.sharedCache;
        RawFormatUtil.initialize();
        TraceScope scope = ScopeHolder.scope;
        // The scope opened here is closed on both the success and the failure path.
        scope.begin();
        List fetch;
        try {
            fetch = ((ResultProvider) ((MobileVisionBase) callable).a).fetch((Request) request);
        } catch (Throwable th) {
            try {
                // A failure while closing is attached as suppressed to the original error, so the
                // fetch error is the one rethrown.
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
        return fetch;
    }

    private final Void save(Object protoRef, Object pathRef) {
        SnapshotTarget snapshotTarget = (SnapshotTarget) pathRef;
        File createTempFile;
        Exception error;
        attempt: {
            File file;
            try {
                // The target path is read fresh from the supplier on each save.
                file = new File((String) snapshotTarget.pathSupplier.getPath());
                FileUtil.ensureDirectory(file);
                File parentFile = file.getParentFile();
                // The temporary file is made in the target's own directory, so the rename stays
                // within one directory.
                createTempFile = File.createTempFile("snapshot", ".pb", parentFile);
            } catch (IOException | RuntimeException e) {
                // If the temp file was never created, there is nothing to delete later.
                error = e;
                createTempFile = null;
                break attempt;
            }
            try {
                // write to a temporary file first, then move it over the snapshot
                try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                    ((Message2) protoRef).writeTo(fileOutputStream);
                    fileOutputStream.flush();
                    // Syncing to disk before the rename ensures the snapshot is replaced only by
                    // fully written bytes.
                    fileOutputStream.getFD().sync();
                }
                // renameTo reports failure by returning false, so that is turned into an exception
                // to reach the cleanup path.
                if (!createTempFile.renameTo(file)) {
                    throw new IOException(createTempFile + " could not be renamed to " + file.toString());
                }
                return null;
            } catch (IOException | RuntimeException e) {
                error = e;
            }
        }
        // Removes a leftover temp file after a failed write or rename; a SecurityException from
        // delete is kept as suppressed on the logged error.
        if (createTempFile != null) {
            try {
                createTempFile.delete();
            } catch (SecurityException e) {
                error.addSuppressed(e);
            }
        }
        // Failures are only logged, off the calling thread, and save still returns null, so
        // callers cannot tell success from failure.
        ExportUtils.logAsync(Level.WARNING, snapshotTarget.checks.getExecutor(), error, "Failed to update snapshot for %s flags may be stale.", snapshotTarget.snapshotName);
        return null;
    }

    /**
     * Takes extra before input, and marker is not stored.
     */
    public MultiTask(Object extra, Object input, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.input = input;
    }
}
