/*
 * Gathers the looks screen's observable values in one object whose holders are final, so readers
 * keep the same holder while only its value changes. Every holder starts empty: false flags, an
 * empty list, map or set, null selections, a count of 0 and the FEATURED tab. Readers cast values
 * themselves, as getLooksTab does, so each holder should only be given values of the type of its
 * starting value.
 */
package unnamed;

import java.util.Collections;

/**
 * The editor screen's looks state that its one-up content reads (MainActivity.getUiState()). Each
 * value is a state holder, so the screen is drawn again when one changes. The content hands them on
 * to EditBottomPanelState and OneUpScreenUiState, whose names tell what they hold: loadingState is
 * the looks selection mode, lookIdsState the hidden featured looks, lookDetailsState the favourite
 * preset to user look map, savedLooksLoadingState the manage-looks panel shown, savedLooksState the
 * user's looks, selectedLookIndexState the count of user looks made, selectedLookState the look
 * added last and lookEditorState the last look action.
 */
public final class EditorLooksState {
    public final MutableStateHolder loadingState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder looksErrorState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder looksRefreshingState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder looksState = new MutableStateHolder(Collections.emptyList(), null);
    public final MutableStateHolder selectedLookIdState = new MutableStateHolder(null, null);
    public final MutableStateHolder selectedLookState = new MutableStateHolder(null, null);
    /**
     * An IntState rather than a generic holder, so the count is kept as a plain int starting at 0.
     */
    public final IntState selectedLookIndexState = new IntState(0);
    public final MutableStateHolder lookDetailsState = new MutableStateHolder(Collections.emptyMap(), null);
    public final MutableStateHolder lookIdsState = new MutableStateHolder(Collections.emptySet(), null);
    public final MutableStateHolder savedLooksLoadingState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder savedLooksState = new MutableStateHolder(Collections.emptyList(), null);
    public final MutableStateHolder lookEditorState = new MutableStateHolder(null, null);
    public final MutableStateHolder looksTabState = new MutableStateHolder(LooksTab.FEATURED, null);

    /** The looks tab that is open. */
    public final LooksTab getLooksTab() {
        // The cast throws ClassCastException if looksTabState was given anything but a LooksTab; a
        // null value comes back as null.
        return (LooksTab) looksTabState.getValue();
    }
}
