/*
 * Binder proxy for the in-app review service; ServiceInterfaceFactory builds it when kind is 0,
 * and ReviewRequestTask sends transaction 2 through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReviewServiceProxy extends RemoteProxy implements IInterface {
    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
