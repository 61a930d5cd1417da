/*
 * Handles palette row taps for ColorMixerFragment and builds the action menu for a palette row.
 * onItemSelected ignores dividers and makes the header toggle the color picker. For any other row
 * it ends active picking, stores the row's view type as the selected index, applies that
 * sub-parameter and reschedules the magnifier task. renderPickerMenu is a Compose restartable
 * function that gathers add, shift and reset entries for a position and shows them in an items
 * bar, or calls the fallback when no entry applies. Both methods read the fragment's palette
 * adapter and stop early when it is null.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PickerListener extends StubCallback {
    /**
     * Fragment whose adapter, picker flags, parameters and overlay are read and changed by both
     * handlers.
     */
    final ColorMixerFragment editor;

    public PickerListener(ColorMixerFragment colorMixerFragment) {
        this.editor = colorMixerFragment;
    }

    @Override
    public final void onItemSelected(int i) {
        ColorMixerFragment colorMixerFragment = this.editor;
        ColorListAdapter colorListAdapter = colorMixerFragment.getPaletteAdapter();
        if (colorListAdapter == null || colorListAdapter.isDivider(i)) {
            return;
        }
        // The header works as a toggle: a tap during picking ends it with false, otherwise the
        // magnifier starts, and the white balance UI is refreshed either way.
        if (colorListAdapter.isHeader(i)) {
            if (colorMixerFragment.pickerActive) {
                colorMixerFragment.finishPicking(false);
            } else {
                colorMixerFragment.startMagnifier();
            }
            colorMixerFragment.updateWhiteBalanceUi();
            return;
        }
        // Picking a regular row closes any active picker before the selection changes.
        if (colorMixerFragment.pickerActive) {
            colorMixerFragment.finishPicking(false);
        }
        int viewType = colorListAdapter.getViewType(i);
        colorMixerFragment.selectedIndex = viewType;
        // The selected index is stored as a decimal string under FILE_PATH, for example view type
        // 5 becomes "5".
        colorMixerFragment.getActiveParameter().setParameterString(ParameterKey.FILE_PATH, String.valueOf(colorMixerFragment.selectedIndex));
        // While the fragment is not resumed, currentParameter, if set, gets the same FILE_PATH
        // value, so the two parameters agree.
        if (!colorMixerFragment.resumed) {
            FilterParameter filterParameter = colorMixerFragment.currentParameter;
            if (filterParameter != null) {
                filterParameter.setParameterString(ParameterKey.FILE_PATH, String.valueOf(colorMixerFragment.selectedIndex));
            }
        }
        colorMixerFragment.applySubParameter(viewType, colorMixerFragment.getActiveParameter().getSubParameters(), true);
        colorMixerFragment.updateWhiteBalanceUi();
        LayerOverlayView overlayView = colorMixerFragment.getLayerOverlay();
        // Removing the task before posting it leaves one pending magnifierDelayTask, so quick
        // repeated taps restart the 800 ms delay instead of queuing several runs.
        overlayView.removeCallbacks(colorMixerFragment.magnifierDelayTask);
        colorMixerFragment.getLayerOverlay().postDelayed(colorMixerFragment.magnifierDelayTask, 800L);
    }

    public final void renderPickerMenu(int index, Function0 onFallback, Composer composer, int changed) {
        int i;
        Composer startRestartGroup = composer.startRestartGroup(1836270529);
        // Change-tracking bits: 4/2 for index, 32/16 for onFallback
        if ((changed & 6) == 0) {
            // When the caller left index's bits unset, the composer is asked: 4 means changed and
            // 2 means unchanged; onFallback uses 32 and 16 the same way.
            i = changed | (startRestartGroup.changedInt(index) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedObject(onFallback) ? 32 : 16;
        }
        // The first argument is false only when bits 2 and 16 are set and bit 1 is clear, so for
        // example i = 18 skips the body and i = 20 runs it.
        if (startRestartGroup.shouldExecute((i & 19) != 18, i & 1)) {
            ColorMixerFragment colorMixerFragment = this.editor;
            ColorListAdapter paletteAdapter = colorMixerFragment.getPaletteAdapter();
            // With no adapter nothing is drawn, but the restart block, built with 3, is still set
            // before the early return.
            if (paletteAdapter == null) {
                ScopeUpdate restartScope = startRestartGroup.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new IndexedRestartLambda(this, index, onFallback, changed, 3);
                }
                return;
            }
            // The row's view type is the sub-parameter index that every menu action is bound to.
            int viewType = paletteAdapter.getViewType(index);
            ArrayList arrayList = new ArrayList();
            // Trailing rows get two entries, add range and shift range.
            if (paletteAdapter.isTrailingItem(index)) {
                startRestartGroup.startReplaceableGroup(-662784725);
                String stringResource = StringResources_androidKt.stringResource(R.string.editor_color_mixer_add_range, startRestartGroup);
                // Each action is remembered and rebuilt only when the fragment or viewType
                // changes, or when the slot still holds ComposerEmpty.EMPTY on first composition.
                boolean changed2 = startRestartGroup.changedObject(colorMixerFragment) | startRestartGroup.changedInt(viewType);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new PaletteMenuAction(colorMixerFragment, viewType, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                arrayList.add(new ItemsBarEntry(stringResource, R.drawable.ic_add_24, -281474976710656L, -281474976710656L, (Function0) rememberedValue));
                String stringResource2 = StringResources_androidKt.stringResource(R.string.editor_color_mixer_shift_range, startRestartGroup);
                boolean changed3 = startRestartGroup.changedObject(colorMixerFragment) | startRestartGroup.changedInt(viewType);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new PaletteMenuAction(colorMixerFragment, viewType, 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                arrayList.add(new ItemsBarEntry(stringResource2, R.drawable.ic_bars_horizontal_24, (Function0) rememberedValue2));
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group with its own key marks the branch not taken, so the composer sees
                // a distinct group on each path.
                startRestartGroup.startReplaceableGroup(-662087039);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            }
            // Only an adjusted sub-parameter gets the reset entry.
            if (colorMixerFragment.isAdjusted(viewType)) {
                startRestartGroup.startReplaceableGroup(-662039516);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.editor_mask_delete_picker, startRestartGroup);
                boolean changed4 = startRestartGroup.changedObject(colorMixerFragment) | startRestartGroup.changedInt(viewType);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new PaletteMenuAction(colorMixerFragment, viewType, 4);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                arrayList.add(new ItemsBarEntry(stringResource3, R.drawable.ic_reset_outline_24, (Function0) rememberedValue3));
                composerImpl.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-661765631);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            }
            if (!arrayList.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-661731469);
                // (i >> 3) & 14 moves onFallback's change bits from 32 and 16 down to 4 and 2, the
                // bits ShowItemsBar reads for its first argument.
                BrushSlidersKt.ShowItemsBar(onFallback, arrayList, startRestartGroup, (i >> 3) & 14);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-661649660);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
                // With no entries, onFallback runs at once during composition instead of an empty
                // bar being shown.
                onFallback.invoke();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block reruns this function with the caller's original changed flags, built
        // with 4 here rather than the 3 used on the early return.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestartLambda(this, index, onFallback, changed, 4);
        }
    }

    /** The palette's selection under the name ActionThunk2 calls it (after a color is removed). */
    public final void onEvent(int i) {
        onItemSelected(i);
    }
}
