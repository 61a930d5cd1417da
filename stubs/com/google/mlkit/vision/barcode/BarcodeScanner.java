// Stands in for the machine learning library's barcode scanner (ML Kit; outside code, not served here): a plain
// stand-in that finds no barcode. b(image) hands back a task that completes at once with an empty list of codes;
// close() releases nothing. Scanning is refused after close().
package com.google.mlkit.vision.barcode;

import java.io.Closeable;
import java.util.Collections;
import unnamed.ScanImage;
import unnamed.ScanTask;

public class BarcodeScanner implements Closeable {
    private volatile boolean closed;

    public ScanTask b(ScanImage image) {
        ScanTask task = new ScanTask();
        if (closed) {
            task.fail(new IllegalStateException("The scanner is closed."));
        } else {
            task.succeed(Collections.emptyList());
        }
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
