/*
 * Runs one of nineteen bodies, picked by the index fixed at construction, each time the
 * three-argument function is called. Most cases are composable content: they read the third
 * argument as a change-bit int, decide whether to run or skip, and emit UI through the Composer,
 * returning Unit.INSTANCE. Cases 9 to 17 instead compute and return a value (a tween spec, slider
 * colors or a label string) inside a replace group, and case 5 is a measure step that returns a
 * layout result. Instances are wrapped in ComposableLambda3 objects by ComposableLambdas and
 * LambdaHolder, which keep them in static fields.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.util.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ComposableLambdaDispatch implements Function3 {

    /**
     * Selects the switch branch for every call; it never changes after construction. In these
     * files ComposableLambdas passes 0 to 3 and LambdaHolder passes 4.
     */
    private final int caseIndex;

    public ComposableLambdaDispatch(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                Modifier2 scrollBehavior = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the caller leaves the argument's change bits (mask 6) at zero, the composer
                // is asked directly. The code then sets 4 if the value changed and 2 if it did
                // not. For example, changed 0 with an unchanged scrollBehavior becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scrollBehavior) ? 4 : 2;
                }
                // Content is skipped only when the bits under mask 19 equal exactly 18, and bit 1
                // is passed as the second argument. For example, 2 & 19 = 2 runs the body, while a
                // caller passing 18 skips the changed() query above, gets 18 & 19 = 18, and so
                // asks to skip.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // On first composition the slot holds the ComposerEmpty.Empty sentinel. The
                    // ServiceSupplier is then created once and stored, so later recompositions
                    // pass the same instance to FloatingToolbar.
                    Object cached = composer.rememberedValue();
                    if (cached == ComposerEmpty.Empty) {
                        cached = new ServiceSupplier(19);
                        composer.updateRememberedValue(cached);
                    }
                    // Shifts the scrollBehavior's change bits (bits 1 to 3) up by three into the
                    // next parameter's slot, masked by 112, and ORs 6 into the low bits. With
                    // changed = 4 the result is (32 & 112) | 6 = 38.
                    int positionProvider = (changed << 3 & 112) | 6;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    GalleryComposables.FloatingToolbar((Function0) cached, scrollBehavior, null, null, false, false, false, 0.0F, 0.0F, null, 2.0F, composer, positionProvider, 6, 0x3fc);
                } else {
                    // Taken when nothing needs recomposing. The composer jumps past this group and
                    // keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same skip and remember pattern as case 0. The remembered function is a
            // ServiceSupplier(18), and the content is EditorActions with the same shifted change
            // bits.
            case 1: {
                Modifier2 scrollBehavior = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scrollBehavior) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Object cached = composer.rememberedValue();
                    if (cached == ComposerEmpty.Empty) {
                        cached = new ServiceSupplier(18);
                        composer.updateRememberedValue(cached);
                    }
                    int hostState = (changed << 3 & 112) | 6;
                    GalleryComposables.EditorActions((Function0) cached, scrollBehavior, composer, hostState, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(text) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    TextStyle2 body = CameraScreenUtils.getTypography(composer).body;
                    // changed & 14 forwards only bits 1 to 3, the text's change state, as the
                    // first parameter's bits of the Text call, with the body style and the primary
                    // theme color.
                    TextComposable.Text(text, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, body, composer, changed & 14, 24960, 0x1affa);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case has no tracked argument, so the skip test uses mask 17 and value 16. It
            // emits a Box node with a full-width padded modifier and a centered heading drawn from
            // a string resource.
            case 3: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier2 base = Modifier2.Companion;
                    Modifier2 modifier = LayoutModifiers.paddingAll(LayoutModifiers.paddingHV(ModifierFactory.fillMaxWidth(base, 1.0F), 24.0F, 0.0F), 0.0F, 0.0F, 0.0F, 4.0F);
                    MeasurePolicy policy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TopStart, false);
                    int density = CompatUtils.densityDpi(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = CompatUtils.rememberModifier(composer, modifier);
                    Function0 emit = LayoutNodeSetters.Constructor;
                    // The node calls must stay in this order: a reusable node is opened, then a
                    // node is started, then a new node is created only while inserting, otherwise
                    // the existing one is reused. The matching endNode closes it, and dropping
                    // either end unbalances the composer.
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(emit);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, the composition-local map, the densityDpi value
                    // derived from the compound key hash and the remembered modifier onto the node
                    // through the LayoutNodeSetters entries. The init step sits between the direct
                    // values and the modifier.
                    Updater.set(composer, policy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
                    Updater.set(composer, density, LayoutNodeSetters.SetLayoutDirection);
                    Updater.init(composer, LayoutNodeSetters.SetCompositionLocals);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.SetModifier);
                    BoxScope scope = BoxScopeInstance.INSTANCE;
                    String subheaderAbout = StringResources.stringResource(2131821912, composer);
                    TextStyle2 heading = CameraScreenUtils.getTypography(composer).heading;
                    long headingColor = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.8f);
                    // The heading uses the primary color at 0.8 alpha and is aligned to the center
                    // of the Box scope. A TextOverflowOptions(3) is passed.
                    TextComposable.Text(subheaderAbout, scope.align(base, Alignment.Center), headingColor, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 0x1fbf8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a clickable, padded, full-width column listing every entry of
            // ReleaseNotes.releaseNotes. Each entry shows its version as a heading and its text
            // resource as caption lines. The skip test uses mask 17 like the other argument-less
            // cases.
            case 4: {
                Function0 onClick = (Function0) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier2 base = Modifier2.Companion;
                    Modifier2 modifier = LayoutModifiers.paddingAll(LayoutModifiers.paddingHV(LayoutModifiers.clickable(ModifierFactory.fillMaxWidth(base, 1.0F), LayoutModifiers.rememberInteractionSource(composer), true), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 16.0F);
                    MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(BorderSpec.cardBorder, Alignment.Start, composer, 0);
                    int density = CompatUtils.densityDpi(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = CompatUtils.rememberModifier(composer, modifier);
                    Function0 emit = LayoutNodeSetters.Constructor;
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(emit);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
                    Updater.set(composer, density, LayoutNodeSetters.SetLayoutDirection);
                    Updater.init(composer, LayoutNodeSetters.SetCompositionLocals);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.SetModifier);
                    // The whole loop sits in one replace group, so a change in the number of notes
                    // replaces this group's content as a unit.
                    composer.startReplaceGroup(-696330797);
                    int index = 0;
                    for (Object obj : ReleaseNotes.releaseNotes) {
                        int i = index + 1;
                        // Follows the indexed-iteration pattern: once index wraps past
                        // Integer.MAX_VALUE it turns negative, and the loop throws instead of
                        // continuing with a wrong index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ReleaseNote note = (ReleaseNote) obj;
                        // Only entries after the first get a separator: a 16 spacer, a divider in
                        // the primary color at 0.1 alpha, and another 16 spacer. Three notes give
                        // two separators.
                        if (index > 0) {
                            composer.startReplaceGroup(-1648065356);
                            DensityScope.Spacer(ModifierFactory.size(base, 16.0F), composer);
                            ComposeSurface.Divider(null, 0.0F, Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.1f), composer, 0, 3);
                            DensityScope.Spacer(ModifierFactory.size(base, 16.0F), composer);
                            composer.endReplaceGroup();
                        } else {
                            // The first entry opens and closes an empty group under a different
                            // key, so both branches leave one group at this position.
                            composer.startReplaceGroup(-1647829911);
                            composer.endReplaceGroup();
                        }
                        String version = note.version;
                        TextStyle2 heading = CameraScreenUtils.getTypography(composer).heading;
                        TextComposable.Text(version, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 0x1fffa);
                        DensityScope.Spacer(ModifierFactory.size(base, 8.0F), composer);
                        Sequence lines = StringsKt.lineSequence(StringResources.stringResource(note.textResId, composer));
                        ResultMapper3 transform = new ResultMapper3(4);
                        // Splits the resolved string into lines, maps each through
                        // ResultMapper3(4), and joins them back with newlines. A limit of -1 means
                        // no truncation, so the "..." marker is never added.
                        String notesText = SequencesKt.joinToString(new TransformingSequence(lines, transform), "\n", "", "", -1, "...", null);
                        TextStyle2 caption = CameraScreenUtils.getTypography(composer).caption;
                        TextComposable.Text(notesText, null, CameraScreenUtils.getEditorTheme(composer).colors.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 0x1fffa);
                        index = i;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Measure step: the child is measured with the incoming maximum width widened by twice
            // the grid spacing. The layout then reports the child's width minus that same amount.
            // With maxWidth 1000 and spacingPx 8, the child may be up to 1016 wide, and a
            // 1016-wide child yields a 1000-wide layout.
            case 5: {
                MeasureScopeRef scope = (MeasureScopeRef) arg1;
                duv measureIntrinsic = (duv) arg2;
                Constraints constraints = (Constraints) arg3;
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                int spacingPx = scope.roundToPx(CollageGridKt.getGridSpacing());
                Paint2 placeable = measureIntrinsic.measure(Constraints.copy(constraints.value, 0, Constraints.getMaxWidth(constraints.value) + (spacingPx << 1), 0, 0, 13));
                // Placement is delegated to a SwitchedAction holding the placeable and spacingPx.
                // The height is passed through unchanged.
                return MeasureResultFactoryKt.layout(scope, placeable.width - (spacingPx << 1), placeable.height, new SwitchedAction(placeable, spacingPx, 9));
            }
            // Emits EmptyStateFooter with a modifier whose second padding value is 2 and whose
            // first is 0, passing 6 as its change bits. Case 7 differs only in emitting
            // SmallCaption.
            case 6: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EditorUiHelpers.EmptyStateFooter(LayoutModifiers.paddingHV(Modifier2.Companion, 0.0F, 2.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EditorUiHelpers.SmallCaption(LayoutModifiers.paddingHV(Modifier2.Companion, 0.0F, 2.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws one row: a colored indicator box, a spacer, then the pair's string as a
            // caption. pair.first must be a String and pair.second an Integer or null, or the
            // casts throw.
            case 8: {
                Pair pair = (Pair) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pair) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String channelName = (String) pair.first;
                    Integer color = (Integer) pair.second;
                    AlignmentVertical verticalAlignment = Alignment.CenterVertically;
                    Modifier2 base = Modifier2.Companion;
                    MeasurePolicy policy = RowHelper.rowPolicy(BorderSpec.bodyBorder, verticalAlignment, composer, 0x30);
                    int density = CompatUtils.densityDpi(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = CompatUtils.rememberModifier(composer, base);
                    Function0 emit = LayoutNodeSetters.Constructor;
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(emit);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
                    Updater.set(composer, density, LayoutNodeSetters.SetLayoutDirection);
                    Updater.init(composer, LayoutNodeSetters.SetCompositionLocals);
                    Updater.set(composer, materializedModifier, LayoutNodeSetters.SetModifier);
                    // The multiplier is the consumed font scale plus one, and it scales both the
                    // indicator height and the spacer width below. With fontScale 1.0 the
                    // multiplier is 2, giving height 2 × 0.5 × 5 = 5 and spacer width 0.5 × 2 × 4
                    // = 4.
                    float densityMultiplier = ((Density2) composer.consume(ThemeKeys.DensityKey)).fontScale() + 1.0f;
                    long indicatorColor;
                    // A null color or -1 falls back to the theme palette's default color; any
                    // other value goes through resolveColor. Each branch uses its own group key,
                    // so switching between them replaces that group rather than reusing the other
                    // branch's slots.
                    if (color != null && color.intValue() != -1) {
                        composer.startReplaceGroup(213759557);
                        indicatorColor = EditorHelpers.resolveColor(color, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(213845272);
                        indicatorColor = CameraScreenUtils.getEditorTheme(composer).palette.defaultColor;
                        composer.endReplaceGroup();
                    }
                    BoxAlignmentProvider.Box(ColumnLayout.background(ModifierFactory.height(base, 0.0f + (densityMultiplier * 0.5f * 5.0f)), indicatorColor), composer, 0);
                    DensityScope.Spacer(ModifierFactory.width(base, 0.0f + (0.5f * densityMultiplier * 4.0f)), composer);
                    // ColumnLayout.padding is called with 0 and 63 for the caption's modifier.
                    Modifier2 padding = ColumnLayout.padding(base, 0, 63);
                    TextStyle2 caption = CameraScreenUtils.getTypography(composer).caption;
                    TextComposable.Text(channelName, padding, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, new TextOverflowOptions(5), 0L, 0, false, 1, 0, null, caption, composer, 0x30, 0x6000, 0x1bbf8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a tween spec built with 120 inside its own replace group, and ignores the
            // change bits after unboxing. Case 10 does the same with 75.
            case 9: {
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(-1870892665);
                TweenSpec animationSpec = LayoutModifiers.tweenSpec(120, 0, null, 6);
                composer.endReplaceGroup();
                return animationSpec;
            }
            case 10: {
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(-156009317);
                TweenSpec animationSpec = LayoutModifiers.tweenSpec(75, 0, null, 6);
                composer.endReplaceGroup();
                return animationSpec;
            }
            case 11: {
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(346316494);
                // Cases 11 and 13 return the same slider colors and differ only in group key. Case
                // 12 builds colors from the theme surface and primary color with 0.3.
                SliderColors colors = CameraTheme.getSliderColors(composer);
                composer.endReplaceGroup();
                return colors;
            }
            case 12: {
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(-1481437854);
                SliderColors colors = CameraTheme.createSliderColors(false, CameraScreenUtils.getEditorTheme(composer).surfaces.surface, CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.3f, composer, 0);
                composer.endReplaceGroup();
                return colors;
            }
            case 13: {
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(-722692541);
                SliderColors colors = CameraTheme.getSliderColors(composer);
                composer.endReplaceGroup();
                return colors;
            }
            // Fills the constrained box with a repeating icon pattern. The row list is built once
            // and remembered, then drawn by ComposeBitmapGraph at the box's maximum size.
            case 14: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The non-short-circuit | makes both changed() calls run every time, so the
                    // composer reads the same number of slots on every pass. With || the second
                    // call would be skipped whenever the first returned true.
                    boolean invalid = composer.changed(3) | composer.changed(2);
                    Object cached = composer.rememberedValue();
                    // The list is rebuilt when either check reports a change or on first
                    // composition. The three base rows hold two items each, with offsets of -0.08,
                    // -0.1 and -0.08.
                    if (invalid || cached == ComposerEmpty.Empty) {
                        List baseRows = CollectionsKt.listOf(new PatternRow[]{
                            new PatternRow(CollectionsKt.listOf(new PatternItem[]{
                                new PatternItem(IconSet.fifthIcon, new Color3(-3802115503816704L)),
                                new PatternItem(IconSet.thirdIcon, new Color3(-3802115503816704L))
                            }), -0.08f),
                            new PatternRow(CollectionsKt.listOf(new PatternItem[]{
                                new PatternItem(IconSet.fourthIcon, new Color3(-3802115503816704L)),
                                new PatternItem(IconSet.secondIcon, new Color3(-3802115503816704L))
                            }), -0.1f),
                            new PatternRow(CollectionsKt.listOf(new PatternItem[]{
                                new PatternItem(IconSet.sixthIcon, new Color3(-3802115503816704L)),
                                new PatternItem(IconSet.firstIcon, new Color3(-3802115503816704L))
                            }), -0.08f)
                        });
                        List stretched = new ListBuilder(10);
                        // Each row's items are repeated three times, and the whole row set twice
                        for (int cycle = 0; cycle < 2; cycle++) {
                            for (PatternRow row : (List<PatternRow>) baseRows) {
                                List repeatedItems = new ListBuilder(10);
                                for (int repeat = 0; repeat < 3; repeat++) {
                                    repeatedItems.addAll(row.items);
                                }
                                List rowItems = Collections.unmodifiableList(repeatedItems);
                                float offset = row.offset;
                                stretched.add(new PatternRow(rowItems, offset));
                            }
                        }
                        // The result holds six rows of six items each (3 rows × 2 cycles, 2 items
                        // × 3 repeats). Both the outer list and each row's item list are
                        // unmodifiable.
                        cached = Collections.unmodifiableList(stretched);
                        composer.updateRememberedValue(cached);
                    }
                    List rows = (List) cached;
                    float width = boxScope.getMaxWidth();
                    float height = boxScope.getMaxHeight();
                    // Scale is max(width/6, height/6) × 0.75 / 200. For a 360 × 640 box, 640/6 ≈
                    // 106.67, × 0.75 = 80, / 200 = 0.4.
                    EditorHelpers.ComposeBitmapGraph(null, rows, width, height, null, null, (DpComparisons.maxDp(new Dp2(width / 6.0f + 0.0f), new Dp2(height / 6.0f + 0.0f)).value * 0.75f + 0.0f) / 200.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns the resize label: a fixed string resource when longestEdge is 0, otherwise a
            // formatted resource that includes longestEdge. All of this is wrapped in two nested
            // replace groups that are closed in reverse order.
            case 15: {
                ImageOutputSettings item = (ImageOutputSettings) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(-505085065);
                composer.startReplaceGroup(1200988889);
                String resizeLabel;
                if (item.longestEdge == 0) {
                    composer.startReplaceGroup(1582477963);
                    resizeLabel = StringResources.stringResource(2131822486, composer);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps one group at this position in both branches, so
                    // switching between them stays balanced.
                    composer.startReplaceGroup(1582537545);
                    composer.endReplaceGroup();
                    resizeLabel = StringResources.formattedStringResource(2131822487, new Object[]{item.longestEdge}, composer);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return resizeLabel;
            }
            case 16: {
                ImageOutputSettings config = (ImageOutputSettings) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(-1847854866);
                // Case 16 returns the compression label for compressionRate, and case 17 returns
                // the EXIF label built from the three keep flags. Each is wrapped in its own
                // replace group.
                String compressionLabel = ComposeSectionKit.compressionRateLabel(config.compressionRate, composer);
                composer.endReplaceGroup();
                return compressionLabel;
            }
            case 17: {
                ImageOutputSettings settings = (ImageOutputSettings) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer.startReplaceGroup(623925167);
                String exifLabel = ComposeSectionKit.exifLabel(settings.keepExifGpsData, settings.keepExifCameraData, settings.keepExifImageData, composer);
                composer.endReplaceGroup();
                return exifLabel;
            }
            case 18: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier2 modifier = Modifier2.Companion;
                    // Emits a single empty Box with the plain modifier and change bits 6, unless
                    // the 17/16 skip test says to skip.
                    BoxAlignmentProvider.Box(modifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 18 returns null without touching the arguments.
            default:
                return null;
        }
    }
}
