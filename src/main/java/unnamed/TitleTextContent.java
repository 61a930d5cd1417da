/*
 * Lays out a title inside a BoxWithConstraints. It reads the available width and height, decides
 * whether the trimmed title stays on one line or splits into two, and computes horizontal scale
 * factors so each line fits the width. It then checks whether two lines fit the height and emits
 * either one text or a node holding two texts. Each derived value is remembered and recomputed
 * only when its inputs change, and each step uses the remembered result of the one before: split
 * pair, then scales, then fit flag, then branch. The stored Function0 goes into the text
 * callbacks.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TitleTextContent implements Function3 {
    public final String res;
    public final Function0 drawable;

    public TitleTextContent(String str, Function0 function0) {
        this.res = str;
        this.drawable = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxWithConstraints = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of 6 is set, it checks whether the box scope changed and records 4 if
        // it did or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TextMeasurer textMeasurer = Updater.rememberTextMeasurer(composer);
            TextStyle2 textStyle2 = AppTheme.typography(composer).titleStyle;
            long constraints = BoxWithConstraints.constraints;
            // An unbounded width becomes 0, which turns off splitting and scaling, since each of
            // those checks maxWidth > 0. An unbounded height becomes Integer.MAX_VALUE, which
            // later makes the two-line check pass without measuring.
            int maxWidth = ConstraintsKt.hasBoundedWidth(constraints) ? ConstraintsKt.getMaxWidth(constraints) : 0;
            final int maxHeight = ConstraintsKt.hasBoundedHeight(constraints) ? ConstraintsKt.getMaxHeight(constraints) : Integer.MAX_VALUE;
            String text = this.res;
            boolean changed = composer.changed(text) | composer.changed(textMeasurer) | composer.changed(textStyle2) | composer.changedInt(maxWidth);
            Object rememberedValue = composer.rememberedValue();
            // The split is recomputed when the text, measurer, style or width changes. The result
            // is a Pair of first line and optional second line, where a null second line means a
            // single line.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                if (maxWidth > 0) {
                    String trimmed = StringsKt.trim(text).toString();
                    // A title that is blank after trimming yields an empty single line and skips
                    // measuring.
                    if (trimmed.length() == 0) {
                        rememberedValue = new Pair("", null);
                    } else {
                        // Splits on runs of whitespace and drops empty pieces. For example, "Soft
                        // round brush" gives three words. A single word stays as the trimmed title
                        // on one line.
                        Iterable split = new DeviceModelPattern("\\s+").split(trimmed);
                        ArrayList arrayList = new ArrayList();
                        for (Object part : split) {
                            if (((String) part).length() > 0) {
                                arrayList.add(part);
                            }
                        }
                        if (arrayList.size() <= 1) {
                            rememberedValue = new Pair(trimmed, null);
                        } else {
                            Pair splitTextToFit = BrushSlidersKt.splitTextToFit(arrayList, maxWidth, textMeasurer, textStyle2);
                            String secondLine = (String) splitTextToFit.second;
                            // The first split is kept when there are exactly two words or it
                            // produced no second line. Only with three or more words is a second
                            // attempt made with a 0.8 horizontal scale.
                            if (arrayList.size() <= 2 || secondLine == null) {
                                rememberedValue = splitTextToFit;
                            } else {
                                TextTransform textTransform = new TextTransform(0.8f, 0.0f);
                                rememberedValue = splitTextToFit;
                                TextStyle2 textStyle22 = TextStyle2.merge(textStyle2, 0L, 0L, null, null, null, 0L, textTransform, null, null, 0, 0, 0L, null, null, 16776703);
                                // When this check on the original second line returns false under
                                // the 0.8 style, a new split is made with that style. The new
                                // split replaces the first when its second line is null or the
                                // same check returns true for it. Otherwise it replaces the first
                                // only when its second line measures narrower.
                                if (!BrushSlidersKt.doesNotFit(maxWidth, textMeasurer, secondLine, textStyle22)) {
                                    Pair splitTextToFit2 = BrushSlidersKt.splitTextToFit(arrayList, maxWidth, textMeasurer, textStyle22);
                                    String secondLine2 = (String) splitTextToFit2.second;
                                    if (secondLine2 == null || BrushSlidersKt.doesNotFit(maxWidth, textMeasurer, secondLine2, textStyle22)) {
                                        rememberedValue = splitTextToFit2;
                                    } else {
                                        long j2 = TextMeasurer.measure(textMeasurer, secondLine, textStyle22, 0, 0, 0L, 2044).packedSize;
                                        // Compares the high 32 bits of packedSize from the two
                                        // measurements, and takes the new split only when that
                                        // value is strictly smaller.
                                        if (((int) (TextMeasurer.measure(textMeasurer, secondLine2, textStyle22, 0, 0, 0L, 2044).packedSize >> 32)) < ((int) (j2 >> 32))) {
                                            rememberedValue = splitTextToFit2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With no bounded width the text is used as given, untrimmed, on a single
                    // line.
                    rememberedValue = new Pair(text, null);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final Pair deviceBrandSet = (Pair) rememberedValue;
            final String str = (String) deviceBrandSet.first;
            final String str2 = (String) deviceBrandSet.second;
            boolean changed2 = composer.changed(str) | composer.changed(textMeasurer) | composer.changed(textStyle2) | composer.changedInt(maxWidth);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                // The first line's scale is 1.0 when the width is unbounded; otherwise
                // fitTextScale derives it from the measured text against maxWidth.
                rememberedValue2 = Float.valueOf(maxWidth > 0 ? BrushSlidersKt.fitTextScale(str, textMeasurer, textStyle2, maxWidth) : 1.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            final float floatValue = ((Number) rememberedValue2).floatValue();
            boolean changed3 = composer.changed(str2) | composer.changed(textMeasurer) | composer.changed(textStyle2) | composer.changedInt(maxWidth);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                // A missing second line, or an unbounded width, gives a scale of 1.0, so its style
                // stays the base style.
                rememberedValue3 = Float.valueOf((str2 == null || maxWidth <= 0) ? 1.0f : BrushSlidersKt.fitTextScale(str2, textMeasurer, textStyle2, maxWidth));
                composer.updateRememberedValue(rememberedValue3);
            }
            final float floatValue2 = ((Number) rememberedValue3).floatValue();
            // A TextTransform is merged in only when a scale is below 1, so text that already fits
            // keeps the unmodified title style.
            TextStyle2 textStyle23 = floatValue < 1.0f ? TextStyle2.merge(textStyle2, 0L, 0L, null, null, null, 0L, new TextTransform(floatValue, 0.0f), null, null, 0, 0, 0L, null, null, 16776703) : textStyle2;
            TextStyle2 textStyle24 = floatValue2 < 1.0f ? TextStyle2.merge(textStyle2, 0L, 0L, null, null, null, 0L, new TextTransform(floatValue2, 0.0f), null, null, 0, 0, 0L, null, null, 16776703) : textStyle2;
            // A missing second line makes this false. An unbounded height or width makes it true.
            // Otherwise both lines are measured with their own styles under a 0 to maxWidth width
            // constraint, and the low 32 bits of each measurement are added and compared with
            // maxHeight; for example, 20 + 20 = 40 against 48 passes.
            boolean changed4 = composer.changed(str) | composer.changed(str2) | composer.changed(textStyle23) | composer.changed(textStyle24) | composer.changed(textMeasurer) | composer.changedInt(maxWidth) | composer.changedInt(maxHeight);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                boolean fitsTwoLines;
                if (str2 != null) {
                    if (maxHeight != Integer.MAX_VALUE && maxWidth > 0) {
                        long measureConstraints = FloatMathKt.makeConstraints(0, maxWidth, 0, Integer.MAX_VALUE);
                        fitsTwoLines = ((int) (TextMeasurer.measure(textMeasurer, str, textStyle23, 2, 1, measureConstraints, 1984).packedSize & 4294967295L)) + ((int) (TextMeasurer.measure(textMeasurer, str2, textStyle24, 2, 1, measureConstraints, 1984).packedSize & 4294967295L)) <= maxHeight;
                    } else {
                        fitsTwoLines = true;
                    }
                } else {
                    fitsTwoLines = false;
                }
                rememberedValue4 = Boolean.valueOf(fitsTwoLines);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Function0 function0 = this.drawable;
            final boolean booleanValue = ((Boolean) rememberedValue4).booleanValue();
            // The single-text branch runs when there is no second line or the two lines do not fit
            // the height.
            if (!booleanValue || str2 == null) {
                composer.startReplaceableGroup(390529977);
                boolean changed5 = composer.changed(text) | composer.changed(str) | composer.changed(str2);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    // If a split exists but was rejected, the whole trimmed title is shown instead
                    // of just its first line, and its scale is recomputed below against the full
                    // width.
                    rememberedValue5 = str2 != null ? StringsKt.trim(text).toString() : str;
                    composer.updateRememberedValue(rememberedValue5);
                }
                final String str3 = (String) rememberedValue5;
                boolean changed6 = composer.changed(str3) | composer.changed(str2) | composer.changedFloat(floatValue) | composer.changed(textMeasurer) | composer.changed(textStyle2) | composer.changedInt(maxWidth);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    // When a second line exists, the scale is recomputed for the joined text, or
                    // 1.0 if the width is unbounded. When there is no second line, the first
                    // line's scale is reused.
                    rememberedValue6 = Float.valueOf(str2 != null ? maxWidth > 0 ? BrushSlidersKt.fitTextScale(str3, textMeasurer, textStyle2, maxWidth) : 1.0f : floatValue);
                    composer.updateRememberedValue(rememberedValue6);
                }
                float floatValue3 = ((Number) rememberedValue6).floatValue();
                TextStyle2 textStyle25 = floatValue3 < 1.0f ? TextStyle2.merge(textStyle2, 0L, 0L, null, null, null, 0L, new TextTransform(floatValue3, 0.0f), null, null, 0, 0, 0L, null, null, 16776703) : textStyle2;
                Modifier2 fillWidth = ModifierFactory.fillMaxWidth(Modifier2.companion, 1.0f);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == ComposerEmpty.EMPTY) {
                    // The semantics are cleared and replaced by the SwitchFunction2 lambda, which
                    // is created once with no inputs.
                    semanticsValue = new SwitchFunction2(20);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier2 clickable = ClickableKt.clearAndSet(fillWidth, (Function1) semanticsValue);
                long j4 = AppTheme.colors(composer).content.primary;
                TextOverflowOptions textOverflowOptions = new TextOverflowOptions(3);
                boolean changed7 = composer.changed(function0);
                Object rememberedValue7 = composer.rememberedValue();
                // The text callback is built from the stored Function0 and rebuilt only when that
                // function changes.
                if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new ToolbarCallback(function0, 18);
                    composer.updateRememberedValue(rememberedValue7);
                }
                TextComposable.text(str3, clickable, j4, null, 0L, null, null, 0L, textOverflowOptions, 0L, 2, false, 1, 0, (Function1) rememberedValue7, textStyle25, composer, 0, 28032, 35832);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(388731853);
                boolean changed8 = composer.changed(text) | composer.changed(textMeasurer) | composer.changed(textStyle2) | composer.changedInt(maxWidth) | composer.changedInt(maxHeight) | composer.changed(function0);
                Object rememberedValue8 = composer.rememberedValue();
                // The shared state starts at FALSE and is recreated, and so reset, whenever the
                // text, measurer, style, width, height or stored Function0 changes.
                if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new SnapshotMutableState(Boolean.FALSE, EmptyStateHolder.EMPTY);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // Both lines' ActionDispatcher callbacks below hold this same StateHolder, so both
                // lines read and write one shared state.
                final StateHolder stateHolder = (StateHolder) rememberedValue8;
                Alignment3 alignment3 = Modifier2.companion;
                Modifier2 containerModifier = ModifierFactory.fillMaxWidth(alignment3, 1.0f);
                LineAlignment lineAlignment = Alignment.centerVertically;
                MeasurePolicy measurePolicy = ScaffoldState.measurePolicy(PlaybackConfig.top, lineAlignment, composer, 48);
                int hashCode = CompatUtils.keyHashToInt(composer.getCompoundKeyHash());
                Density density = composer.getCurrentCompositionLocalMap();
                final Modifier2 materialized = CompatUtils.materializeModifier(composer, containerModifier);
                // The two lines go into a full-width node built with the same create-or-reuse and
                // setter steps as the other layout nodes.
                Function0 function02 = LayoutNodeSetters.constructor;
                composer.validateApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, density, LayoutNodeSetters.setLocals);
                Updater.set(composer, Integer.valueOf(hashCode), LayoutNodeSetters.setCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.onAttach);
                Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                Modifier2 fillWidth = ModifierFactory.fillMaxWidth(alignment3, 1.0f);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new CaseDispatchFunction3(0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Modifier2 clickable2 = ClickableKt.clearAndSet(fillWidth, (Function1) rememberedValue9);
                long j5 = AppTheme.colors(composer).content.primary;
                TextOverflowOptions textOverflowOptions2 = new TextOverflowOptions(3);
                boolean changedState = composer.changed(stateHolder) | composer.changed(function0);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedState || rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = new ActionDispatcher(function0, stateHolder, 10);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // The first line is drawn with its own scaled style and the callback
                // ActionDispatcher(function0, stateHolder, 10).
                TextComposable.text(str, clickable2, j5, null, 0L, null, null, 0L, textOverflowOptions2, 0L, 2, false, 1, 0, (Function1) rememberedValue10, textStyle23, composer, 0, 28032, 35832);
                Modifier2 fillWidth2 = ModifierFactory.fillMaxWidth(alignment3, 1.0f);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new SwitchFunction2(19);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Modifier2 clickable3 = ClickableKt.clearAndSet(fillWidth2, (Function1) rememberedValue11);
                long j6 = AppTheme.colors(composer).content.primary;
                TextOverflowOptions textOverflowOptions3 = new TextOverflowOptions(3);
                boolean changedState2 = composer.changed(stateHolder) | composer.changed(function0);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedState2 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new ActionDispatcher(function0, stateHolder, 11);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The second line uses its own scaled style and a separate dispatcher,
                // ActionDispatcher(function0, stateHolder, 11), built over the same function and
                // state.
                TextComposable.text(str2, clickable3, j6, null, 0L, null, null, 0L, textOverflowOptions3, 0L, 2, false, 1, 0, (Function1) rememberedValue12, textStyle24, composer, 0, 28032, 35832);
                // Closes the two-line node before closing its group, keeping the open and close
                // calls paired.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            // A skipped pass leaves the earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
