package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The gallery side panel's content: the image grid of the screen's images, inset from the top
 * and bottom bars, spaced by 2 dp, scrolled by the screen's list state; the item callback turns
 * the selection mode on or off.
 */
public final class GalleryContentInner2 implements Function3 {
    private final GalleryUiState uiState;
    private final Animatable3 listState;
    private final Configuration configuration;
    private final boolean landscape;
    private final GalleryViewModel viewModel;
    private final float width;
    private final MediaSource mediaSource;
    private final ActionTracker tracker;
    private final SpringSpec spring;
    private final EventSink eventSink;
    private final float topInset;
    private final float bottomInset;
    private final Function1 itemCallback;
    private final boolean enabled;
    private final boolean showPredictions;

    public GalleryContentInner2(GalleryUiState uiState, Animatable3 listState, Configuration configuration, boolean landscape,
            GalleryViewModel viewModel, float width, MediaSource mediaSource, ActionTracker tracker, SpringSpec spring,
            EventSink eventSink, float topInset, float bottomInset, Function1 itemCallback, boolean enabled,
            boolean showPredictions) {
        this.uiState = uiState;
        this.listState = listState;
        this.configuration = configuration;
        this.landscape = landscape;
        this.viewModel = viewModel;
        this.width = width;
        this.mediaSource = mediaSource;
        this.tracker = tracker;
        this.spring = spring;
        this.eventSink = eventSink;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.itemCallback = itemCallback;
        this.enabled = enabled;
        this.showPredictions = showPredictions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GalleryComposables.GalleryContent(uiState, uiState.images, 2.0F, mediaSource, viewModel, tracker, spring, eventSink,
                topInset, bottomInset, itemCallback, listState, Modifier2.INSTANCE, itemCallback, false, false, c, 0, 0);
        return Unit.INSTANCE;
    }
}
