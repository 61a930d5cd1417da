/*
 * Binder proxy bound to the barcode scanner creator descriptor, adding nothing beyond RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BarcodeScannerCreatorProxy
extends RemoteProxy
implements IInterface {
    public BarcodeScannerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }
}
