/*
 * Composes a horizontal row of three chips, for ISO, shutter speed and focus, each a clickable
 * rounded box holding a value label above an indicator. invoke opens the row node, then for each
 * parameter derives the label text from state.proParameterValues with sensor fallbacks. It
 * animates the chip's background and content colours toward selected or unselected targets, and
 * remembers a CameraSettingResetAction as the click action. The row node, the loop group and the
 * two nodes opened per chip must close in reverse order of opening, which the endNode and endGroup
 * calls at the end of the loop and of the method keep.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

/**
 * Row of ISO, shutter speed and focus chips. Each chip shows the current value of its
 * parameter, or "Auto" when none is set, with animated colors for the selected chip and a
 * click action built from the view model and the event sink.
 */
public final class ExposureDialRow implements Function3 {
    public final float startPadding;
    public final float topPadding;
    /**
     * Scales both the 44dp row height and the 64dp chip width; at 1.0 the row is 44dp tall and
     * each chip 64dp wide.
     */
    public final float selectionScale;
    public final CameraUiState state;
    /**
     * Despite its name this holds the view model: it turns the focus value into the displayed
     * number and is captured by each chip's click action.
     */
    public final CameraViewModel formatter;
    public final EventSink onSettingChanged;

    public ExposureDialRow(float startPadding, float topPadding, float selectionScale, CameraUiState cameraUiState, CameraViewModel cameraViewModel, EventSink onSettingChanged) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.selectionScale = selectionScale;
        this.state = cameraUiState;
        this.formatter = cameraViewModel;
        this.onSettingChanged = onSettingChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        // The body runs only when shouldExecute, given whether the flags masked with 0x11 differ
        // from 16 and the low bit, returns true; otherwise the group is skipped to its end and the
        // row keeps its last output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            float scale = this.selectionScale;
            float topPad = this.topPadding;
            float startPad = this.startPadding;

            ModifierCompanion companion = Modifier2.Companion;

            // Padding, elevation, height scaled by the selection scale, then clipping
            Modifier2 wrappedClip = LayoutModifiers.paddingLTRB(companion, startPad, 0.0f, topPad, 16.0f);
            Modifier2 withElev = LayoutModifiers.withElevation(wrappedClip, 2);
            // Row height grows linearly with selectionScale, so a scale of 1.5 gives a 66dp row.
            Modifier2 withSize = ModifierFactory.sizeWithHeight(withElev, 44.0f * scale + 0.0f, Float.NaN);
            Modifier2 applyClipped = LayoutModifiers.applyClip(withSize, LayoutModifiers.clipShape(composer), false);

            // Chips are spaced 8dp apart and centred vertically within the row.
            Measurable rowPolicy = RowHelper.rowMeasurePolicy(
                    BorderSpec.spacedBy(8.0f),
                    Alignment.CenterVertically,
                    composer,
                    6);

            int keyHash = LayoutHelper.keyHash(composer.getCompositeKeyHash());
            Density localDensity = composer.getLocalDensity();
            Modifier2 materialized = LayoutHelper.materialize(composer, applyClipped);

