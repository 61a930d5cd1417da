/*
 * Stores every argument of a BottomBarTransition call and, when invoked with a composer, repeats
 * that call with those values. Before the call, the two stored flag words are rewritten. The
 * changed word gets bit 0 forced on, and both words have bits moved between neighbouring positions
 * by the mask arithmetic. They are then passed as the last two arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsBarContent implements Function2 {
    public final boolean isChecked;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final GallerySelectionState state;
    public final List items;
    public final boolean isLoading;
    public final GalleryViewModel callbacks;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean showHints;
    public final boolean isCompact;
    public final Function0 onDismiss;
    /**
     * The changed flag word, passed with bit 0 forced on after the mask rewrite.
     */
    public final int changedFlags;
    /**
     * The defaults flag word, rewritten by the same masks but without forcing bit 0.
     */
    public final int defaultFlags;

    public OptionsBarContent(boolean isChecked, boolean isSelected, boolean isEnabled, boolean isVisible,
            GallerySelectionState state, List items, boolean isLoading, GalleryViewModel callbacks, Function0 onCancel,
            Function0 onConfirm, Function0 onUndo, Function0 onRedo, boolean canUndo, boolean canRedo,
            boolean showHints, boolean isCompact, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.items = items;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.showHints = showHints;
        this.isCompact = isCompact;
        // The dismiss callback is retained.
        this.onDismiss = onDismiss;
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
        // defaultFlags goes through the same arithmetic without bit 0 forced, so a defaults word
        // of 0 stays 0.
        int defaultsLow = defaultFlags & 0x12492492;
        int changedLow = 0x12492492 & changed;
        int defaultsHigh = defaultFlags & 0x24924924;
        int changedHigh = 0x24924924 & changed;
        // Every stored field is passed in constructor order, followed by the composer and then the
        // two rewritten flag words.
        GalleryComposables.BottomBarTransition(isChecked, isSelected, isEnabled, isVisible, state, items, isLoading,
                callbacks, this.onCancel, onConfirm, onUndo, onRedo, canUndo, canRedo, this.showHints, isCompact, this.onDismiss,
                composer2,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                defaultFlags & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh);
        return Unit.INSTANCE;
    }
}
