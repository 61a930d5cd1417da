/*
 * Part of the stand-in for Play services' parcelables (see AbstractSafeParcelable): the creator of
 * a stand-in parcelable hands on to the creator that the program itself carries for that type
 * (MultiParcelCreator, VariantParcelCreator: one class for many types, told apart by a number),
 * found by name when first used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeferredCreator implements Parcelable.Creator {
    private final String creatorClass;
    private final int type;
    private volatile Parcelable.Creator delegate;

    public DeferredCreator(String creatorClass, int type) {
        this.creatorClass = creatorClass;
        this.type = type;
    }

    private Parcelable.Creator delegate() {
        Parcelable.Creator d = delegate;
        if (d == null) {
            try {
                d = (Parcelable.Creator) Class.forName(creatorClass).getConstructor(int.class).newInstance(type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No parcel creator " + creatorClass, e);
            }
            delegate = d;
        }
        return d;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return delegate().createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return delegate().newArray(size);
    }
}
