package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery's action sheet: the number of selected images and a cancel row that plays the
 * haptic and ends the selection.
 */
public final class GalleryActionSheetContent implements Function3 {
    private final GalleryUiState uiState;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final GalleryViewModel viewModel;

    public GalleryActionSheetContent(GalleryUiState uiState, CoroutineScope scope, EventSink eventSink,
            GalleryViewModel viewModel) {
        this.uiState = uiState;
        this.scope = scope;
        this.eventSink = eventSink;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int count = uiState.selectionState.selectedImageIds.size();
        ColumnLayout.column(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), (s, cc, ch) -> {
            Composer col = (Composer) cc;
            TextComposables.text(String.valueOf(count), null, CameraScreenUtils.colors(col).text.primary, null, 0L, null, null,
                    0L, null, 0L, 0, false, 1, 0, null, CameraScreenUtils.typography(col).body, col, 0, 0, 131066);
            Function0 clear = () -> {
                viewModel.clearSelection();
                return Unit.INSTANCE;
            };
            // cancel_label
            GalleryContentSheet2.sheetRow(eventSink, clear, () -> Unit.INSTANCE, 2131821166, col);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
