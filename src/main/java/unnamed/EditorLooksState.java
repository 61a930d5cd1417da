package unnamed;

import java.util.Collections;

/**
 * The editor screen's looks state that its one-up content reads (MainActivity.getUiState()):
 * loading and error flags, the looks of the open tab, the saved looks and the selection. Each
 * value is a state holder, so the screen is drawn again when one changes.
 */
public final class EditorLooksState {
    public final MutableStateHolder loadingState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder looksErrorState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder looksRefreshingState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder looksState = new MutableStateHolder(Collections.emptyList(), null);
    public final MutableStateHolder selectedLookIdState = new MutableStateHolder(null, null);
    public final MutableStateHolder selectedLookState = new MutableStateHolder(null, null);
    public final IntState selectedLookIndexState = new IntState(-1);
    public final MutableStateHolder lookDetailsState = new MutableStateHolder(Collections.emptyMap(), null);
    public final MutableStateHolder lookIdsState = new MutableStateHolder(Collections.emptySet(), null);
    public final MutableStateHolder savedLooksLoadingState = new MutableStateHolder(Boolean.FALSE, null);
    public final MutableStateHolder savedLooksState = new MutableStateHolder(Collections.emptyList(), null);
    public final MutableStateHolder lookEditorState = new MutableStateHolder(null, null);
    public final MutableStateHolder looksTabState = new MutableStateHolder(LooksTab.FEATURED, null);

    /** The looks tab that is open. */
    public final LooksTab getLooksTab() {
        return (LooksTab) looksTabState.getValue();
    }
}
