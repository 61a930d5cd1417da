/*
 * One class serves two recomposition targets, selected by kind. A nonzero kind replays UriGrid,
 * and zero replays photoTile. The shared fields hold either set of arguments, and each constructor
 * fills them to match its target. Both paths ignore the Integer argument, force bit 0 in the
 * stored flags and recombine the masked bit groups before the call.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateSlotLambda implements Function2 {
    /**
     * Each field holds one of two meanings, named by the pair in its name, depending on which
     * constructor filled it.
     */
    public final Object itemOrOnSelectionChanged;
    public final Object mediaUriOrModifier;
    public final Object disabledOrSelectedUris;
    public final Object selectedUriOrUris;
    public final float size;
    public final Object onClickOrOnReordered;
    public final int changedFlags;
    /**
     * Fixes which branch invoke takes and which argument casts must hold.
     */
    private final int kind;

    /**
     * Fills the fields for the photoTile path; the casts in the zero-kind branch expect these
     * types.
     */
    public UpdateSlotLambda(GalleryItem item, Uri mediaUri, ParcelUtils disabled, Uri selectedUri, float aspectRatio, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.itemOrOnSelectionChanged = item;
        this.mediaUriOrModifier = mediaUri;
        this.disabledOrSelectedUris = disabled;
        this.selectedUriOrUris = selectedUri;
        this.size = aspectRatio;
        this.onClickOrOnReordered = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        // Any nonzero kind takes the grid branch and casts the fields to lists and functions. An
        // object built by the other constructor with a nonzero kind would therefore fail those
        // casts.
        if (this.kind != 0) {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            Object uris = this.selectedUriOrUris;
            float cornerRadius = this.size;
            Object modifier = this.mediaUriOrModifier;
            Object selectedUris = this.disabledOrSelectedUris;
            Object onSelectionChanged = this.itemOrOnSelectionChanged;
            Object onReordered = this.onClickOrOnReordered;
            int flags = this.changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            GridComposables.UriGrid((List)uris, cornerRadius, (Modifier2)modifier, (List)selectedUris, (Function1)onSelectionChanged, (Function1)onReordered, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            Object item = this.itemOrOnSelectionChanged;
            Object thumbnailUri = this.mediaUriOrModifier;
            Object disabledUris = this.disabledOrSelectedUris;
            Object previewUri = this.selectedUriOrUris;
            float aspectRatio = this.size;
            Object onLongClick = this.onClickOrOnReordered;
            int flags = this.changedFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            CollageComposables.photoTile((GalleryItem)item, (Uri)thumbnailUri, (ParcelUtils)disabledUris, (Uri)previewUri, aspectRatio, (Function0)onLongClick, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Fills the same fields for the UriGrid path, storing the corner radius in size.
     */
    public UpdateSlotLambda(List uris, float cornerRadius, Modifier2 modifier, List selectedUris, Function1 onSelectionChanged, Function1 onReordered, int changedFlags, int kind) {
        this.kind = kind;
        this.selectedUriOrUris = uris;
        this.size = cornerRadius;
        this.mediaUriOrModifier = modifier;
        this.disabledOrSelectedUris = selectedUris;
        this.itemOrOnSelectionChanged = onSelectionChanged;
        this.onClickOrOnReordered = onReordered;
        this.changedFlags = changedFlags;
    }
}
