/*
 * Composes a preview screen as a padded full-size column. The column holds a weighted box that
 * shows the bitmap, or a progress indicator while the bitmap is null, then an optional hint row,
 * then a bottom panel carrying the action. The bitmap keeps its own aspect ratio and is drawn
 * through a remembered graphics-layer block that applies scale and translation; that block is
 * rebuilt only when those inputs or the layout direction change. Every startNode is paired with an
 * endNode in nested order: column, box, the optional row, and the panel inside the column before
 * it closes.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Carries the preview inputs that BitmapPreviewOverlay captures, so composition reads them from
 * fields rather than from parameters.
 */
public final class BitmapPreviewContent implements Function2 {
    public final boolean showHint;
    public final Bitmap bitmap;
    public final float scale;
    public final LayoutDirection layoutDirection;
    public final float translationX;
    public final float translationY;
    public final boolean actionEnabled;
    public final Function0 onAction;

    public BitmapPreviewContent(boolean showHint, Bitmap bitmap, float scale, LayoutDirection layoutDirection,
            float translationX, float translationY, boolean actionEnabled, Function0 onAction) {
        this.showHint = showHint;
        this.bitmap = bitmap;
        this.scale = scale;
        this.layoutDirection = layoutDirection;
        this.translationX = translationX;
        this.translationY = translationY;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The layout is emitted when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // previous output. The first argument is false only when the two low changed bits equal 2:
        // changed 2 gives false, while 0 or 3 gives true.
        if (composer.shouldSkip((changed & 3) != 2, changed & 1)) {
            EmptyModifier modifier = Modifier2.Companion;
            Modifier2 columnModifier = LayoutModifiers.paddingAll(ModifierFactory.fillMaxSize(modifier), 16.0F);
            Measurable columnMeasurable = ScaffoldState.columnMeasure(BorderSpec.center, Alignment.CenterHorizontally,
                    composer, 54);
            int columnKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
            Density columnDensity = composer.getDensity();
            Modifier2 columnMaterialized = CompatUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.getApplier();
            composer.startNode();
            // A layout node is created on first composition; on later passes the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // Each node is set up in this order: measure policy, density, composite key hash,
            // one-time init, then the materialized modifier. The box and the hint row repeat the
            // same sequence.
            Updater.set(composer, columnMeasurable, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.setDensity;
            Updater.set(composer, columnDensity, setDensity);
            Integer keyHash = columnKeyHash;
            Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, keyHash, setCompositeKeyHash);
            Function1 initialize = LayoutNodeSetters.initialize;
            Updater.init(composer, initialize);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            // The box fills the column width and, through weight 1, takes the height the column
            // has left, padded 48 horizontally and 16 vertically.
            Modifier2 boxModifier = LayoutModifiers.paddingSymmetric(
                    ModifierPadding.weight(ModifierFactory.fillMaxWidth(modifier, 1.0F), 1.0F, true), 48.0F, 16.0F);
            Measurable boxMeasurable = BoxAlignmentProvider.boxMeasure(Alignment.Center, false);
            int boxKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
            Density boxDensity = composer.getDensity();
            Modifier2 boxMaterialized = CompatUtils.materializeModifier(composer, boxModifier);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Bitmap bitmap = this.bitmap;
            Updater.set(composer, boxMeasurable, setMeasurePolicy);
            Updater.set(composer, boxDensity, setDensity);
            Updater.set(composer, boxKeyHash, setCompositeKeyHash);
            Updater.init(composer, initialize);
            Updater.set(composer, boxMaterialized, setModifier);
            if (bitmap != null) {
                float translationY = this.translationY;
                float translationX = this.translationX;
                LayoutDirection layoutDirection = this.layoutDirection;
                float scale = this.scale;
                // The image branch and the spinner branch use distinct group keys, so switching
                // between them replaces the group instead of reusing the other branch's slots.
                composer.startReplaceableGroup(504243465);
                BitmapPainter painter = new BitmapPainter(bitmap);
                Modifier2 imageModifier = DensityScope.aspectRatio(modifier,
                        (float) bitmap.getWidth() / bitmap.getHeight());
                // Bitwise | makes all four comparisons run on every pass, so the sequence of
                // composer calls stays fixed whichever input changed.
                boolean layerChanged = composer.changedFloat(scale) | composer.changedInt(layoutDirection.ordinal())
                        | composer.changedFloat(translationX) | composer.changedFloat(translationY);
                Object layer = composer.rememberedValue();
                // The layer block is rebuilt only when scale, direction or a translation changed,
                // or on first composition when the slot is still empty.
                if (layerChanged || layer == ComposerEmpty.EMPTY) {
                    layer = new LayoutDirectionTranslate(scale, layoutDirection, translationX, translationY);
                    composer.updateRememberedValue(layer);
                }
                UiUtils.drawImage(painter, null, NumberUtils.graphicsLayer(imageModifier, (Function1) layer),
                        ImageColorFilters.defaultFilter, composer, 24624);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(504793622);
                ProgressIndicators.draw(null, CameraScreenUtils.getEditorTheme(composer).palette.surface, 0.0F, 0L, 0,
                        0.0F, composer, 0, 61);
                composer.endReplaceableGroup();
            }
            boolean showHint = this.showHint;
            // Closes the box, so the spacer and the hint row become siblings inside the column.
            composer.endNode();
            DensityScope.spacer(ModifierFactory.width(modifier, 8.0F), composer);
            if (showHint) {
                composer.startReplaceableGroup(-1442266324);
                // One plus the font scale, halved below so the icon height follows text size: font
                // scale 1.0 gives a 16-high icon and 1.3 gives 18.4.
                float fontScale = ((Density2) composer.consume(ThemeKeys.DensityScale)).getFontScale() + 1.0F;
                Modifier2 rowModifier = LayoutModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F),
                        16.0F, 0.0F);
                Measurable rowMeasurable = RowHelper.rowMeasure(BorderSpec.spacedBy(8.0F), Alignment.CenterVertically,
                        composer, 48);
                int rowKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
                Density rowDensity = composer.getDensity();
                Modifier2 rowMaterialized = CompatUtils.materializeModifier(composer, rowModifier);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                float iconScale = fontScale * 0.5F;
                Updater.set(composer, rowMeasurable, setMeasurePolicy);
                Updater.set(composer, rowDensity, setDensity);
                Updater.set(composer, rowKeyHash, setCompositeKeyHash);
                Updater.init(composer, initialize);
                Updater.set(composer, rowMaterialized, setModifier);
                ImageModel icon = PainterResources.load(2131231090, composer, 0);
                long tint = CameraScreenUtils.getEditorTheme(composer).palette.value;
                FilterComposables.image(icon, null, ModifierFactory.height(modifier, iconScale * 16.0F + 0.0F), tint,
                        composer, 56, 0);
                String hint = StringResources.getString(2131822342, composer);
                TextStyle2 hintStyle = CameraScreenUtils.getCameraTypography(composer).body;
                TextComposable.text(hint, null, CameraScreenUtils.getEditorTheme(composer).foreground.value, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.endNode();
                DensityScope.spacer(ModifierFactory.width(modifier, 16.0F), composer);
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the slot structure matching when the hint is off.
                composer.startReplaceableGroup(-1441322622);
                composer.endReplaceableGroup();
            }
            Function0 onAction = this.onAction;
            boolean actionEnabled = this.actionEnabled;
            // The panel gets a composable lambda wrapping actionEnabled and onAction, and it is
            // emitted inside the column before the final endNode closes it.
            ComposeHelper.panel(CodeTable.BOTTOM_PANEL, false, null,
                    ComposableLambda2.create(-2027265080, new PanelComposable(actionEnabled, onAction, 3), composer),
                    composer, 3072, 6);
            // Closes the outer column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
