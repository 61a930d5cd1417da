package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Triple;

public final class GalleryComposables {

    /**
     * Packed sp value of 9 from FloatMathKt.sp. LabelList passes it as the third argument of
     * TextStyle2.copy. DEFAULT_COLOR, PACKED_DEFAULT and packedValue near the end of the class
     * copy this same long at class initialisation.
     */
    public static final long DefaultSpacing = FloatMathKt.sp(9);
    /**
     * Packed sp value of 14. It is private, and its only readers are LabelList, which gives it to
     * the caption style copy, and LabelItem, which uses it for a selected item's style.
     */
    private static final long LargeSpacing = FloatMathKt.sp(14);
    /**
     * PromptSlideDistance copies this value at class initialisation, so changing it here moves
     * both names.
     */
    public static final float BounceAmount = 10.0F;
    /** The bounce distance under the name the rate prompt's bounce (RatePromptCoroutine) reads. */
    public static final float PromptSlideDistance = BounceAmount;

    public static final CollageTag PeriodicBounceCountKey =
            new CollageTag("PeriodicBounceCount");


    /**
     * Composes the gallery list: a lazy column whose content is ScreenLayout, under a
     * pointer-input modifier that hands pointer events to GestureInputHandler with the
     * swipe-selection state and swipe actions. The two trailing ints are the caller's change
     * words: kind covers the first ten arguments and changed1 the last seven. topAreaState is the
     * composer. Both the composing and the skipping path end at endRestartGroup, so the group
     * opened here is always closed.
     */
    public static final void GalleryContent(
            GalleryUiState uiState,
            List items,
            float spacingDp,
            MediaSource mediaSource,
            GalleryViewModel viewModel,
            ActionTracker tracker,
            SpringSpec spring,
            EventSink eventSink,
            float topInset,
            float bottomInset,
            Function1 onLooksClick,
            Animatable3 saver,
            Modifier2 toolbar,
            Function1 bottomBarTransition,
            boolean clipLeft,
            boolean clipRight,
            Composer topAreaState,
            int kind,
            int changed1) {

        // Opens the restart group; endRestartGroup below must close it on every path.
        Composer c = topAreaState.startRestartGroup(-830021621);

        // Each argument has a three-bit slot starting at bit 1; bit 0 is the force bit that
        // Restart sets. A slot value of 1 means unchanged and 2 means changed, so uiState adds 2
        // or 4, items adds 16 or 32, and so on up to topInset with 268435456 or 536870912. A slot
        // the caller already filled, for example when kind & 6 is non-zero, is kept as given, and
        // the composer is not asked.
        int bitfield0;
        if ((kind & 6) == 0) {
            bitfield0 = (!c.changedInstance(uiState) ? 2 : 4) | kind;
        } else {
            bitfield0 = kind;
        }
        // Bit 0x40 is the high bit of the items slot. When the caller sets it, the list is
        // compared with changedInstance instead of changed. mediaSource (0x8000) and eventSink
        // (0x8000000) use the same switch.
        if ((kind & 0x30) == 0) {
            bitfield0 |= !((kind & 0x40) == 0 ? c.changed(items) : c.changedInstance(items)) ? 16 : 32;
        }
        // The third slot tracks the constant 2.0F rather than an argument, so after the first
        // composition it reads unchanged.
        if ((kind & 0x180) == 0) {
            bitfield0 |= !c.changed(2.0F) ? 128 : 256;
        }
        if ((kind & 0xc00) == 0) {
            bitfield0 |= !c.changed(spacingDp) ? 1024 : 2048;
        }
        if ((kind & 0x6000) == 0) {
            bitfield0 |= !((kind & 0x8000) == 0 ? c.changed(mediaSource) : c.changedInstance(mediaSource)) ? 8192 : 16384;
        }
        if ((kind & 0x30000) == 0) {
            bitfield0 |= !c.changedInstance(viewModel) ? 65536 : 131072;
        }
        if ((0x180000 & kind) == 0) {
            bitfield0 |= !c.changed(tracker) ? 524288 : 1048576;
        }
        if ((0xc00000 & kind) == 0) {
            bitfield0 |= !c.changed(spring) ? 4194304 : 8388608;
        }
        if ((kind & 0x6000000) == 0) {
            bitfield0 |= !((kind & 0x8000000) == 0 ? c.changed(eventSink) : c.changedInstance(eventSink)) ? 33554432 : 67108864;
        }
        if ((kind & 0x30000000) == 0) {
            bitfield0 |= !c.changed(topInset) ? 268435456 : 536870912;
        }

        // Second change word with the same layout for the last seven arguments: bottomInset at
        // bits 1–3 through clipRight at bits 19–21.
        int bitfield1;
        if ((changed1 & 6) == 0) {
            bitfield1 = (!c.changed(bottomInset) ? 2 : 4) | changed1;
        } else {
            bitfield1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            bitfield1 |= !c.changedInstance(onLooksClick) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            // The branches are swapped compared with the others, but the result is the same: 256
            // when saver changed, 128 when not.
            bitfield1 |= c.changed(saver) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            bitfield1 |= !c.changed(toolbar) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            bitfield1 |= !c.changedInstance(bottomBarTransition) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            bitfield1 |= !c.changed(clipLeft) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            bitfield1 |= !c.changed(clipRight) ? 524288 : 1048576;
        }

        // The body runs unless every compared slot keeps its 'unchanged' bit and bit 0 is clear.
        // The compared bits are 1, 4, …, 28 of bitfield0 (306783378) and 1, 4, …, 19 of bitfield1
        // (599186). Example: a new topInset puts 2 into bits 28–30 (536870912), so bit 28 is
        // clear, the masked value no longer equals 306783378 and the list is recomposed.
        if (c.shouldExecute((bitfield0 & 0x12492493) != 306783378 || (0x92493 & bitfield1) != 599186, bitfield0 & 1)) {

            // Interactions are live only with the filter sheet closed and no progress indicator.
            // This flag is one of ScreenLayout's keys.
            boolean interactionsEnabled = !uiState.isFilterSheetOpen && !uiState.progressIndicatorVisible;
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE.
            boolean isLandscape = ((Configuration) c.consume(CompositionLocalKeys.localConfiguration)).orientation == 2;
            CollageTag stripKey = GalleryDimens.STRIP_KEY;
            ColorPair prerenderIn = PainterResources.painterResource(2131231068, c, 0);
            ColorPair prerenderOut = PainterResources.painterResource(2131230973, c, 0);
            CompositionLocal densityKey = CompositionLocalKeys.density;
            // 2 dp converted to pixels by the current Density, for example 6.0 at density 3.0. It
            // goes to SelectionDragCallback, and a density change therefore rebuilds that
            // callback.
            float clipDp = ((Density) c.consume(densityKey)).toPx(2.0F);
            GallerySelectionState selection = uiState.selectionState;
            List itemList = uiState.images;

            // The ViewModelCallback (kind 8) is remembered and replaced only when a different view
            // model instance arrives, so one callback object serves many recompositions.
            boolean viewModelChanged = c.changedInstance(viewModel);
            ComposerImpl ci = (ComposerImpl) c;
            Object obj0 = ci.rememberedValue();
            if (viewModelChanged || obj0 == ComposerEmpty.EMPTY) {
                obj0 = new ViewModelCallback(viewModel, 8);
                ci.updateRememberedValue(obj0);
            }
            // Saver's slot sits at bits 7–9 of bitfield1, and 256 there is value 2, meaning saver
            // changed. The drag-start callback, the scroll effect and the drag-end action all key
            // on this test.
            int saverBits = bitfield1 & 0x380;
            boolean saverChanged = saverBits == 256;
            int itemsBits = bitfield0 & 0x70;
            Function1 itemCallback = (Function1) obj0;
            // The drag-start callback captures saver, items, uiState and clipDp, so a change to
            // any of them rebuilds it. items is tested as in its slot: by the slot value, or with
            // changedInstance when the 0x40 bit is set.
            boolean dragKeysChanged = saverChanged | (itemsBits == 32 || (bitfield0 & 0x40) != 0 && c.changedInstance(items))
                    | c.changedInstance(uiState) | c.changed(clipDp);
            Object obj1 = ci.rememberedValue();
            if (dragKeysChanged || obj1 == ComposerEmpty.EMPTY) {
                obj1 = new SelectionDragCallback(saver, items, uiState, clipDp);
                ci.updateRememberedValue(obj1);
            }
            Function1 dragStart = (Function1) obj1;
            Object obj2 = ci.rememberedValue();
            // The scroll effect and the drag-end action (SimpleAction kind 3) are built from saver
            // alone. Only a changed saver, or the first composition, rebuilds them.
            if (saverBits == 256 || obj2 == ComposerEmpty.EMPTY) {
                obj2 = new ScrollEffect(saver, null, 0);
                ci.updateRememberedValue(obj2);
            }
            Function2 scrollEffect = (Function2) obj2;
            Object obj3 = ci.rememberedValue();
            if (saverBits == 256 || obj3 == ComposerEmpty.EMPTY) {
                obj3 = new SimpleAction(saver, 3);
                ci.updateRememberedValue(obj3);
            }
            // Moves the eventSink slot (bits 25–27) down to bits 1–3 for the test below.
            int eventSinkShift = bitfield0 >> 24;
            Function0 dragEnd = (Function0) obj3;

            Object obj4 = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // One coroutine scope per position in the composition. It is created on first
            // composition, never re-keyed, and passed to GestureInputHandler.
            if (obj4 == empty) {
                obj4 = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateRememberedValue(obj4);
            }
            boolean multiSelect = selection.isSelectionModeActive;
            CoroutineScope effectScope = (CoroutineScope) obj4;
            Density density1 = (Density) c.consume(densityKey);
            // Each callback is wrapped in an updated state holder. GallerySwipeActions, rebuilt
            // only when eventSink changes, holds these holders rather than the lambdas, so it can
            // reach the newest lambdas without being recreated.
            AnimatedState dau1 = Coroutines.rememberUpdated(itemCallback, c);
            AnimatedState dau2 = Coroutines.rememberUpdated(onLooksClick, c);
            AnimatedState dau3 = Coroutines.rememberUpdated(bottomBarTransition, c);
            AnimatedState dau4 = Coroutines.rememberUpdated(dragStart, c);
            AnimatedState dau5 = Coroutines.rememberUpdated(scrollEffect, c);
            AnimatedState dau6 = Coroutines.rememberUpdated(dragEnd, c);

            // The swipe selection state is rebuilt when the selection-mode flag, the selected id
            // set or the image list changes, so it follows all three values.
            boolean condition1 = c.changed(multiSelect);
            Set selectedIds = selection.selectedImageIds;
            boolean swipeKeysChanged = condition1 | c.changed(selectedIds) | c.changed(itemList);
            Object obj5 = ci.rememberedValue();
            if (swipeKeysChanged || obj5 == empty) {
                obj5 = new GallerySwipeSelectionState(multiSelect, selectedIds, itemList);
                ci.updateRememberedValue(obj5);
            }
            // Tests the eventSink slot after the shift. With slot value 2 (changed), 4 ^ 6 = 2 is
            // not above 4, but 4 & 6 == 4, so the actions are rebuilt without asking the composer.
            // With value 1, 2 ^ 6 = 4 and 2 & 6 = 2, so nothing is rebuilt. With the 0x8 instance
            // bit set, the value exceeds 4 and c.changed decides.
            int eventSinkBits = eventSinkShift & 0xe ^ 6;
            GallerySwipeSelectionState swipeState = (GallerySwipeSelectionState) obj5;
            boolean eventSinkChanged = eventSinkBits > 4 && c.changed(eventSink) || (eventSinkShift & 6) == 4;
            Object obj6 = ci.rememberedValue();
            if (eventSinkChanged || obj6 == empty) {
                obj6 = new GallerySwipeActions(dau1, dau2, dau3, dau4, dau6, dau5, eventSink);
                ci.updateRememberedValue(obj6);
            }
            GallerySwipeActions swipeActions = (GallerySwipeActions) obj6;

            // The swipe state and actions are wrapped again. The pointer handler keys on these
            // remembered holders, so new state or actions reach it without a new handler.
            AnimatedState dau7 = Coroutines.rememberUpdated(swipeState, c);
            AnimatedState dau8 = Coroutines.rememberUpdated(swipeActions, c);

            Unit pointerKey = Unit.INSTANCE;
            // The handler is rebuilt only if one of the holders, the effect scope or the density
            // compares as changed.
            boolean gestureKeysChanged = c.changed(dau7) | c.changed(dau8) | c.changedInstance(effectScope)
                    | c.changed(density1);
            Object obj7 = ci.rememberedValue();
            if (gestureKeysChanged || obj7 == empty) {
                obj7 = new GestureInputHandler(dau7, dau8, effectScope, density1, 1);
                ci.updateRememberedValue(obj7);
            }
            // Unit is the pointer-input key, so the key itself never changes. The handler sits on
            // top of the toolbar modifier argument.
            Modifier2 gestureModifier = PointerInputModifiers.pointerInput(toolbar, pointerKey,
                    (PointerInputEventHandler) obj7);
            // Rows are spaced 2 dp apart. spacingDp is the fourth value of the content padding.
            ArrangementImpl arrangement = Arrangement.spacedBy(2.0F);
            PaddingValues contentPadding = Coroutines.paddingValuesOf(0.0F, 0.0F, 0.0F, spacingDp, 7);

            // ScreenLayout's keys, read straight from the change words where possible. (bitfield0
            // & 0x70000000) == 536870912 means topInset changed, (bitfield1 & 0xe) == 4 means
            // bottomInset changed, and (bitfield0 & 0x1c00000) == 8388608 means spring changed.
            // mediaSource falls back to changedInstance when its 0x8000 bit is set.
            boolean contentKeysChanged = c.changed(isLandscape) | c.changedInstance(uiState) | c.changedInstance(viewModel)
                    | ((bitfield0 & 0xe000) == 16384 || (bitfield0 & 0x8000) != 0 && c.changedInstance(mediaSource))
                    | (bitfield0 & 0x70000000) == 536870912
                    | (bitfield1 & 0xe) == 4 | (bitfield0 & 0x1c00000) == 8388608 | c.changed(interactionsEnabled);
            boolean trackerChanged = (bitfield0 & 0x380000) == 1048576;
            boolean itemsChanged = itemsBits == 32 || (bitfield0 & 0x40) != 0 && c.changedInstance(items);
            boolean keysChanged = contentKeysChanged | trackerChanged;
            boolean clipLeftChanged = (bitfield1 & 0x70000) == 131072;
            boolean constantChanged = (bitfield0 & 0x380) == 256;
            boolean clipRightChanged = (bitfield1 & 0x380000) == 1048576;
            boolean eventSinkKeyChanged = (0xe000000 & bitfield0) == 67108864
                    || (0x8000000 & bitfield0) != 0 && c.changedInstance(eventSink);
            // Adds items, clipLeft, the constant slot, clipRight, eventSink, onLooksClick
            // ((bitfield1 & 0x70) == 32) and the first painter; the second painter joins on the
            // next line. toolbar and bottomBarTransition are not among these keys, so changing
            // only them does not rebuild ScreenLayout.
            boolean allKeysChanged = keysChanged | itemsChanged | clipLeftChanged | constantChanged | clipRightChanged
                    | eventSinkKeyChanged | (bitfield1 & 0x70) == 32 | c.changedInstance(prerenderIn);
            boolean iconsChanged = allKeysChanged | c.changedInstance(prerenderOut);
            Object obj8 = ci.rememberedValue();
            if (iconsChanged || obj8 == empty) {
                // ScreenLayout receives all sixteen values as its captured state. The two painters
                // are cast to ImageModel, so painterResource must return that type here or the
                // cast throws.
                obj8 = new ScreenLayout(uiState, items, isLandscape, viewModel, mediaSource, topInset, bottomInset,
                        spring, interactionsEnabled, tracker, clipLeft, clipRight, eventSink, onLooksClick, (ImageModel) prerenderIn,
                        (ImageModel) prerenderOut);
                ci.updateRememberedValue(obj8);
            }
            // Moves saver's slot from bits 7–9 to bits 4–6, the second slot of lazyColumn's change
            // word, because saver is lazyColumn's second argument. A changed saver (256) becomes
            // 32.
            int saverFlags = bitfield1 >> 3 & 0x70;
            Function1 gridContent = (Function1) obj8;
            LazyLists.lazyColumn(gestureModifier, saver, contentPadding, arrangement, null, null, false, null, null,
                    gridContent, c, saverFlags, 0, 1000);
        } else {
            // When skipping, nothing is read or remembered; the content composed earlier stays in
            // place.
            c.skipToGroupEnd();
        }

        ScopeUpdate su = c.endRestartGroup();
        // When the composer returns a scope, its block becomes Restart index 0. That block holds
        // every argument and both change words, so this composable can be rerun alone with the
        // force bit.
        if (su != null) {
            su.block = new Restart(new Object[] {uiState, items, spacingDp, mediaSource, viewModel, tracker,
                    spring, eventSink, topInset, bottomInset, onLooksClick, saver, toolbar, bottomBarTransition,
                    clipLeft, clipRight, kind, changed1}, 0);
        }
    }


