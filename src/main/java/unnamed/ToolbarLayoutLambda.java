/*
 * Emits one box layout node that spans the full width, with padding taken from the grid spacing,
 * and puts GalleryComposables.ScrollHintOverlay inside it. The state, view model, media source and
 * offsets captured at construction are all handed to that overlay. When the changed mask shows
 * nothing to redo, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarLayoutLambda implements Function3 {
    public final GalleryUiState state;
    public final GalleryViewModel viewModel;
    public final MediaSource callbacks;
    public final float offsetX;
    public final float offsetY;

    public ToolbarLayoutLambda(GalleryUiState state, GalleryViewModel viewModel, MediaSource callbacks, float offsetX, float offsetY) {
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ItemKey scope = (ItemKey) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        scope.getClass();
        // The body is skipped only when bit 16 is set and bit 0 is clear. For example, changed=16
        // skips, while 17 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The grid spacing is the first padding value and the second is 0.
            Modifier2 modifier = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(Modifier2.COMPANION, 1.0F), CollageGridKt.getGridSpacing(), 0.0F);
            Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = CompatUtils.keyHash(composer.getCompoundKeyHash());
            Density locals = composer.getCurrentLocals();
            Modifier2 materialized = CompatUtils.materializeModifier(composer, modifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.checkApplier();
            // The node is created on the first pass and reused afterwards. Its setters must run
            // before endNode closes it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            float offsetY = this.offsetY;
            float offsetX = this.offsetX;
            MediaSource mediaSource = this.callbacks;
            GalleryViewModel galleryViewModel = this.viewModel;
            GalleryUiState uiState = this.state;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.apply(composer, LayoutNodeSetters.ON_ATTACH);
            Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            // The overlay is emitted between node start and endNode, so it is this box's only
            // child. The 0 is its changed mask.
            GalleryComposables.ScrollHintOverlay(uiState, galleryViewModel, mediaSource, offsetX, offsetY, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
