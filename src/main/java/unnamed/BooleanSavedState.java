/*
 * Saved view state that carries one extra boolean. The Parcel constructor reads the parent's data
 * and then one byte, and writeToParcel writes them in the same order, so the two must stay in
 * step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(6);
    boolean checked;

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        this.checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        super.writeToParcel(parcel, flag);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