    /**
     * Draws an overflow menu button and its dropdown inside a box. A 48-dp icon button and the
     * dropdown both act on one remembered expanded state, and OverflowMenuContent lists the seven
     * actions. changed and changed1 are the change words. The modifier and gradient are resolved
     * in a defaults group, with the gradient defaulting to the theme's primary text colour at 60%
     * alpha.
     */
    public static final void TopAppBar(
            Function0 onBack,
            Function0 onMenuClick,
            Function0 onDismiss,
            Function0 onLooksClick,
            Function0 onActionSheet,
            Function0 onBottomSheet,
            Function0 onPanelToggle,
            boolean useCompactLayout,
            boolean extendsGradient,
            ActionTracker tracker,
            Modifier2 modifier,
            long gradient,
            Composer composer,
            int changed,
            int changed1) {

        Composer composer2 = composer.startRestartGroup(-457248742);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!composer2.changedInstance(onBack) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !composer2.changedInstance(onMenuClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !composer2.changedInstance(onDismiss) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !composer2.changedInstance(onLooksClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !composer2.changedInstance(onActionSheet) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            bitfield0 |= !composer2.changedInstance(onBottomSheet) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            bitfield0 |= !composer2.changedInstance(onPanelToggle) ? 524288 : 1048576;
        }
        // The slot at bits 22–24 is not computed, and the skip mask leaves bit 22 out. Bits 25–27
        // track the constant false, which reads unchanged after the first composition.
        if ((0x6000000 & changed) == 0) {
            bitfield0 |= !composer2.changed(false) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            bitfield0 |= !composer2.changed(useCompactLayout) ? 268435456 : 536870912;
        }

        int bitfield1;
        if ((changed1 & 6) == 0) {
            bitfield1 = (!composer2.changed(extendsGradient) ? 2 : 4) | changed1;
        } else {
            bitfield1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            bitfield1 |= !composer2.changed(tracker) ? 16 : 32;
        }

        Modifier2 modifier2;
        long gradient2;
        // Skip test. bitfield0's mask 0x12092493 drops bit 22. bitfield1 gets 0x180 for the
        // modifier slot and, unless the caller filled the gradient slot (changed1 & 0xc00), also
        // 0x400, which marks the gradient unchanged. The mask 0x413 then compares extendsGradient,
        // tracker and the gradient slot, but not the modifier.
        if (composer2.shouldExecute((0x12092493 & bitfield0) != 302589074
                || (((changed1 & 0xc00) == 0 ? bitfield1 | 0x580 : bitfield1 | 0x180) & 0x413) != 1042,
                bitfield0 & 1)) {
            ComposerImpl ci = (ComposerImpl) composer2;
            // Defaults group. On a forced rerun whose defaults are still valid, the defaults are
            // skipped and the passed modifier and gradient are kept; otherwise both are
            // recomputed.
            ci.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // On this path the modifier becomes Modifier2.INSTANCE and the gradient the theme
                // colour, whatever the caller passed. The Restart stores these resolved values, so
                // a rerun keeps them.
                modifier2 = Modifier2.INSTANCE;
                gradient = Color2.withAlpha(CameraScreenUtils.colors(composer2).text.primary, 0.6F);
            }
            composer2.endDefaults();

            // Inline box layout node. A reusable node is started, created while inserting or
            // reused otherwise, then given its measure policy, locals, key hash, init and
            // materialized modifier in that order. Everything composed until ci.end(true) becomes
            // its content.
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
            int keyHash = LayoutHelper.compositeKeyHash(ci.compoundKeyHash);
            LocalsMap locals = ci.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materializeModifier(composer2, modifier2);
            Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (ci.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer2, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(composer2, LayoutNodeSetters.INIT_NODE);
            Updater.set(composer2, materialized, LayoutNodeSetters.SET_MODIFIER);

            // Expanded flag for the dropdown, created once with structural equality. The button's
            // action, the dismiss action and OverflowMenuContent all share this one holder.
            Object obj = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                obj = new MutableStateHolder(initial, policy);
                ci.updateRememberedValue(obj);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) obj;
            // The haptic sink from the composition local goes to the menu content together with
            // the remembered scope and feedback holder.
            EventSink eventSink = (EventSink) composer2.consume(CompositionLocalKeys.hapticFeedback);
            Object obj2 = ci.rememberedValue();
            if (obj2 == empty) {
                obj2 = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer2);
                ci.updateRememberedValue(obj2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj2;
            ResourceHolder feedback = ComposeDialogs.rememberFeedback(composer2);
            TextStyle3 overflowTag = CodeTable.OVERFLOW_MENU;
            ColorPair overflowIcon = PainterResources.painterResource(2131231032, composer2, 0);
            // Remembered without keys: the action captures only menuExpanded, which is itself
            // remembered, so one instance serves every recomposition.
            Object obj3 = ci.rememberedValue();
            if (obj3 == empty) {
                obj3 = new SimpleAction(menuExpanded, 4);
                ci.updateRememberedValue(obj3);
            }
            // Icon button tagged OVERFLOW_MENU, 48 dp square and tracked under
            // GALLERY_OVERFLOW_MENU_BUTTON through tracker. The gradient, wrapped in Color2,
            // follows the string resource.
            IconButtons.iconButton(overflowTag, overflowIcon, (Function0) obj3,
                    TextToolComposables.applyToolModifierWithState(SizeModifiers.size(Modifier2.INSTANCE, 48.0F),
                            CarouselMode.GALLERY_OVERFLOW_MENU_BUTTON, tracker),
                    false, StringResources.stringResource(2131821895, composer2), new Color2(gradient), 0, composer2,
                    448, 304);
            // Reading the state here subscribes this group to it, so a change of the flag
            // recomposes the menu.
            boolean expanded = StateValues.isSet(menuExpanded);
            Object obj4 = ci.rememberedValue();
            if (obj4 == empty) {
                obj4 = new SimpleAction(menuExpanded, 5);
                ci.updateRememberedValue(obj4);
            }
            // The resolved gradient is copied so the menu content and the Restart below receive
            // the same value.
            gradient2 = gradient;
            // The dropdown uses the theme's surface overlay colour. Its content lambda is
            // remembered under a fixed key and receives the callbacks, the layout flags and the
            // shared state.
            Menus.dropdownMenu(expanded, (Function0) obj4, null, 0L, null, null, null,
                    CameraScreenUtils.colors(composer2).surface.overlay, 0.0F,
                    ComposableLambda2.remember(335857359,
                            new OverflowMenuContent(useCompactLayout, feedback, coroutineScope, eventSink, onLooksClick,
                                    onActionSheet, extendsGradient, menuExpanded, gradient2, onBack, onBottomSheet,
                                    onPanelToggle, onDismiss, onMenuClick),
                            composer2),
                    composer2, 48, 48, 1916);
            ci.end(true);
        } else {
            // When skipped, the Restart keeps the caller's modifier and gradient.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            gradient2 = gradient;
        }

        ScopeUpdate su = composer2.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {onBack, onMenuClick, onDismiss, onLooksClick, onActionSheet,
                    onBottomSheet, onPanelToggle, useCompactLayout, extendsGradient, tracker, modifier2, gradient2,
                    changed, changed1}, 1);
        }
    }


    /**
     * Order of steps: haptic feedback (HapticType 21) is launched through the scope, then the menu
     * flag is set to false, then the action runs. The menu is therefore already closed while the
     * action executes, and it stays closed if the action throws.
     */
    public static Unit onOverflowItemClick(ResourceHolder feedback, CoroutineScope scope, EventSink eventSink,
            Function0 action, MutableStateHolder menuExpanded) {
        feedback.trigger(scope, eventSink, new HapticType(21));
        StateValues.setBoolean(menuExpanded, false);
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A plain cast of the holder's value; a holder with anything other than a ViewPhase throws
     * ClassCastException.
     */
    public static final ViewPhase getOpenPhase(MutableStateHolder state) {
        return (ViewPhase) state.getValue();
    }

    /** The value of the content's navigation-state holder (null until a navigation state is set). */
    public static final Triple readNavState(StateHolder holder) {
        return (Triple) holder.getValue();
    }

    /**
     * GalleryScreen reads the collected state through this cast several times in one composition.
     */
    public static final GalleryUiState getUiState(AnimatedState state) {
        return (GalleryUiState) state.getValue();
    }

    /**
     * Reverses only lists of two or more, and only when asked. [a, b, c] with reverse true gives a
     * new list [c, b, a]. An empty or one-element list comes back as the same instance, as does
     * any list when reverse is false.
     */
    public static final List reverseIfNeeded(List list, boolean reverse) {
        return reverse && list.size() > 1 ? CollectionsKt.reversed(list) : list;
    }

    public static final ValueGroup getValueGroup(MutableStateHolder state) {
        return (ValueGroup) state.getValue();
    }


    /**
     * Draws the dock's primary button through DockButtons.primaryButton with the CenterButtonMenu
     * content. Besides two change words it takes defaults, one bit per argument the caller left
     * out: 0x2 modifier, 0x4 and 0x8 the menu actions, 0x10 showMenuOption, 0x20
     * menuOptionEnabled, 0x40 enabled, 0x80 width, 0x100 height, 0x200 contentPadding, 0x400
     * iconSpacing.
     */
    public static final void DockCenterButton(
            Function0 onClick,
            Modifier2 modifier,
            Function0 firstMenuAction,
            Function0 secondMenuAction,
            boolean showMenuOption,
            boolean menuOptionEnabled,
            boolean enabled,
            float width,
            float height,
            PaddingValues contentPadding,
            float iconSpacing,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {

        Composer c = composer.startRestartGroup(41983716);
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        // A defaulted argument's slot is filled with value 3 (0x30 here), so the composer is not
        // asked about a value the caller never supplied.
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            bitfield0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changed(modifier) ? 16 : 32;
        }
        int firstActionDefault = defaults & 4;
        Function0 resolvedFirstAction = firstMenuAction;
        if (firstActionDefault != 0) {
            bitfield0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changedInstance(firstMenuAction) ? 128 : 256;
        }
        int secondActionDefault = defaults & 8;
        Function0 resolvedSecondAction = secondMenuAction;
        if (secondActionDefault != 0) {
            bitfield0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changedInstance(secondMenuAction) ? 1024 : 2048;
        }
        int showOptionDefault = defaults & 0x10;
        // The Given flags record whether the caller supplied each boolean, for the boolean
        // defaults resolved further down.
        boolean showOptionGiven = showOptionDefault == 0;
        if (showOptionDefault != 0) {
            bitfield0 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changed(showMenuOption) ? 8192 : 16384;
        }
        int optionEnabledDefault = defaults & 0x20;
        boolean optionEnabledGiven = optionEnabledDefault == 0;
        if (optionEnabledDefault != 0) {
            bitfield0 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            bitfield0 |= !c.changed(menuOptionEnabled) ? 65536 : 131072;
        }
        int enabledDefault = defaults & 0x40;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            bitfield0 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bitfield0 |= !c.changed(enabled) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            // For width, height, padding and iconSpacing, a defaulted value counts as unchanged:
            // 4194304 is value 1 in the bits 22–24 slot. Only a supplied value that the composer
            // sees as new gives 8388608.
            bitfield0 |= (defaults & 0x80) == 0 && c.changed(width) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            bitfield0 |= (defaults & 0x100) == 0 && c.changed(height) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            bitfield0 |= (defaults & 0x200) == 0 && c.changed(contentPadding) ? 536870912 : 268435456;
        }
        int bitfield1;
        if ((changed1 & 6) == 0) {
            bitfield1 = changed1 | ((defaults & 0x400) == 0 && c.changed(iconSpacing) ? 4 : 2);
        } else {
            bitfield1 = changed1;
        }
        PaddingValues resolvedPadding;
        // Skips unless some slot lost its 'unchanged' bit, bit 0 is set, or the iconSpacing slot
        // (bitfield1 & 3 != 2) reads changed.
        if (c.shouldExecute((bitfield0 & 0x12492493) != 306783378 || (bitfield1 & 3) != 2, bitfield0 & 1)) {
            int spacingDefault = defaults & 0x400;
            int heightDefault = defaults & 0x100;
            int widthDefault = defaults & 0x80;
            ComposerImpl ci = (ComposerImpl) c;
            int paddingDefault = defaults & 0x200;
            ci.start(-127, null, 0, null);
            // Forced rerun with valid defaults. The passed values are kept, and the slots of
            // arguments that came from defaults are cleared.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if (widthDefault != 0) {
                    // 0xfe3fffff clears bits 22–24 (width), 0xf1ffffff clears bits 25–27 (height)
                    // and 0x8fffffff clears bits 28–30 (padding), so those slots pass on as zero
                    // in the flags given to primaryButton.
                    bitfield0 &= 0xfe3fffff;
                }
                if (heightDefault != 0) {
                    bitfield0 &= 0xf1ffffff;
                }
                if (paddingDefault != 0) {
                    bitfield0 &= 0x8fffffff;
                }
                bitfield1 = spacingDefault != 0 ? bitfield1 & ~0xe : bitfield1;
                resolvedPadding = contentPadding;
            } else {
                // Fresh defaults. The two menu actions are remembered EmptyGalleryAction instances
                // (13 and 14), so they stay the same objects across recompositions.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.INSTANCE;
                }
                if (firstActionDefault != 0) {
                    Object obj = ci.rememberedValue();
                    if (obj == ComposerEmpty.EMPTY) {
                        obj = new EmptyGalleryAction(13);
                        ci.updateRememberedValue(obj);
                    }
                    resolvedFirstAction = (Function0) obj;
                }
                if (secondActionDefault != 0) {
                    Object obj = ci.rememberedValue();
                    if (obj == ComposerEmpty.EMPTY) {
                        obj = new EmptyGalleryAction(14);
                        ci.updateRememberedValue(obj);
                    }
                    resolvedSecondAction = (Function0) obj;
                }
                // Boolean defaults: showMenuOption becomes false, menuOptionEnabled and enabled
                // become true. Example: defaults 0x30 with showMenuOption true and
                // menuOptionEnabled false gives showMenuOption false and menuOptionEnabled true.
                showMenuOption = showOptionGiven & showMenuOption;
                menuOptionEnabled = !optionEnabledGiven | menuOptionEnabled;
                enabled = !enabledGiven | enabled;
                if (widthDefault != 0) {
                    bitfield0 &= 0xfe3fffff;
                    // The default width depends on the collage flag: 64 dp with collage enabled,
                    // 72 dp without. A defaulted height then copies it, giving a square button.
                    width = !PhenotypeConfiguration.INSTANCE.isCollageEnabled() ? 72.0F : 64.0F;
                }
                if (heightDefault != 0) {
                    bitfield0 &= 0xf1ffffff;
                    height = width;
                }
                if (paddingDefault != 0) {
                    bitfield0 &= 0x8fffffff;
                    resolvedPadding = PaddingValues.ZERO;
                } else {
                    resolvedPadding = contentPadding;
                }
                if (spacingDefault != 0) {
                    bitfield1 &= ~0xe;
                    // Default icon spacing is 8 dp with collage enabled and 2 dp without.
                    iconSpacing = !PhenotypeConfiguration.INSTANCE.isCollageEnabled() ? 2.0F : 8.0F;
                }
            }
            c.endDefaults();
            // With collage on, the label gets a size range from sp(6) to sp(16), and the two ints
            // after it become 1 and 2 instead of Integer.MAX_VALUE and 1. The flag words move
            // slots to primaryButton's positions. onClick and modifier shift left 12 into slots
            // 4–5; enabled, width and height stay at bits 19–27; iconSpacing moves from bitfield1
            // bits 1–3 to 28–30; padding drops 24 bits into the second word's slot 1; 0xc00000
            // marks the menu lambda static.
            DockButtons.primaryButton(CodeTable.DOCK_CENTER, CodeTable.DOCK_CENTER_MENU,
                    StringResources.stringResource(2131821842, c), StringResources.stringResource(2131821843, c),
                    onClick, resolvedModifier, enabled, width, height, iconSpacing, 0.0F, resolvedPadding, null, null,
                    PhenotypeConfiguration.INSTANCE.isCollageEnabled()
                            ? Coroutines.sizeRange(FloatMathKt.sp(6), FloatMathKt.sp(16)) : null,
                    !PhenotypeConfiguration.INSTANCE.isCollageEnabled() ? Integer.MAX_VALUE : 1,
                    !PhenotypeConfiguration.INSTANCE.isCollageEnabled() ? 1 : 2,
                    ComposableLambda2.remember(58260506,
                            new CenterButtonMenu(resolvedSecondAction, onClick, resolvedFirstAction, showMenuOption,
                                    menuOptionEnabled),
                            c),
                    c,
                    bitfield0 << 12 & 0x7e000 | 0x380000 & bitfield0 | 0x1c00000 & bitfield0 | bitfield0 & 0xe000000
                            | bitfield1 << 27 & 0x70000000,
                    bitfield0 >> 24 & 0x70 | 0xc00000);
        } else {
            // When skipped, the padding keeps the caller's value for the Restart.
            c.skipToGroupEnd();
            resolvedPadding = contentPadding;
        }
        // The Restart stores the resolved arguments, so a forced rerun receives the remembered
        // actions and computed sizes rather than the defaults bits' placeholders.
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {onClick, resolvedModifier, resolvedFirstAction,
                    resolvedSecondAction, showMenuOption, menuOptionEnabled, enabled, width, height,
                    resolvedPadding, iconSpacing, changed, changed1, defaults}, 2);
        }
    }


    /**
     * Lays out up to three tagged sheet rows. The first comes from GalleryContentSheet; an
     * optional middle row and a last row come from GalleryContentSheet2. All three share the
     * haptic sink and a divider colour of the primary text at 60% alpha.
     */
    public static final void BottomSheetContent(
            Function0 onPickLooks,
            Function0 onEditStyles,
            Function0 onCancel,
            Function0 onDismiss,
            boolean showDivider,
            boolean showEditStyles,
            Composer composer,
            int changed) {

        Composer c = composer.startRestartGroup(100312416);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(onPickLooks) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changedInstance(onEditStyles) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changedInstance(onCancel) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changed(showDivider) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            bitfield0 |= !c.changed(showEditStyles) ? 65536 : 131072;
        }

        // Six slots, so mask 0x12493 checks bits 1, 4, 7, 10, 13 and 16 plus the force bit.
        if (c.shouldExecute((0x12493 & bitfield0) != 74898, bitfield0 & 1)) {
            EventSink eventSink = (EventSink) c.consume(CompositionLocalKeys.hapticFeedback);
            long dividerColor = Color2.withAlpha(CameraScreenUtils.colors(c).text.primary, 0.6F);

            // Flag 3072 (0xc00) marks the content lambda, the fourth argument, as static.
            ElementContent.tagged(CodeTable.SHEET_FIRST_ITEM, false, null,
                    ComposableLambda2.remember(217048712,
                            new GalleryContentSheet(eventSink, onPickLooks, onEditStyles, showDivider, dividerColor), c),
                    c, 3072, 6);

            // The middle row, built with onCancel, is composed only when showEditStyles is true.
            // The else branch opens and closes an empty group under another key, so both branches
            // leave one group and the last row keeps its place in the slot table.
            if (showEditStyles) {
                c.startReplaceGroup(-888514521);
                ElementContent.tagged(CodeTable.SHEET_SECOND_ITEM, false, null,
                        ComposableLambda2.remember(731401571,
                                new GalleryContentSheet2(eventSink, onPickLooks, onCancel, dividerColor, 0), c),
                        c, 3072, 6);
                ((ComposerImpl) c).end(false);
            } else {
                c.startReplaceGroup(-887750526);
                ((ComposerImpl) c).end(false);
            }

            // The last row always shows. It pairs onPickLooks with onDismiss under kind 2, where
            // the middle row used kind 0 with onCancel.
            ElementContent.tagged(CodeTable.SHEET_LAST_ITEM, false, null,
                    ComposableLambda2.remember(1573209919,
                            new GalleryContentSheet2(eventSink, onPickLooks, onDismiss, dividerColor, 2), c),
                    c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {onPickLooks, onEditStyles, onCancel, onDismiss, showDivider,
                    showEditStyles, changed}, 3);
        }
    }


    /**
     * Wraps EditorActionsInner in an element tagged OPEN_BUTTON and gives it the modifier, a
     * remembered coroutine scope, the feedback holder, the haptic sink and the action. changed1
     * acts as the defaults word here: bit 0x2 means the modifier was left out.
     */
    public static final void EditorActions(
            Function0 onAction,
            Modifier2 modifier,
            Composer composer,
            int changed,
            int changed1) {

        Composer c = composer.startRestartGroup(617084825);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(onAction) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            bitfield0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changed(modifier) ? 16 : 32;
        }

        Modifier2 actionsModifier;
        // Two slots: skips when onAction and the modifier read unchanged (bits 1 and 4) and bit 0
        // is clear.
        if (c.shouldExecute((bitfield0 & 0x13) != 18, bitfield0 & 1)) {
            // A defaulted modifier becomes Modifier2.INSTANCE, and the Restart stores the resolved
            // modifier.
            if (modifierDefault != 0) {
                actionsModifier = Modifier2.INSTANCE;
            } else {
                actionsModifier = modifier;
            }
            EventSink eventSink = (EventSink) c.consume(CompositionLocalKeys.hapticFeedback);
            ComposerImpl ci = (ComposerImpl) c;
            Object obj0 = ci.rememberedValue();
            if (obj0 == ComposerEmpty.EMPTY) {
                obj0 = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateRememberedValue(obj0);
            }
            CoroutineScope effectScope = (CoroutineScope) obj0;
            ResourceHolder exe1 = ComposeDialogs.rememberFeedback(c);
            ElementContent.tagged(CodeTable.OPEN_BUTTON, false, null,
                    ComposableLambda2.remember(1505138545,
                            new EditorActionsInner(actionsModifier, exe1, effectScope, eventSink, onAction), c),
                    c, 3072, 6);
        } else {
            c.skipToGroupEnd();
            actionsModifier = modifier;
        }

        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {onAction, actionsModifier, changed, changed1}, 4);
        }
    }


    /**
     * Lays out the bottom dock as a row. It holds an open ActionButton, the weighted
     * DockCenterButton for onApply with its two menu actions, and a trailing ActionButton for
     * onLooks. Each may carry an entrance animation from dockAnimations, and sizes switch to a
     * compact set on narrow screens. changed and changed1 are the change words; changed2 is the
     * defaults word.
     */
    public static final void BottomControls(
            Function0 onOpen,
            Function0 onApply,
            Function0 onLooks,
            Modifier2 modifier,
            Function0 onDismiss,
            Function0 onSelectionClick,
            boolean navigateLeft,
            boolean navigateRight,
            boolean hasMultipleStyles,
            boolean hasAnimatedStyle,
            boolean showDivider,
            GalleryDockEntrance dockAnimations,
            Function0 onBarSettled,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {

        GalleryDockEntrance resolvedDock = dockAnimations;
        Composer c = composer.startRestartGroup(-681443469);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(onOpen) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changedInstance(onApply) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changedInstance(onLooks) ? 128 : 256;
        }
        // Defaults bits in changed2: 0x8 modifier, 0x10 onDismiss, 0x20 onSelectionClick, 0x40
        // navigateLeft, 0x80 navigateRight, 0x100 hasMultipleStyles, 0x200 hasAnimatedStyle, 0x400
        // showDivider, 0x800 dockAnimations, 0x1000 onBarSettled.
        int modifierDefault = changed2 & 8;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            bitfield0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changed(modifier) ? 1024 : 2048;
        }
        int dismissDefault = changed2 & 0x10;
        if (dismissDefault != 0) {
            bitfield0 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changedInstance(onDismiss) ? 8192 : 16384;
        }
        int selectionDefault = changed2 & 0x20;
        if (selectionDefault != 0) {
            bitfield0 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(onSelectionClick) ? 65536 : 131072;
        }
        int leftDefault = changed2 & 0x40;
        boolean leftGiven = leftDefault == 0;
        if (leftDefault != 0) {
            bitfield0 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            bitfield0 |= !c.changed(navigateLeft) ? 524288 : 1048576;
        }
        int rightDefault = changed2 & 0x80;
        boolean rightGiven = rightDefault == 0;
        if (rightDefault != 0) {
            bitfield0 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bitfield0 |= !c.changed(navigateRight) ? 4194304 : 8388608;
        }
        int stylesDefault = changed2 & 0x100;
        boolean stylesGiven = stylesDefault == 0;
        if (stylesDefault != 0) {
            bitfield0 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            bitfield0 |= !c.changed(hasMultipleStyles) ? 33554432 : 67108864;
        }
        int animatedDefault = changed2 & 0x200;
        boolean animatedGiven = animatedDefault == 0;
        if (animatedDefault != 0) {
            bitfield0 |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            bitfield0 |= !c.changed(hasAnimatedStyle) ? 268435456 : 536870912;
        }
        int dividerDefault = changed2 & 0x400;
        boolean dividerGiven = dividerDefault == 0;
        int bitfield1;
        // showDivider opens the second change word at bits 1–3; a defaulted one is marked with 6
        // (value 3).
        if (dividerDefault != 0) {
            bitfield1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            bitfield1 = (!c.changed(showDivider) ? 2 : 4) | changed1;
        } else {
            bitfield1 = changed1;
        }
        int dockDefault = changed2 & 0x800;
        if (dockDefault != 0) {
            bitfield1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            boolean dockChanged;
            // Bit 0x40 of changed1 is the dock slot's instance bit, choosing changedInstance over
            // changed.
            if ((changed1 & 0x40) == 0) {
                dockChanged = c.changed(dockAnimations);
            } else {
                dockChanged = c.changedInstance(dockAnimations);
            }
            bitfield1 |= dockChanged ? 32 : 16;
        }
        if ((changed2 & 0x1000) != 0) {
            bitfield1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            bitfield1 |= c.changedInstance(null) ? 256 : 128;
        }

        Function0 resolvedDismiss;
        Function0 resolvedSelectionClick;
        // To skip, all ten slots of bitfield0 and bits 1, 4 and 7 of bitfield1 (mask 0x93 against
        // 146) must read unchanged.
        if (c.shouldExecute((0x12492493 & bitfield0) != 306783378 || (bitfield1 & 0x93) != 146, bitfield0 & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }
            // A defaulted dismiss or selection click becomes a remembered EmptyGalleryAction (15
            // or 17), so it is the same object on each recomposition.
            if (dismissDefault != 0) {
                ComposerImpl ci1 = (ComposerImpl) c;
                Object obj0 = ci1.rememberedValue();
                if (obj0 == ComposerEmpty.EMPTY) {
                    obj0 = new EmptyGalleryAction(15);
                    ci1.updateRememberedValue(obj0);
                }
                resolvedDismiss = (Function0) obj0;
            } else {
                resolvedDismiss = onDismiss;
            }
            if (selectionDefault != 0) {
                ComposerImpl ci1 = (ComposerImpl) c;
                Object obj0 = ci1.rememberedValue();
                if (obj0 == ComposerEmpty.EMPTY) {
                    obj0 = new EmptyGalleryAction(17);
                    ci1.updateRememberedValue(obj0);
                }
                resolvedSelectionClick = (Function0) obj0;
            } else {
                resolvedSelectionClick = onSelectionClick;
            }
            // Defaults: navigateLeft false, navigateRight true, hasMultipleStyles true,
            // hasAnimatedStyle false, showDivider false, dock null. With defaults 0x140,
            // navigateLeft is false and hasMultipleStyles true whatever was passed.
            navigateLeft = leftGiven & navigateLeft;
            navigateRight = !rightGiven | navigateRight;
            hasMultipleStyles = !stylesGiven | hasMultipleStyles;
            hasAnimatedStyle = animatedGiven & hasAnimatedStyle;
            showDivider = dividerGiven & showDivider;
            resolvedDock = dockDefault != 0 ? null : resolvedDock;

            // Entrance animations of the three dock buttons, if any
            Modifier2 openModifier;
            Modifier2 centerModifier;
            Modifier2 lastModifier;
            // With a dock state, each button gets its own entrance modifier. The first two use
            // UiUtils.entrance with 0.7 and 246.74, the trailing one 0.5 and 130.5, and each call
            // sits in its own keyed replace group.
            if (resolvedDock != null) {
                c.startReplaceGroup(1428586981);
                DockButtonEntranceState openEntrance = resolvedDock.camera;
                openModifier = UiUtils.entrance(Modifier2.INSTANCE, openEntrance, 0.7F, 246.74F, c);
                ((ComposerImpl) c).end(false);
                c.startReplaceGroup(1428842979);
                DockButtonEntranceState centerEntrance = resolvedDock.addPhoto;
                centerModifier = UiUtils.entrance(Modifier2.INSTANCE, centerEntrance, 0.7F, 246.74F, c);
                ((ComposerImpl) c).end(false);
                c.startReplaceGroup(1429100155);
                DockButtonEntranceState lastEntrance = resolvedDock.newCollage;
                lastModifier = UiUtils.entrance(Modifier2.INSTANCE, lastEntrance, 0.5F, 130.5F, c);
                ((ComposerImpl) c).end(false);
            } else {
                // Without a dock state, three empty groups under other keys stand in. Switching
                // dockAnimations between null and non-null therefore swaps whole groups instead of
                // mismatching slots.
                c.startReplaceGroup(1428756985);
                ((ComposerImpl) c).end(false);
                openModifier = Modifier2.INSTANCE;
                c.startReplaceGroup(1429014905);
                ((ComposerImpl) c).end(false);
                centerModifier = Modifier2.INSTANCE;
                c.startReplaceGroup(1429279769);
                ((ComposerImpl) c).end(false);
                lastModifier = Modifier2.INSTANCE;
            }

            // Calculate dock layout from screen width
            c.startReplaceGroup(-2032102524);
            // The container size is a packed long whose upper 32 bits are the width in pixels; the
            // density turns that width into dp.
            float widthDp = ((Density) c.consume(CompositionLocalKeys.density))
                    .toDp((int) (((WindowInfo) c.consume(CompositionLocalKeys.windowInfo)).getContainerSize() >> 32));
            ComposerImpl ci = (ComposerImpl) c;
            ci.end(false);
            // Compact only without the animated style and below 360 dp. A 320-dp screen gives
            // 52-dp side buttons, 8-dp spacing, a 48-dp centre button and padding built from 8.0
            // and 0.0. At 360 dp or wider, or with the animated style, the values are 64, 16, 64
            // and no padding.
            boolean isCompact = !hasAnimatedStyle && Dp2.compare(widthDp, 360.0F) < 0;
            float dockDp = isCompact ? 52.0F : 64.0F;
            float spacingDp = !isCompact ? 16.0F : 8.0F;
            float fabDp = !isCompact ? 64.0F : 48.0F;
            PaddingValues dockTheme;
            if (isCompact) {
                dockTheme = Coroutines.paddingValues(8.0F, 0.0F, 2);
            } else {
                dockTheme = PaddingValues.ZERO;
            }

            VerticalAlignment n = Alignment.CENTER_VERTICALLY;
            // Children are spaced by spacingDp and centred vertically. The row node is built with
            // the same inline node steps as the boxes in this class.
            MeasurePolicy measurePolicy = RowHelper.rowPolicy(Arrangement.spacedBy(spacingDp), n, c, 48);
            int density = LayoutHelper.compositeKeyHash(ci.compoundKeyHash);
            LocalsMap locals = ci.currentCompositionLocalMap();
            Modifier2 modifier2 = LayoutHelper.materializeModifier(c, resolvedModifier);
            Function0 applier = LayoutNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (ci.inserting) {
                c.createNode(applier);
            } else {
                c.useNode();
            }
            Updater.set(c, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(c, density, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(c, LayoutNodeSetters.INIT_NODE);
            Updater.set(c, modifier2, LayoutNodeSetters.SET_MODIFIER);

            RowScopeInstance rowScope = RowScopes.INSTANCE;
            TextStyle3 openTag = CodeTable.OPEN_BUTTON;
            ColorPair openIcon = PainterResources.painterResource(2131231044, c, 0);
            String openLabel = StringResources.stringResource(2131821852, c);
            // Shifting right by 6 lines slots up with the callees': hasMultipleStyles at bits
            // 25–27 lands at bits 19–21, the enabled slot of both ActionButton and
            // DockCenterButton.
            int shifted = bitfield0 >> 6;
            int enabledBits = 0x380000 & shifted;
            // onOpen's slot moves from bits 1–3 to bits 10–12, ActionButton's onClick slot. 0x40
            // makes ActionButton compare the painter by instance. The second word 160 marks
            // onLongClick (0x20) and highlighted (0x80) as defaulted, so this button is never
            // highlighted.
            ActionButton(openTag, openIcon, openLabel, onOpen, openModifier, null, hasMultipleStyles, false, dockDp, c,
                    bitfield0 << 9 & 0x1c00 | 0x40 | enabledBits, 160);

            // The centre button takes the row's free width: with the animated style a non-filling
            // weight plus widthIn(240, NaN), otherwise a filling weight, with the entrance
            // modifier chained after. The dismiss, selection, navigateLeft and navigateRight slots
            // move to its menu-action, showMenuOption and menuOptionEnabled slots. Defaults 1152
            // (0x400 | 0x80) make it compute width and iconSpacing itself, so the 0.0F passed for
            // both is ignored, while height takes fabDp.
            DockCenterButton(onApply,
                    (hasAnimatedStyle
                            ? SizeModifiers.widthIn(rowScope.weight(Modifier2.INSTANCE, 1.0F, false), 240.0F, Float.NaN)
                            : rowScope.weight(Modifier2.INSTANCE, 1.0F, true)).then(centerModifier),
                    resolvedDismiss, resolvedSelectionClick, navigateLeft, navigateRight, hasMultipleStyles, 0.0F,
                    fabDp, dockTheme, 0.0F, c,
                    bitfield0 >> 3 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                            | enabledBits,
                    0, 1152);

            // Trailing button. onLooks's slot moves from bits 7–9 to bits 10–12. showDivider is
            // passed as highlighted, so its slot moves from bitfield1 bits 1–3 to bits 22–24,
            // ActionButton's highlighted slot.
            ActionButton(CodeTable.TRAILING_BUTTON, PainterResources.painterResource(2131230911, c, 0),
                    StringResources.stringResource(2131821858, c), onLooks, lastModifier, null, hasMultipleStyles,
                    showDivider, dockDp, c,
                    bitfield0 << 3 & 0x1c00 | 0x40 | bitfield1 << 9 & 0x70000 | enabledBits
                            | bitfield1 << 21 & 0x1c00000,
                    0);
            ci.end(true);
        } else {
            // When skipped, the two callbacks keep the caller's values for the Restart.
            c.skipToGroupEnd();
            resolvedDismiss = onDismiss;
            resolvedSelectionClick = onSelectionClick;
        }

        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {onOpen, onApply, onLooks, resolvedModifier, resolvedDismiss,
                    resolvedSelectionClick, navigateLeft, navigateRight, hasMultipleStyles, hasAnimatedStyle,
                    showDivider, resolvedDock, null, changed, changed1, changed2}, 5);
        }
    }


    /**
     * A labeled action button with tap feedback and dimming for inactive states.
     */
    public static final void ActionButton(
            TextStyle3 iconStyle,
            ColorPair iconImage,
            String contentDescription,
            Function0 onClick,
            Modifier2 modifier,
            Function0 onLongClick,
            boolean enabled,
            boolean highlighted,
            float size,
            Composer composer,
            int changed,
            int changed1) {

        // Composes an element tagged iconStyle whose content, GalleryActionButtonContent, receives
        // the icon, label, callbacks and animation state. changed is the change word and changed1
        // the defaults word: 0x10 modifier, 0x20 onLongClick, 0x40 enabled, 0x80 highlighted.
        Composer c = composer.startRestartGroup(180944857);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = changed | (!c.changed(iconStyle) ? 2 : 4);
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !((changed & 0x40) == 0 ? c.changed(iconImage) : c.changedInstance(iconImage)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changed(contentDescription) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changedInstance(onClick) ? 1024 : 2048;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            bitfield0 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changed(modifier) ? 8192 : 16384;
        }
        if ((changed1 & 0x20) != 0) {
            bitfield0 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(null) ? 65536 : 131072;
        }
        int enabledDefault = changed1 & 0x40;
        boolean isEnabled = enabledDefault == 0;
        if (enabledDefault != 0) {
            bitfield0 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            bitfield0 |= !c.changed(enabled) ? 524288 : 1048576;
        }
        int highlightedDefault = changed1 & 0x80;
        boolean isHighlighted = highlightedDefault == 0;
        if (highlightedDefault != 0) {
            bitfield0 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            bitfield0 |= !c.changed(highlighted) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            bitfield0 |= !c.changed(size) ? 33554432 : 67108864;
        }

        // Nine slots: mask 0x2492493 against 38347922 checks bits 1 to 25 in steps of 3, plus the
        // force bit.
        if (c.shouldExecute((0x2492493 & bitfield0) != 38347922, bitfield0 & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }
            // Defaults: enabled becomes true, highlighted becomes false.
            enabled = !isEnabled | enabled;
            highlighted = isHighlighted & highlighted;

            Context context = (Context) c.consume(CompositionLocalKeys.context);
            Density density1 = (Density) c.consume(CompositionLocalKeys.density);
            EventSink eventSink = (EventSink) c.consume(CompositionLocalKeys.hapticFeedback);
            ComposerImpl ci = (ComposerImpl) c;

            Object obj0 = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj0 == empty) {
                obj0 = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateRememberedValue(obj0);
            }
            CoroutineScope effectScope = (CoroutineScope) obj0;
            ResourceHolder exe1 = ComposeDialogs.rememberFeedback(c);

            // ScopeHolder, the IntState starting at 0 and the float states starting at 0 and 1 are
            // each created once. ActionButtonEffect shares the two float states and the IntState;
            // the content receives all four.
            Object obj1 = ci.rememberedValue();
            if (obj1 == empty) {
                obj1 = new ScopeHolder((byte[]) null, (byte[]) null);
                ci.updateRememberedValue(obj1);
            }
            ScopeHolder nv1 = (ScopeHolder) obj1;

            Object obj2 = ci.rememberedValue();
            if (obj2 == empty) {
                obj2 = new IntState(0);
                ci.updateRememberedValue(obj2);
            }
            IntState dal1 = (IntState) obj2;

            Object obj3 = ci.rememberedValue();
            if (obj3 == empty) {
                obj3 = FloatStateFactory.create(0.0F);
                ci.updateRememberedValue(obj3);
            }
            Animatable2 beo1 = (Animatable2) obj3;

            Object obj4 = ci.rememberedValue();
            if (obj4 == empty) {
                obj4 = FloatStateFactory.create(1.0F);
                ci.updateRememberedValue(obj4);
            }
            Animatable2 beo2 = (Animatable2) obj4;

            Boolean highlightedKey = highlighted;
            Boolean enabledKey = enabled;
            // Effect keys: the highlighted slot at value 2 ((bitfield0 & 0x1c00000) == 8388608),
            // the enabled slot at value 2, the context, the density and both float states.
            boolean bouncingAllowed = (bitfield0 & 0x1c00000) == 8388608
                    | (0x380000 & bitfield0) == 1048576
                    | c.changedInstance(context)
                    | c.changed(density1)
                    | c.changedInstance(beo1)
                    | c.changedInstance(beo2);

            Object obj5 = ci.rememberedValue();
            if (bouncingAllowed || obj5 == empty) {
                obj5 = new ActionButtonEffect(highlighted, enabled, context, density1, beo1, beo2, dal1, null);
                ci.updateRememberedValue(obj5);
            }
            // Launched keyed on the boxed highlighted and enabled values, so flipping either one
            // relaunches the current ActionButtonEffect.
            EffectHost.launchedEffectPair(highlightedKey, enabledKey, (Function2) obj5, c);

            long rippleColor;
            // Enabled uses the primary text colour and disabled the same colour at 30% alpha.
            // Distinct replace-group keys keep the two branches apart in the slot table.
            if (enabled) {
                c.startReplaceGroup(346563884);
                rippleColor = CameraScreenUtils.colors(c).text.primary;
                ci.end(false);
            } else {
                c.startReplaceGroup(346631805);
                rippleColor = Color2.withAlpha(CameraScreenUtils.colors(c).text.primary, 0.3F);
                ci.end(false);
            }
            // The colour animates over a 200 ms tween, so enabling or disabling fades instead of
            // jumping. The animated state goes to the content.
            AnimatedState dau1 = AnimationSpecs.animateColor(rippleColor, Coroutines.tween(200, 0, null, 6), null, c,
                    0, 12);

            // The flags pass iconStyle's slot (bits 1–3) through and mark the content lambda
            // static with 0xc00.
            ElementContent.tagged(iconStyle, false, null,
                    ComposableLambda2.remember(-746971903,
                            new GalleryActionButtonContent(exe1, effectScope, eventSink, onClick, null, resolvedModifier, beo1,
                                    beo2, enabled, size, nv1, dal1, iconImage, contentDescription, dau1),
                            c),
                    c, bitfield0 & 0xe | 0xc00, 6);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {iconStyle, iconImage, contentDescription, onClick,
                    resolvedModifier, null, enabled, highlighted, size, changed, changed1}, 6);
        }
    }


    /**
     * Draws a full-width header, 56 dp tall below the status bar. Its GalleryHeaderContent fades
     * out while selection mode is active.
     */
    public static final void GalleryHeader(GalleryUiState uiState, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-516192415);
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(uiState) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if (c.shouldExecute((bitfield0 & 3) != 2, bitfield0 & 1)) {
            // Interactive means no filter sheet and no progress indicator, the same test
            // GalleryContent uses.
            boolean interactive = !uiState.isFilterSheetOpen && !uiState.progressIndicatorVisible;
            boolean isLandscape = ((Configuration) c.consume(CompositionLocalKeys.localConfiguration)).orientation == 2;
            float headerInset = 24.0F;
            // In landscape while interactive, the header gains a 24-dp padding before its 56-dp
            // height. headerInset follows the same rule, 24 or 0, and goes to the content.
            Modifier2 headerModifier = isLandscape && interactive
                    ? SizeModifiers.height(Coroutines.padding(
                            ModifiersKt.statusBarsPadding(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F)),
                            0.0F, 24.0F, 0.0F, 0.0F), 56.0F)
                    : SizeModifiers.height(
                            ModifiersKt.statusBarsPadding(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F)), 56.0F);
            if (!isLandscape || !interactive) {
                headerInset = 0.0F;
            }
            GallerySelectionState selection = uiState.selectionState;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
            ComposerImpl ci = (ComposerImpl) c;
            int keyHash = LayoutHelper.compositeKeyHash(ci.compoundKeyHash);
            LocalsMap locals = ci.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materializeModifier(c, headerModifier);
            Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (ci.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            boolean selectionActive = selection.isSelectionModeActive;
            Updater.set(c, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(c, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(c, LayoutNodeSetters.INIT_NODE);
            Updater.set(c, materialized, LayoutNodeSetters.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EnterSpec enter = Transitions.fadeIn(null, 3);
            ExitSpec exit = Transitions.fadeOut(null, 3);
            // Visible while selection mode is off. 200064 marks the enter, exit and content
            // arguments static.
            Coroutines.animatedVisibility(!selectionActive,
                    boxScope.align(Modifier2.INSTANCE, Alignment.CENTER_START), enter, exit, null,
                    ComposableLambda2.remember(-322147389, new GalleryHeaderContent(headerInset, 0), c), c, 200064, 16);
            ci.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {uiState, changed}, 7);
        }
    }


    /**
     * Shows the uppercase label for a fixed string resource. Having no arguments, its change word
     * carries only the force bit, so any non-zero changed asks for the body to run.
     */
    public static final void EmptyState(
            Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(24202657);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            UppercaseLabel(StringResources.stringResource(2131821913, c), null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {changed}, 8);
        }
    }


    /**
     * Performs haptic 16 on the sink, then runs first and then second. The feedback is therefore
     * given even if an action throws.
     */
    public static Unit hapticThenInvoke(EventSink eventSink, Function0 first, Function0 second) {
        eventSink.perform(16);
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Item lambda body: a fixed label in the body style and primary text colour, drawn inside a
     * graphics layer that carries the alpha.
     */
    public static Unit DimmedLabel(boolean enabled, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources.stringResource(2131821898, composer);
            TextStyle2 style = CameraScreenUtils.typography(composer).body;
            long color = CameraScreenUtils.colors(composer).text.primary;
            // enabled false gives alpha 0.3, so the label shows at 30% opacity; true gives full
            // opacity.
            float alpha = !enabled ? 0.3F : 1.0F;
            TextComposables.text(label, NumberUtils.graphicsLayer(Modifier2.INSTANCE, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, false, 0,
                    1048571), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same dimming for a fixed icon drawn with the given tint: alpha 0.3 when disabled, 1.0
     * otherwise.
     */
    public static Unit DimmedIcon(boolean enabled, long tint, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorPair icon = PainterResources.painterResource(2131231056, composer, 0);
            float alpha = !enabled ? 0.3F : 1.0F;
            FilterComposables.Icon(icon, null, NumberUtils.graphicsLayer(Modifier2.INSTANCE, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null,
                    false, 0, 1048571), tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item body. Mask 0x11 against 16 skips when the second slot reads unchanged and bit 0 is
     * clear. Otherwise it composes EditorActions with change word 0 and defaults 2, so the
     * modifier falls back to Modifier2.INSTANCE.
     */
    public static Unit EditorActionsItem(Function0 onAction, ItemScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EditorActions(onAction, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * A horizontal lazy row of media: full width, stripHeight tall, 4 dp between items, with the
     * strip padding from GalleryDimens. MediaStripContent builds the items from the state,
     * spacing, height, view model and media source.
     */
    public static final void MediaStrip(GalleryUiState uiState, GalleryViewModel viewModel, MediaSource mediaSource,
            float itemSpacing, float stripHeight, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1296521775);
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(uiState) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changedInstance(viewModel) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the mediaSource slot's instance bit.
            bitfield0 |= !((changed & 0x200) == 0 ? c.changed(mediaSource) : c.changedInstance(mediaSource)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changed(itemSpacing) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changed(stripHeight) ? 8192 : 16384;
        }
        // Five slots (mask 0x2493 against 9362) plus the force bit decide skipping.
        if (c.shouldExecute((bitfield0 & 0x2493) != 9362, bitfield0 & 1)) {
            ArrangementImpl arrangement = Arrangement.spacedBy(4.0F);
            PaddingValues contentPadding = Coroutines.paddingValues(GalleryDimens.stripPadding(), 0.0F, 2);
            ModifierCompanion base = Modifier2.INSTANCE;
            ComposerImpl ci = (ComposerImpl) c;
            // The GalleryLambdas(5) block applied to the base modifier takes no arguments besides
            // its kind, so it is remembered once.
            Object obj0 = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj0 == empty) {
                obj0 = new GalleryLambdas(5);
                ci.updateRememberedValue(obj0);
            }
            Modifier2 stripModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(LayoutModifiers.applyBlock(base, (Function1) obj0), 1.0F),
                    stripHeight);
            // Content keys: uiState and viewModel by instance, itemSpacing and stripHeight by
            // their slots (2048 and 16384 mean changed), and mediaSource by its slot, or by
            // changedInstance when its instance bit is set.
            boolean contentChanged = c.changedInstance(uiState) | (bitfield0 & 0x1c00) == 2048
                    | (0xe000 & bitfield0) == 16384 | c.changedInstance(viewModel)
                    | ((bitfield0 & 0x380) == 256 || (bitfield0 & 0x200) != 0 && c.changedInstance(mediaSource));
            Object obj1 = ci.rememberedValue();
            if (contentChanged || obj1 == empty) {
                obj1 = new MediaStripContent(uiState, itemSpacing, stripHeight, viewModel, mediaSource);
                ci.updateRememberedValue(obj1);
            }
            LazyLists.lazyRow(stripModifier, null, contentPadding, arrangement, null, null, false, null, null,
                    (Function1) obj1, c, 0, 0, 1002);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {uiState, viewModel, mediaSource, itemSpacing, stripHeight,
                    changed}, 9);
        }
    }


    /**
     * Centres a title-styled message in a box. The caller's modifier is padded with
     * paddingSymmetric(60, 0) before the box uses it.
     */
    public static final void EmptyMessage(Modifier2 modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1670888814);
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changed(modifier) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if (c.shouldExecute((bitfield0 & 3) != 2, bitfield0 & 1)) {
            Modifier2 padded = Coroutines.paddingSymmetric(modifier, 60.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.CENTER, false);
            ComposerImpl ci = (ComposerImpl) c;
            int keyHash = LayoutHelper.compositeKeyHash(ci.compoundKeyHash);
            LocalsMap locals = ci.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materializeModifier(c, padded);
            Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (ci.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(c, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(c, LayoutNodeSetters.INIT_NODE);
            Updater.set(c, materialized, LayoutNodeSetters.SET_MODIFIER);
            String message = StringResources.stringResource(2131821860, c);
            TextStyle2 style = CameraScreenUtils.typography(c).title;
            TextComposables.text(message, null, CameraScreenUtils.colors(c).text.primary, null, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, style, c, 0, 0, 130042);
            ci.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {modifier, changed}, 10);
        }
    }


    /**
     * Animates between bottom bar contents when selectionMode flips. EditOptionsContent draws the
     * actions for the current selection, items and modes and gets the Activity found from the
     * context.
     */
    public static final void BottomBar(boolean showBar, boolean compact, boolean selectionMode, boolean landscape,
            GallerySelectionState selection, List items, boolean editEnabled, GalleryViewModel viewModel,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction,
            boolean shareEnabled, boolean collageMode, boolean reviewMode, boolean deleteEnabled, Function0 onSettled,
            Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-493546400);
        int bitfield0;
        // The change word starts at compact (16 or 32 at bits 4–6). showBar's slot at bits 1–3 is
        // neither computed nor compared.
        if ((changed & 0x30) == 0) {
            bitfield0 = changed | (!c.changed(compact) ? 16 : 32);
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changed(selectionMode) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changed(landscape) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changedInstance(selection) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            bitfield0 |= !((changed & 0x40000) == 0 ? c.changed(items) : c.changedInstance(items)) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            bitfield0 |= !c.changed(editEnabled) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(viewModel) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(onFirstAction) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(onSecondAction) ? 268435456 : 536870912;
        }
        int bitfield1;
        if ((changed1 & 6) == 0) {
            bitfield1 = (!c.changedInstance(onThirdAction) ? 2 : 4) | changed1;
        } else {
            bitfield1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            bitfield1 |= !c.changedInstance(onFourthAction) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            bitfield1 |= !c.changed(shareEnabled) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            bitfield1 |= !c.changed(collageMode) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            bitfield1 |= !c.changed(reviewMode) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            bitfield1 |= c.changed(deleteEnabled) ? 131072 : 65536;
        }
        bitfield1 = (changed1 & 0x180000) == 0 ? bitfield1 | (c.changedInstance(null) ? 1048576 : 524288) : bitfield1;
        // Skip masks: bitfield0 leaves bit 1 out (0x12492491); bitfield1 checks bits 1 to 19.
        if (c.shouldExecute((bitfield0 & 0x12492491) != 306783376 || (bitfield1 & 0x92493) != 599186, bitfield0 & 1)) {
            ComposerImpl ci = (ComposerImpl) c;
            ci.start(-127, null, 0, null);
            // Nothing is defaulted here, so the defaults group only skips on a forced rerun while
            // defaults stay valid.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // Walks from the context to its Activity for the content lambda.
            Activity activity = CollageComposables.findActivity((Context) c.consume(CompositionLocalKeys.context));
            Boolean targetState = selectionMode;
            // TransitionSpecs(3) has no keys and is remembered once.
            Object obj0 = ci.rememberedValue();
            if (obj0 == ComposerEmpty.EMPTY) {
                obj0 = new TransitionSpecs(3);
                ci.updateRememberedValue(obj0);
            }
            // The transition is labelled GalleryBottomBarTransition. The flags move
            // selectionMode's slot from bits 7–9 to bits 1–3 and mark the spec, the label and the
            // content static (0x186180).
            Coroutines.animatedContent(targetState, null, (Function1) obj0, null, "GalleryBottomBarTransition", null,
                    ComposableLambda2.remember(-1517225437,
                            new EditOptionsContent(selection, items, collageMode, landscape, compact, reviewMode,
                                    viewModel, activity, onSecondAction, onFirstAction, onThirdAction, onFourthAction,
                                    editEnabled, shareEnabled, deleteEnabled, null),
                            c),
                    c, bitfield0 >> 6 & 0xe | 0x186180, 42);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {showBar, compact, selectionMode, landscape, selection, items,
                    editEnabled, viewModel, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                    shareEnabled, collageMode, reviewMode, deleteEnabled, null, changed, changed1}, 11);
        }
    }


    /**
     * Shows the labels in a full-width, 112-dp box with the primary surface background and
     * navigation-bar padding. Every label string is resolved first, and the strings go with the
     * measured constraints to GalleryLabelListInner.
     */
    public static final void LabelList(
            List labels,
            Modifier2 modifier,
            Composer composer,
            int changed) {

        Composer c = composer.startRestartGroup(-2052044907);

        // The modifier slot is set to 0x30 (static) without asking the composer. The body uses
        // Modifier2.INSTANCE, and the Restart stores that value.
        int bitfield0 = ((changed & 6) == 0
                ? changed | (!((changed & 8) == 0 ? c.changed(labels) : c.changedInstance(labels)) ? 2 : 4)
                : changed) | 0x30;

        Modifier2 listModifier;
        if (c.shouldExecute((bitfield0 & 3) != 2, bitfield0 & 1)) {
            listModifier = Modifier2.INSTANCE;
            // A remembered scroll holder and fallback theme, both passed to the inner content.
            ScrollStateHolder border = Coroutines.rememberScrollPosition(c);
            // Read from the phenotype configuration on each composition rather than remembered.
            boolean showBundles = PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled();
            Density d = (Density) c.consume(CompositionLocalKeys.density);
            FallbackTheme fallbackTheme = Coroutines.rememberFallbackTheme(c);
            TextStyle2 j = CameraScreenUtils.typography(c).caption;
            TextStyle2 eic1 = TextStyle2.copy(j, 0L, DefaultSpacing, null, null, null, 0L, null, null, null, 0, 0,
                    LargeSpacing, null, null, 16646141);
            c.startReplaceGroup(-625149031);
            // One string per label, in list order, with capacity equal to the list's size.
            ArrayList arraylist0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            // Precondition: labels must be a kotlin ListBuilder, such as a list from buildList;
            // any other list type makes the cast throw ClassCastException. An empty list gives an
            // empty string list.
            Iterator iterator = ((ListBuilder) labels).listIterator(0);
            while (iterator.hasNext()) {
                arraylist0.add(StringResources.stringResource(((StyleOperationAction) iterator.next()).textResId, c));
            }
            ((ComposerImpl) c).end(false);
            // The caption style j and its copy eic1, built with DefaultSpacing and LargeSpacing,
            // reach the inner content together with the density, both lists and the bundles flag.
            Coroutines.boxWithConstraints(
                    SizeModifiers.height(ModifiersKt.navigationBarsPadding(BackgroundModifiers.background(
                            SizeModifiers.fillMaxWidth(listModifier, 1.0F),
                            CameraScreenUtils.colors(c).surface.primary)), 112.0F),
                    null, false,
                    ComposableLambda2.remember(2024535551,
                            new GalleryLabelListInner(labels, d, border, showBundles, arraylist0, fallbackTheme, j,
                                    eic1),
                            c),
                    c, 3072, 6);
        } else {
            c.skipToGroupEnd();
            listModifier = modifier;
        }

        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {labels, listModifier, changed}, 12);
        }
    }


    /**
     * The central indicator button; dimmed while picking or selecting.
     */
    public static final void SelectionIndicator(
            GalleryUiState selectionState,
            Function0 onClick,
            Modifier2 modifier,
            Composer composer,
            int changed) {

        Composer c = composer.startRestartGroup(437885112);
        // Starts enabled and turns disabled below when the state is in picker or selection mode.
        boolean isEnabled = true;

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(selectionState) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changed(modifier) ? 128 : 256;
        }

        if (c.shouldExecute((bitfield0 & 0x93) != 146, bitfield0 & 1)) {
            // Either mode alone is enough to disable the button.
            if (selectionState.isGalleryImagePickerMode || selectionState.selectionState.isSelectionModeActive) {
                isEnabled = false;
            }

            long containerColor;
            long contentColor;
            // Enabled colours are the theme's button container and content colours; disabled ones
            // are the same at 30% alpha.
            if (isEnabled) {
                c.startReplaceGroup(1219950291);
                containerColor = CameraScreenUtils.colors(c).button.container;
                ((ComposerImpl) c).end(false);
                c.startReplaceGroup(1220154705);
                contentColor = CameraScreenUtils.colors(c).button.content;
                ((ComposerImpl) c).end(false);
            } else {
                c.startReplaceGroup(1220012260);
                containerColor = Color2.withAlpha(CameraScreenUtils.colors(c).button.container, 0.3F);
                ((ComposerImpl) c).end(false);
                c.startReplaceGroup(1220218658);
                contentColor = Color2.withAlpha(CameraScreenUtils.colors(c).button.content, 0.3F);
                ((ComposerImpl) c).end(false);
            }

            String buttonText = StringResources.stringResource(2131821842, c);

            ElementContent.tagged(CodeTable.DOCK_CENTER, false, null,
                    ComposableLambda2.remember(-1491240480,
                            new GalleryLabelContent(modifier, containerColor, buttonText, isEnabled, onClick,
                                    contentColor),
                            c),
                    c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            // This composable reruns through DispatchingComposable with index 17 rather than
            // through Restart.
            su.block = new DispatchingComposable(selectionState, onClick, modifier, changed, 17);
        }
    }


    /**
     * Draws one label action in an element tagged with its veTag. LabelItemContent receives the
     * resolved text, style, animated alpha, click rules and feedback.
     */
    public static final void LabelItem(StyleOperationAction action, Modifier2 modifier, boolean selected,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1531772006);
        boolean clickable = true;
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changed(action) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changed(selected) ? 128 : 256;
        }
        if (c.shouldExecute((bitfield0 & 0x93) != 146, bitfield0 & 1)) {
            String label = StringResources.stringResource(action.textResId, c);
            // Alpha target 0.6 for an enabled action and 0.1 for a disabled one, animated over a
            // 200 ms tween.
            AnimatedState alpha = FloatAnimations.animateFloat(!action.isEnabled ? 0.1F : 0.6F,
                    Coroutines.tween(200, 0, null, 6), null, c, 0, 28);
            EventSink eventSink = (EventSink) c.consume(CompositionLocalKeys.hapticFeedback);
            ComposerImpl ci = (ComposerImpl) c;
            Object obj0 = ci.rememberedValue();
            if (obj0 == ComposerEmpty.EMPTY) {
                obj0 = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateRememberedValue(obj0);
            }
            CoroutineScope effectScope = (CoroutineScope) obj0;
            ResourceHolder feedback = ComposeDialogs.rememberFeedback(c);
            boolean applyLastEditsEnabled = PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled();
            // Clickable stays true unless the item is neither selected nor allowed by the
            // apply-last-edits flag. Unselected with the flag off gives false; unselected with it
            // on, or any selected item, gives true.
            if (!selected && !applyLastEditsEnabled) {
                clickable = false;
            }
            TextStyle2 style;
            // A selected item's caption style is copied with LargeSpacing; an unselected item uses
            // the caption style as is.
            if (selected) {
                c.startReplaceGroup(-1007035369);
                style = TextStyle2.copy(CameraScreenUtils.typography(c).caption, 0L, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, LargeSpacing, null, null, 16646143);
                ci.end(false);
            } else {
                c.startReplaceGroup(-1006930992);
                style = CameraScreenUtils.typography(c).caption;
                ci.end(false);
            }
            ElementContent.tagged(action.veTag, false, null,
                    ComposableLambda2.remember(-2054081138,
                            new LabelItemContent(modifier, selected, applyLastEditsEnabled, feedback, action,
                                    effectScope, eventSink, clickable, label, style, alpha),
                            c),
                    c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {action, modifier, selected, changed}, 13);
        }
    }


    /**
     * Upper-cases the text and draws it in one weighted row cell with the label style and primary
     * text colour.
     */
    public static final void UppercaseLabel(String text, Modifier2 modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-741452568);
        // The modifier slot is marked static (0x30). The third slot tracks the constant 2.0F, and
        // 0xc00 marks the fourth slot static.
        int bitfield0 = ((changed & 6) == 0 ? (!c.changed(text) ? 2 : 4) | changed : changed) | 0x30;
        int bitfield1 = ((changed & 0x180) == 0 ? bitfield0 | (!c.changed(2.0F) ? 128 : 256) : bitfield0) | 0xc00;
        Modifier2 resolvedModifier;
        // Mask 0x83 against 130 skips when the text and the constant slot read unchanged and bit 0
        // is clear.
        if (c.shouldExecute((bitfield1 & 0x83) != 130, bitfield1 & 1)) {
            ComposerImpl ci = (ComposerImpl) c;
            ci.start(-127, null, 0, null);
            // A forced rerun with valid defaults keeps the passed modifier. Otherwise the modifier
            // becomes Modifier2.INSTANCE whatever was passed.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier2.INSTANCE;
            }
            c.endDefaults();
            Modifier2 rowModifier = Coroutines.padding(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 2.0F,
                    0.0F, 0.0F);
            VerticalAlignment n = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowHelper.rowPolicy(Arrangement.START, n, c, 54);
            int keyHash = LayoutHelper.compositeKeyHash(ci.compoundKeyHash);
            LocalsMap locals = ci.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materializeModifier(c, rowModifier);
            Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (ci.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(c, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(c, LayoutNodeSetters.INIT_NODE);
            Updater.set(c, materialized, LayoutNodeSetters.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopes.INSTANCE;
            // Locale.ROOT makes the result independent of the device locale: 'title' becomes
            // 'TITLE' everywhere, whereas a Turkish default locale would give a dotted capital I.
            String upper = text.toUpperCase(Locale.ROOT);
            TextStyle2 style = CameraScreenUtils.typography(c).label;
            long color = CameraScreenUtils.colors(c).text.primary;
            TextComposables.text(upper, rowScope.weight(Modifier2.INSTANCE, 1.0F, false), color, null, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, style, c, 0, 24960, 110584);
            // An empty replace group follows the text; end(true) then closes the row node.
            c.startReplaceGroup(123826997);
            ci.end(false);
            ci.end(true);
        } else {
            c.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {text, resolvedModifier, changed}, 14);
        }
    }


    /**
     * Top-level gallery composable. It collects the view model's ui state, picks one of six screen
     * modes, sizes tiles from the window width and builds a media source per context. It launches
     * effects keyed on scrolling, opening and the state snapshot. It then provides a
     * shared-transition scope and composes GalleryScreenContent with all of it.
     */
    public static final void GalleryScreen(GalleryViewModel viewModel, Function0 onOpenClick, Function0 onEditClick,
            Function0 onLooksClick, Function0 onMenuClick, OneUpController host, Function0 onShareClick,
            Function0 onDeleteClick, boolean isLargeScreen, Function0 onViewModelAction, Animatable3 listState,
            Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(874604318);
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(viewModel) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changedInstance(onOpenClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changedInstance(onEditClick) ? 128 : 256;
        }
        // onMenuClick goes to bits 13–15. The onLooksClick slot at bits 10–12 is not computed, and
        // the skip mask leaves bit 10 out.
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changedInstance(onMenuClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            bitfield0 |= !((0x40000 & changed) == 0 ? c.changed(host) : c.changedInstance(host)) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(onShareClick) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(onDeleteClick) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            // isLargeScreen (0x2000000) and onViewModelAction (0x10000000) are filled as value 1,
            // unchanged, without asking the composer; both are resolved in the defaults block.
            bitfield0 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            bitfield0 |= 0x10000000;
        }
        Function0 resolvedAction;
        Animatable3 resolvedListState;
        // An empty listState slot in changed1 is also taken as unchanged (| 2) before the mask 3
        // against 2 is applied.
        if (c.shouldExecute((0x12492093 & bitfield0) != 306782354
                || (((changed1 & 6) == 0 ? changed1 | 2 : changed1) & 3) != 2, bitfield0 & 1)) {
            ComposerImpl ci = (ComposerImpl) c;
            ci.start(-127, null, 0, null);
            Animatable3 listStateValue;
            // Forced rerun with valid defaults: the action and list state that the Restart stored
            // are used as passed.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                resolvedAction = onViewModelAction;
                listStateValue = listState;
            } else {
                // Otherwise isLargeScreen is overwritten from DisplayUtils.isWideScreen,
                // remembered per context, and the passed value is not used.
                Context context = (Context) c.consume(CompositionLocalKeys.context);
                boolean contextChanged = c.changed(context);
                Object obj0 = ci.rememberedValue();
                if (contextChanged || obj0 == ComposerEmpty.EMPTY) {
                    obj0 = DisplayUtils.isWideScreen(context);
                    ci.updateRememberedValue(obj0);
                }
                isLargeScreen = (Boolean) obj0;
                boolean viewModelChanged = c.changedInstance(viewModel);
                Object obj1 = ci.rememberedValue();
                if (viewModelChanged || obj1 == ComposerEmpty.EMPTY) {
                    // The view model action (kind 5) is remembered per view model instance.
                    obj1 = new ViewModelAction((Object) viewModel, 5, (boolean[]) null);
                    ci.updateRememberedValue(obj1);
                }
                resolvedAction = (Function0) obj1;
                // A fresh list animatable starting at 0.
                listStateValue = TransitionFactory.rememberAnimatable(0, c, 3);
            }
            c.endDefaults();
            c.startReplaceGroup(-1318818321);
            float widthDp = ((Density) c.consume(CompositionLocalKeys.density))
                    .toDp((int) (((WindowInfo) c.consume(CompositionLocalKeys.windowInfo)).getContainerSize() >> 32));
            ci.end(false);

            // Tile size follows the screen width, capped at 131.6 x 140
            float tileWidth = (widthDp + -7.6000004F + 0.0F) / 2.9F + 0.0F;
            // At 360 dp the width is (360 − 7.6) / 2.9 ≈ 121.5 and the height 121.5 / 0.94 ≈
            // 129.3, under 140, so both are used. At 411 dp the width ≈ 139.1 gives a height ≈
            // 148, so the cap applies. The cap starts near 389.2 dp, where the height reaches 140.
            float tileHeight = tileWidth / 0.94F + 0.0F;
            kotlin.Pair tileSizes;
            // The capped pair 131.6 × 140 keeps the 0.94 ratio (131.6 / 140 = 0.94), so capped
            // tiles keep the same shape.
            if (Dp2.compare(tileHeight, 140.0F) > 0) {
                Dp2 cappedWidth = new Dp2(131.6F);
                Dp2 cappedHeight = new Dp2(140.0F);
                tileSizes = new kotlin.Pair(cappedWidth, cappedHeight);
            } else {
                Dp2 widthValue = new Dp2(tileWidth);
                Dp2 heightValue = new Dp2(tileHeight);
                tileSizes = new kotlin.Pair(widthValue, heightValue);
            }
            float resolvedTileWidth = ((Dp2) tileSizes.getFirst()).value;
            float resolvedTileHeight = ((Dp2) tileSizes.getSecond()).value;

            Object obj2 = ci.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj2 == empty) {
                // A spring built from 1.0 and 400.0, created once and passed to the content.
                obj2 = new SpringSpec(1.0F, 400.0F, null);
                ci.updateRememberedValue(obj2);
            }
            SpringSpec spring = (SpringSpec) obj2;
            Object obj3 = ci.rememberedValue();
            if (obj3 == empty) {
                // The derived value over the list animatable is remembered without keys, so it
                // stays tied to the first listStateValue at this position.
                GridDerivedValue source = new GridDerivedValue(listStateValue, 8);
                StatePolicy policy = EmptyStateHolder.DEFAULT;
                obj3 = new DerivedValue(source, null);
                ci.updateRememberedValue(obj3);
            }
            AnimatedState scrolledState = (AnimatedState) obj3;
            // The derived boolean becomes the effect key: ViewModelEffect is relaunched whenever
            // it changes, and is rebuilt for a new view model instance.
            Boolean scrolled = StateValues.readBoolean(scrolledState);
            boolean viewModelChanged = c.changedInstance(viewModel);
            Object obj4 = ci.rememberedValue();
            if (viewModelChanged || obj4 == empty) {
                obj4 = new ViewModelEffect(viewModel, scrolledState, null, 6);
                ci.updateRememberedValue(obj4);
            }
            EffectHost.launchedEffect(scrolled, (Function2) obj4, c);

            // Collect the view model's state while resumed
            kotlinx.coroutines.flow.StateFlow uiStateFlow = viewModel.uiStateFlow;
            Lifecycle.State minState = Lifecycle.State.RESUMED;
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(LifecycleLocals.OWNER);
            EmptyCoroutineContext collectContext = EmptyCoroutineContext.INSTANCE;
            // The holder starts from the flow's current value, so the first composition already
            // has a state. CollectStateEffect receives this holder along with the flow and
            // lifecycle.
            Object initialState = uiStateFlow.getValue();
            Lifecycle lifecycle = owner.getLifecycle();
            Object obj5 = ci.rememberedValue();
            if (obj5 == empty) {
                EqualityPolicy equality = EqualityPolicy.STRUCTURAL;
                obj5 = new MutableStateHolder(initialState, equality);
                ci.updateRememberedValue(obj5);
            }
            MutableStateHolder uiState = (MutableStateHolder) obj5;
            // The effect keys are the flow, the lifecycle, the minimum state and the context. The
            // change check leaves out minState, which is the constant RESUMED.
            Object[] keys = new Object[4];
            boolean collageLabelsEnabled = false;
            keys[0] = uiStateFlow;
            keys[1] = lifecycle;
            keys[2] = minState;
            keys[3] = collectContext;
            boolean collectKeysChanged = c.changedInstance(lifecycle) | c.changedInstance(collectContext)
                    | c.changedInstance(uiStateFlow);
            Object obj6 = ci.rememberedValue();
            if (collectKeysChanged || obj6 == empty) {
                obj6 = new CollectStateEffect(lifecycle, minState, collectContext, uiStateFlow, uiState, null, 0);
                ci.updateRememberedValue(obj6);
            }
            EffectHost.launchedEffectKeys(keys, (Function2) obj6, c);

            Configuration configuration = (Configuration) c.consume(CompositionLocalKeys.localConfiguration);
            boolean isLandscape = configuration.orientation == 2;
            // The selected count and the mode below read the holder during composition, so a new
            // state value recomposes this screen.
            int selectedCount = getUiState(uiState).selectionState.selectedImageIds.size();
            EventSink eventSink = (EventSink) c.consume(CompositionLocalKeys.hapticFeedback);
            Context appContext = (Context) c.consume(CompositionLocalKeys.context);
            boolean appContextChanged = c.changed(appContext);
            Object obj7 = ci.rememberedValue();
            if (appContextChanged || obj7 == empty) {
                // The media source is rebuilt only when the context changes. With cold-start
                // optimizations on, a UriFetcher for Uri built on viewModel.mediaIndex is
                // registered in a fresh component registry before build. A new view model alone
                // keeps the source built with the earlier index.
                MediaSource created = MediaSources.create(appContext);
                MediaSourceBuilder builder = new MediaSourceBuilder(created);
                if (PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
                    ArrayList interceptors = new ArrayList<>();
                    ArrayList mappers = new ArrayList<>();
                    ArrayList keyers = new ArrayList<>();
                    ArrayList fetchers = new ArrayList<>();
                    ArrayList decoders = new ArrayList<>();
                    MediaUriChecker mediaIndex = viewModel.mediaIndex;
                    LoaderRegistry.addFetcher(new UriFetcher(mediaIndex), Uri.class, fetchers);
                    builder.components = LoaderRegistry.build(interceptors, mappers, keyers, fetchers, decoders);
                }
                // prepare runs after the components are set and before build.
                builder.prepare();
                obj7 = builder.build();
                ci.updateRememberedValue(obj7);
            }
            MediaSource mediaSource = (MediaSource) obj7;
            ActionTracker tracker = TextToolComposables.rememberToolState(c);
            String openedAnnouncement = StringResources.stringResource(2131821917, c);
            GalleryUiState current = getUiState(uiState);
            boolean enableOneUpReviewMode = PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode();
            // Modes, first match wins: 1 selection, 2 picker, 3 switching screen, 4 neither filter
            // sheet nor progress, 5 one-up flag on with edited images, 6 otherwise. Mode 5 can
            // only arise while a filter sheet is open or progress shows, since mode 4 catches the
            // rest. Selection outranks picker when both are set.
            int screenMode;
            if (current.selectionState.isSelectionModeActive) {
                screenMode = 1;
            } else if (current.isGalleryImagePickerMode) {
                screenMode = 2;
            } else if (current.isSwitchingScreen) {
                screenMode = 3;
            } else if (!current.isFilterSheetOpen && !current.progressIndicatorVisible) {
                screenMode = 4;
            } else if (enableOneUpReviewMode && current.hasEditedImages) {
                screenMode = 5;
            } else {
                screenMode = 6;
            }
            // Opening means mode 3.
            boolean opening = screenMode == 3;
            long lastUpdate = getUiState(uiState).lastUpdateTime;
            // The phase holder is recreated at OPENING whenever opening flips; the 0L key is
            // constant.
            boolean phaseKeysChanged = c.changed(opening) | c.changed(0L);
            Object obj8 = ci.rememberedValue();
            if (phaseKeysChanged || obj8 == empty) {
                ViewPhase phase = ViewPhase.OPENING;
                EqualityPolicy equality = EqualityPolicy.STRUCTURAL;
                obj8 = new MutableStateHolder(phase, equality);
                ci.updateRememberedValue(obj8);
            }
            MutableStateHolder openPhase = (MutableStateHolder) obj8;
            boolean loaded = !getUiState(uiState).isLoading;
            boolean reviewMode = screenMode == 5;
            Boolean selectionKey = getUiState(uiState).selectionState.isSelectionModeActive;
            Boolean pickerKey = getUiState(uiState).isGalleryImagePickerMode;
            Boolean openingKey = opening;
            // The OpeningEffect object is rebuilt when the holder, opening or the view model
            // changes. It is launched keyed on the selection flag, the picker flag and opening.
            boolean openingKeysChanged = c.changed(uiState) | c.changed(opening) | c.changedInstance(viewModel);
            Object obj9 = ci.rememberedValue();
            if (openingKeysChanged || obj9 == empty) {
                obj9 = new OpeningEffect(opening, viewModel, uiState, null, 2);
                ci.updateRememberedValue(obj9);
            }
            EffectHost.launchedEffectTriple(selectionKey, pickerKey, openingKey, (Function2) obj9, c);
            boolean defaultMode;
            // Default mode covers modes 4 and 6. With collage disabled, it also turns the collage
            // labels on.
            if (screenMode != 4 && screenMode != 6) {
                defaultMode = false;
            } else {
                defaultMode = true;
            }
            if (!PhenotypeConfiguration.INSTANCE.isCollageEnabled() && defaultMode) {
                collageLabelsEnabled = true;
            }
            String closedAnnouncement = StringResources.stringResource(2131821894, c);
            // StateAnnouncer is relaunched for each new snapshot key of the state. It is rebuilt
            // when the holder, tracker, either announcement string or the view model changes.
            UiStateKey stateKey = getUiState(uiState).snapshotKey();
            boolean announceKeysChanged = c.changed(uiState) | c.changed(tracker) | c.changed(openedAnnouncement)
                    | c.changed(closedAnnouncement) | c.changedInstance(viewModel);
            Object obj10 = ci.rememberedValue();
            if (announceKeysChanged || obj10 == empty) {
                obj10 = new StateAnnouncer(tracker, openedAnnouncement, closedAnnouncement, viewModel, uiState, null,
                        4);
                ci.updateRememberedValue(obj10);
            }
            EffectHost.launchedEffect(stateKey, (Function2) obj10, c);
            // The shared-transition scope is provided through SharedTransitions.LOCAL for the
            // content below and is also passed to it directly.
            SharedTransitionScope transitionScope = SharedTransitions.remember(null, c, 1);
            ComposableLambda2.provide(SharedTransitions.LOCAL.provides(transitionScope),
                    ComposableLambda2.remember(-832005154,
                            new GalleryScreenContent(isLandscape, screenMode, configuration, viewModel, host,
                                    listStateValue, selectedCount, tracker, onMenuClick, opening, openPhase, uiState,
                                    reviewMode, onOpenClick, onEditClick, onShareClick, onDeleteClick, isLargeScreen,
                                    null, transitionScope, mediaSource, spring, eventSink, resolvedTileWidth,
                                    resolvedTileHeight, defaultMode, collageLabelsEnabled),
                            c),
                    c, 56);
            // The resolved list state and action go into the Restart, so a rerun reuses them.
            resolvedListState = listStateValue;
        } else {
            c.skipToGroupEnd();
            resolvedAction = onViewModelAction;
            resolvedListState = listState;
        }
        ScopeUpdate su = c.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {viewModel, onOpenClick, onEditClick, onLooksClick, onMenuClick,
                    host, onShareClick, onDeleteClick, isLargeScreen, resolvedAction, resolvedListState, changed,
                    changed1}, 15);
        }
    }


    /**
     * Top bar: a gradient from the animated bar colour to colorOf(0), padded for the system bars
     * and at least 56 dp tall, crossfading ActionButtonContent on selectionMode. When hidden, the
     * colours still animate and the stops are still remembered, but nothing is laid out.
     */
    public static final void GalleryTopBar(GalleryUiState uiState, boolean selectionMode, boolean hidden,
            int selectedCount, GalleryViewModel viewModel, ActionTracker tracker, Function0 onClose,
            boolean forceScrim, boolean showActions, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(299910619);
        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!c.changedInstance(uiState) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !c.changed(selectionMode) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !c.changed(hidden) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !c.changed(selectedCount) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !c.changedInstance(viewModel) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            bitfield0 |= !c.changed(tracker) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            bitfield0 |= !c.changedInstance(onClose) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            bitfield0 |= !c.changed(forceScrim) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            bitfield0 |= !c.changed(showActions) ? 33554432 : 67108864;
        }
        ScopeUpdate su;
        Function2 restart;
        if (c.shouldExecute((0x2492493 & bitfield0) != 38347922, bitfield0 & 1)) {
            boolean lightBars = CameraScreenUtils.colors(c).lightBars;
            int orientation = ((Configuration) c.consume(CompositionLocalKeys.localConfiguration)).orientation;
            long barColor;
            // Bar colour: light bars without a forced scrim use colorOf(0) in landscape and
            // bar.primary otherwise. A forced scrim or dark bars use bar.secondary at 80% alpha.
            if (!forceScrim && lightBars) {
                c.startReplaceGroup(1106008628);
                if (orientation == 2) {
                    c.startReplaceGroup(1106031382);
                    ((ComposerImpl) c).end(false);
                    barColor = NumberUtils.colorOf(0);
                } else {
                    c.startReplaceGroup(1106212050);
                    barColor = CameraScreenUtils.colors(c).bar.primary;
                    ((ComposerImpl) c).end(false);
                }
                ((ComposerImpl) c).end(false);
            } else {
                c.startReplaceGroup(1105817234);
                barColor = Color2.withAlpha(CameraScreenUtils.colors(c).bar.secondary, 0.8F);
                ((ComposerImpl) c).end(false);
            }
            AnimatedState animatedBarColor = AnimationSpecs.animateColor(barColor, Coroutines.tween(200, 0, null, 6),
                    null, c, 0, 12);
            long contentColor;
            // The content colour swaps the same way: bar.secondary for light bars without a scrim,
            // bar.primary otherwise.
            if (!forceScrim && lightBars) {
                c.startReplaceGroup(1106605905);
                contentColor = CameraScreenUtils.colors(c).bar.secondary;
                ((ComposerImpl) c).end(false);
            } else {
                c.startReplaceGroup(1106546385);
                contentColor = CameraScreenUtils.colors(c).bar.primary;
                ((ComposerImpl) c).end(false);
            }
            AnimatedState animatedContentColor = AnimationSpecs.animateColor(contentColor,
                    Coroutines.tween(200, 0, null, 6), null, c, 0, 12);
            // The stops list is rebuilt whenever the animated bar colour value changes, so it
            // follows the colour animation.
            boolean barColorChanged = c.changed(StateValues.getColor(animatedBarColor));
            ComposerImpl ci = (ComposerImpl) c;
            Object obj0 = ci.rememberedValue();
            if (barColorChanged || obj0 == ComposerEmpty.EMPTY) {
                Color2[] stops = new Color2[2];
                long topColor = StateValues.getColor(animatedBarColor);
                stops[0] = new Color2(topColor);
                long bottomColor = NumberUtils.colorOf(0);
                stops[1] = new Color2(bottomColor);
                obj0 = CollectionsKt.listOf(stops);
                ci.updateRememberedValue(obj0);
            }
            List gradientStops = (List) obj0;
            // The hidden path returns early, but only after ending the restart group and setting
            // the restart block, so the composer's group stack stays balanced.
            if (hidden) {
                su = c.endRestartGroup();
                if (su != null) {
                    restart = new Restart(new Object[] {uiState, selectionMode, hidden, selectedCount, viewModel,
                            tracker, onClose, forceScrim, showActions, changed}, 17);
                    su.block = restart;
                    return;
                }
                return;
            }
            // The gradient background covers the full width first; then come navigation-bar and
            // status-bar padding, a 56-dp minimum height and paddingSymmetric(16, 0). Because the
            // background comes before the padding, the gradient also fills the padded area.
            Modifier2 barModifier = Coroutines.paddingSymmetric(SizeModifiers.heightIn(
                    ModifiersKt.statusBarsPadding(ModifiersKt.navigationBarsPadding(BackgroundModifiers.backgroundBrush(
                            SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F),
                            new Gradient(gradientStops, null, 0L, 2139095040L)))),
                    56.0F, Float.NaN), 16.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false);
            int keyHash = LayoutHelper.compositeKeyHash(ci.compoundKeyHash);
            LocalsMap locals = ci.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelper.materializeModifier(c, barModifier);
            Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (ci.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(c, keyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.init(c, LayoutNodeSetters.INIT_NODE);
            Updater.set(c, materialized, LayoutNodeSetters.SET_MODIFIER);
            EventSink eventSink = (EventSink) c.consume(CompositionLocalKeys.hapticFeedback);
            Object obj1 = ci.rememberedValue();
            if (obj1 == ComposerEmpty.EMPTY) {
                obj1 = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, c);
                ci.updateRememberedValue(obj1);
            }
            CoroutineScope effectScope = (CoroutineScope) obj1;
            // Crossfades over 200 ms on selectionMode. The flags move its slot from bits 4–6 to
            // bits 1–3 and mark the content static (0x6000).
            Coroutines.crossfade(selectionMode, null, Coroutines.tween(200, 0, null, 6), null,
                    ComposableLambda2.remember(344296992,
                            new ActionButtonContent(selectedCount, selectionMode, animatedContentColor, effectScope::getCoroutineContext,
                                    eventSink, viewModel, showActions, onClose, uiState, tracker),
                            c),
                    c, bitfield0 >> 3 & 0xe | 0x6000, 10);
            ci.end(true);
        } else {
            c.skipToGroupEnd();
        }
        su = c.endRestartGroup();
        if (su == null) {
            return;
        }
        restart = new Restart(new Object[] {uiState, selectionMode, hidden, selectedCount, viewModel, tracker,
                onClose, forceScrim, showActions, changed}, 17);
        su.block = restart;
    }


    /**
     * Shows its content lambda through animatedVisibility while showSheet is false. The lambda
     * gets the ui state, a remembered scope, the haptic sink and the view model.
     */
    public static final void ActionSheet(
            boolean showSheet,
            GalleryUiState uiState,
            GalleryViewModel viewModel,
            ActionTracker tracker,
            Composer composer,
            int changed) {

        Composer composer2 = composer.startRestartGroup(633929982);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!composer2.changed(showSheet) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !composer2.changedInstance(uiState) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !composer2.changedInstance(viewModel) ? 128 : 256;
        }

        if (composer2.shouldExecute((bitfield0 & 0x93) != 146, bitfield0 & 1)) {
            EventSink eventSink = (EventSink) composer2.consume(CompositionLocalKeys.hapticFeedback);
            ComposerImpl ci = (ComposerImpl) composer2;
            Object obj = ci.rememberedValue();
            if (obj == ComposerEmpty.EMPTY) {
                obj = EffectHost.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer2);
                ci.updateRememberedValue(obj);
            }
            boolean bool2 = !showSheet;
            CoroutineScope coroutineScope0 = (CoroutineScope) obj;
            Coroutines.animatedVisibility(bool2, null, null, null, null,
                    ComposableLambda2.remember(-723587114,
                            new ReviewModeContent(uiState, coroutineScope0, eventSink, viewModel), composer2),
                    composer2, 196608, 30);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate su = composer2.endRestartGroup();
        if (su != null) {
            // This composable reruns through SwitchedComposeLambda (index 2) rather than through
            // Restart.
            su.block = new SwitchedComposeLambda(showSheet, uiState, viewModel, tracker, changed, 2);
        }
    }


    /**
     * Fills the space with a constrained box. Its padding combines the given areas, the
     * safe-drawing insets and, on max-width landscape layouts, a 320-dp panel, and its semantics
     * block is built from coordinateIndex. GalleryContent inside receives the state, layout values
     * and callbacks.
     */
    public static final void SidePanel(
            GalleryUiState uiState,
            boolean isMaxWidth,
            float width,
            PaddingValues effectedAreas,
            String coordinateIndex,
            GalleryViewModel viewModel,
            MediaSource mediaSource,
            SpringSpec spring,
            EventSink mediaStoreUriResolver,
            float alpha,
            float percent,
            ActionTracker tracker,
            Animatable3 saver,
            boolean enabled,
            boolean showPredictions,
            Function1 itemCallback,
            Composer composer,
            int changed,
            int changed1) {

        Composer composer2 = composer.startRestartGroup(-1262221685);

        int bitfield0;
        if ((changed & 6) == 0) {
            bitfield0 = (!composer2.changedInstance(uiState) ? 2 : 4) | changed;
        } else {
            bitfield0 = changed;
        }
        if ((changed & 0x30) == 0) {
            bitfield0 |= !composer2.changed(isMaxWidth) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            bitfield0 |= !composer2.changed(width) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            bitfield0 |= !composer2.changed(effectedAreas) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            bitfield0 |= !composer2.changed(coordinateIndex) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            bitfield0 |= !composer2.changedInstance(viewModel) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            bitfield0 |= !((0x200000 & changed) == 0 ? composer2.changed(mediaSource)
                    : composer2.changedInstance(mediaSource)) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            bitfield0 |= !composer2.changed(spring) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            bitfield0 |= !((0x8000000 & changed) == 0 ? composer2.changed(mediaStoreUriResolver)
                    : composer2.changedInstance(mediaStoreUriResolver)) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            bitfield0 |= !composer2.changed(alpha) ? 268435456 : 536870912;
        }

        // Second change word: percent, tracker, saver, enabled, showPredictions and itemCallback
        // at bits 1–18.
        int int_1 = (changed1 & 6) == 0 ? (!composer2.changed(percent) ? 2 : 4) | changed1 : changed1;
        if ((changed1 & 0x30) == 0) {
            int_1 |= !composer2.changed(tracker) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            int_1 |= composer2.changed(saver) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            int_1 |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            int_1 |= composer2.changed(showPredictions) ? 16384 : 8192;
        }
        int_1 = (changed1 & 0x30000) == 0 ? int_1 | (composer2.changedInstance(itemCallback) ? 131072 : 65536) : int_1;

        // Ten slots of bitfield0 and six of int_1 (mask 0x12493 against 74898) decide skipping.
        if (composer2.shouldExecute((0x12492493 & bitfield0) != 306783378 || (int_1 & 0x12493) != 74898,
                bitfield0 & 1)) {
            Configuration configuration = (Configuration) composer2.consume(CompositionLocalKeys.localConfiguration);
            boolean bool2;
            if (configuration.orientation == 2) {
                bool2 = true;
            } else {
                bool2 = false;
            }
            LayoutDirection enr1 = (LayoutDirection) composer2.consume(CompositionLocalKeys.layoutDirection);
            Insets insets = InsetsProvider.safeDrawing(composer2);
            PaddingValues bwk2 = InsetsPaddings.asPadding(new InsetsPadding(insets, 15), composer2);
            // Bottom padding is 0 when collage is enabled, selection is off and the panel is not
            // at max width; otherwise it is the given areas' bottom.
            float f = PhenotypeConfiguration.INSTANCE.isCollageEnabled() && !uiState.selectionState.isSelectionModeActive && !isMaxWidth
                    ? 0.0F : effectedAreas.bottom();
            Modifier2 dji1 = SizeModifiers.fillMaxSize(Modifier2.INSTANCE);
            // Start and end padding add the given areas and the safe-drawing insets for the
            // current layout direction, so in a right-to-left layout the start side is the right.
            float startPadding = Coroutines.startPadding(effectedAreas, enr1) + Coroutines.startPadding(bwk2, enr1)
                    + 0.0F;
            float endPadding = Coroutines.endPadding(effectedAreas, enr1) + Coroutines.endPadding(bwk2, enr1) + 0.0F;
            float panelInset;
            // A max-width landscape layout reserves 320 dp at the end. With 0 dp from the areas
            // and 24 dp of safe inset, the end padding becomes 344 dp.
            if (isMaxWidth && bool2) {
                float panelWidth = PanelDimens.WIDTH;
                panelInset = 320.0F;
            } else {
                panelInset = 0.0F;
            }
            Modifier2 dji2 = Coroutines.padding(dji1, startPadding, 0.0F, endPadding + panelInset + 0.0F, f);
            ComposerImpl ci = (ComposerImpl) composer2;
            Object obj2 = ci.rememberedValue();
            // The semantics block is rebuilt only when coordinateIndex's slot reads changed
            // (16384, value 2 at bits 13–15).
            if ((bitfield0 & 0xe000) == 16384 || obj2 == ComposerEmpty.EMPTY) {
                obj2 = new SemanticsLabel(coordinateIndex, 11);
                ci.updateRememberedValue(obj2);
            }
            Coroutines.boxWithConstraints(SemanticsModifiers.semantics(dji2, false, (Function1) obj2), null, false,
                    ComposableLambda2.remember(-1878342155,
                            new GalleryContent(uiState, saver, configuration, bool2, viewModel, width,
                                    mediaSource, tracker, spring, mediaStoreUriResolver, alpha, percent, itemCallback,
                                    enabled, showPredictions),
                            composer2),
                    composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate su = composer2.endRestartGroup();
        if (su != null) {
            su.block = new Restart(new Object[] {uiState, isMaxWidth, width, effectedAreas, coordinateIndex,
                    viewModel, mediaSource, spring, mediaStoreUriResolver, alpha, percent, tracker, saver, enabled,
                    showPredictions, itemCallback, changed, changed1}, 18);
        }
    }

    /** The restart blocks of this file's composables: each runs its composable again with the arguments it was given. */
    static final class Restart implements Function2 {
        /**
         * The arguments in the same order as the target composable's parameters, followed by its
         * change and defaults words.
         */
        private final Object[] a;
        /**
         * Picks the composable: indices 0 to 15 and 17 to 18 have cases, 16 does not.
         */
        private final int which;

        Restart(Object[] a, int which) {
            this.a = a;
            this.which = which;
        }

        @Override
        public Object invoke(Object c, Object force) {
            Composer composer = (Composer) c;
            // Each case ORs 1 into the first change word, the force bit, so the rerun composes its
            // body instead of skipping; later words pass through as stored.
            switch (this.which) {
            case 0:
                GalleryContent((GalleryUiState) a[0], (List) a[1], (Float) a[2], (MediaSource) a[3],
                        (GalleryViewModel) a[4], (ActionTracker) a[5], (SpringSpec) a[6], (EventSink) a[7],
                        (Float) a[8], (Float) a[9], (Function1) a[10], (Animatable3) a[11], (Modifier2) a[12],
                        (Function1) a[13], (Boolean) a[14], (Boolean) a[15], composer,
                        ((Integer) a[16] | 1), (Integer) a[17]);
                break;
            case 1:
                TopAppBar((Function0) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4],
                        (Function0) a[5], (Function0) a[6], (Boolean) a[7], (Boolean) a[8], (ActionTracker) a[9],
                        (Modifier2) a[10], (Long) a[11], composer, ((Integer) a[12] | 1), (Integer) a[13]);
                break;
            case 2:
                DockCenterButton((Function0) a[0], (Modifier2) a[1], (Function0) a[2], (Function0) a[3],
                        (Boolean) a[4], (Boolean) a[5], (Boolean) a[6], (Float) a[7], (Float) a[8],
                        (PaddingValues) a[9], (Float) a[10], composer, ((Integer) a[11] | 1),
                        (Integer) a[12], (Integer) a[13]);
                break;
            case 3:
                BottomSheetContent((Function0) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3],
                        (Boolean) a[4], (Boolean) a[5], composer, ((Integer) a[6] | 1));
                break;
            case 4:
                EditorActions((Function0) a[0], (Modifier2) a[1], composer, ((Integer) a[2] | 1),
                        (Integer) a[3]);
                break;
            case 5:
                BottomControls((Function0) a[0], (Function0) a[1], (Function0) a[2], (Modifier2) a[3],
                        (Function0) a[4], (Function0) a[5], (Boolean) a[6], (Boolean) a[7], (Boolean) a[8],
                        (Boolean) a[9], (Boolean) a[10], (GalleryDockEntrance) a[11], (Function0) a[12],
                        composer, ((Integer) a[13] | 1), (Integer) a[14], (Integer) a[15]);
                break;
            case 6:
                ActionButton((TextStyle3) a[0], (ColorPair) a[1], (String) a[2], (Function0) a[3],
                        (Modifier2) a[4], (Function0) a[5], (Boolean) a[6], (Boolean) a[7], (Float) a[8],
                        composer, ((Integer) a[9] | 1), (Integer) a[10]);
                break;
            case 7:
                GalleryHeader((GalleryUiState) a[0], composer, ((Integer) a[1] | 1));
                break;
            case 8:
                EmptyState(composer, ((Integer) a[0] | 1));
                break;
            case 9:
                MediaStrip((GalleryUiState) a[0], (GalleryViewModel) a[1], (MediaSource) a[2], (Float) a[3],
                        (Float) a[4], composer, ((Integer) a[5] | 1));
                break;
            case 10:
                EmptyMessage((Modifier2) a[0], composer, ((Integer) a[1] | 1));
                break;
            case 11:
                BottomBar((Boolean) a[0], (Boolean) a[1], (Boolean) a[2], (Boolean) a[3],
                        (GallerySelectionState) a[4], (List) a[5], (Boolean) a[6], (GalleryViewModel) a[7],
                        (Function0) a[8], (Function0) a[9], (Function0) a[10], (Function0) a[11], (Boolean) a[12],
                        (Boolean) a[13], (Boolean) a[14], (Boolean) a[15], (Function0) a[16], composer,
                        ((Integer) a[17] | 1), (Integer) a[18]);
                break;
            case 12:
                LabelList((List) a[0], (Modifier2) a[1], composer, ((Integer) a[2] | 1));
                break;
            case 13:
                LabelItem((StyleOperationAction) a[0], (Modifier2) a[1], (Boolean) a[2], composer,
                        ((Integer) a[3] | 1));
                break;
            case 14:
                UppercaseLabel((String) a[0], (Modifier2) a[1], composer, ((Integer) a[2] | 1));
                break;
            case 15:
                GalleryScreen((GalleryViewModel) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3],
                        (Function0) a[4], (OneUpController) a[5], (Function0) a[6], (Function0) a[7], (Boolean) a[8],
                        (Function0) a[9], (Animatable3) a[10], composer, ((Integer) a[11] | 1),
                        (Integer) a[12]);
                break;
            case 17:
                GalleryTopBar((GalleryUiState) a[0], (Boolean) a[1], (Boolean) a[2], (Integer) a[3],
                        (GalleryViewModel) a[4], (ActionTracker) a[5], (Function0) a[6], (Boolean) a[7],
                        (Boolean) a[8], composer, ((Integer) a[9] | 1));
                break;
            case 18:
                SidePanel((GalleryUiState) a[0], (Boolean) a[1], (Float) a[2], (PaddingValues) a[3], (String) a[4],
                        (GalleryViewModel) a[5], (MediaSource) a[6], (SpringSpec) a[7], (EventSink) a[8],
                        (Float) a[9], (Float) a[10], (ActionTracker) a[11], (Animatable3) a[12], (Boolean) a[13],
                        (Boolean) a[14], (Function1) a[15], composer, ((Integer) a[16] | 1),
                        (Integer) a[17]);
                break;
            // An index without a case composes nothing and still returns Unit.
            default:
                break;
            }
            return Unit.INSTANCE;
        }
    }

    /** GalleryPlaceholder: the name EmptyState has at some call sites. */
    public static void GalleryPlaceholder(Composer composer, int changed) {
        EmptyState(composer, changed);
    }

    /** InfoBanner: the name GalleryHeader has at some call sites. */
    public static void InfoBanner(GalleryUiState uiState, Composer composer, int changed) {
        GalleryHeader(uiState, composer, changed);
    }

    /** SelectionActionBar: the name TopAppBar has at some call sites. */
    public static void SelectionActionBar(Function0 onBack, Function0 onMenuClick, Function0 onDismiss, Function0 onLooksClick, Function0 onActionSheet, Function0 onBottomSheet, Function0 onPanelToggle, boolean useCompactLayout, boolean extendsGradient, ActionTracker tracker, Modifier2 modifier, long gradient, Composer composer, int changed, int changed1) {
        TopAppBar(onBack, onMenuClick, onDismiss, onLooksClick, onActionSheet, onBottomSheet, onPanelToggle, useCompactLayout, extendsGradient, tracker, modifier, gradient, composer, changed, changed1);
    }

    /** Caption: the name EmptyMessage has at some call sites. */
    public static void Caption(Modifier2 modifier, Composer composer, int changed) {
        EmptyMessage(modifier, composer, changed);
    }

    /** FloatingToolbar: the name DockCenterButton has at some call sites. */
    public static void FloatingToolbar(Function0 onClick, Modifier2 modifier, Function0 firstMenuAction, Function0 secondMenuAction, boolean showMenuOption, boolean menuOptionEnabled, boolean enabled, float width, float height, PaddingValues contentPadding, float iconSpacing, Composer composer, int changed, int changed1, int defaults) {
        DockCenterButton(onClick, modifier, firstMenuAction, secondMenuAction, showMenuOption, menuOptionEnabled, enabled, width, height, contentPadding, iconSpacing, composer, changed, changed1, defaults);
    }

    /** trimList: the name reverseIfNeeded has at some call sites. */
    public static List trimList(List list, boolean reverse) {
        return reverseIfNeeded(list, reverse);
    }

    /** Other names of the class-init read of DefaultSpacing (the file's first top-level value) at some call sites. */
    public static final long DEFAULT_COLOR = DefaultSpacing;
    public static final long PACKED_DEFAULT = DefaultSpacing;
    public static final long packedValue = DefaultSpacing;

    /** readViewState / uiStateOf: the gallery state read from its animated holder, as getUiState does. */
    public static GalleryUiState readViewState(AnimatedValue state) {
        return (GalleryUiState) state.getValue();
    }

    public static GalleryUiState uiStateOf(AnimatedValue state) {
        return readViewState(state);
    }

    /** Haptic feedback, then the dismiss action, then the shown-state cleared (DeferredAction's inline default). */
    public static Unit handleDismiss(ResourceHolder holder, CoroutineScope scope, EventSink sink, Function0 block, StateHolder state) {
        holder.launchWork(scope, sink, new ResultHolder2(16));
        block.invoke();
        AppDoctorUtils.setState(state, false);
        return Unit.INSTANCE;
    }

    /** A close button in a box (the restart of a box's content): clicking it calls onClose. */
    public static Unit Wrapper(Function0 onClose, BoxScopeInstance scope, Composer composer, int changed) {
        IconButtons.iconButton(null, onClose, null, true, 0, (Function2) (c, f) -> {
            CameraScreenUtils.Label("\u2715", (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, changed, 0);
        return Unit.INSTANCE;
    }

    /** The gallery's ui state a collected state holds. */
    public static GalleryUiState collect(AnimatedValue state) {
        return (GalleryUiState) state.getValue();
    }

    /** BottomSheetActionRow: the name BottomSheetContent has at some call sites. */
    public static void BottomSheetActionRow(Function0 onPickLooks, Function0 onEditStyles, Function0 onCancel, Function0 onDismiss,
            boolean showDivider, boolean showEditStyles, Composer composer, int changed) {
        BottomSheetContent(onPickLooks, onEditStyles, onCancel, onDismiss, showDivider, showEditStyles, composer, changed);
    }

    /**
     * The recent photos row (ToolbarLayoutLambda composes it in its box): the thumbnail of each recent photo (a
     * media-store uri, shown as the grid's tiles are), 96 dp square,
     * side by side between the start and end insets (dp). Its body is held nowhere in the first
     * commit; the row does not scroll or take clicks here.
     */
    public static void ScrollHintOverlay(GalleryUiState uiState, GalleryViewModel viewModel, MediaSource source, float startInset,
            float endInset, Composer composer, int changed) {
        Modifier2 row = LayoutModifiers.padding(Modifier2.EMPTY, startInset, 0.0F, endInset, 0.0F);
        RowLayout.row(row, (c, f) -> {
            // Each recent photo is cast to android.net.Uri, so any other element type throws
            // ClassCastException; an empty list gives an empty row.
            for (Object photo : uiState.recentPhotos) {
                EditorUiHelpers.AsyncImageWithDefaults((android.net.Uri) photo, null, source, SizeModifiers.size(Modifier2.EMPTY, 96.0F), null, null,
                        null, null, 1.0f, 0, false, null, (Composer) c, 0, 0x1DF0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** ReviewStrip: the name GalleryTopBar has at some call sites. */
    public static void ReviewStrip(GalleryUiState uiState, boolean selectionMode, boolean hidden, int selectedCount,
            GalleryViewModel viewModel, ActionTracker tracker, Function0 onClose, boolean forceScrim, boolean showActions,
            Composer composer, int changed) {
        GalleryTopBar(uiState, selectionMode, hidden, selectedCount, viewModel, tracker, onClose, forceScrim, showActions, composer, changed);
    }

    /**
     * FloatingToolbar as another version's restart (ContentSlotWrapper) gives it a rounded shape where
     * the dock takes its content padding: the dock keeps its default padding (defaults bit 0x200).
     */
    public static void ShapedToolbar(Function0 onClick, Modifier2 modifier, Function0 firstMenuAction, Function0 secondMenuAction, boolean showMenuOption, boolean menuOptionEnabled, boolean enabled, float width, float height, RoundedShape shape, float iconSpacing, Composer composer, int changed, int changed1, int defaults) {
        // Setting 0x200 in defaults makes DockCenterButton replace the null padding with
        // PaddingValues.ZERO whenever it resolves fresh defaults.
        DockCenterButton(onClick, modifier, firstMenuAction, secondMenuAction, showMenuOption, menuOptionEnabled, enabled, width, height, null, iconSpacing, composer, changed, changed1, defaults | 0x200);
    }

    /** BottomBar, under the name its restart block (OptionsBarContent) calls. */
    public static void BottomBarTransition(boolean showBar, boolean compact, boolean selectionMode, boolean landscape,
            GallerySelectionState selection, List items, boolean editEnabled, GalleryViewModel viewModel,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction,
            boolean shareEnabled, boolean collageMode, boolean reviewMode, boolean deleteEnabled, Function0 onSettled,
            Composer composer, int changed, int changed1) {
        BottomBar(showBar, compact, selectionMode, landscape, selection, items, editEnabled, viewModel, onFirstAction, onSecondAction,
                onThirdAction, onFourthAction, shareEnabled, collageMode, reviewMode, deleteEnabled, onSettled, composer, changed, changed1);
    }

    /**
     * A labelled item with its image (ItemContentForwarder recomposes it): the editor's chip (EditorHelpers.EditChip)
     * with its default shape and padding; a long press is not handled and the elevation is not drawn.
     */
    public static void labeledItem(TextStyle3 element, ImageModel image, String label, Function0 onClick, Modifier2 modifier,
            Function0 onLongClick, boolean enabled, boolean selected, float elevation, Composer composer, int changed, int defaults) {
        EditorHelpers.EditChip(element, label, image, onClick, modifier, enabled, null, null, selected, composer, 0, 0, 0x180);
    }

    /**
     * One action of a row of labelled actions (StackedLabelLayout): its icon over its label, logged
     * under its element; a tap runs its action while it is enabled. Stacked items fill the height given.
     */
    public static void ListItem(StyleOperationAction action, Modifier2 modifier, boolean stacked, Composer composer, int changed) {
        // A null modifier falls back to Modifier2.INSTANCE, so the named, clickable chain always
        // has a base.
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        Modifier2 clickable = ClickableModifiers.clickable(NamedElement.with(base, "actionItem", action.veTag, stacked), action.isEnabled, null,
                null, null, action.onClick);
        ColumnLayout.column(clickable, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer item = (Composer) c;
            String label = StringResources.stringResource(action.textResId, item);
            FilterComposables.Icon(PainterResources.painterResource(action.iconResId, item, 0), label, null,
                    CameraScreenUtils.getEditorTheme(item).colors.contentColor, item, 0, 0);
            TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, item, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
