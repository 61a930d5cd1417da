/*
 * Stand-in for the maps SDK's creator proxy (outside code, not served here): the maps service cannot
 * be had, so a transaction is written and dropped.
 */
package unnamed;

import android.os.Parcel;

public class MapsCreatorProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(int code, Parcel parcel) {
        parcel.recycle();
    }
}
