/*
 * Stand-in for the analytics library's visual element path (outside code, not served here): the
 * logging elements of an interaction, from the control that was used up to its screen. Elements
 * are added one by one, from a view (and its tree) or from a context (the screen it belongs to).
 * The several names of each add are the same call as the callers name it. It is written to a
 * parcel as a count and per entry its element code, flag, whether it has an index, and the index.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class TrackingRequest implements Parcelable {
    public final List<PlainEntry> entries = new ArrayList<>();

    public TrackingRequest addEntry(PlainEntry entry) {
        entries.add(entry);
        return this;
    }

    public TrackingRequest addElement(PlainEntry entry) {
        return addEntry(entry);
    }

    public TrackingRequest addPayload(PlainEntry entry) {
        return addEntry(entry);
    }

    public TrackingRequest setPayload(PlainEntry entry) {
        return addEntry(entry);
    }

    public TrackingRequest c(PlainEntry entry) {
        return addEntry(entry);
    }

    /** Adds the element of a view that names one. */
    public TrackingRequest add(View view) {
        if (view instanceof VisualElementProvider) {
            VisualElement element = ((VisualElementProvider) view).getVisualElement();
            if (element != null) {
                addEntry(element);
            }
        }
        return this;
    }

    /** Adds the element of the screen that the context (or a context it wraps) is. */
    public TrackingRequest addContext(Object context) {
        Object current = context;
        while (current != null) {
            if (current instanceof VisualElementProvider) {
                VisualElement element = ((VisualElementProvider) current).getVisualElement();
                if (element != null) {
                    addEntry(element);
                }
                break;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return this;
    }

    public TrackingRequest setContext(Object context) {
        return addContext(context);
    }

    public TrackingRequest attachContext(Object context) {
        return addContext(context);
    }

    public TrackingRequest attach(Context context) {
        return addContext(context);
    }

    public TrackingRequest addSource(Object context) {
        return addContext(context);
    }

    public TrackingRequest addPathFrom(Object context) {
        return addContext(context);
    }

    public TrackingRequest b(Object context) {
        return addContext(context);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(entries.size());
        for (PlainEntry entry : entries) {
            parcel.writeInt(entry.element.id);
            parcel.writeByte((byte) (entry.element.flag ? 1 : 0));
            boolean hasIndex = entry instanceof IndexedEntry;
            parcel.writeByte((byte) (hasIndex ? 1 : 0));
            if (hasIndex) {
                parcel.writeInt(((IndexedEntry) entry).index);
            }
        }
    }
}
