/*
 * Draws a framed box with a colored background around caller-supplied content and, when the text
 * is non-empty, a label beside it that is split into at most two lines fitted to a minimum 60 dp
 * width. `invoke` is called with a Composer and an Integer of changed flags, emits the framed Box
 * node, then conditionally emits a spacer and a second Box holding one of three label layouts. The
 * line split, per-line text scales and line count are each kept in remembered slots and recomputed
 * only when their inputs change. All remembered reads and node calls must run in the same order on
 * every composition, so conditional branches are wrapped in replaceable groups.
 */
package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a composable lambda: the first argument must be a Composer and the second an Integer,
 * and the result is always Unit.INSTANCE.
 */
public final class LabeledText implements Function2 {
    public final long color;

    /**
     * Despite its name, this is passed as the alpha to Color3.withAlpha for the frame background;
     * it does not set a text size.
     */
    public final float fontSize;

    /**
     * Padding applied to the outside of the framed box, after its height and background are set.
     */
    public final float padding;

    public final String text;

    public final boolean startAligned;

    /**
     * Label width limit; when non-null it is raised to at least 60 dp, and when null 60 dp is
     * used.
     */
    public final Dp2 width;

    /**
     * Rendered inside the framed box with LocalContentColor provided as color.
     */
    public final Function2 content;

    /**
     * Colour given to every label Text call, separate from the colour provided to the content.
     */
    public final long contentColor;

