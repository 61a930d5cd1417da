/*
 * Binder proxy for the barcode scanner descriptor, with all behaviour inherited from RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BarcodeScannerProxy
extends RemoteProxy
implements IInterface {
    public BarcodeScannerProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }
}
