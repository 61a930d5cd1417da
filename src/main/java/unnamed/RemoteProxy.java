/*
 * Client side of a binder interface: newRequestParcel writes the interface token, and the transact
 * methods send the request, always recycle it, then return, discard or skip the reply. Exceptions
 * written into the reply by the remote side are rethrown by readException.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.StrictMode;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    private final void transactChecked(int code, Parcel data, Parcel reply) {
        try {
            IBinder binder = this.binder;
            binder.transact(code, data, reply, 0);
            // When the binder is a local object and the calling pid is this process, readException
            // runs under a LAX thread policy, and the earlier policy is restored afterwards even
            // if it throws.
            if ((binder instanceof Binder) && Binder.getCallingPid() == android.os.Process.myPid()) {
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                try {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                    reply.readException();
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
            } else {
                reply.readException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /** newRequestParcel, under the name the review request calls it by. */
    public final Parcel obtainData() {
        return newRequestParcel();
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller owns the returned reply and must recycle it; on a RuntimeException it is recycled
     * here before rethrowing.
     */
    public final Parcel transactForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            transactChecked(code, data, reply);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void transact(int code, Parcel data) throws android.os.RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            transactChecked(code, data, reply);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void transactOneWay(int code, Parcel data) {
        try {
            try {
                // Flag 1 is FLAG_ONEWAY: no reply parcel is passed and the call does not wait for
                // the remote side.
                this.binder.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to an erased T lets any Throwable leave without a throws clause; the
        // method never returns normally, so callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
