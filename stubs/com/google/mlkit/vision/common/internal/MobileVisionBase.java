/*
 * Stand-in for the machine learning library's detector base (ML Kit; outside code, not served
 * here): holds the detector (a) that does the work and the executor it runs on; c(image) runs the
 * detector on the image there and hands back the task its results complete. After close() a scan
 * fails.
 */
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Executor;
import unnamed.ResultProvider;
import unnamed.ScanImage;
import unnamed.ScanTask;
import unnamed.TaskCompletionSource2;

public class MobileVisionBase {
    public final Object a;
    private final Executor executor;
    private volatile boolean closed;

    public MobileVisionBase(Object detector, Executor executor) {
        this.a = detector;
        this.executor = executor;
    }

    public ScanTask c(ScanImage image) {
        TaskCompletionSource2 task = new TaskCompletionSource2();
        if (closed) {
            task.fail(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        executor.execute(() -> {
            try {
                task.succeed(((ResultProvider) a).fetch(image));
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    public synchronized void close() {
        closed = true;
    }
}
