/*
 * Static helpers for an image editor's Compose UI: composables that build filter panels, tutorial
 * overlays, option and tag lists and hosted Android views, plus small helpers for window inset
 * types, TextView line height, reflective ViewModel creation, read-only collection copies and
 * Bitmap sizes. The larger composables share one pattern. They open a restart group and fold each
 * argument's change state into $changed bits. They skip the body when every argument reports
 * unchanged, and cache callbacks and state in composer slots keyed on the values those objects
 * capture. They emit layout nodes by creating or reusing a node and then calling its setters, and
 * they end by giving the restart scope a block built from the same arguments. Slots are read by
 * position, so the order of slot reads must match on every pass; that is why branches that emit
 * nothing still open and close an empty replace group. The short methods at the end forward their
 * arguments unchanged to the main implementations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; neither constructor stores anything.
 */
public class EditorUiUtils {

    public EditorUiUtils() {}

    /**
     * Emits an outer centered box holding one inner node built with rowMeasurePolicy, which takes
     * the caller's modifier and paints the surface color. Inside it, an overlay box crossfades the
     * state's overlay view or overlay source, and an action bar wired to the edit bridge follows.
     * When showScrim is true, a translucent scrim box is added last to the outer box. invokeCount
     * carries the caller's per-argument change bits: bit 0 forces a run, and each argument owns
     * three bits starting at bit 1.
     */
    public static void drawOverlayPanel(final FilterBottomPanelState state, final EditBridge editBridge,
            final Modifier2 modifier, final ActionTracker tracker, final boolean showScrim,
            final Function2 overlayContent, Composer composer, final int invokeCount) {
        // The fixed key identifies this call's restart group in the slot table; every read and
        // emit below goes through the composer this returns.
        Composer $composer = composer.startRestartGroup(-592348874);
        int $changed;
        // Argument 0's bits (mask 6) are zero when the caller does not know whether state changed;
        // the composer then compares it and records 4 for different or 2 for same. Bit 8 picks
        // changedInstance instead of changed for that comparison.
        if ((invokeCount & 6) == 0) {
            $changed = invokeCount | (((invokeCount & 8) == 0 ? $composer.changed(state)
                    : $composer.changedInstance(state)) ? 4 : 2);
        } else {
            $changed = invokeCount;
        }
        // Same three-bit scheme for editBridge at shift 4: 32 means different, 16 means same, and
        // bit 0x40 picks the instance comparison. The following blocks repeat it for modifier,
        // tracker, showScrim and overlayContent at shifts 7, 10, 13 and 16.
        if ((invokeCount & 0x30) == 0) {
            $changed |= ((invokeCount & 0x40) == 0 ? $composer.changed(editBridge)
                    : $composer.changedInstance(editBridge)) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= $composer.changed(tracker) ? 2048 : 1024;
        }
        if ((invokeCount & 0x6000) == 0) {
            $changed |= $composer.changed(showScrim) ? 16384 : 8192;
        }
        if ((invokeCount & 0x30000) == 0) {
            $changed |= $composer.changedInstance(overlayContent) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low "same" bit of each of the six slots, and equality with
        // 74898 (0x12492) means all six report same and nothing is forced. That is the only case
        // where the body may be skipped. Example: if only tracker differs, its slot holds 2048
        // with bit 1024 clear, so the masked value is 73874 and the body runs.
        if ($composer.shouldExecute(($changed & 0x12493) != 74898, $changed & 1)) {
            // The hosting Android View is read here because both action-bar callbacks below
            // capture it and are rebuilt when it changes.
            View view = (View) $composer.consume(ViewKeys.VIEW);
            AlignmentImpl center = Alignment.CENTER;
            Modifier2 empty = Modifier2.EMPTY;
            // The outer box gets an empty modifier and centered alignment; the caller's modifier
            // is applied to the inner node instead.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            Modifier2 boxModifier = CompatUtils.materializeModifier($composer, empty);
            Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
            // While inserting (first composition) a new node is created from the constructor; on
            // later passes the existing node is reused. The setters that follow then push the
            // measure policy, locals, key hash and materialized modifier into it, in the same
            // order for every node this method emits.
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
            Updater.set($composer, locals, setLocals);
            Integer value = keyHash;
            Function2 setHash = LayoutNodeSetters.SET_HASH;
            Updater.set($composer, value, setHash);
            Function1 setBlock = LayoutNodeSetters.SET_BLOCK;
            Updater.init($composer, setBlock);
            Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set($composer, boxModifier, setModifier);
            // The caller's modifier comes first, then fills the available space, then gets the
            // theme's primary surface color as background.
            Modifier2 rowModifier = ColumnLayout.background(ModifierFactory.fillMaxSize(modifier, 1.0F),
                    CameraScreenUtils.theme($composer).surface.primary);
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, Alignment.TOP, $composer, 0);
            int rowKeyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            LocalValueMap rowLocals = composerImpl.currentLocals();
            Modifier2 rowMaterialized = CompatUtils.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            Updater.set($composer, rowLocals, setLocals);
            Updater.set($composer, rowKeyHash, setHash);
            Updater.init($composer, setBlock);
            Updater.set($composer, rowMaterialized, setModifier);
            // The overlay box's size, alignment and crossfade target all derive from these state
            // fields, read once per pass.
            OverlaySource overlaySource = state.overlaySource;
            View overlayView = state.itemSelectorContentView;
            // hasOverlay is 1 when either overlay input is present; only then does the overlay box
            // get a fixed height, otherwise it takes just the fill modifier.
            int hasOverlay = overlaySource == null && overlayView == null ? 0 : 1;
            // The height grows with the font scale: scale is fontScale + 1, and the base height is
            // multiplied by half of it. Example: with no overlayHeight and fontScale 1.3, 150 ×
            // 1.15 = 172.5; at fontScale 1.0 the factor is 1 and the height stays 150.
            float scale = ((Density) $composer.consume(ThemeKeys.DENSITY)).fontScale() + 1.0F;
            Dp2 overlayHeight = state.overlayHeight;
            float height = overlayHeight != null ? overlayHeight.value : 150.0F;
            Modifier2 overlayModifier = hasOverlay != 0 ? ModifierFactory.height(empty, height * (scale * 0.5F) + 0.0F) : empty;
            // isItemSelectorCentered chooses centered alignment for the overlay box's content;
            // when false, the content aligns to the top start.
            boolean centerOverlay = state.isItemSelectorCentered;
            Modifier2 fillModifier = ModifierFactory.fillMaxSize(overlayModifier, 1.0F);
            MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(centerOverlay ? center : Alignment.TOP_START, false);
            int overlayKeyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            LocalValueMap overlayLocals = composerImpl.currentLocals();
            Modifier2 overlayMaterialized = CompatUtils.materializeModifier($composer, fillModifier);
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, overlayPolicy, setMeasurePolicy);
            Updater.set($composer, overlayLocals, setLocals);
            Updater.set($composer, overlayKeyHash, setHash);
            Updater.init($composer, setBlock);
            Updater.set($composer, overlayMaterialized, setModifier);
            // overlayKey prefers the source's key and falls back to the view. When both inputs are
            // present it is therefore the source key, while the crossfade target below still uses
            // the view.
            Object overlayKey;
            if (overlaySource != null) {
                overlayKey = overlaySource.key;
            } else {
                overlayKey = overlayView;
            }
            // The crossfade target favors overlayView, then overlaySource, whose key must be
            // non-null or requireNonNull throws, and otherwise an empty (null, null) target.
            // FilterOverlayContent receives the key, both inputs, the state and the caller's
            // overlayContent.
            LayoutModifiers.crossfade(overlayView != null ? new OverlayTarget(overlayView, overlayView)
                    : overlaySource != null ? new OverlayTarget(Objects.requireNonNull(overlayKey), overlaySource)
                    : new OverlayTarget(null, null), null,
                    LayoutModifiers.tween(200, 0, null, 6), null,
                    ComposableLambda2.composableLambda(-371870314,
                            new FilterOverlayContent(overlayKey, overlaySource, overlayView, state, overlayContent, 6), $composer),
                    $composer, 24576, 10);
            // Closes the overlay box; the action bar that follows becomes its sibling inside the
            // inner node.
            composerImpl.end(true);
            // editBridgeBits == 32 means the caller already knows editBridge differs. Otherwise,
            // if bit 0x40 marks it uncertain, changedInstance decides. A change in editBridge or
            // in the View rebuilds the callback.
            int editBridgeBits = $changed & 0x70;
            boolean firstChanged = (editBridgeBits == 32 || ($changed & 0x40) != 0 && $composer.changedInstance(editBridge))
                    | $composer.changedInstance(view);
            Object state1 = composerImpl.nextSlot();
            // The callback lives in the next slot and is rebuilt only on the first pass or when
            // its inputs change, so the action bar receives the same instance across
            // recompositions.
            if (firstChanged || state1 == ComposerEmpty.EMPTY) {
                state1 = new ActionCallback2(editBridge, view, 17);
                composerImpl.updateValue(state1);
            }
            Function0 function0 = (Function0) state1;
            // The test is repeated rather than reused because each changed or changedInstance call
            // reads its own slot, and the second callback needs its own compared values in slot
            // order.
            boolean secondChanged = (editBridgeBits == 32 || ($changed & 0x40) != 0 && $composer.changedInstance(editBridge))
                    | $composer.changedInstance(view);
            Object state2 = composerImpl.nextSlot();
            if (secondChanged || state2 == ComposerEmpty.EMPTY) {
                state2 = new ActionCallback2(editBridge, view, 18);
                composerImpl.updateValue(state2);
            }
            boolean isApplyEnabled = state.isApplyEnabled;
            boolean isCancelEnabled = state.isCancelEnabled;
            List toolButtons = state.toolButtons;
            EnumPillToggleState enumPillToggleState = state.enumPillToggleState;
            // $changed << 12 & 0x1c00000 moves tracker's bits from slot 3 (bits 10–12) to slot 7
            // (bits 22–24), which matches tracker's place as the eighth actionBar argument. The
            // literal true and the slots for the other arguments get fixed bits.
            ComposeHelpersKt.actionBar(function0, (Function0) state2, isApplyEnabled, isCancelEnabled, toolButtons,
                    enumPillToggleState, true, tracker, $composer, $changed << 12 & 0x1c00000 | 0x1c0000, 0);
            // Closes the inner node, so a scrim added next becomes the outer box's last child.
            composerImpl.end(true);
            // Both branches open a replace group, the empty one included, so toggling showScrim
            // swaps whole groups instead of shifting the slots that follow.
            if (showScrim) {
                $composer.startReplaceGroup(-505775348);
                // The scrim is an empty box painted with the surface color at 0.8 alpha. Its
                // pointer handler is stored once in a slot and pointerInput is keyed on Unit, so
                // no key change ever replaces the handler.
                Modifier2 scrim = ColumnLayout.background(new BoxAlignmentModifier(center, true),
                        Color3.copyAlpha(CameraScreenUtils.theme($composer).surface.primary, 0.8F));
                Unit unit = Unit.INSTANCE;
                Object handler = composerImpl.nextSlot();
                if (handler == ComposerEmpty.EMPTY) {
                    handler = PointerActionHandler.OVERLAY_TOUCH_BLOCKER;
                    composerImpl.updateValue(handler);
                }
                BoxLayouts.emptyBox(PointerModifiers.pointerInput(scrim, unit, (PointerInputEventHandler) handler), $composer, 0);
                composerImpl.end(false);
            } else {
                $composer.startReplaceGroup(-505535098);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the scope keeps
        // a block built from the same arguments and invokeCount.
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayPanelRestart(state, editBridge, modifier, tracker, showScrim, overlayContent,
                    invokeCount, 4);
        }
    }