            Function0 ctor = LayoutNodeSetters.Constructor;
            // Opens the row's layout node, creating it on first composition and reusing it
            // afterwards; it stays open through the whole loop and is closed by the last endNode.
            composer.startReusableNode();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localDensity, LayoutNodeSetters.SetDensity);
            Updater.set(composer, Integer.valueOf(keyHash), LayoutNodeSetters.SetCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.InitBlock);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);

            // A stored value equal to ComposerEmpty.Empty means the slot was never filled, so the
            // coroutine scope is created once and reused on later passes; every chip's click
            // action shares this one scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerEmpty.Empty) {
                rememberedScope = EffectHost.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            TextStyle2 captionStyle = CameraScreenUtils.getLabelStyles(composer).captionStyle;
            // Converts 16sp to dp with the current font scale for the icon width.
            Density2 density = (Density2) composer.consume(ThemeKeys.LocalDensity);
            float iconSize = density.toDp(density.spToPx(FloatMathKt.sp(16)));

            // Fixes the chip order from left to right.
            List params = CollectionsKt.listOf(new ProParameter[] {
                ProParameter.ISO,
                ProParameter.SHUTTER_SPEED,
                ProParameter.FOCUS
            });

            // Wraps the whole loop in one group, closed after the loop, so the per-chip slots sit
            // under a single key.
            composer.startGroup(-1256634778);
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                ProParameter proParameter = (ProParameter) iterator.next();
                // Only the chip whose parameter equals activeProParameter is highlighted; when
                // that field is null, no chip is.
                boolean isSelected = this.state.activeProParameter == proParameter;
                Map proParameterValues = this.state.proParameterValues;
                // Presence of the key decides between a value and Auto: a key mapped to null still
                // counts as set and falls back to the sensor reading below, while a missing key
                // shows Auto.
                boolean containsValue = proParameterValues.containsKey(proParameter);
                // Called once per chip, so each chip gets its own remembered holder; holder's
                // second element is chained onto the chip modifier, and the click action receives
                // the holder.
                ResourceHolder holder = EditorUiUtils.rememberScaleState(composer);
                String finalText;

                if (containsValue) {
                    composer.startGroup(-300726405);
                    ScreenComposables composables = ScreenComposablesCompanion.Companion;
                    // Branches are chosen by ordinal, so they rely on ISO, SHUTTER_SPEED and FOCUS
                    // having ordinals 0, 1 and 2; any other ordinal throws
                    // NoWhenBranchMatchedException. Each branch opens and closes a group of its
                    // own key.
                    switch (proParameter.ordinal()) {
                        case 0: {
                            composer.startGroup(-300332488);
                            composer.endGroup();
                            Float isoValue = (Float) proParameterValues.get(proParameter);
                            float floatValue;
                            if (isoValue != null) {
                                floatValue = isoValue;
                            } else {
                                Integer sensorIso = this.state.sensorIso;
                                Float sensorIsoValue;
                                if (sensorIso != null) {
                                    sensorIsoValue = (float) sensorIso.intValue();
                                } else {
                                    sensorIsoValue = null;
                                }
                                // Falls back to sensorIso and then to 100; the int cast truncates,
                                // so 199.7 shows as 199.
                                floatValue = sensorIsoValue != null ? sensorIsoValue.floatValue() : 100.0f;
                            }
                            finalText = String.valueOf((int) floatValue);
                            break;
                        }
                        case 1: {
                            composer.startGroup(-300687283);
                            composer.endGroup();
                            Float shutterValue = (Float) proParameterValues.get(proParameter);
                            float floatValue;
                            if (shutterValue != null) {
                                floatValue = shutterValue;
                            } else {
                                Long sensorShutterSpeed = this.state.sensorShutterSpeed;
                                Float sensorShutterValue;
                                if (sensorShutterSpeed != null) {
                                    sensorShutterValue = (float) sensorShutterSpeed.longValue();
                                } else {
                                    sensorShutterValue = null;
                                }
                                // Fallback chain is the manual value, then sensorShutterSpeed,
                                // then 1.6666667E7 ns. That default gives 1e9 / 1.6666667e7 = 60,
                                // shown as 1/60, and 4000000 ns gives 1/250. coerceAtLeast keeps
                                // the divisor at least 1, so a value of 0 shows as 1/1000000000
                                // instead of dividing by zero.
                                floatValue = sensorShutterValue != null ? sensorShutterValue.floatValue() : 1.6666667E7f;
                            }
                            // Exposure time in nanoseconds shown as a fraction of a second
                            finalText = "1/" + Math.round(1.0E9 / RangesKt.coerceAtLeast(floatValue, 1.0f));
                            break;
                        }
                        case 2: {
                            composer.startGroup(-300013963);
                            Float focusValue = (Float) proParameterValues.get(proParameter);
                            if (focusValue == null) {
                                // A missing manual value falls back to sensorFocusDistance. The
                                // result passes through getNormalizedParameter and is then
                                // formatted through a string resource, whereas ISO and shutter
                                // text is built right here.
                                focusValue = this.state.sensorFocusDistance;
                            }
                            finalText = StringResources.formatStringResource(2131820768, new Object[]{this.formatter.getNormalizedParameter(proParameter, focusValue)}, composer);
                            composer.endGroup();
                            break;
                        }
                        default:
                            composer.startGroup(-1256626841);
                            composer.endGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the group opened for the path where a value is set.
                    composer.endGroup();
                } else {
                    composer.startGroup(-299609537);
                    composer.endGroup();
                    finalText = "Auto";
                }

                long backgroundColor;
                // A selected chip gets the accent colour; any other chip gets surface at 86%
                // alpha.
                if (isSelected) {
                    composer.startGroup(-299422204);
                    backgroundColor = CameraTheme.getCameraColors(composer).accent;
                    composer.endGroup();
                } else {
                    composer.startGroup(-299344487);
                    backgroundColor = Color3.withAlpha(CameraTheme.getCameraColors(composer).surface, 0.86f);
                    composer.endGroup();
                }
                // Both colours animate over a 200ms tween, so a change of selection fades instead
                // of jumping; drawing reads the animated value, not the target.
                AnimatedValue bgColor = ColorAnimation.animateColor(
                        backgroundColor,
                        LayoutModifiers.tweenSpec(200, 0, null, 6),
                        null,
                        composer, 0, 12);

                long contentColor;
                if (isSelected) {
                    composer.startGroup(-299002526);
                    contentColor = CameraTheme.getCameraColors(composer).onAccent;
                    composer.endGroup();
                } else {
                    composer.startGroup(-298924003);
                    contentColor = CameraScreenUtils.getEditorTheme(composer).colors.background;
                    composer.endGroup();
                }
                AnimatedValue trailing = ColorAnimation.animateColor(
                        contentColor,
                        LayoutModifiers.tweenSpec(200, 0, null, 6),
                        null,
                        composer, 0, 12);

                // Chip width grows at half the rate of the row height, as ((scale - 1) * 0.5 + 1)
                // * 64: scale 1 gives 64dp, 1.5 gives 80dp and 2 gives 96dp. The chip also fills
                // the full row height.
                Modifier2 wrapWidth = ModifierFactory.fillMaxHeight(ModifierFactory.width(companion, ((scale + -1.0f) * 0.5f + 1.0f) * 64.0f + 0.0f), 1.0f);
                Modifier2 chipBg = NumberUtils.shadow(
                        wrapWidth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.dp(8.0f), true, 0, 1042431);

                long bgVal = AppDoctorUtils.unwrapTimestamp(bgColor);
                Modifier2 colored = ColumnLayout.withColor(chipBg, bgVal);

                // The semantics lambda is built from a constant and no chip data, so it is created
                // once and kept.
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == ComposerEmpty.Empty) {
                    rememberedSemantics = new CameraFunctionSwitch(4);
                    composer.updateRememberedValue(rememberedSemantics);
                }

                EventSink onSettings = this.onSettingChanged;
                Modifier2 mergedModifier = SemanticsModifiers.mergeSemantics(colored, true, (Function1) rememberedSemantics);

                // Uses | instead of || so every changed check runs on each pass and records its
                // value, even after an earlier check has already reported a change.
                boolean hasChanged = composer.changedInstance(holder)
                        | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(onSettings)
                        | composer.changed(isSelected)
                        | composer.changedInstance(this.formatter)
                        | composer.changed(proParameter.ordinal());

                Object rememberedResetLambda = composer.rememberedValue();
                // Rebuilds the click action whenever any value it captures changes, so it never
                // acts on a stale selection flag, sink, view model or parameter.
                if (hasChanged || rememberedResetLambda == ComposerEmpty.Empty) {
                    rememberedResetLambda = new CameraSettingResetAction(
                            holder, coroutineScope, onSettings, isSelected, this.formatter, proParameter, 1);
                    composer.updateRememberedValue(rememberedResetLambda);
                }

                // The clickable wraps the merged, coloured modifier and holder's modifier follows
                // it; the 4dp by 6dp padding comes last, so it sits inside the clickable area.
                Modifier2 clipPad = LayoutModifiers.paddingXY(
                        ColumnLayout.clickableWithRipple(mergedModifier, true, null, null, null, (Function0) rememberedResetLambda).then((Modifier2) holder.second),
                        4.0f, 6.0f);
                Measurable centerBox = BoxAlignmentProvider.boxMeasurePolicy(Alignment.Center, false);

                int centerBoxKeyHash = LayoutHelper.keyHash(composer.getCompositeKeyHash());
                Density centerDensity = composer.getLocalDensity();
                Modifier2 materializedCenter = LayoutHelper.materialize(composer, clipPad);
                // Opens the chip box node; it and the column node opened below close together at
                // the two endNode calls after the indicator.
                composer.startReusableNode();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, centerBox, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set(composer, centerDensity, LayoutNodeSetters.SetDensity);
                Updater.set(composer, Integer.valueOf(centerBoxKeyHash), LayoutNodeSetters.SetCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.InitBlock);
                Updater.set(composer, materializedCenter, LayoutNodeSetters.SetModifier);

                // The column stacks the value label above the parameter indicator, centred
                // horizontally.
                Measurable columnPolicy = ScaffoldState.columnMeasurePolicy(
                    BorderSpec.Top,
                    Alignment.CenterHorizontally,
                    composer,
                    54);

                int colKeyHash = LayoutHelper.keyHash(composer.getCompositeKeyHash());
                Density colDensity = composer.getLocalDensity();
                Modifier2 materializedCol = LayoutHelper.materialize(composer, companion);

                composer.startReusableNode();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, LayoutNodeSetters.SetMeasurePolicy);
                Updater.set(composer, colDensity, LayoutNodeSetters.SetDensity);
                Updater.set(composer, Integer.valueOf(colKeyHash), LayoutNodeSetters.SetCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.InitBlock);
                Updater.set(composer, materializedCol, LayoutNodeSetters.SetModifier);

                long unwrappedColor = AppDoctorUtils.unwrapTimestamp(trailing);
                Modifier2 padded1f = ModifierPadding.inset(companion, 1.0f, true);
                Modifier2 withBorder = ColumnLayout.withBorder(padded1f, 0, 63);

                CameraScreenUtils.drawLabel(
                    finalText,
                    captionStyle,
                    withBorder,
                    unwrappedColor,
                    null,
                    1,
                    composer,
                    0x30000, 16);

                ScreenComposables iconComposables = ScreenComposablesCompanion.Companion;
                // The indicator under the value is the text ISO for ISO, and a shutter or focus
                // icon iconSize wide for the other two, all tinted with the animated content
                // colour; these branches again follow ordinal order.
                switch (proParameter.ordinal()) {
                    case 0: {
                        composer.startGroup(819854094);
                        long isoColor = AppDoctorUtils.unwrapTimestamp(trailing);
                        CameraScreenUtils.drawLabel(
                            "ISO",
                            CameraScreenUtils.getLabelStyles(composer).captionStyle,
                            null,
                            isoColor,
                            null,
                            1,
                            composer,
                            0x30006, 20);
                        composer.endGroup();
                        break;
                    }
                    case 1: {
                        composer.startGroup(820175285);
                        ImageModel shutterIc = PainterResources.painterResource(2131231063, composer, 0);
                        String shutterDesc = StringResources.stringResource(2131821495, composer);
                        long shutterContColor = AppDoctorUtils.unwrapTimestamp(trailing);
                        FilterComposables.icon(shutterIc, shutterDesc, ModifierFactory.width(companion, iconSize), shutterContColor, composer, 8, 0);
                        composer.endGroup();
                        break;
                    }
                    case 2: {
                        composer.startGroup(820603612);
                        ImageModel focusIc = PainterResources.painterResource(2131230954, composer, 0);
                        String focusDesc = StringResources.stringResource(2131821488, composer);
                        long focusContColor = AppDoctorUtils.unwrapTimestamp(trailing);
                        FilterComposables.icon(focusIc, focusDesc, ModifierFactory.width(companion, iconSize), focusContColor, composer, 8, 0);
                        composer.endGroup();
                        break;
                    }
                    default:
                        composer.startGroup(1966107984);
                        composer.endGroup();
                        throw new NoWhenBranchMatchedException();
                }

                // Closes the column first, then the chip box, in reverse order of opening.
                composer.endNode();
                composer.endNode();
            }
            // Closes the loop group before the row node, matching the order of opening.
            composer.endGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
