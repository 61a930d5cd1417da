/*
 * Composes a full-screen box whose children draw in this order: a full-size effect driven by the
 * clock and callback, and painted content from progress and colors. Next come a column with a
 * title and spacers, a clickable icon, and a bottom column with announced text and an optional
 * action chip. Last is a full-size background overlay. Lambdas passed down are kept in remembered
 * slots and rebuilt only when their captured inputs change. The slots are read in call order, so
 * the remember steps must keep their sequence. The overlay appears while a remembered animatable's
 * value is above zero, and that animatable is handed to an effect together with visible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the inputs captured for composition; per-pass state lives in the composer's slots.
 */
public final class HeaderContent implements Function2 {
    public final Clock clock;
    public final Function1 callback;
    public final float progress;
    public final SnapseedColors colors;
    public final EventSink eventSink;
    public final Function0 onIconClick;
    public final boolean visible;
    public final float spacerHeight;
    public final TextAnnouncer emojiTextHelper;
    public final Function0 onAction;

    public HeaderContent(Clock clock, Function1 callback, float progress, SnapseedColors colors, EventSink eventSink,
            Function0 onIconClick, boolean visible, float spacerHeight, TextAnnouncer emojiTextHelper,
            Function0 onAction) {
        this.clock = clock;
        this.callback = callback;
        this.progress = progress;
        this.colors = colors;
        this.eventSink = eventSink;
        this.onIconClick = onIconClick;
        this.visible = visible;
        this.spacerHeight = spacerHeight;
        this.emojiTextHelper = emojiTextHelper;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Composes only when shouldSkip returns true; when the two low changed bits equal 2, the
        // first argument is false.
        if (composer.shouldSkip((changed & 3) != 2, changed & 1)) {
            EmptyModifier modifier = Modifier2.Companion;
            Modifier2 rootModifier = ModifierFactory.fillMaxSize(modifier);
            Measurable rootMeasurable = BoxAlignmentProvider.boxMeasure(Alignment.TopStart, false);
            int rootKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
            Density rootDensity = composer.getDensity();
            Modifier2 rootMaterialized = CompatUtils.materializeModifier(composer, rootModifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.getApplier();
            // The root box stays open until the final endNode, so the icon, the bottom column and
            // the overlay are all its children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function1 callback = this.callback;
            Clock clock = this.clock;
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, rootMeasurable, setMeasurePolicy);
            Function2 setDensity = LayoutNodeSetters.setDensity;
            Updater.set(composer, rootDensity, setDensity);
            Integer keyHash = rootKeyHash;
            Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, keyHash, setCompositeKeyHash);
            Function1 initialize = LayoutNodeSetters.initialize;
            Updater.init(composer, initialize);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, rootMaterialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.instance;
            // Bitwise | runs both comparisons on every pass, keeping the sequence of composer
            // calls fixed.
            boolean saverChanged = composer.changedInstance(clock) | composer.changed(callback);
            Object saver = composer.rememberedValue();
            if (saverChanged || saver == ComposerEmpty.EMPTY) {
                // The saver is rebuilt when the clock instance or the callback changes, or on the
                // first pass when the slot is empty; otherwise the same object is reused.
                saver = new BitmapSaver(clock, callback, 15);
                composer.updateRememberedValue(saver);
            }
            SnapseedColors colors = this.colors;
            float progress = this.progress;
            EffectHelper.runEffect((Function1) saver, ModifierFactory.fillMaxSize(modifier), null, composer, 48, 4);
            Modifier2 drawModifier = ModifierFactory.fillMaxSize(modifier);
            // The paint step depends only on progress and colors, so a new progress value alone is
            // enough to rebuild it.
            boolean paintChanged = composer.changedFloat(progress) | composer.changed(colors);
            Object paintStep = composer.rememberedValue();
            if (paintChanged || paintStep == ComposerEmpty.EMPTY) {
                paintStep = new PaintStep(progress, colors, 3);
                composer.updateRememberedValue(paintStep);
            }
            ColumnLayout.drawContent(drawModifier, (Function1) paintStep, composer, 6);
            Modifier2 columnModifier = ModifierFactory.fillMaxSize(modifier);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The column starts from the top and centers its children horizontally; it holds the
            // title box and both spacers.
            Measurable columnMeasurable = ScaffoldState.columnMeasure(BorderSpec.top, centerHorizontally, composer, 48);
            int columnKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
            Density columnDensity = composer.getDensity();
            Modifier2 columnMaterialized = CompatUtils.materializeModifier(composer, columnModifier);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurable, setMeasurePolicy);
            Updater.set(composer, columnDensity, setDensity);
            Updater.set(composer, columnKeyHash, setCompositeKeyHash);
            Updater.init(composer, initialize);
            Updater.set(composer, columnMaterialized, setModifier);
            // With weight 1, the title box splits the height left after the fixed spacer equally
            // with the weighted spacer below, which also has weight 1.
            Modifier2 headerModifier = ModifierPadding.weight(modifier, 1.0F, true);
            Alignment2 centerStart = Alignment.CenterStart;
            Measurable headerMeasurable = BoxAlignmentProvider.boxMeasure(centerStart, false);
            int headerKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
            Density headerDensity = composer.getDensity();
            Modifier2 headerMaterialized = CompatUtils.materializeModifier(composer, headerModifier);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            float spacerHeight = this.spacerHeight;
            Function0 onIconClick = this.onIconClick;
            EventSink eventSink = this.eventSink;
            Updater.set(composer, headerMeasurable, setMeasurePolicy);
            Updater.set(composer, headerDensity, setDensity);
            Updater.set(composer, headerKeyHash, setCompositeKeyHash);
            Updater.init(composer, initialize);
            Updater.set(composer, headerMaterialized, setModifier);
            String title = StringResources.getString(2131822115, composer);
            TextStyle2 titleStyle = CameraScreenUtils.getCameraTypography(composer).body;
            long foreground = colors.foreground.value;
            TextComposable.text(title, LayoutModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F), foreground, null,
                    0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    130040);
            // Closes the title box; the two spacers follow inside the column.
            composer.endNode();
            BoxAlignmentProvider.Spacer(ModifierFactory.height(modifier, spacerHeight), composer, 0);
            DensityScope.spacer(ModifierPadding.weight(modifier, 1.0F, true), composer);
            // Closes the column; the elements after it are drawn over it inside the root box.
            composer.endNode();
            ImageModel icon = PainterResources.load(2131230906, composer, 0);
            String iconDescription = StringResources.getString(2131821499, composer);
            // Modifier order sets the size: status-bar insets first, then 16 padding, then a
            // height of 48. The clickable below covers that 48 area, and its 12 inner padding
            // leaves 24 for the drawn icon.
            Modifier2 iconModifier = ModifierFactory.height(
                    LayoutModifiers.paddingAll(ModifierCompanion.statusBarsPadding(modifier), 16.0F), 48.0F);
            // The click action is rebuilt when the eventSink instance or onIconClick changes.
            boolean clickChanged = composer.changedInstance(eventSink) | composer.changed(onIconClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ActionCallback2(eventSink, onIconClick, 11);
                composer.updateRememberedValue(clickAction);
            }
            FilterComposables.image(icon, iconDescription,
                    LayoutModifiers.paddingAll(
                            ColumnLayout.clickable(iconModifier, true, null, null, null, (Function0) clickAction), 12.0F),
                    foreground, composer, 8, 0);
            // The bottom column is aligned to the root box's bottom center and kept clear of the
            // navigation bar insets before its edge padding.
            Modifier2 bottomModifier = LayoutModifiers.paddingEdges(
                    ModifierCompanion.navigationBarsPadding(boxScope.align(modifier, Alignment.BottomCenter)), 0.0F, 0.0F, 0.0F,
                    24.0F);
            Measurable bottomMeasurable = ScaffoldState.columnMeasure(BorderSpec.spacedBy(16.0F), centerHorizontally,
                    composer, 48);
            int bottomKeyHash = CompatUtils.currentCompositeKeyHash(composer.getCompoundKeyHash());
            Density bottomDensity = composer.getDensity();
            Modifier2 bottomMaterialized = CompatUtils.materializeModifier(composer, bottomModifier);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function0 onAction = this.onAction;
            TextAnnouncer emojiTextHelper = this.emojiTextHelper;
            Updater.set(composer, bottomMeasurable, setMeasurePolicy);
            Updater.set(composer, bottomDensity, setDensity);
            Updater.set(composer, bottomKeyHash, setCompositeKeyHash);
            Updater.init(composer, initialize);
            Updater.set(composer, bottomMaterialized, setModifier);
            CompatUtils.renderEmojiText(emojiTextHelper,
                    LayoutModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F),
                    ComposableLambda2.create(326695481, new ComposableLambdaSwitch(colors, 17), composer), composer, 390);
            // The chip appears only when onAction is non-null; the empty group in the else branch
            // keeps the slot layout matching.
            if (onAction != null) {
                composer.startReplaceableGroup(1430039829);
                CameraTheme.PresetChip(CodeTable.ACTION_BUTTON, StringResources.getString(2131822413, composer), onAction,
                        LayoutModifiers.paddingSymmetric(modifier, 24.0F, 0.0F), 2,
                        PainterResources.load(2131231009, composer, 0), 0, false, null, null, 0, 0, composer, 286720, 0,
                        16320);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1430471318);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            Object animatable = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Created once with value 0 and never replaced, because this slot is checked only for
            // emptiness; the same animatable survives every change of visible.
            if (animatable == empty) {
                animatable = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(animatable);
            }
            boolean visible = this.visible;
            Animatable2 overlayAlpha = (Animatable2) animatable;
            Boolean visibleKey = visible;
            boolean visibilityChanged = composer.changedBoolean(visible) | composer.changedInstance(overlayAlpha);
            Object animation = composer.rememberedValue();
            if (visibilityChanged || animation == empty) {
                // Rebuilt when visible or the animatable instance changes, then passed to
                // launchEffect with visible as its key.
                animation = new OverlayFadeLambda(visible, overlayAlpha);
                composer.updateRememberedValue(animation);
            }
            EffectHost.launchEffect(visibleKey, (Function2) animation, composer);
            // At the starting value 0 no overlay is emitted; any positive value draws a full-size
            // box in colors.theme, which covers every earlier child because it is emitted last.
            if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceableGroup(-1688052732);
                BoxAlignmentProvider.Spacer(
                        ColumnLayout.background(ModifierFactory.fillMaxSize(modifier), colors.theme.value), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1687961437);
                composer.endReplaceableGroup();
            }
            // Closes the root box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