    public LabeledText(final long color, final float fontSize, final float f, final String str, final boolean z, final Dp2 dpVar, final Function2 content, final long j) {
        this.color = color;
        this.fontSize = fontSize;
        this.padding = f;
        this.text = str;
        this.startAligned = z;
        this.width = dpVar;
        this.content = content;
        this.contentColor = j;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        final CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
        // Runs the body only when shouldExecute accepts the low bits of the changed flags;
        // otherwise the whole group is skipped at the end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final float padding = this.padding;
            final float fontSize = this.fontSize;
            final long color = this.color;
            final Alignment3 alignment3 = Modifier2.companion;
            final float minWidth = 60.0f;
            // Modifier chain: a 60-unit height, then a background tinted with color at alpha
            // fontSize, then the padding field around it all.
            Modifier2 boxModifier = LayoutModifiers.withPadding(ColumnLayout.background(ModifierFactory.height(alignment3, 60.0f), 1.0f, Color3.withAlpha(color, fontSize), Color2.dp(2.0f)), padding);
            // Box node holding the framed content
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            // Key hash, local map and materialized modifier are read before the node starts,
            // because the setters below apply them to the node just created or reused.
            int keyHash = ComposeNodes.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 nodeModifier = ComposeNodes.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNodeOps.constructor;
            composer.checkApplier();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only changed properties are re-set.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 content = this.content;
            String str = this.text;
            Function2 setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            // Each Updater.set call writes one property to the current node; the measure policy,
            // local map, key hash, initialization and modifier follow the same order for every
            // node here.
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 initializeNode = ComposeUiNodeOps.initializeNode;
            Updater.update(composer, initializeNode);
            Function2 setModifier = ComposeUiNodeOps.setModifier;
            Updater.set(composer, nodeModifier, setModifier);
            // Wraps content so its LocalContentColor resolves to color; endNode must follow to
            // close the framed Box before any label is emitted.
            ComposeContainer.CompositionLocalProvider(LocalContentColorProvider.LocalContentColor.provides(new Color3(color)), ComposeContainer.composableLambda(1838370784, new ContentInvoker(content, 18), composer), composer, 56);
            composer.endNode();
            // An empty label emits nothing else, but the else branch still opens and closes an
            // empty group so slot positions stay consistent between the two cases.
            if (str.length() > 0) {
                final boolean startAligned = this.startAligned;
                composer.startReplaceableGroup(243359295);
                if (startAligned) {
                    composer.startReplaceableGroup(243221221);
                    // The spacer comes first so the label sits after the framed box: an 8-unit
                    // start padding when startAligned, otherwise a 4-unit padding.
                    SpacerLayout.Spacer(ModifierFactory.paddingStart(alignment3, 8.0f), composer);
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(243293823);
                    SpacerLayout.Spacer(ModifierFactory.padding(alignment3, 4.0f), composer);
                    composer.endGroup();
                }
                Dp2 dp = this.width;
                final TextMeasurer rememberTextMeasurer = LayoutModifiers.rememberTextMeasurer(composer);
                Density2 density = (Density2) composer.consume(ThemeKeys.LocalDensity);
                TextStyle2 textStyle2 = CameraScreenUtils.currentTypography(composer).body;
                // Converts the width limit to pixels, for example a null width at density 2.0
                // gives 60 × 2 = 120 px, and a 40 dp width is raised to 60 dp with the same
                // result.
                int roundToPx = density.roundToPx(dp != null ? DpMath.max(new Dp2(60.0f), dp).value : minWidth);
                // The split is recomputed only when the text, body style or pixel width change, or
                // on the first composition when the slot is still empty.
                boolean changed2 = composer.changed(str) | composer.changed(textStyle2) | composer.changed(roundToPx);
                Object splitLabelToWidth = composer.rememberedValue();
                if (changed2 || splitLabelToWidth == ComposerEmpty.INSTANCE) {
                    splitLabelToWidth = ItemSelectorKt.splitLabelToWidth(str, rememberTextMeasurer, textStyle2, roundToPx);
                    composer.updateRememberedValue(splitLabelToWidth);
                }
                // first is the first line and second is the remainder, which is null when the
                // whole label fits on one line.
                Pair deviceBrandSet = (Pair) splitLabelToWidth;
                String str2 = (String) deviceBrandSet.first;
                String str3 = (String) deviceBrandSet.second;
                boolean changed3 = composer.changed(str2) | composer.changed(textStyle2) | composer.changed(roundToPx);
                Object firstLineWidth = composer.rememberedValue();
                if (changed3 || firstLineWidth == ComposerEmpty.INSTANCE) {
                    // Scale for the first line measured against the same pixel width; a value
                    // below 1.0 later selects a reduced copy of the body style.
                    firstLineWidth = ResultMapper5.computeTextScale(str2, rememberTextMeasurer, textStyle2, roundToPx);
                    composer.updateRememberedValue(firstLineWidth);
                }
                float floatValue = ((Number) firstLineWidth).floatValue();
                boolean changed4 = composer.changed(str3) | composer.changed(textStyle2) | composer.changed(roundToPx);
                Object obj = composer.rememberedValue();
                if (changed4 || obj == ComposerEmpty.INSTANCE) {
                    // Defaults to 1.0 when there is no second line, so no adjusted style is built
                    // for it.
                    float measureTextWidth = 1.0f;
                    if (str3 != null) {
                        measureTextWidth = ResultMapper5.computeTextScale(str3, rememberTextMeasurer, textStyle2, roundToPx);
                    }
                    obj = Float.valueOf(measureTextWidth);
                    composer.updateRememberedValue(obj);
                }
                float floatValue2 = ((Number) obj).floatValue();
                // A non-null value from the defaultSpec composition local overrides the computed
                // line count; the empty group in the else branch keeps group structure matching
                // the computing branch.
                Integer lineCount = (Integer) composer.consume(ItemSelectorKt.defaultSpec);
                int i;
                if (lineCount == null) {
                    composer.startReplaceableGroup(244483634);
                    boolean changed5 = composer.changed(str) | composer.changed(textStyle2) | composer.changed(density) | composer.changed(floatValue) | composer.changed(roundToPx);
                    Object obj2 = composer.rememberedValue();
                    if (changed5 || obj2 == ComposerEmpty.INSTANCE) {
                        int lines;
                        if (str.length() != 0) {
                            TextStyle2 textStyle22;
                            // Measures with the same style the first line will be drawn with, so
                            // the overflow test matches what is rendered.
                            if (floatValue < 1.0f) {
                                textStyle22 = TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new ShadowSpec(floatValue, 0.0f), null, null, 0, 0, 0L, null, null, 16776703);
                            } else {
                                textStyle22 = textStyle2;
                            }
                            // Constraints allow widths from 0 up to roundToPx and unbounded
                            // height; didOverflow reports that the first line does not fit within
                            // them.
                            boolean overflow = TextMeasurer.measure(rememberTextMeasurer, str2, textStyle22, 0, 0, FloatMathKt.constraintsFor(0, roundToPx, 0, Integer.MAX_VALUE), 2012).didOverflow();
                            // Two lines are needed when a second line exists or the first line
                            // still overflows, otherwise one.
                            if (str3 != null || overflow) {
                                lines = 2;
                            } else {
                                lines = 1;
                            }
                        } else {
                            lines = 1;
                        }
                        obj2 = lines;
                        composer.updateRememberedValue(obj2);
                    }
                    i = ((Number) obj2).intValue();
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(-823398354);
                    composer.endGroup();
                    i = lineCount;
                }
                boolean changed6 = composer.changed(str);
                Object obj3 = composer.rememberedValue();
                // The remembered LambdaDispatcher3 is rebuilt only when the text changes, so the
                // clickable modifier gets a stable function between recompositions.
                if (changed6 || obj3 == ComposerEmpty.INSTANCE) {
                    obj3 = new LambdaDispatcher3(str, 15);
                    composer.updateRememberedValue(obj3);
                }
                Modifier2 clickable = ModifierSemantics.clickable(alignment3, false, (Function1) obj3);
                // Box node holding the label lines
                MeasurePolicy labelPolicy = BoxLayout.measurePolicy(Alignment.labelBoxAlignment, false);
                int labelKeyHash = ComposeNodes.compositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 labelModifier = ComposeNodes.materializeModifier(composer, clickable);
                composer.checkApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                final long contentColor = this.contentColor;
                Updater.set(composer, labelPolicy, setMeasurePolicy);
                Updater.set(composer, labelLocalMap, setLocalMap);
                Updater.set(composer, labelKeyHash, setKeyHash);
                Updater.update(composer, initializeNode);
                Updater.set(composer, labelModifier, setModifier);
                // With a second line, both lines go in a Row whose vertical alignment is top when
                // startAligned and bottom otherwise.
                if (str3 != null) {
                    composer.startReplaceableGroup(-1016985719);
                    VerticalAlignment vertical = startAligned ? Alignment.top : Alignment.bottom;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.rowArrangement, vertical, composer, 6);
                    int rowKeyHash = ComposeNodes.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ComposeNodes.materializeModifier(composer, alignment3);
                    composer.checkApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocalMap, setLocalMap);
                    Updater.set(composer, rowKeyHash, setKeyHash);
                    Updater.update(composer, initializeNode);
                    Updater.set(composer, rowModifier, setModifier);
                    // Remembered with no keys, so each TextSemanticsLambda is built once on first
                    // composition and reused after that.
                    Object firstSemantics = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (firstSemantics == empty) {
                        firstSemantics = new TextSemanticsLambda(3);
                        composer.updateRememberedValue(firstSemantics);
                    }
                    Modifier2 firstLineModifier = ModifierSemantics.clearSemantics(alignment3, (Function1) firstSemantics);
                    TextStyle2 firstLineStyle;
                    if (floatValue < 1.0f) {
                        firstLineStyle = TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new ShadowSpec(floatValue, 0.0f), null, null, 0, 0, 0L, null, null, 16776703);
                    } else {
                        firstLineStyle = textStyle2;
                    }
                    int textAlign;
                    // startAligned selects TextAlign(5) for both lines, otherwise TextAlign(3).
                    if (startAligned) {
                        textAlign = 5;
                    } else {
                        textAlign = 3;
                    }
                    TextComponent.Text(str2, firstLineModifier, contentColor, null, 0L, null, null, 0L, new TextAlign(textAlign), 0L, 2, false, 1, 0, null, firstLineStyle, composer, 0, 24960, 109560);
                    Object secondSemantics = composer.rememberedValue();
                    if (secondSemantics == empty) {
                        secondSemantics = new TextSemanticsLambda(4);
                        composer.updateRememberedValue(secondSemantics);
                    }
                    Modifier2 secondLineModifier = ModifierSemantics.clearSemantics(alignment3, (Function1) secondSemantics);
                    // The second line uses its own scale, so each line can be reduced
                    // independently.
                    TextStyle2 secondLineStyle = floatValue2 < 1.0f
                            ? TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new ShadowSpec(floatValue2, 0.0f), null, null, 0, 0, 0L, null, null, 16776703) : textStyle2;
                    TextComponent.Text(str3, secondLineModifier, contentColor, null, 0L, null, null, 0L, new TextAlign(textAlign), 0L, 2, false, 1, 0, null, secondLineStyle, composer, 0, 24960, 109560);
                    // endNode closes the Row and endGroup closes the two-line group; both must run
                    // before the outer label Box is closed.
                    composer.endNode();
                    composer.endGroup();
                } else if (i == 2 && !startAligned) {
                    composer.startReplaceableGroup(-1015477259);
                    boolean changed7 = composer.changed(textStyle2) | composer.changed(density);
                    Object lineHeight = composer.rememberedValue();
                    if (changed7 || lineHeight == ComposerEmpty.INSTANCE) {
                        // Height of two measured lines
                        float fLineWidth = density.toDp((int) (TextMeasurer.measure(rememberTextMeasurer, "A\nB", textStyle2, 0, 0, 0L, 2044).size & 4294967295L));
                        lineHeight = new Dp2(fLineWidth);
                        composer.updateRememberedValue(lineHeight);
                    }
                    Modifier2 centerBoxModifier = ModifierFactory.padding(alignment3, ((Dp2) lineHeight).value);
                    MeasurePolicy centerPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int centerKeyHash = ComposeNodes.compositeKeyHash(composer.getCompoundKeyHash());
                    CompositionLocalMap centerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 centerModifier = ComposeNodes.materializeModifier(composer, centerBoxModifier);
                    composer.checkApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, centerPolicy, setMeasurePolicy);
                    Updater.set(composer, centerLocalMap, setLocalMap);
                    Updater.set(composer, centerKeyHash, setKeyHash);
                    Updater.update(composer, initializeNode);
                    Updater.set(composer, centerModifier, setModifier);
                    Object centerSemantics = composer.rememberedValue();
                    if (centerSemantics == ComposerEmpty.INSTANCE) {
                        centerSemantics = new TextSemanticsLambda(5);
                        composer.updateRememberedValue(centerSemantics);
                    }
                    Modifier2 centerTextModifier = ModifierSemantics.clearSemantics(alignment3, (Function1) centerSemantics);
                    TextStyle2 centerStyle = floatValue < 1.0f
                            ? TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new ShadowSpec(floatValue, 0.0f), null, null, 0, 0, 0L, null, null, 16776703) : textStyle2;
                    TextComponent.Text(str2, centerTextModifier, contentColor, null, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, centerStyle, composer, 0, 24960, 109560);
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(-1014467403);
                    Object textSemantics = composer.rememberedValue();
                    if (textSemantics == ComposerEmpty.INSTANCE) {
                        textSemantics = new TextSemanticsLambda(6);
                        composer.updateRememberedValue(textSemantics);
                    }
                    Modifier2 textModifier = ModifierSemantics.clearSemantics(alignment3, (Function1) textSemantics);
                    TextStyle2 textStyle = floatValue < 1.0f
                            ? TextStyle2.copy(textStyle2, 0L, 0L, null, null, null, 0L, new ShadowSpec(floatValue, 0.0f), null, null, 0, 0, 0L, null, null, 16776703) : textStyle2;
                    // Unlike the other branches, the line count i is passed in the argument that
                    // is 1 elsewhere, so one or two lines are allowed here.
                    TextComponent.Text(str2, textModifier, contentColor, null, 0L, null, null, 0L, new TextAlign(startAligned ? 5 : 3), 0L, 2, false, i, 0, null, textStyle, composer, 0, 384, 109560);
                    composer.endGroup();
                }
                // Closes the label Box; the following endGroup pairs with the group opened before
                // the spacer.
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(248626536);
                composer.endGroup();
            }
        } else {
            // Reached when shouldExecute declines, reusing everything emitted by the previous
            // composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
