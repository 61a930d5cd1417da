/*
 * A Runnable that does one of three jobs, chosen by kind, using four Object slots whose meaning
 * depends on the kind. Kind 0 finishes an EditsCache hand-off by saving a pending bitmap to disk
 * and registering the file. Kind 1 passes a lost-buffer report to a capture callback. Any other
 * kind records a telemetry event and may send a report. The constructors fill the slots and run
 * casts them back, so a task's slots must match its kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.io.File;
import java.util.Map;

public final class PendingTask implements Runnable {
    public final Object owner;
    public final Object value;
    public final Object container;
    public final Object extra;
    /**
     * Holds the cache generation for kind 0, the frame number for kind 1, and the value recorded
     * with the event for any other kind.
     */
    public final long generation;
    private final int kind;

    // Kind 0: EditsCache bitmap write task
    public PendingTask(EditsCache container, Bitmap value, File extra, long generation, String owner, int kind) {
        this.kind = kind;
        this.container = container;
        this.value = value;
        this.extra = extra;
        this.generation = generation;
        this.owner = owner;
    }

    // Kind 1: forwards onCaptureBufferLost to the CaptureHolder's callback
    public PendingTask(Camera2Utils owner, CameraCaptureSession value, CaptureRequest container, Surface extra, long generation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.container = container;
        this.extra = extra;
        this.generation = generation;
    }

    // Kind 2 (default): records the event in the TelemetryLogger and
    // dispatches a report when one is due.
    public PendingTask(TelemetryLogger container, EventType value, Object owner, long generation, EditBridge extra, int kind) {
        this.kind = kind;
        this.container = container;
        this.value = value;
        this.owner = owner;
        this.generation = generation;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            EditsCache editsCache = (EditsCache) this.container;
            Bitmap value = (Bitmap) this.value;
            File file = (File) this.extra;
            long j = this.generation;
            String str = (String) this.owner;
            boolean z = false;
            synchronized (editsCache) {
                boolean isReady = editsCache.isReady();
                // The save is skipped if the cache was cleared or is not ready since this task was
                // made, because clear raises generation.
                if (!isReady || editsCache.generation != j) {
                    z = true;
                }
            }
            if (!z) {
                String path = file.getPath();
                // Saved at quality 95 without holding the lock, so cache readers are not blocked
                // during disk I/O.
                boolean saveBitmap = BitmapHelper.saveBitmap(value, path, 95);
                synchronized (editsCache) {
                    Map map = editsCache.pendingBitmaps;
                    // Removes the pending entry only if it is still this bitmap, so a newer bitmap
                    // queued under the same key stays.
                    if (map.get(str) == value) {
                        map.remove(str);
                    }
                    if (saveBitmap) {
                        // Checked again because clear may have run during the save; a file written
                        // for an outdated generation is deleted instead of indexed.
                        if (editsCache.isReady() && editsCache.generation == j) {
                            editsCache.diskFiles.put(str, file);
                        } else {
                            ExportUtils.deleteFile(file);
                        }
                    }
                }
            }
        } else if (kind != 1) {
            TelemetryLogger telemetryLogger = (TelemetryLogger) this.container;
            EventType telemetryEvent = (EventType) this.value;
            // Creates the event's bucket the first time it is needed, then adds owner and
            // generation to it.
            if (!telemetryLogger.pendingEvents.containsKey(telemetryEvent)) {
                telemetryLogger.pendingEvents.put(telemetryEvent, new EventBucketImpl(null));
            }
            ((EventBucket) telemetryLogger.pendingEvents.get(telemetryEvent)).record(this.owner, this.generation);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // When shouldLog approves, the current time becomes the event's last log time and the
            // report is handed to LogExecutors.
            if (telemetryLogger.shouldLog(telemetryEvent, elapsedRealtime)) {
                telemetryLogger.lastLogTimes.put(telemetryEvent, Long.valueOf(elapsedRealtime));
                LogExecutors.INSTANCE.execute(new ConfigurableRunnable(this.container, this.value, this.extra, 18, (byte[]) null));
            }
        } else {
            ((CaptureHolder) this.owner).callback.onCaptureBufferLost((CameraCaptureSession) this.value, (CaptureRequest) this.container, (Surface) this.extra, this.generation);
        }
    }
}