    /**
     * Builds a full-width column containing an optional fading hint, the filter controls, and a
     * centered box holding the panel content and the action bar, with an optional scrim over that
     * box. reorderSliderAndSelector decides whether the controls sit above the box or inside it
     * after the panel content. Change bits follow the same three-bit scheme as drawOverlayPanel,
     * here over seven arguments.
     */
    public static void drawTutorialPanel(final FilterBottomPanelState bottomSheetState, final EditBridge editBridge,
            final Modifier2 modifier, final Function0 onCancel, final Function0 onApply, final ActionTracker tracker,
            final boolean showBorder, Composer composer, final int invokeCount) {
        Composer $composer = composer.startRestartGroup(1298851245);
        int $changed = invokeCount;
        if ((invokeCount & 6) == 0) {
            $changed |= ($composer.changedInstance(bottomSheetState)) ? 4 : 2;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= ((invokeCount & 0x40) == 0 ? $composer.changed(editBridge)
                    : $composer.changedInstance(editBridge)) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= (($composer.changed(modifier)) ? 256 : 128);
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= (($composer.changedInstance(onCancel)) ? 2048 : 1024);
        }
        if ((invokeCount & 0x6000) == 0) {
            $changed |= (($composer.changedInstance(onApply)) ? 16384 : 8192);
        }
        if ((invokeCount & 0x30000) == 0) {
            $changed |= (($composer.changed(tracker)) ? 131072 : 65536);
        }
        if ((invokeCount & 0x180000) == 0) {
            $changed |= (($composer.changed(showBorder)) ? 1048576 : 524288);
        }
        // 0x92493 and 599186 (0x92492) extend the skip test to seven slots, so the body is skipped
        // only when every argument reports same and bit 0 is clear.
        if (!$composer.shouldExecute(($changed & 0x92493) != 599186, $changed & 1)) {
            $composer.skipToGroupEnd();
        }
        else {
            final View view = (View) $composer.consume(ViewKeys.VIEW);
            final ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The panel content's tallest height so far, from 0 dp, kept across recompositions: the
            // content lambda (ComposeLambda2 case 9) grows it when placed and keeps at least that height.
            Object widthState = composerImpl.nextSlot();
            final Object empty = ComposerEmpty.EMPTY;
            if (widthState == empty) {
                final Dp2 initialWidth = new Dp2(0.0f);
                final EmptyStateHolder policy = EmptyStateHolder.POLICY;
                widthState = new MutableStateHolder(initialWidth, policy);
                composerImpl.updateValue(widthState);
            }
            final StateHolder hintTextWidth = (StateHolder) widthState;
            final Density density = (Density) $composer.consume(ThemeKeys.DENSITY);
            // panelContent is created here but invoked further down, inside the inner column,
            // after the decision about where the controls go.
            final Function2 panelContent = ComposableLambda2.composableLambda(-1515376068,
                    new ComposeLambda2((Object) bottomSheetState, (Object) density, (Object) hintTextWidth, 9, (short[]) null),
                    $composer);
            // The caller's modifier is widened to full width, painted with the surface color, and
            // then given padding(0, 8, 0, 0).
            final Modifier2 panelModifier = LayoutModifiers.padding(ColumnLayout.background(ModifierFactory.fillMaxWidth(modifier, 1.0f),
                    CameraScreenUtils.theme($composer).surface.primary), 0.0f, 8.0f, 0.0f, 0.0f);
            final VerticalArrangement arrangement = BorderSpec.TOP;
            final HorizontalAlignment startAlignment = Alignment.START;
            final MeasurePolicy columnPolicy = ScaffoldState.columnMeasurePolicy(arrangement, startAlignment, $composer, 0);
            final int d = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            final LocalValueMap locals = composerImpl.currentLocals();
            final Modifier2 panelMaterialized = CompatUtils.materializeModifier($composer, panelModifier);
            final Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            }
            else {
                $composer.useNode();
            }
            final Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            final Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
            Updater.set($composer, locals, setLocals);
            final Integer value = d;
            final Function2 setHash = LayoutNodeSetters.SET_HASH;
            Updater.set($composer, value, setHash);
            final Function1 setBlock = LayoutNodeSetters.SET_BLOCK;
            Updater.init($composer, setBlock);
            final Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set($composer, panelMaterialized, setModifier);
            final String hintText = bottomSheetState.hintText;
            // A null hintText omits the hint box. An empty string still emits the box, at least 48
            // high with 32 horizontal padding, and fades its text to alpha 0, so the box keeps its
            // space while the text is blank.
            if (hintText != null) {
                $composer.startReplaceGroup(-466252736);
                // The alpha target is 0 for an empty string and 1 otherwise. animateFloat moves
                // toward it, and the current value feeds the alpha modifier on the text.
                final float alpha = (hintText.length() == 0) ? 0.0f : 1.0f;
                final AnimatedValue animatedAlpha = FloatAnimations.animateFloat(alpha, LayoutModifiers.tween(200, 0, null, 6), null, $composer, 0, 28);
                final EmptyModifier emptyModifier = Modifier2.EMPTY;
                final Modifier2 hintBoxModifier = LayoutModifiers.paddingSymmetric(
                        ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), 48.0f, Float.NaN), 32.0f, 0.0f);
                final MeasurePolicy hintPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                final int d2 = CompatUtils.keyHash(composerImpl.compoundKeyHash);
                final LocalValueMap locals2 = composerImpl.currentLocals();
                final Modifier2 hintMaterialized = CompatUtils.materializeModifier($composer, hintBoxModifier);
                $composer.startReusableNode();
                if (composerImpl.inserting) {
                    $composer.createNode(ctor);
                }
                else {
                    $composer.useNode();
                }
                Updater.set($composer, hintPolicy, setMeasurePolicy);
                Updater.set($composer, locals2, setLocals);
                Updater.set($composer, d2, setHash);
                Updater.init($composer, setBlock);
                Updater.set($composer, hintMaterialized, setModifier);
                // graphicsLayerDefaults wraps the alpha modifier; the hint uses the body style and
                // the secondary on-surface color.
                final Modifier2 textModifier = ColumnLayout.graphicsLayerDefaults(
                        AlphaOps.alpha(emptyModifier, FloatAnimations.floatValue(animatedAlpha)), 0, 63);
                final TextStyle2 bodyStyle = CameraScreenUtils.typography($composer).body;
                TextComposable.text(hintText, textModifier, CameraScreenUtils.theme($composer).onSurface.secondary, null, 0L,
                        null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 1, 0, null, bodyStyle, $composer, 0,
                        24576, 113656);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            else {
                $composer.startReplaceGroup(-465546401);
                composerImpl.end(false);
            }
            // controlsContent is composed in exactly one of two places. Each place opens an empty
            // replace group in the other case, so slot positions hold when the flag flips.
            final Function2 controlsContent = ComposableLambda2.composableLambda(374470358,
                    new ContentLambda4(bottomSheetState, editBridge, onCancel, onApply, 2), $composer);
            // When false, the controls go here, above the centered box and right under the hint.
            // When true, this group stays empty and the controls are invoked after panelContent
            // inside the inner column.
            final boolean reorderSliderAndSelector = bottomSheetState.reorderSliderAndSelector;
            if (!reorderSliderAndSelector) {
                $composer.startReplaceGroup(-465195357);
                controlsContent.invoke($composer, 6);
                composerImpl.end(false);
            }
            else {
                $composer.startReplaceGroup(-465168449);
                composerImpl.end(false);
            }
            // The centered box wraps the inner column and, when showBorder is true, the scrim. The
            // hint and any controls placed above stay outside it.
            final AlignmentImpl center = Alignment.CENTER;
            final EmptyModifier emptyModifier = Modifier2.EMPTY;
            final MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            final int d3 = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            final LocalValueMap locals3 = composerImpl.currentLocals();
            final Modifier2 boxMaterialized = CompatUtils.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            }
            else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, setMeasurePolicy);
            Updater.set($composer, locals3, setLocals);
            Updater.set($composer, d3, setHash);
            Updater.init($composer, setBlock);
            Updater.set($composer, boxMaterialized, setModifier);
            final Modifier2 innerModifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0f);
            final MeasurePolicy innerPolicy = ScaffoldState.columnMeasurePolicy(arrangement, startAlignment, $composer, 0);
            final int d4 = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            final LocalValueMap locals4 = composerImpl.currentLocals();
            final Modifier2 innerMaterialized = CompatUtils.materializeModifier($composer, innerModifier);
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            }
            else {
                $composer.useNode();
            }
            Updater.set($composer, innerPolicy, setMeasurePolicy);
            Updater.set($composer, locals4, setLocals);
            Updater.set($composer, d4, setHash);
            Updater.init($composer, setBlock);
            Updater.set($composer, innerMaterialized, setModifier);
            final Integer changedSix = 6;
            panelContent.invoke($composer, changedSix);
            if (reorderSliderAndSelector) {
                $composer.startReplaceGroup(-2106497953);
                controlsContent.invoke($composer, changedSix);
                composerImpl.end(false);
            }
            else {
                $composer.startReplaceGroup(-2106463357);
                composerImpl.end(false);
            }
            // The action-bar callbacks (cases 15 and 16) follow the same rebuild rule as in
            // drawOverlayPanel: editBridge known to differ, or uncertain and a new instance, or a
            // new View.
            final int editBridgeBits = $changed & 0x70;
            boolean bridgeChanged;
            if (editBridgeBits != 32 && (($changed & 0x40) == 0 || !$composer.changedInstance(editBridge))) {
                bridgeChanged = false;
            }
            else {
                bridgeChanged = true;
            }
            final boolean b4 = bridgeChanged | $composer.changedInstance(view);
            Object state = composerImpl.nextSlot();
            if (b4 || state == empty) {
                state = new ActionCallback2(editBridge, view, 15);
                composerImpl.updateValue(state);
            }
            final Function0 function0 = (Function0) state;
            final boolean b5 = (editBridgeBits == 32 || ($changed & 0x40) != 0 && $composer.changedInstance(editBridge))
                    | $composer.changedInstance(view);
            Object state2 = composerImpl.nextSlot();
            if (b5 || state2 == empty) {
                state2 = new ActionCallback2(editBridge, view, 16);
                composerImpl.updateValue(state2);
            }
            // $changed << 6 & 0x1c00000 moves tracker's bits from slot 5 (bits 16–18) into
            // actionBar's eighth slot (bits 22–24). The seventh argument is false here, where
            // drawOverlayPanel passes true.
            ComposeHelpersKt.actionBar(function0, (Function0) state2, bottomSheetState.isApplyEnabled,
                    bottomSheetState.isCancelEnabled, bottomSheetState.toolButtons, bottomSheetState.enumPillToggleState,
                    false, tracker, $composer, $changed << 6 & 0x1c00000 | 0x40000, 64);
            // Closes the inner column, so the scrim below is added to the centered box after it
            // and lies over the panel content and action bar.
            composerImpl.end(true);
            // showBorder only decides the scrim: an empty box painted with the surface color at
            // 0.8 alpha, whose PANEL_TOUCH_BLOCKER handler is stored once and keyed on Unit.
            if (showBorder) {
                $composer.startReplaceGroup(-2045541999);
                final Modifier2 scrim = ColumnLayout.background(new BoxAlignmentModifier(center, true),
                        Color3.copyAlpha(CameraScreenUtils.theme($composer).surface.primary, 0.8f));
                final Unit unit = Unit.INSTANCE;
                Object state3 = composerImpl.nextSlot();
                if (state3 == empty) {
                    state3 = PointerActionHandler.PANEL_TOUCH_BLOCKER;
                    composerImpl.updateValue(state3);
                }
                BoxLayouts.emptyBox(PointerModifiers.pointerInput(scrim, unit, (PointerInputEventHandler) state3), $composer, 0);
                composerImpl.end(false);
            }
            else {
                $composer.startReplaceGroup(-2045288295);
                composerImpl.end(false);
            }
            // These two ends close the centered box and then the outer column, mirroring the order
            // in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeHelperLambda(bottomSheetState, editBridge, modifier, onCancel, onApply,
                    tracker, showBorder, invokeCount, 3);
        }
    }

    /**
     * Maps a bit set of inset flags to platform WindowInsets.Type bits by testing i = 1, 2, 4 …
     * 512 in ten steps. Bit 256 has no case and bits above 512 are never tested, so both are
     * dropped. Example: 9 (1 | 8) yields statusBars() | ime(), and 0 yields 0.
     */
    static int toWindowInsetsTypes(final int insetTypeFlags) {
        int types = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((insetTypeFlags & i) != 0) {
                switch (i) {
                    case 1:
                        types |= WindowInsets.Type.statusBars();                break;
                    case 2:
                        types |= WindowInsets.Type.navigationBars();            break;
                    case 4:
                        types |= WindowInsets.Type.captionBar();                break;
                    case 8:
                        types |= WindowInsets.Type.ime();                       break;
                    case 16:
                        types |= WindowInsets.Type.systemGestures();            break;
                    case 32:
                        types |= WindowInsets.Type.mandatorySystemGestures();   break;
                    case 64:
                        types |= WindowInsets.Type.tappableElement();           break;
                    case 128:
                        types |= WindowInsets.Type.displayCutout();             break;
                    case 512:
                        types |= WindowInsets.Type.systemOverlays();            break;
                }
            }
        }
        return types;
    }

    /**
     * Sets the distance between baselines to spacingPx by adding the difference from the font's
     * own interline spacing as extra spacing, with multiplier 1. Example: font spacing 19 and
     * target 24 give setLineSpacing(5, 1.0); a target of 15 gives -4. When the two match, nothing
     * is set and any earlier extra spacing stays.
     */
    public static void setLineSpacingPx(final TextView view, final int spacingPx) {
        ComposeSectionKit.checkValue(spacingPx);

        final int metrics = view.getPaint().getFontMetricsInt(null);
        if (spacingPx != metrics) {
            view.setLineSpacing(spacingPx - metrics, 1.0f);
        }
    }

    /**
     * From API 34, TextView.setLineHeight(unit, value) is used directly. Earlier versions convert
     * the value to pixels with the display metrics, round it and go through setLineSpacingPx.
     * Example: 20 in dip units at density 2.0 gives 40 px, and 20.5 px rounds to 21.
     */
    public static void setLineHeightCompat(TextView view, int unit, float lineHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            view.setLineHeight(unit, lineHeight);
        } else {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            float lineHeightPx = TypedValue.applyDimension(unit, lineHeight, metrics);
            int roundedLineHeight = Math.round(lineHeightPx);
            setLineSpacingPx(view, roundedLineHeight);
        }
    }

    /**
     * Returns normally for null and for any callback that is not an ActionModeHandler.
     */
    public static void checkActionModeCallback(ActionMode.Callback callback) {
        if (callback instanceof ActionModeHandler) {
            ActionModeHandler act = (ActionModeHandler) callback;
            // Handler callbacks are rejected with a NullPointerException.
            throw null;
        }
    }

    /**
     * Creates a ViewModel through the class's no-argument constructor, which must be public. A
     * missing or non-public constructor, an abstract class or an inaccessible one each ends in a
     * RuntimeException whose message names the class. The outer catch rethrows every Throwable
     * unchanged through sneakyThrow, so a constructor's own exception escapes as the checked
     * InvocationTargetException. A class that is not a ViewModel fails with ClassCastException.
     */
    public static androidx.lifecycle.ViewModel createInstance(Class c) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = c.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Objects.toString(c);
                String message = "Cannot create an instance of ".concat(c.toString());
                throw new RuntimeException(message, e);
            }
            // getDeclaredConstructor also returns private and protected constructors, hence the
            // explicit public check.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                Objects.toString(c);
                String message = "Cannot create an instance of ".concat(c.toString());
                throw new RuntimeException(message);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                return (androidx.lifecycle.ViewModel) instance;
            } catch (InstantiationException e) {
                Objects.toString(c);
                String message = "Cannot create an instance of ".concat(c.toString());
                throw new RuntimeException(message, e);
            } catch (IllegalAccessException e) {
                Objects.toString(c);
                String message = "Cannot create an instance of ".concat(c.toString());
                throw new RuntimeException(message, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs a disposable effect keyed on registry and entry whose body is a RegistryBinding of
     * registry, entry and onDispose. The binding is rebuilt when entry is a new instance, when
     * onDispose's bits read 256 (different) in 0x380, or when registry is known to differ or is
     * uncertain and a new instance.
     */
    public static void bindRegistry(StateRegistry registry, RegistryEntry entry, Function1 onDispose, Composer composer,
            int invokeCount) {
        Composer $composer = composer.startRestartGroup(228371534);
        boolean matched = true;
        int $changed;
        if ((invokeCount & 6) == 0) {
            $changed = (((invokeCount & 8) == 0 ? $composer.changed(registry) : $composer.changedInstance(registry)) ? 4 : 2)
                    | invokeCount;
        } else {
            $changed = invokeCount;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= $composer.changedInstance(entry) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changedInstance(onDispose) ? 256 : 128;
        }
        // Three-slot skip test: 0x93 against 146 (0x92) lets the body be skipped only when
        // registry, entry and onDispose all report same.
        if ($composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            boolean changed = $composer.changedInstance(entry) | ($changed & 0x380) == 256
                    | (($changed & 0xe) != 4 && (($changed & 8) == 0 || !$composer.changedInstance(registry)) ? false : matched);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object binding = composerImpl.nextSlot();
            if (changed || binding == ComposerEmpty.EMPTY) {
                binding = new RegistryBinding((Object) registry, (Object) entry, (Object) onDispose, 9, (char[]) null);
                composerImpl.updateValue(binding);
            }
            EffectHost.disposableEffect2(registry, entry, (Function1) binding, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RegistryRestart(registry, entry, onDispose, invokeCount, 5);
        }
    }

    /**
     * Resolves a registry, remembers a RegistryEntry built from its snapshot and keyed on key1,
     * key2 and that registry, and hands both to bindRegistry. The registry argument is honored
     * only on a restart with bit 0 of invokeCount set and valid defaults; every other run reads
     * RegistryKeys.REGISTRY instead.
     */
    public static void rememberRegistryEntry(Object key1, Object key2, StateRegistry registry, Function1 onDispose,
            Composer composer, int invokeCount) {
        Composer $composer = composer.startRestartGroup(696924721);
        boolean matched = true;
        int $changed;
        if ((invokeCount & 6) == 0) {
            $changed = ($composer.changedInstance(key1) ? 4 : 2) | invokeCount;
        } else {
            $changed = invokeCount;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= $composer.changedInstance(key2) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            // The registry slot is set to 0x80 (same) without a comparison, because its value is
            // resolved inside the defaults group rather than taken from the caller.
            $changed |= 0x80;
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= $composer.changedInstance(onDispose) ? 2048 : 1024;
        }
        StateRegistry currentRegistry;
        // Four-slot skip test (0x493 against 1170); with registry fixed at same, it depends on
        // key1, key2 and onDispose.
        if ($composer.shouldExecute(($changed & 0x493) == 1170 ? false : matched, $changed & 1)) {
            // flags drops the registry bits (0x380) because bindRegistry must compare the resolved
            // registry itself.
            int flags = $changed & ~0x380;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startDefaultsGroup(-127, null, 0, null);
            if ((invokeCount & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentRegistry = registry;
            } else {
                currentRegistry = (StateRegistry) $composer.consume(RegistryKeys.REGISTRY);
            }
            $composer.endDefaults();
            // Each changed call reads its own slot, so all three run even when an earlier one
            // already reported a change.
            boolean changed = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(currentRegistry);
            Object entry = composerImpl.nextSlot();
            if (changed || entry == ComposerEmpty.EMPTY) {
                // snapshot() is called only on the first pass or when key1, key2 or the resolved
                // registry change; other recompositions keep the earlier entry.
                entry = new RegistryEntry(currentRegistry.snapshot());
                composerImpl.updateValue(entry);
            }
            // flags >> 3 & 0x380 moves onDispose's bits from slot 3 (bits 10–12) to bindRegistry's
            // slot 2 (bits 7–9). The registry and entry slots stay 0, so bindRegistry compares
            // them itself. Example: onDispose different (2048) becomes 256.
            int entryFlags = flags >> 3 & 0x380;
            bindRegistry(currentRegistry, (RegistryEntry) entry, onDispose, $composer, entryFlags);
        } else {
            $composer.skipToGroupEnd();
            currentRegistry = registry;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved registry, not the argument originally passed
            // in.
            endRestartGroup.block = new RegistryEntryRestart(key1, key2, currentRegistry, onDispose, invokeCount, 1);
        }
    }

    /**
     * Copies into a read-only list chosen by size: 0 gives Kotlin's shared empty list, 1 a
     * singleton of that element, and more an unmodifiable view over a fresh ArrayList copy. No
     * result follows later changes to the input. Duplicates and null elements are kept, and a null
     * list throws at size().
     */
    public static List toImmutableList(List list) {
        int size = list.size();
        List result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableList(new ArrayList<>(list));
            } else {
                result = Collections.singletonList(CollectionsKt.first(list));
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Same three cases for maps: empty gives Kotlin's empty map, one entry a singletonMap of its
     * key and value, and more an unmodifiable view over a LinkedHashMap copy that keeps the
     * source's iteration order.
     */
    public static Map toImmutableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionsKt.first(map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * Returns the bitmap's allocation size. If getAllocationByteCount throws, it falls back to
     * width × height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
     * RGBA_F16, and 4 for anything else, null config included. Example: a 100 × 50 RGB_565 bitmap
     * gives 10,000. A recycled bitmap is rejected with IllegalStateException naming its size and
     * config.
     */
    public static int getByteCount(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                        : config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444
                        ? config == Bitmap.Config.RGBA_F16 ? 8 : 4 : 2) * pixels;
            }
            return allocationByteCount;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
        throw new IllegalStateException(message);
    }

    /**
     * getConfig can return null, and in that case ARGB_8888 is returned.
     */
    public static Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }

    /**
     * HARDWARE maps to ARGB_8888; every other value, null included, passes through unchanged.
     */
    public static Bitmap.Config toSoftwareConfig(Bitmap.Config config) {
        return isHardware(config) ? Bitmap.Config.ARGB_8888 : config;
    }

    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so a null spec is compared without throwing.
     */
    public static boolean isDefaultSpec(LayoutSpec spec) {
        return Intrinsics.areEqual(spec, LayoutSpec.NONE);
    }

    /**
     * Reads the holder's current value, which must be a non-null Dp2, and returns its raw float.
     */
    public static float dpValue(StateHolder state) {
        return ((Dp2) state.getValue()).value;
    }

    /**
     * Draws the options from list inside one bordered, rounded container, stacked by a column when
     * vertical and by a row otherwise. defaults is a mask of omitted arguments: 8 for modifier,
     * 0x10 for enabled, 0x20 for vertical. Omitted values become Modifier2.EMPTY, true and false.
     */
    public static void drawTagList(int selectedIndex, List list, Function1 callback, Modifier2 modifier, boolean enabled,
            boolean vertical, Composer composer, int invokeCount, int defaults) {
        // callback.getClass() throws NullPointerException for a null callback before any group is
        // opened.
        callback.getClass();
        Composer $composer = composer.startRestartGroup(1876182888);
        int $changed;
        if ((invokeCount & 6) == 0) {
            $changed = ($composer.changed(selectedIndex) ? 4 : 2) | invokeCount;
        } else {
            $changed = invokeCount;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= ((invokeCount & 0x40) == 0 ? $composer.changed(list) : $composer.changedInstance(list)) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changedInstance(callback) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        // An omitted argument gets both low bits (0xc00 here), so its slot passes the skip test
        // without a comparison; enabled (0x6000) and vertical (0x30000) are handled the same way.
        if (modifierDefault != 0) {
            $changed |= 0xc00;
            currentModifier = modifier;
        } else if ((invokeCount & 0xc00) == 0) {
            currentModifier = modifier;
            $changed |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            $changed |= 0x6000;
        } else if ((invokeCount & 0x6000) == 0) {
            $changed |= $composer.changed(enabled) ? 16384 : 8192;
        }
        int verticalDefault = defaults & 0x20;
        boolean verticalGiven = verticalDefault == 0;
        if (verticalDefault != 0) {
            $changed |= 0x30000;
        } else if ((invokeCount & 0x30000) == 0) {
            $changed |= $composer.changed(vertical) ? 131072 : 65536;
        }
        if ($composer.shouldExecute((0x12493 & $changed) != 74898, $changed & 1)) {
            // Defaults are applied only when the body runs: enabled = !enabledGiven | enabled
            // gives true when omitted, and vertical = verticalGiven & vertical gives false when
            // omitted.
            currentModifier = modifierDefault != 0 ? Modifier2.EMPTY : currentModifier;
            enabled = !enabledGiven | enabled;
            vertical = verticalGiven & vertical;
            EventSink draftRepository = (EventSink) $composer.consume(ThemeKeys.localEventSink);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The coroutine scope is created once with an empty context and then kept, so a new
            // list or selection does not replace it; the items lambda captures it along with the
            // event sink and callback.
            Object scopeState = composerImpl.nextSlot();
            if (scopeState == ComposerEmpty.EMPTY) {
                scopeState = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, $composer);
                composerImpl.updateValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            Function2 items = ComposableLambda2.composableLambda(1554903712,
                    new ComposableBlock(list, selectedIndex, coroutineScope, draftRepository, callback, enabled, 7), $composer);
            // A disabled list fades toward 0.3 alpha and an enabled one back toward 1.
            final float apply = enabled ? 1.0f : 0.3f;
            final AnimatedValue animatedAlpha = FloatAnimations.animateFloat(apply, LayoutModifiers.tween(200, 0, null, 6), null, $composer, 0, 28);
            Modifier2 tagModifier;
            // Modifier order: the animated alpha, a rounded(2) background, a 1-wide border in the
            // outline color with the same shape, then 4 of padding inside the border.
            tagModifier = AlphaOps.alpha(currentModifier, FloatAnimations.floatValue(animatedAlpha));
            tagModifier = ColumnLayout.backgroundWithShape(tagModifier, CameraScreenUtils.theme($composer).surface.primary, Density2.rounded(2.0f));
            tagModifier = ColumnLayout.border(tagModifier, 1.0f, CameraScreenUtils.theme($composer).outline.border, Density2.rounded(2.0f));
            final Modifier2 paddedModifier = LayoutModifiers.paddingAll(tagModifier, 4.0f);
            // The two branches differ only in measure policy and group key; each emits one node
            // with the same modifier and invokes items inside it.
            if (vertical) {
                $composer.startReplaceGroup(-1338441280);
                MeasurePolicy columnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, $composer, 0);
                int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
                LocalValueMap locals = composerImpl.currentLocals();
                Modifier2 materialized = CompatUtils.materializeModifier($composer, paddedModifier);
                Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if (composerImpl.inserting) {
                    $composer.createNode(ctor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                Updater.set($composer, locals, LayoutNodeSetters.SET_LOCALS);
                Updater.set($composer, keyHash, LayoutNodeSetters.SET_HASH);
                Updater.init($composer, LayoutNodeSetters.SET_BLOCK);
                Updater.set($composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                items.invoke($composer, 6);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                $composer.startReplaceGroup(-1338377885);
                MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, Alignment.TOP, $composer, 0);
                int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
                LocalValueMap locals = composerImpl.currentLocals();
                Modifier2 materialized = CompatUtils.materializeModifier($composer, paddedModifier);
                Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if (composerImpl.inserting) {
                    $composer.createNode(ctor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                Updater.set($composer, locals, LayoutNodeSetters.SET_LOCALS);
                Updater.set($composer, keyHash, LayoutNodeSetters.SET_HASH);
                Updater.init($composer, LayoutNodeSetters.SET_BLOCK);
                Updater.set($composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                items.invoke($composer, 6);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListDrawLambdaHolder(selectedIndex, list, callback, currentModifier, enabled,
                    vertical, invokeCount, defaults);
        }
    }

    /**
     * Draws a card of size 40. The caller's modifier gets a graphicsLayer with a rounded(2) shape,
     * the background color, semantics from selected and option, and a clickable with enabled,
     * RoleSpec(3) and onClick. The content lambda for option sees contentColor as the local
     * content color.
     */
    public static void drawHintCard(final Modifier2 modifier, final long backgroundColor, final long contentColor,
            final EnumPillToggleOption option, final boolean selected, final boolean enabled, final Function0 onClick,
            Composer composer, final int invokeCount) {
        Composer $composer = composer.startRestartGroup(693606872);
        int $changed;
        if ((invokeCount & 6) == 0) {
            $changed = ($composer.changed(modifier) ? 4 : 2) | invokeCount;
        } else {
            $changed = invokeCount;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= $composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changed(contentColor) ? 256 : 128;
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= $composer.changed(option) ? 2048 : 1024;
        }
        if ((invokeCount & 0x6000) == 0) {
            $changed |= $composer.changed(selected) ? 16384 : 8192;
        }
        if ((invokeCount & 0x30000) == 0) {
            $changed |= $composer.changed(enabled) ? 131072 : 65536;
        }
        if ((invokeCount & 0x180000) == 0) {
            $changed |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute((0x92493 & $changed) != 599186, $changed & 1)) {
            Modifier2 cardModifier = ColumnLayout.background(NumberUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, Density2.rounded(2.0F), true, 0, 1042431), backgroundColor);
            // The semantics block is rebuilt when selected's bits read 16384 in 0xe000 or option's
            // read 2048 in 0x1c00. Those bits were filled in at the top of the method, so they
            // hold the composer's comparison when the caller gave none.
            int selectedChanged = (0xe000 & $changed) == 16384 ? 1 : 0;
            int optionChanged = ($changed & 0x1c00) == 2048 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object semanticsBlock = composerImpl.nextSlot();
            if ((selectedChanged | optionChanged) != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new PillOptionSemantics(selected, option, 18);
                composerImpl.updateValue(semanticsBlock);
            }
            Modifier2 clickableModifier = ModifierFactory.size(ColumnLayout.clickable(SemanticsModifiers.semantics(cardModifier,
                    false, (Function1) semanticsBlock), enabled, null, new RoleSpec(3), null, onClick), 40.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            Modifier2 materialized = CompatUtils.materializeModifier($composer, clickableModifier);
            Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set($composer, keyHash, LayoutNodeSetters.SET_HASH);
            Updater.init($composer, LayoutNodeSetters.SET_BLOCK);
            Updater.set($composer, materialized, LayoutNodeSetters.SET_MODIFIER);
            // LOCAL_CONTENT_COLOR is provided only around the toggle content lambda, with
            // contentColor wrapped in Color3.
            ComposableLambda2.provide(ColorProvider.LOCAL_CONTENT_COLOR.provides(new Color3(contentColor)),
                    ComposableLambda2.composableLambda(-900386274, new ToggleContentLambda(option, 8), $composer),
                    $composer, 56);
            composerImpl.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleHolderLambda(modifier, backgroundColor, contentColor, option, selected,
                    enabled, onClick, invokeCount);
        }
    }

    /**
     * Animates a row's background and content colors from selection and theme. It then draws the
     * row through the tag in item.visualElementTag, with a content lambda that receives the
     * modifier, item, flags, click handler and both animated colors.
     */
    public static void drawSwitchRow(final boolean selected, final Function0 onClick, final Modifier2 modifier,
            final boolean isFeaturePreview, final EnumPillToggleOption item, Composer composer, final int invokeCount) {
        Composer $composer = composer.startRestartGroup(1948060183);
        int $changed = invokeCount;
        if ((invokeCount & 6) == 0) {
            $changed |= ($composer.changed(selected)) ? 4 : 2;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= (($composer.changedInstance(onClick)) ? 32 : 16);
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= (($composer.changed(modifier)) ? 256 : 128);
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= (($composer.changed(isFeaturePreview)) ? 2048 : 1024);
        }
        if ((invokeCount & 0x6000) == 0) {
            $changed |= (($composer.changed(item)) ? 16384 : 8192);
        }
        if (!$composer.shouldExecute(($changed & 0x2493) != 9362, $changed & 1)) {
            $composer.skipToGroupEnd();
        }
        else {
            final long e;
            // A selected row targets the accent color and an unselected row the same accent at
            // alpha 0, so only alpha changes while the background animates.
            if (selected) {
                $composer.startReplaceGroup(1063058311);
                e = CameraScreenUtils.theme($composer).surface.accent;
                ((ComposerImpl) $composer).end(false);
            }
            else {
                $composer.startReplaceGroup(1063132246);
                e = Color3.copyAlpha(CameraScreenUtils.theme($composer).surface.accent, 0.0f);
                ((ComposerImpl) $composer).end(false);
            }
            final AnimatedValue i = ColorAnimation.animateColor(e, LayoutModifiers.tween(200, 0, null, 6), null, $composer, 0, 12);
            final long contentColor;
            // Content color differs only for a selected row on a light theme, which uses
            // surface.primary; a selected row on a dark theme and every unselected row use
            // onSurface.primary.
            if (selected) {
                // Nested replace groups with distinct keys keep the two theme branches apart in
                // the slot table.
                $composer.startReplaceGroup(1063398474);
                if (!CameraScreenUtils.theme($composer).darkTheme) {
                    $composer.startReplaceGroup(1063441130);
                    contentColor = CameraScreenUtils.theme($composer).surface.primary;
                    ((ComposerImpl) $composer).end(false);
                }
                else {
                    $composer.startReplaceGroup(1063511562);
                    contentColor = CameraScreenUtils.theme($composer).onSurface.primary;
                    ((ComposerImpl) $composer).end(false);
                }
                ((ComposerImpl) $composer).end(false);
            }
            else {
                $composer.startReplaceGroup(1063591790);
                contentColor = CameraScreenUtils.theme($composer).onSurface.primary;
                ((ComposerImpl) $composer).end(false);
            }
            final AnimatedValue a3 = ColorAnimation.animateColor(contentColor, LayoutModifiers.tween(200, 0, null, 6), null, $composer, 0, 12);
            final TextStyle3 c = item.visualElementTag;
            // This replace group is opened on every pass and wraps only the tagged content.
            $composer.startReplaceGroup(1063830242);
            final ComposableLambda3 rowContent = ComposableLambda2.composableLambda(-197954764,
                    new CompositionLambdaA(modifier, item, selected, isFeaturePreview, onClick, i, a3, 2), $composer);
            ElementContent.tagged(c, false, null, rowContent, $composer, 3072, 6);
            ((ComposerImpl) $composer).end(false);
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaB(selected, onClick, modifier, isFeaturePreview, item, invokeCount, 3);
        }
    }

    /**
     * Builds an OverlayItem where i is a mask of omitted arguments: 0x8 sets the description to
     * null, 0x10 the edit session to null, and 0x20 the item list to an empty list. Example: i =
     * 0x30 keeps s2 but drops editSession and itemList. telemetryStore and the resolved list must
     * be non-null, or getClass() throws. The constructor receives the arguments in a different
     * order from this method's.
     */
    public static OverlayItem createOverlayItem(final Context context, final TelemetryStore telemetryStore, final String s,
            final String s2, final EditSession editSession, List itemList, final int i) {
        if ((i & 0x20) != 0x0) {
            itemList = CollectionsKt.emptyList();
        }
        EditSession editSession2;
        if ((i & 0x10) != 0x0) {
            editSession2 = null;
        }
        else {
            editSession2 = editSession;
        }
        String description = (i & 0x8) != 0x0 ? null : s2;
        telemetryStore.getClass();
        itemList.getClass();
        return new OverlayItem(s, description, telemetryStore, context, itemList, editSession2);
    }

    /**
     * Calls composableFunction3 with item unless the composer may skip. Item's bits come from the
     * caller or from composer.changed, and the skip test (0x13 == 18) also needs the caller's bit
     * 4. The call receives item's bits plus 0x30, and Unit is returned so the method fits a Kotlin
     * function value.
     */
    public static Unit invokeSlot(final Function3 composableFunction3, final ShowcaseState item,
            Composer composer, final int invokeSuspend) {
        item.getClass();
        boolean matched = true;
        int $dirty = invokeSuspend;
        if (($dirty & 6) == 0x0) {
            $dirty |= ((composer.changed(item)) ? 4 : 2);
        }
        if (composer.shouldExecute(($dirty & 0x13) == 18 ? false : matched, $dirty & 0x1)) {
            composableFunction3.invoke(item, composer, $dirty & 0xE | 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the filter screen content in one of three tutorials chosen from the controller's
     * active tooltip, or draws it without one. First it installs a back handler that is enabled
     * while the progress indicator is visible. The four object arguments are null-checked before
     * any group opens.
     */
    public static void drawTutorialOverlay(final CommonFilterUiState state, final EditorController controller,
            final View rootView, final LayerOverlayView layerOverlayView, final Function2 renderCanvasContent,
            final Function2 filterBody, final Function2 bottomContent, Composer composer,
            final int invokeCount) {
        state.getClass();
        controller.getClass();
        rootView.getClass();
        layerOverlayView.getClass();
        Composer $composer = composer.startRestartGroup(-738689440);
        int $changed = invokeCount;
        if ((invokeCount & 6) == 0) {
            $changed |= $composer.changedInstance(state) ? 4 : 2;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= ((invokeCount & 0x40) == 0 ? $composer.changed(controller)
                    : $composer.changedInstance(controller)) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changedInstance(rootView) ? 256 : 128;
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= $composer.changedInstance(layerOverlayView) ? 2048 : 1024;
        }
        if ((invokeCount & 0x6000) == 0) {
            $changed |= $composer.changedInstance(renderCanvasContent) ? 16384 : 8192;
        }
        if ((invokeCount & 0x30000) == 0) {
            $changed |= $composer.changedInstance(filterBody) ? 131072 : 65536;
        }
        if ((invokeCount & 0x180000) == 0) {
            $changed |= $composer.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if (!$composer.shouldExecute(($changed & 0x92493) != 599186, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            final boolean processing = state.isProgressIndicatorVisible;
            final ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object createdValue = composerImpl.nextSlot();
            final Object empty = ComposerEmpty.EMPTY;
            // LazySupplier(7) is created on the first pass only and reused after that as the back
            // handler's callback.
            if (createdValue == empty) {
                createdValue = new LazySupplier(7);
                composerImpl.updateValue(createdValue);
            }
            BackHandlers.backHandler(processing, (Function0) createdValue, $composer, 48, 0);
            // The tooltip is read from the controller only while the slot is empty, so it stays
            // fixed for this call site's lifetime. A null result also fills the slot, so it is not
            // re-read either. Ordinals 0, 1 and 2 select the three tutorials; any other ordinal,
            // or a null tooltip, gives null and the plain content.
            Object tooltipValue = composerImpl.nextSlot();
            if (tooltipValue == empty) {
                TooltipId currentTooltip = controller.getActiveTooltip();
                tooltipValue = null;
                if (currentTooltip != null) {
                    int ordinal = currentTooltip.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                tooltipValue = TooltipId.CENTER_POINT_ADJUSTMENT_TUTORIAL;
                            }
                        } else {
                            tooltipValue = TooltipId.SELECTIVE_TUTORIAL;
                        }
                    } else {
                        tooltipValue = TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL;
                    }
                }
                composerImpl.updateValue(tooltipValue);
            }
            final TooltipId activeTooltip = (TooltipId) tooltipValue;
            // tutorialContent is the shared screen content; each tutorial branch wraps it in its
            // own lambda and passes it along with the relevant controls and the controller.
            final Function3 tutorialContent = ComposableLambda2.composableLambda(-1374786061,
                    new SheetOverlayLambda(state, controller, rootView, layerOverlayView, renderCanvasContent, filterBody,
                            bottomContent, 2), $composer);
            if (activeTooltip == TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL) {
                $composer.startReplaceGroup(1116541019);
                final FilterBottomPanelState bottomPanelState = state.bottomPanelState;
                final ComposableLambda3 param = ComposableLambda2.composableLambda(1005761199,
                        new SheetOverlayLambda10(tutorialContent, 1), $composer);
                // ($changed << 3 & 896) moves the controller's bits from slot 1 (bits 4–6) to the
                // tutorial's third slot (bits 7–9), and 3072 sets fixed bits in the lambda's slot.
                // The other two tutorial branches use the same flags.
                CameraScreenUtils.gesturesTutorial(bottomPanelState.primaryControl, bottomPanelState.secondaryControl,
                        controller, param, $composer, ($changed << 3 & 896) | 3072);
                composerImpl.end(false);
            } else if (activeTooltip == TooltipId.SELECTIVE_TUTORIAL) {
                $composer.startReplaceGroup(1116867108);
                final FilterBottomPanelState bottomPanelState = state.bottomPanelState;
                final ComposableLambda3 composableLambdaB = ComposableLambda2.composableLambda(-126128948,
                        new SheetOverlayLambda5(tutorialContent, 19), $composer);
                CameraScreenUtils.selectiveTutorial(bottomPanelState.selectiveControl, bottomPanelState.primaryControl,
                        controller, composableLambdaB, $composer, ($changed << 3 & 896) | 3072);
                composerImpl.end(false);
            } else if (activeTooltip == TooltipId.CENTER_POINT_ADJUSTMENT_TUTORIAL) {
                $composer.startReplaceGroup(1117228506);
                final FilterBottomPanelState bottomPanelState3 = state.bottomPanelState;
                final ComposableLambda3 composableLambdaB2 = ComposableLambda2.composableLambda(592635178,
                        new SheetOverlayLambda5(tutorialContent, 20), $composer);
                CameraScreenUtils.centerPointTutorial(bottomPanelState3.primaryControl, bottomPanelState3.secondaryControl,
                        controller, composableLambdaB2, $composer, ($changed << 3 & 896) | 3072);
                composerImpl.end(false);
            } else {
                $composer.startReplaceGroup(1117489464);
                // Without a tutorial, the content is invoked directly with a remembered text state
                // and 48 as its flags.
                tutorialContent.invoke(TextToolComposables.rememberTextState($composer), $composer, 48);
                composerImpl.end(false);
            }
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionFunction5(state, controller, rootView, layerOverlayView, renderCanvasContent,
                    filterBody, bottomContent, invokeCount, 0);
        }
    }

    /**
     * Lays out the filter editing screen. It turns insets into start, end, top and bottom
     * paddings, works out a compact header height, keeps preview snapshots in step with a
     * SurfaceView preview, and feeds five content slots to a FilterPanelMeasurePolicy. It also
     * runs tooltip and header-height effects, the text tool section, a progress-state effect and
     * an optional help sheet. Eight arguments take part in the skip test (0x492493 against
     * 4793490).
     */
    public static void drawFilterPanel(final CommonFilterUiState state, final EditorController controller,
            final View rootView, final LayerOverlayView layerOverlayView, final ShowcaseState showcaseState,
            final Function2 renderCanvasContent, final Function2 filterBody,
            final Function2 bottomContent, Composer composer, final int invokeCount) {
        Composer $composer = composer.startRestartGroup(1498895769);
        int $changed = invokeCount;
        if ((invokeCount & 6) == 0) {
            $changed |= $composer.changedInstance(state) ? 4 : 2;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= ((invokeCount & 0x40) == 0 ? $composer.changed(controller)
                    : $composer.changedInstance(controller)) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changedInstance(rootView) ? 256 : 128;
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= $composer.changedInstance(layerOverlayView) ? 2048 : 1024;
        }
        if ((invokeCount & 0x6000) == 0) {
            $changed |= $composer.changed(showcaseState) ? 16384 : 8192;
        }
        if ((invokeCount & 0x30000) == 0) {
            $changed |= $composer.changedInstance(renderCanvasContent) ? 131072 : 65536;
        }
        if ((invokeCount & 0x180000) == 0) {
            $changed |= $composer.changedInstance(filterBody) ? 1048576 : 524288;
        }
        if ((invokeCount & 0xc00000) == 0) {
            $changed |= $composer.changedInstance(bottomContent) ? 8388608 : 4194304;
        }
        if (!$composer.shouldExecute(($changed & 0x492493) != 4793490, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            final Density density = (Density) $composer.consume(ThemeKeys.DENSITY);
            final ActionTracker tracker = TextToolComposables.rememberToolState($composer);
            // isTidyFilter is true when the showcase currently points at the filter gesture area;
            // the text-field and swipe-help slots and the content slot receive it.
            final boolean isTidyFilter = showcaseState.getElement() == CarouselMode.FILTER_GESTURE_AREA;
            final String title = StringResources.stringResource(2131821321, $composer);
            final String message = StringResources.stringResource(2131821320, $composer);
            final TooltipId activeTooltip = controller.getActiveTooltip();
            final int n2 = $changed & 112;
            // The tooltip coroutine is rebuilt when controller, tracker, title or message change;
            // launchedEffect is keyed on the active tooltip.
            final boolean tooltipChanged = (n2 == 32 || ($changed & 0x40) != 0x0 && $composer.changedInstance(controller))
                    | $composer.changed(tracker) | $composer.changed(title) | $composer.changed(message);
            final ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object tooltipTask = composerImpl.nextSlot();
            if (tooltipChanged || tooltipTask == ComposerEmpty.EMPTY) {
                tooltipTask = new EditorTaskCoroutine(controller, tracker, title, message, null, 2);
                composerImpl.updateValue(tooltipTask);
            }
            EffectHost.launchedEffect(activeTooltip, (Function2) tooltipTask, $composer);
            final Object currentLayoutDirection = $composer.consume(ThemeKeys.LAYOUT_DIRECTION);
            // Insets arrive in pixels and are converted with toDp. Start and end swap with layout
            // direction: in Rtl, start uses the right inset and end the left, and density6 takes
            // the larger side inset. Example: left 0 and right 63 px at density 2.625 give start 0
            // dp and end 24 dp in Ltr, and start 24, end 0 in Rtl.
            final Insets finalPanelPaddings = state.insets;
            final int top = finalPanelPaddings.top;
            final LayoutDirection rtl = LayoutDirection.Rtl;
            final float density2 = density.toDp(top);
            final float density3 = density.toDp(finalPanelPaddings.bottom);
            final int left = finalPanelPaddings.left;
            final float density4 = density.toDp(left);
            final int right = finalPanelPaddings.right;
            final float density5 = density.toDp(right);
            final float density6 = density.toDp(Math.max(left, right));
            final float startPaddingDp = (currentLayoutDirection == rtl) ? density5 : density4;
            // Configuration.orientation 2 is landscape, so compact mode (b2) applies only outside
            // landscape and only when state.compactLayout is set.
            final boolean orientation = ((Configuration) $composer.consume(ViewKeys.CONFIGURATION)).orientation == 2;
            final boolean b2 = !orientation && state.compactLayout;
            // Default header height in pixels is the top inset plus 48 dp. Example: a top inset of
            // 24 dp at density 2.625 gives 72 dp, or 189 px.
            final int dw = density.roundToPx(density2 + 48.0f + 0.0f);
            Object state3 = composerImpl.nextSlot();
            final Object empty = ComposerEmpty.EMPTY;
            if (state3 == empty) {
                state3 = new MaskController(0);
                composerImpl.updateValue(state3);
            }
            final MaskController obj = (MaskController) state3;
            // A positive value in the remembered MaskController overrides the default; its initial
            // 0, or any negative value, falls back to dw. The controller object is also handed to
            // the content slot.
            final int n3 = (obj.getIntValue() > 0) ? obj.getIntValue() : dw;
            final float dp2 = density.toDp(n3);
            final Boolean compactKey = b2;
            final Integer heightKey = n3;
            final boolean controllerChanged = n2 == 32 || (($changed & 0x40) != 0x0 && $composer.changedInstance(controller));
            // The height coroutine is rebuilt when controller, compact mode or height change, and
            // launchedEffect2 is keyed on compact mode and height.
            final boolean heightChanged = controllerChanged | $composer.changed(b2) | $composer.changed(n3);
            Object heightTask = composerImpl.nextSlot();
            if (heightChanged || heightTask == empty) {
                heightTask = new ValueUpdateCoroutine(controller, b2, n3, null, 1);
                composerImpl.updateValue(heightTask);
            }
            EffectHost.launchedEffect2(compactKey, heightKey, (Function2) heightTask, $composer);
            RectF imageBounds;
            final boolean b4;
            // The image counts as overlapped by the header only in compact mode when its top sits
            // more than half a pixel above the header height. Example: header 189 px and image top
            // 150 give true; a top of 189 gives false because 189 < 188.5 fails; null bounds give
            // false.
            if (b2 && (imageBounds = state.imageBounds) != null && imageBounds.top < n3 + -0.5f) {
                b4 = true;
            } else {
                b4 = false;
            }
            // Two backdrop sources are remembered, the second built from the first; each gets its
            // own snapshotter below.
            final BackdropSource backdropSource = ViewHierarchyUtils.rememberState(null, $composer, 1);
            final BackdropSource backdropSource2 = ViewHierarchyUtils.rememberState(backdropSource, $composer, 0);
            // When overlapped, n4 is the header height plus 20 dp in pixels; otherwise it is 0.
            // Example: at density 2.625, 20 dp is 52.5 px before roundToPx rounds it, which added
            // to a 189 px header gives about 242.
            final int ea = density.roundToPx(20.0f);
            final int n4 = b4 ? (ea + n3) : 0;
            final Integer offsetKey = n4;
            final AnimatedValue u = LayoutModifiers.rememberUpdated(offsetKey, $composer);
            // view2 is the preview only when it is a SurfaceView; any other preview view leaves it
            // null, and the effects below then get null as a key.
            final View view = state.filterPreview;
            final boolean isSurface = view instanceof SurfaceView;
            final SurfaceView view2 = isSurface ? ((SurfaceView) view) : null;
            // Each backdrop source has its own ViewSnapshotter, rebuilt when that source changes;
            // the disposable effect below is keyed on both snapshotters.
            final boolean b5 = $composer.changed(backdropSource);
            Object state5 = composerImpl.nextSlot();
            if (b5 || state5 == empty) {
                state5 = new ViewSnapshotter(backdropSource);
                composerImpl.updateValue(state5);
            }
            final ViewSnapshotter viewSnapshotter = (ViewSnapshotter) state5;
            final boolean b6 = $composer.changed(backdropSource2);
            Object state6 = composerImpl.nextSlot();
            if (b6 || state6 == empty) {
                state6 = new ViewSnapshotter(backdropSource2);
                composerImpl.updateValue(state6);
            }
            final ViewSnapshotter viewSnapshotter2 = (ViewSnapshotter) state6;
            final boolean b7 = $composer.changedInstance(viewSnapshotter) | $composer.changedInstance(viewSnapshotter2);
            Object state7 = composerImpl.nextSlot();
            if (b7 || state7 == empty) {
                state7 = new DispatchingLambda(viewSnapshotter, viewSnapshotter2, 20);
                composerImpl.updateValue(state7);
            }
            EffectHost.disposableEffect2(viewSnapshotter, viewSnapshotter2, (Function1) state7, $composer);
            // The attach effect's body is rebuilt when the SurfaceView, the remembered offset
            // value or either snapshotter changes; the effect itself is keyed on the view and both
            // snapshotters.
            final boolean b8 = $composer.changedInstance(view2) | $composer.changed(u)
                    | $composer.changedInstance(viewSnapshotter) | $composer.changedInstance(viewSnapshotter2);
            Object state8 = composerImpl.nextSlot();
            if (b8 || state8 == empty) {
                state8 = new SnapshotterAttachEffect(view2, viewSnapshotter, viewSnapshotter2, u, 10);
                composerImpl.updateValue(state8);
            }
            EffectHost.disposableEffect3(view2, viewSnapshotter, viewSnapshotter2, (Function1) state8, $composer);
            // rectF is null unless the preview is a SurfaceView that is not a PreviewSurfaceView.
            // launchedEffectKeys is keyed on all five entries, while the task object is rebuilt
            // only when the view, offset or snapshotters change.
            final RectF rectF = (view2 == null || view2 instanceof PreviewSurfaceView) ? null : state.imageBounds;
            final Object[] effectKeys = { view2, offsetKey, state.imageBounds, state.imageKey, rectF };
            final boolean b9 = $composer.changedInstance(view2) | $composer.changed(n4)
                    | $composer.changedInstance(viewSnapshotter) | $composer.changedInstance(viewSnapshotter2);
            Object state9 = composerImpl.nextSlot();
            if (b9 || state9 == empty) {
                state9 = new SurfaceSyncTask(view2, n4, viewSnapshotter, viewSnapshotter2, null);
                composerImpl.updateValue(state9);
            }
            EffectHost.launchedEffectKeys(effectKeys, (Function2) state9, $composer);
            Modifier2 b10 = Modifier2.EMPTY;
            // The backdrop modifier is added only when the preview is not a SurfaceView and the
            // root view reports no blur support; otherwise b10 stays empty.
            if (!isSurface && !ViewHierarchyUtils.supportsBlur(rootView)) {
                b10 = ViewHierarchyUtils.backdrop(Modifier2.EMPTY, backdropSource);
            }
            // g pairs the second backdrop source with the caller's bottomContent and is handed to
            // the view-hosting slot.
            final ComposableLambda3 g = ComposableLambda2.composableLambda(-2131774673,
                    new SwitchLambda2(backdropSource2, bottomContent, 0), $composer);
            final long surfaceColor = CameraScreenUtils.theme($composer).surface.primary;
            final float endPaddingDp = (currentLayoutDirection == rtl) ? density4 : density5;
            // The surface color is converted to an ARGB int for the view-hosting slot, which works
            // with platform views.
            final int e = NumberUtils.toArgb(surfaceColor);
            final String hint = StringResources.stringResource(2131821319, $composer);
            // Four slot lambdas capture values computed above. ContentSlot gets compact mode, the
            // header controller, overlap and backdrop source. ViewHostContent gets the paddings,
            // the backdrop modifier, the header height in dp and the wrapper g.
            final ComposableLambda3 composableLambda3 = ComposableLambda2.composableLambda(1833488003,
                    new ContentSlot(b2, controller, state, isTidyFilter, obj, density2, b4, backdropSource), $composer);
            final ComposableLambda3 composableLambda4 = ComposableLambda2.composableLambda(994398379,
                    new ViewHostContent(layerOverlayView, (Density2) density, b10, state, b2, showcaseState, orientation,
                            startPaddingDp, dp2, g, e, rootView), $composer);
            final ComposableLambda3 composableLambda5 = ComposableLambda2.composableLambda(-780107274,
                    new TextFieldContent(controller, tracker, hint, orientation, state, density6, isTidyFilter), $composer);
            final ComposableLambda3 composableLambda6 = ComposableLambda2.composableLambda(-381257718,
                    new SwipeHelpOverlayLambda(orientation, state, controller, tracker, isTidyFilter, filterBody), $composer);
            final EmptyModifier emptyModifier = Modifier2.EMPTY;
            final Modifier2 outerModifier = ModifierFactory.fillMaxSizeFull(emptyModifier);
            final MeasurePolicy duw1 = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            final int d = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            final LocalValueMap locals = composerImpl.currentLocals();
            final Modifier2 outerMaterialized = CompatUtils.materializeModifier($composer, outerModifier);
            final Function0 ctor = LayoutNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            }
            else {
                $composer.useNode();
            }
            final Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, duw1, setMeasurePolicy);
            final Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
            Updater.set($composer, locals, setLocals);
            final Integer value = d;
            final Function2 setHash = LayoutNodeSetters.SET_HASH;
            Updater.set($composer, value, setHash);
            final Function1 setBlock = LayoutNodeSetters.SET_BLOCK;
            Updater.init($composer, setBlock);
            final Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set($composer, outerMaterialized, setModifier);
            // These five slots form the combined layout's content in this order. The measure
            // policy below places them, so reordering the list changes which content each position
            // receives.
            final List slots = CollectionsKt.listOf(new Function2[] { composableLambda3, composableLambda4,
                    renderCanvasContent, composableLambda5, composableLambda6 });
            final Modifier2 contentModifier = ColumnLayout.background(ModifierFactory.fillMaxSizeFull(emptyModifier),
                    CameraScreenUtils.theme($composer).surface.primary);
            // The measure policy is rebuilt only when a padding, the orientation or compact mode
            // changes; MeasurePolicyAdapter wraps it and is rebuilt only when the policy object
            // changes.
            final boolean changed = $composer.changed(density2) | $composer.changed(density3)
                    | $composer.changed(startPaddingDp) | $composer.changed(endPaddingDp) | $composer.changed(orientation)
                    | $composer.changed(b2);
            Object state10 = composerImpl.nextSlot();
            if (changed || state10 == empty) {
                state10 = new FilterPanelMeasurePolicy(density2, density3, startPaddingDp, endPaddingDp, orientation, b2);
                composerImpl.updateValue(state10);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) state10;
            final Function2 combinedContent = MultiContent.combine(slots);
            final boolean b12 = $composer.changed(measurePolicy);
            Object state11 = composerImpl.nextSlot();
            if (b12 || state11 == empty) {
                state11 = new MeasurePolicyAdapter(measurePolicy);
                composerImpl.updateValue(state11);
            }
            final MeasurePolicy duw2 = (MeasurePolicy) state11;
            final int d2 = CompatUtils.keyHash(composerImpl.compoundKeyHash);
            final LocalValueMap locals2 = composerImpl.currentLocals();
            final Modifier2 contentMaterialized = CompatUtils.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(ctor);
            }
            else {
                $composer.useNode();
            }
            Updater.set($composer, duw2, setMeasurePolicy);
            Updater.set($composer, locals2, setLocals);
            Updater.set($composer, d2, setHash);
            Updater.init($composer, setBlock);
            Updater.set($composer, contentMaterialized, setModifier);
            // Closes the content node; the text tool section, progress effect and help sheet are
            // then added to the outer box after it.
            combinedContent.invoke($composer, 0);
            composerImpl.end(true);
            TextToolComposables.TextToolSection(tracker, $composer, 0);
            // The progress-state effect follows isProgressIndicatorVisible, the same flag that
            // enables the back handler in drawTutorialOverlay.
            FilterContentHelper.stateEffect(state.isProgressIndicatorVisible, null, $composer, 0, 2);
            if (state.isHelpVisible) {
                $composer.startReplaceGroup(861354375);
                final String filterName = state.filterName;
                final HelpContent helpContent = state.helpContent;
                // The help sheet's callback is rebuilt only when controller changes, using the
                // same known-different or uncertain-instance test as the other controller-keyed
                // slots.
                final int helpChanged = n2 != 32 && (($changed & 0x40) == 0 || !$composer.changedInstance(controller)) ? 0 : 1;
                Object b15 = composerImpl.nextSlot();
                if (helpChanged != 0 || b15 == empty) {
                    b15 = new FilterHelpLambda(controller, 17);
                    composerImpl.updateValue(b15);
                }
                ComposeHelpersKt.helpSheet(filterName, helpContent, (Function0) b15, $composer, 0);
                composerImpl.end(false);
            }
            else {
                $composer.startReplaceGroup(861515823);
                composerImpl.end(false);
            }
            // Closes the outer full-size box opened at the start of the body.
            composerImpl.end(true);
        }
        final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetComposableLambda(state, controller, rootView, layerOverlayView, showcaseState,
                    renderCanvasContent, filterBody, bottomContent, invokeCount, 0);
        }
    }

    /**
     * Hosts an Android view through AndroidViewHost.androidView. A factory stored once creates the
     * view, and an update lambda holding list and a remembered list state that starts empty is
     * rebuilt whenever list changes.
     */
    public static void drawViewList(List list, Modifier2 modifier, Composer composer, int invokeCount) {
        Composer $composer = composer.startRestartGroup(-1748800460);
        int matched = 1;
        int $changed;
        if ((invokeCount & 6) == 0) {
            $changed = (((invokeCount & 8) == 0 ? $composer.changed(list) : $composer.changedInstance(list)) ? 4 : 2)
                    | invokeCount;
        } else {
            $changed = invokeCount;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object viewsValue = composerImpl.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (viewsValue == empty) {
                List emptyList = CollectionsKt.emptyList();
                EmptyStateHolder policy = EmptyStateHolder.POLICY;
                viewsValue = new MutableStateHolder(emptyList, policy);
                composerImpl.updateValue(viewsValue);
            }
            StateHolder viewsState = (StateHolder) viewsValue;
            Object factoryValue = composerImpl.nextSlot();
            if (factoryValue == empty) {
                factoryValue = new DispatchFunction(7);
                composerImpl.updateValue(factoryValue);
            }
            int listBits = $changed & 0xe;
            Function1 factory = (Function1) factoryValue;
            // list changes when its bits read 4 (different), or when bit 8 marks it uncertain and
            // it is a new instance.
            int listChanged = listBits != 4 && (($changed & 8) == 0 || !$composer.changedInstance(list)) ? 0 : matched;
            Object update = composerImpl.nextSlot();
            if (listChanged != 0 || update == empty) {
                update = new DispatchingLambda(list, viewsState, 19, null);
                composerImpl.updateValue(update);
            }
            // flags keeps modifier's bits at 0x70, which is also androidView's second slot, and
            // sets 6 in the factory's slot because the factory object is never replaced.
            int flags = $changed & 0x70 | 6;
            AndroidViewHost.androidView(factory, modifier, (Function1) update, $composer, flags, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewListRestart(list, modifier, invokeCount, 20, null);
        }
    }

    /**
     * Hosts hostView through androidView with remembered size (IntState from 0) and view (null)
     * states. The factory is rebuilt when hostView changes. The update lambda, which gets view,
     * index and both states, is rebuilt when view is a new instance or index is known to differ.
     */
    public static void drawHostedView(View view, int index, View hostView, Modifier2 modifier, Composer composer,
            int invokeCount) {
        Composer $composer = composer.startRestartGroup(1290772590);
        int $changed;
        if ((invokeCount & 6) == 0) {
            $changed = invokeCount | ($composer.changedInstance(view) ? 4 : 2);
        } else {
            $changed = invokeCount;
        }
        if ((invokeCount & 0x30) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ((invokeCount & 0x180) == 0) {
            $changed |= $composer.changedInstance(hostView) ? 256 : 128;
        }
        if ((invokeCount & 0xc00) == 0) {
            $changed |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($changed & 0x493) != 1170, $changed & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object sizeValue = composerImpl.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (sizeValue == empty) {
                sizeValue = new IntState(0);
                composerImpl.updateValue(sizeValue);
            }
            IntState sizeState = (IntState) sizeValue;
            Object viewValue = composerImpl.nextSlot();
            if (viewValue == empty) {
                EmptyStateHolder policy = EmptyStateHolder.POLICY;
                viewValue = new MutableStateHolder(null, policy);
                composerImpl.updateValue(viewValue);
            }
            StateHolder viewState = (StateHolder) viewValue;
            boolean hostChanged = $composer.changedInstance(hostView);
            Object factoryValue = composerImpl.nextSlot();
            if (hostChanged || factoryValue == empty) {
                factoryValue = new CallbackAdapter3(hostView, 4);
                composerImpl.updateValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            // index uses only its bit pattern, where 32 means different; the comparison at the top
            // sets it when the caller gave no bits.
            boolean viewChanged = $composer.changedInstance(view) | ($changed & 0x70) == 32;
            Object update = composerImpl.nextSlot();
            if (viewChanged || update == empty) {
                update = new ListDrawLambda(view, viewState, index, sizeState, 2);
                composerImpl.updateValue(update);
            }
            // $changed >> 6 & 0x70 moves modifier's bits from slot 3 (bits 10–12) to androidView's
            // slot 1 (bits 4–6). Example: modifier different (2048) becomes 32.
            int flags = $changed >> 6 & 0x70;
            AndroidViewHost.androidView(factory, modifier, (Function1) update, $composer, flags, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HostedViewRestart(view, index, hostView, modifier, invokeCount, 3);
        }
    }

    /**
     * Null-checks the event, hands it to emit, and returns Unit so the method fits a two-argument
     * Kotlin function returning Unit.
     */
    public static Unit emitEvent(final HotStateHolder hotStateHolder, final ClientEvent p1) {
        p1.getClass();
        hotStateHolder.emit(p1);
        return Unit.INSTANCE;
    }

    /**
     * Reads slots directly in the caller's group without opening its own. The float state starts
     * at 1.0 and is created once; the ResourceHolder around it is rebuilt when the animatable
     * changes. The two rememberedValue reads must keep this order.
     */
    public static ResourceHolder rememberScaleState(Composer composer) {
        Object state = composer.rememberedValue();
        Object o = ComposerEmpty.EMPTY;
        if (state == o) {
            state = FloatStateFactory.create(1.0f);
            composer.updateRememberedValue(state);
        }
        final Animatable2 animatable = (Animatable2) state;
        final boolean changed = composer.changed(animatable);
        Object state2 = composer.rememberedValue();
        if (changed || state2 == o) {
            state2 = new ResourceHolder(animatable);
            composer.updateRememberedValue(state2);
        }
        return (ResourceHolder) state2;
    }

    public EditorUiUtils(int i) {}

    // Rethrows checked exceptions from the reflective call without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e). The cast
        // to T is unchecked, so the original Throwable is thrown as is and the method never
        // returns.
        throw (T) thrown;
    }

    /** drawPanelItem: the name drawHostedView has at some call sites. */
    public static void drawPanelItem(View view, int index, View hostView, Modifier2 modifier, Composer composer, int invokeCount) {
        // Every argument is passed through, so the restart group opened is drawHostedView's own.
        drawHostedView(view, index, hostView, modifier, composer, invokeCount);
    }

    /** drawPreviewPanel: the name drawOverlayPanel has at some call sites. */
    public static void drawPreviewPanel(FilterBottomPanelState state, EditBridge editBridge, Modifier2 modifier, ActionTracker tracker, boolean showScrim, Function2 overlayContent, Composer composer, int invokeCount) {
        drawOverlayPanel(state, editBridge, modifier, tracker, showScrim, overlayContent, composer, invokeCount);
    }

    /** loadView: the name drawOverlayPanel has at some call sites. */
    public static void loadView(FilterBottomPanelState state, EditBridge editBridge, Modifier2 modifier, ActionTracker tracker, boolean showScrim, Function2 overlayContent, Composer composer, int invokeCount) {
        drawOverlayPanel(state, editBridge, modifier, tracker, showScrim, overlayContent, composer, invokeCount);
    }

    /** drawTitleList: the name drawViewList has at some call sites. */
    public static void drawTitleList(List list, Modifier2 modifier, Composer composer, int invokeCount) {
        drawViewList(list, modifier, composer, invokeCount);
    }

    /** drawTutorialOverlay2: the name drawTutorialOverlay has at some call sites. */
    public static void drawTutorialOverlay2(CommonFilterUiState state, EditorController controller, View rootView, LayerOverlayView layerOverlayView, Function2 renderCanvasContent, Function2 filterBody, Function2 bottomContent, Composer composer, int invokeCount) {
        drawTutorialOverlay(state, controller, rootView, layerOverlayView, renderCanvasContent, filterBody, bottomContent, composer, invokeCount);
    }

    /** getDpValue: the name dpValue has at some call sites. */
    public static float getDpValue(StateHolder state) {
        return dpValue(state);
    }

    /** rememberResourceHolder: the name rememberScaleState has at some call sites. */
    public static ResourceHolder rememberResourceHolder(Composer composer) {
        return rememberScaleState(composer);
    }

    /** currentResources: the name rememberScaleState has at some call sites. */
    public static ResourceHolder currentResources(Composer composer) {
        return rememberScaleState(composer);
    }

    /** Hands a client event to the sink (CallbackAdapter3's logging cases). */
    public static Unit invokeWithArgs(BoxScopeType sink, ClientEvent event) {
        // The event is null-checked before sink.handle; the method returns Unit as emitEvent does.
        event.getClass();
        sink.handle(event);
        return Unit.INSTANCE;
    }

    /** buildFeedbackData: the name createOverlayItem has at the camera's feedback call. */
    public static OverlayItem buildFeedbackData(Context context, TelemetryStore telemetryStore, String screenName,
            String description, EditSession editSession, List itemList, int defaults) {
        // defaults is the omitted-argument mask createOverlayItem reads: 0x8 description, 0x10
        // edit session, 0x20 item list.
        return createOverlayItem(context, telemetryStore, screenName, description, editSession, itemList, defaults);
    }

    /** buildProductSpecificData: the name createOverlayItem has at the editor's feedback call. */
    public static OverlayItem buildProductSpecificData(Context context, TelemetryStore telemetryStore, String screenName,
            String description, EditSession editSession, List itemList, int defaults) {
        return createOverlayItem(context, telemetryStore, screenName, description, editSession, itemList, defaults);
    }

    /** optionSelector: the name drawTagList has at the preview panel's call sites. */
    public static void optionSelector(int selectedIndex, List list, Function1 callback, Modifier2 modifier, boolean enabled,
            boolean vertical, Composer composer, int invokeCount, int defaults) {
        // defaults keeps drawTagList's meaning: 8 for modifier, 0x10 for enabled, 0x20 for
        // vertical.
        drawTagList(selectedIndex, list, callback, modifier, enabled, vertical, composer, invokeCount, defaults);
    }

    /** A disposable effect keyed on the two keys and the lifecycle owner that runs effect (ComposeLambdaAdapter2 case 1 restarts it). */
    public static void wrapWithState(Object key1, Object key2, androidx.lifecycle.LifecycleOwner owner, Function1 effect, Composer composer, int changed) {
        // changed is not used and no restart group is opened; key1, key2 and owner are the
        // effect's keys.
        EffectHost.disposableEffect3(key1, key2, owner, effect, composer);
    }

    /** A disposable effect keyed on the lifecycle owner and the preview state that runs effect (DispatchingComposable case 5 restarts it). */
    public static void showPreviewEffect(androidx.lifecycle.LifecycleOwner owner, PreviewState state, Function1 effect, Composer composer, int changed) {
        // changed is not used; owner and state are the effect's keys, and effect runs as its body.
        EffectHost.disposableEffect(owner, state, effect, composer);
    }
}
