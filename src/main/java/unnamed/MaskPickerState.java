package unnamed;

import com.google.common.base.Objects;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/** Also the scope that a logged element's content receives (ElementContent.tagged; a clickable row's content, ClickScope); it keeps the last event handed to it. */
public final class MaskPickerState implements TrackedScope, PanelScope, BoxScopeType, ClickScope
{
    public final Bitmap previewThumbnail;
    public final List masks;
    public final int activeMaskIndex;
    public final Set expandedMaskPaths;

    /**
     * Bit 1 of mask drops the bitmap; the masks, index and paths always start empty and 0.
     */
    public MaskPickerState(Bitmap bitmap, int mask) {
        this(1 == (mask & 1) ? null : bitmap, CollectionsKt.emptyList(), 0, SetsKt.emptySet());
    }

    /**
     * Each bit of i keeps the current field: 1 bitmap, 2 masks, 4 index, 8 paths.
     */
    public static MaskPickerState copy$default(MaskPickerState maskPickerState, Bitmap bitmap, int n, Set set, int i) {
        if ((i & 1) != 0) {
            bitmap = maskPickerState.previewThumbnail;
        }
        // There is no parameter for new masks, so the current masks are kept whatever bit 2 says.
        List list = maskPickerState.masks;
        if ((i & 4) != 0) {
            n = maskPickerState.activeMaskIndex;
        }
        if ((i & 8) != 0) {
            set = maskPickerState.expandedMaskPaths;
        }
        return new MaskPickerState(bitmap, list, n, set);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaskPickerState)) {
            return false;
        }
        MaskPickerState maskPickerState = (MaskPickerState) object;
        return Objects.equal(this.previewThumbnail, maskPickerState.previewThumbnail) && Objects.equal(this.masks, maskPickerState.masks) && this.activeMaskIndex == maskPickerState.activeMaskIndex && Objects.equal(this.expandedMaskPaths, maskPickerState.expandedMaskPaths);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.previewThumbnail;
        int n2 = bitmap == null ? 0 : bitmap.hashCode();
        // A null thumbnail hashes as 0; masks and paths must be non-null here.
        return ((n2 * 31 + this.masks.hashCode()) * 31 + this.activeMaskIndex) * 31 + this.expandedMaskPaths.hashCode();
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.previewThumbnail;
        List list = this.masks;
        int n = this.activeMaskIndex;
        Set set = this.expandedMaskPaths;
        Object[] objectArray = new Object[4];
        objectArray[0] = bitmap;
        objectArray[1] = list;
        objectArray[2] = n;
        objectArray[3] = set;
        return String.format("MaskPickerState(previewThumbnail=%s, masks=%s, activeMaskIndex=%s, expandedMaskPaths=%s)", objectArray);
    }

    public MaskPickerState(Bitmap previewThumbnail, List masks, int activeMaskIndex, Set expandedMaskPaths) {
        this.previewThumbnail = previewThumbnail;
        this.masks = masks;
        this.activeMaskIndex = activeMaskIndex;
        this.expandedMaskPaths = expandedMaskPaths;
    }

    public MaskPickerState() {
        // Flag 15 includes bit 1, so the default state has no thumbnail.
        this(null, 15);
    }
    /**
     * The last interaction event (a ClientEvent) the picker was handed. Callers from other parts of
     * the program hand the picker its events under several names (accept, setEvent, track,
     * onCropChanged, select, onEvent, record, handle, perform, send); it keeps the last one. It is not part of the state's value (equals, hashCode).
     */
    public volatile Object lastEvent;

    public final void accept(Object event) {
        this.lastEvent = event;
    }

    public final void setEvent(Object event) {
        accept(event);
    }

    public final void track(Object event) {
        accept(event);
    }

    public final void onCropChanged(Object event) {
        accept(event);
    }

    public final void select(Object event) {
        accept(event);
    }

    public final void onEvent(Object event) {
        accept(event);
    }

    public final void update(Object event) {
        accept(event);
    }

    public final void log(Object event) {
        accept(event);
    }

    public final void record(Object event) {
        accept(event);
    }

    public final void handle(Object event) {
        accept(event);
    }

    public final void dispatch(Object event) {
        accept(event);
    }

    public final void perform(Object event) {
        accept(event);
    }

    public final void send(Object event) {
        accept(event);
    }
}
