/*
 * Stores the arguments of a GalleryScreen call and, when invoked with a composer, repeats that
 * call with them. The stored changed word gets bit 0 forced on, and both flag words are reshaped
 * by the same mask arithmetic before being passed last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final GalleryViewModel callbacks;
    public final Function0 onAccept;
    public final Function0 onCancel;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final OneUpController theme;
    public final Function0 onSwipe;
    public final Function0 onRetry;
    public final boolean isEnabled;
    public final Function0 onFocus;
    public final Animatable3 style;
    /**
     * The changed flag word; after forcing bit 0, a stored 0 becomes 1.
     */
    public final int changedFlags;
    /**
     * The defaults flag word; it is rewritten without forcing bit 0, so 0 stays 0.
     */
    public final int defaultFlags;

    public PanelContent(GalleryViewModel callbacks, Function0 onAccept, Function0 onCancel, Function0 onUndo,
            Function0 onRedo, OneUpController theme, Function0 onSwipe, Function0 onRetry, boolean isEnabled,
            Function0 onFocus, Animatable3 style, int changedFlags, int defaultFlags) {
        this.callbacks = callbacks;
        this.onAccept = onAccept;
        this.onCancel = onCancel;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.theme = theme;
        this.onSwipe = onSwipe;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.onFocus = onFocus;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Forces the changed bit and rewrites the parameter stability bits for recomposition.
        int changed = changedFlags | 1;
        // For example, a stored changed word of 4 becomes 5 after forcing bit 0, and the result
        // passed on is 3, because the bit at 4 is shifted down into 2.
        int defaultsLow = defaultFlags & 0x12492492;
        int changedLow = 0x12492492 & changed;
        int defaultsHigh = defaultFlags & 0x24924924;
        int changedHigh = 0x24924924 & changed;
        // The callbacks, the eight remaining stored values and the composer are passed through in
        // order, followed by the two rewritten flag words.
        GalleryComposables.GalleryScreen(callbacks, onAccept, onCancel, onUndo, onRedo, theme, onSwipe, onRetry,
                isEnabled, this.onFocus, style, composer2,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                defaultFlags & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh);
        return Unit.INSTANCE;
    }
}
