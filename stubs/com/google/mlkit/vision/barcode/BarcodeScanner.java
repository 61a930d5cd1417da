// Stands in for the machine learning library's barcode scanner client (ML Kit; outside code, not served here): the
// features it needs (a), a scan of an image into a task of the codes found (b), and close(). The program's
// BarcodeScannerImpl implements it; its task's backend hands on to the served decoder (com.google.zxing:core).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.common.Feature;
import java.io.Closeable;
import unnamed.ScanImage;
import unnamed.ScanTask;

public interface BarcodeScanner extends Closeable {
    Feature[] a();

    ScanTask b(ScanImage image);

    @Override
    void close();
}
