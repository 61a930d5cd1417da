package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery top bar's content, cross-faded by selection mode: while selecting, a close button
 * (haptic, then the close action) and the number of selected images; otherwise the header.
 */
public final class GalleryTopBarContent implements Function3 {
    private final int selectedCount;
    private final boolean selectionMode;
    private final AnimatedState contentColor;
    private final CoroutineScope scope;
    private final EventSink eventSink;
    private final GalleryViewModel viewModel;
    private final boolean showActions;
    private final Function0 onClose;
    private final GalleryUiState uiState;
    private final ActionTracker tracker;

    public GalleryTopBarContent(int selectedCount, boolean selectionMode, AnimatedState contentColor, CoroutineScope scope,
            EventSink eventSink, GalleryViewModel viewModel, boolean showActions, Function0 onClose, GalleryUiState uiState,
            ActionTracker tracker) {
        this.selectedCount = selectedCount;
        this.selectionMode = selectionMode;
        this.contentColor = contentColor;
        this.scope = scope;
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.showActions = showActions;
        this.onClose = onClose;
        this.uiState = uiState;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object target, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (Boolean.TRUE.equals(target)) {
            long color = StateValues.getColor(contentColor);
            Function0 close = () -> {
                eventSink.perform(16);
                return onClose.invoke();
            };
            ColumnLayout.row(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), (s, rc, ch) -> {
                // cancel_label
                IconButtons.iconButton(null, null, close, Modifier2.INSTANCE, true,
                        StringResources.stringResource(2131821166, (Composer) rc), color, 0, (Composer) rc, 0, 0);
                TextComposables.text(String.valueOf(selectedCount), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, null, CameraScreenUtils.typography((Composer) rc).body, (Composer) rc, 0, 0, 131066);
                return Unit.INSTANCE;
            }, c);
        } else {
            GalleryComposables.GalleryHeader(uiState, c, 0);
        }
        return Unit.INSTANCE;
    }
}
