/*
 * Composes one photo tile for a MaskPickerState: a clipped, bordered, clickable box holding an
 * asynchronously loaded thumbnail. When showProgress is set, a small top-end indicator is added.
 * That indicator is either a filled accent box with an icon (showBadge) or an empty box with a
 * thin border. Click and long-click handlers are both remembered wrappers of onClick keyed by the
 * state. Boxes nest: the outer box encloses the image and the optional indicator, which may
 * enclose the filled badge box, and each endNode closes the innermost open one.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PhotoTileContent implements Function3 {
    public final Modifier2 modifier;
    public final ShapeType shape;
    public final Function0 onClick;
    /**
     * Its animated float becomes the border width of the tile.
     */
    public final AnimatedValue alpha;
    /**
     * Its animated long becomes the border colour argument of the tile.
     */
    public final AnimatedValue iconOffset;
    public final Context context;
    /**
     * Used as the image request data, but the cache keys come from photo, so two models for the
     * same photo share cache entries.
     */
    public final Object imageModel;
    public final GalleryItem photo;
    public final MediaSource photoLabel;
    public final boolean showProgress;
    public final boolean showBadge;

    public PhotoTileContent(Modifier2 modifier, ShapeType shape, Function0 onClick, AnimatedValue alpha, AnimatedValue iconOffset, Context context, Object imageModel, GalleryItem photo, MediaSource photoLabel, boolean showProgress, boolean showBadge) {
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.alpha = alpha;
        this.iconOffset = iconOffset;
        this.context = context;
        this.imageModel = imageModel;
        this.photo = photo;
        this.photoLabel = photoLabel;
        this.showProgress = showProgress;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MaskPickerState state = (MaskPickerState) p0;
        Composer composer = (Composer) p1;
        int i1 = (Integer) p2;
        int dirty = i1;
        // The state bits are filled in only when the caller left bits 1–2 at zero: 4 if the state
        // changed, 2 if not. Bit 3 picks an instance comparison instead of an equality comparison.
        if ((i1 & 6) == 0) {
            dirty = i1 | (true != ((i1 & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : 4);
        }
        // Example: a dirty value of 0x12 (state unchanged, bit 4 set, bit 0 clear) passes false
        // and allows skipping. A dirty value of 0x14 masks to 0x10, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnimatedValue iconAnchorIconAnchor = iconOffset;
            AnimatedValue unwrappedAlpha = alpha;
            Function0 onClickU = onClick;
            ShapeType cardShape = shape;
            // Modifier order matters: weight, graphics layer with the tile shape, border, click
            // handling, then a clip to the theme's content shape.
            Modifier2 unwrappedAlpha2 = NumberUtils.graphicsLayer(DensityScope.weight(modifier, 1f), 0f, 0f, 0f, 0f, 0f, cardShape, true, 0, 1_042_431);
            long maskCard = AppDoctorUtils.unwrapTimestamp(iconAnchorIconAnchor);
            Modifier2 cardAlpha = ColumnLayout.border(unwrappedAlpha2, AppDoctorUtils.unwrapFloatValue(unwrappedAlpha), maskCard, cardShape);
            // Both handlers wrap the same onClick and are keyed by state, so a long press and a
            // tap run the same action.
            Function0 cardClick = ComposeHelper.rememberOnClick(state, onClickU);
            Modifier2 cardClick2 = ColumnLayout.clickableWithLongClick(cardAlpha, null, ComposeHelper.rememberLongClick(state, onClickU), cardClick);
            EditorTheme cardAlpha2 = ThemeAccess.getEditorTheme(composer);
            Modifier2 cardBounds = ColumnLayout.clip(cardClick2, cardAlpha2.content.shape);
            Measurable maskCard2 = BoxAlignmentProvider.boxMeasure(Alignment.TopStart, false);
            int cardAlpha3 = CompatUtils.hashOf(composer.compositeKeyHash());
            Density cardClick3 = composer.getDensity();
            Modifier2 cardLongClick2 = CompatUtils.materializeModifier(composer, cardBounds);
            Function0 maskShadow = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(maskShadow);
            } else {
                composer.useNode();
            }
            boolean maskShimmerMsB4v = showProgress;
            MediaSource maskShimmerModel = photoLabel;
            GalleryItem maskShimmerEffect = photo;
            Object maskShimmerShape = imageModel;
            Context maskShimmerColor = context;
            Function2 mediaThumb = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, (Object) maskCard2, mediaThumb);
            Function2 mediaDuration = LayoutNodeSetters.setDensity;
            Updater.set(composer, (Object) cardClick3, mediaDuration);
            Function2 mediaSize = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, cardAlpha3, mediaSize);
            Updater.update(composer, LayoutNodeSetters.update);
            Updater.set(composer, (Object) cardLongClick2, LayoutNodeSetters.setModifier);
            AnimatedVisibilityScope animatedvisibilityscope = ColumnScopeInstance.INSTANCE;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(maskShimmerColor);
            imageRequestBuilder.data = maskShimmerShape;
            String string = String.valueOf(maskShimmerEffect.originalUri);
            long year = maskShimmerEffect.lastActivityTime;
            int hash = maskShimmerEffect.width;
            int height = maskShimmerEffect.height;
            // The memory and disk caches use the same key: the original URI, last activity time,
            // width and height joined by underscores. A photo with a null URI and zero fields
            // gives null_0_0_0. Changing any of these values therefore produces a new key instead
            // of a cache hit.
            imageRequestBuilder.setMemoryCacheKey(string + '_' + year + '_' + hash + '_' + height);
            imageRequestBuilder.diskCacheKey = string + '_' + year + '_' + hash + '_' + height;
            ImageLoadRequest imageAsset = imageRequestBuilder.build();
            // The content description comes from a string resource.
            String imageDesc = StringResources.getString(2131821_892, composer);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 imageModifier = ModifierFactory.fillMax(companion);
            EditorUiHelpers.AsyncImageWithDefaults(imageAsset, imageDesc, maskShimmerModel, imageModifier, null, null, null, ImageTints.TintNone, 0f, 0, false, null, composer, 12_585_984, 8048);
            // Each branch opens its own replace group with a distinct key, including the empty
            // else branch, so the group structure stays balanced whichever way showProgress goes.
            if (maskShimmerMsB4v) {
                composer.startReplaceGroup(1_848_077_687);
                // The indicator sits at the top end of the outer box with 6 padding and a size of
                // 22, and centres its child.
                Modifier2 shimmerModifier = LayoutModifiers.paddingAll(animatedvisibilityscope.align(companion, Alignment.TopEnd), 6f);
                Modifier2 shimmerAlpha = ModifierFactory.size(shimmerModifier, 22f);
                Alignment2 shimmerShape = Alignment.Center;
                Measurable shimmerColor2 = BoxAlignmentProvider.boxMeasure(shimmerShape, false);
                int shimmerOffset = CompatUtils.hashOf(composer.compositeKeyHash());
                Density alphaOffset = composer.getDensity();
                Modifier2 maskEntrance = CompatUtils.materializeModifier(composer, shimmerAlpha);
                composer.startReusableNode();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(maskShadow);
                } else {
                    composer.useNode();
                }
                boolean photoTileBorderColor = showBadge;
                Updater.set(composer, (Object) shimmerColor2, mediaThumb);
                Updater.set(composer, (Object) alphaOffset, mediaDuration);
                Updater.set(composer, shimmerOffset, mediaSize);
                Updater.update(composer, LayoutNodeSetters.update);
                Updater.set(composer, maskEntrance, LayoutNodeSetters.setModifier);
                // With showBadge, the accent.enabled background gets a 14-size icon tinted with
                // accent.secondary. Without it, an empty box draws only a 1.5 border in
                // colors.enabled.
                if (photoTileBorderColor) {
                    composer.startReplaceGroup(-1_201_897_267);
                    Modifier2 shimmerShape2 = ModifierFactory.fillMax(companion);
                    EditorTheme strokeCap = ThemeAccess.getEditorTheme(composer);
                    long photoTileBorder2 = strokeCap.accent.enabled;
                    Modifier2 shimmer = ColumnLayout.background(shimmerShape2, photoTileBorder2, Color2.DefaultShape);
                    Measurable alignment = BoxAlignmentProvider.boxMeasure(shimmerShape, false);
                    int photoTileBorderWidth = CompatUtils.hashOf(composer.compositeKeyHash());
                    Density materializeModifier = composer.getDensity();
                    Modifier2 colorFilter = CompatUtils.materializeModifier(composer, shimmer);
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(maskShadow);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, (Object) alignment, mediaThumb);
                    Updater.set(composer, (Object) materializeModifier, mediaDuration);
                    Updater.set(composer, photoTileBorderWidth, mediaSize);
                    Updater.update(composer, LayoutNodeSetters.update);
                    Updater.set(composer, colorFilter, LayoutNodeSetters.setModifier);
                    ImageModel shimmerModel = PainterResources.painterResource(2_131_230_934, composer, 0);
                    EditorTheme colorFilterOwner = ThemeAccess.getEditorTheme(composer);
                    long width = colorFilterOwner.accent.secondary;
                    FilterComposables.Icon(shimmerModel, null, ModifierFactory.size(companion, 14f), width, composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1_201_375_754);
                    Modifier2 shimmerClip = ModifierFactory.fillMax(companion);
                    Modifier2 photoTileSelectedScale = ColumnLayout.border(shimmerClip, 1.5f, ThemeAccess.getEditorTheme(composer).colors.enabled, Color2.DefaultShape);
                    BoxAlignmentProvider.emptyBox(photoTileSelectedScale, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1_848_948_353);
                composer.endReplaceGroup();
            }
            // An empty group is opened and closed on every run before the outer box ends, so the
            // group sequence does not vary.
            composer.startReplaceGroup(1_850_009_793);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
