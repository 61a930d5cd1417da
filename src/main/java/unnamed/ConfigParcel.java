/*
 * Its parcel constructor, writeToParcel and describeContents read and write nothing, so an
 * instance sent through a parcel carries no data across.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable that reads its own fields from the parcel in its constructor, built by
 * MultiParcelCreator (type 19). The callers read none of its fields, so it writes and reads none.
 */
public final class ConfigParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 19);

    public ConfigParcel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
