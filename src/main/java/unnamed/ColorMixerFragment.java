/*
 * Lets the user adjust hue, saturation, luminance, spread and range for a list of colours, each
 * stored as a sub-parameter of the active mask parameter. The palette adapter describes the rows,
 * and updateWhiteBalanceUi turns them into selector items with swatch drawables, which it installs
 * on the edit bridge together with paletteListener. In picker mode a handle is dragged over the
 * preview bitmap, and the averaged colour under it is kept in pickedColor. On drag end that colour
 * is either added as a new child to every colour item or written over the slot at
 * changingSubIndex. setParameterAndRefresh copies slider values into the selected sub-parameter.
 * The selection, picker state and touch position are saved and restored through the instance-state
 * bundle.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ColorMixerFragment extends MaskableFilterFragment implements PointCallback {

    /**
     * Static descriptor returned by getFilterInfo for every instance.
     */
    public static final FilterUiDescription filterDescriptor = new FilterUiDescription(FilterType.COLOR_MIXER, 2131231041, 2131821775, 0L, ColorMixerFragment.class, CodeTable.Code274604);
    /**
     * The five per-colour slider keys returned by getFilterStyle. The same five are loaded by
     * applySubParameter, zeroed on new children in setParameterValue2 and tested by isAdjusted.
     */
    private static final FilterParameterList colorMixerKeys = FilterParameterList.of(ParameterKey.COLOR_MIXER_HUE, ParameterKey.COLOR_MIXER_SATURATION, ParameterKey.COLOR_MIXER_LUMINANCE, ParameterKey.COLOR_MIXER_SPREAD, ParameterKey.COLOR_MIXER_RANGE);

    /**
     * Created in resetPreviewCallback and bindToolbarActions, and read through getPaletteAdapter,
     * which reports it as uninitialised while it is still null.
     */
    public ColorListAdapter paletteAdapter;
    /**
     * True while the picker handle is live. While it is set, the header row is drawn selected
     * instead of the colour at selectedIndex, and bindToolbarActions restarts the picker.
     */
    public boolean pickerActive;
    public final PickerListener paletteListener = new PickerListener(this);
    private Bitmap sourceBitmap;
    /**
     * Index into the active mask's sub-parameters, or -1 for none. It is kept in step with the
     * mask's FILE_PATH string in onCreate and resetPreviewCallback.
     */
    public int selectedIndex = -1;
    /**
     * Normalised picker position, defaulting to the centre (0.5, 0.5). It is saved so that
     * startMagnifier can put the handle back where it was.
     */
    private float lastX = 0.5f;
    private float lastY = 0.5f;
    /**
     * Last sampled ARGB colour, which starts as opaque black.
     */
    private int pickedColor = -16777216;
    private CircleHandleView magnifierHandler;
    /**
     * Sub-parameter slot being re-picked, or -1 when a pick should add a new colour. onDragEnd
     * chooses between the two paths on this value.
     */
    public int changingSubIndex = -1;
    /**
     * Set true by beginHistoryBatch and false by recordParameterChange, so it is true only between
     * opening a batch and recording a change.
     */
    public boolean resumed;

    /**
     * Scratch buffer of nine pixels, passed to sampleAverageColor on every drag move and reused
     * across moves.
     */
    private final int[] pixelBuffer = new int[9];
    /**
     * Posted with an 800 ms delay by resetPreviewCallback when an ink index is set. It is removed
     * in onStop and on instant slider updates.
     */
    public final Runnable magnifierDelayTask = new TaskRunnable2(this, 15);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation; a fresh fragment keeps the field defaults.
        if (savedInstanceState != null) {
            selectedIndex = savedInstanceState.getInt("selected_color_index", -1);
            // Writes the restored index back as the mask's FILE_PATH string. resetPreviewCallback
            // prefers that string, so it sees the same selection.
            if (selectedIndex != -1) {
                getActiveMaskParameter().setParameterString(ParameterKey.FILE_PATH, String.valueOf(selectedIndex));
            }
            pickerActive = savedInstanceState.getBoolean("is_picker_active", false);
            lastX = savedInstanceState.getFloat("last_x", 0.5f);
            lastY = savedInstanceState.getFloat("last_y", 0.5f);
            pickedColor = savedInstanceState.getInt("picked_color", -16777216);
            changingSubIndex = savedInstanceState.getInt("changing_color_sub_param_index", -1);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read in onCreate.
        outState.putInt("selected_color_index", selectedIndex);
        outState.putBoolean("is_picker_active", pickerActive);
        outState.putFloat("last_x", lastX);
        outState.putFloat("last_y", lastY);
        outState.putInt("picked_color", pickedColor);
        outState.putInt("changing_color_sub_param_index", changingSubIndex);
    }

    @Override
    public final void onStop() {
        // Drops any pending delayed task so that it cannot run against the overlay after the
        // fragment stops.
        getLayerOverlay().removeCallbacks(magnifierDelayTask);
        super.onStop();
    }

    @Override
    public final void onParameterReset(ParameterKey key) {
        key.getClass();
        super.onParameterReset(key);
        // Resetting the range also clears the ink index to -1. This matches
        // setParameterAndRefresh, which points the ink index at the selection only while the range
        // slider is being changed.
        if (key == ParameterKey.COLOR_MIXER_RANGE) {
            setParameterAndRefresh(ParameterKey.COLOR_MIXER_INK_INDEX, -1, true);
        }
    }

    @Override
    public final void resetPreviewCallback() {
        super.resetPreviewCallback();
        Integer colorIndex = null;
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        ParameterKey key = ParameterKey.FILE_PATH;
        // The mask's FILE_PATH string takes precedence. A non-numeric string yields null and falls
        // back to selectedIndex. Example with three sub-parameters: "2" selects index 2, while "5"
        // is out of range and leaves selectedIndex unchanged.
        if (activeMaskParameter.hasParameter(key)) {
            colorIndex = StringsKt.toIntOrNull(getActiveMaskParameter().getParameterString(key));
        }
        int index = colorIndex == null ? selectedIndex : colorIndex;
        List<FilterParameter> subParameters = getActiveMaskParameter().getSubParameters();
        if (index >= 0 && index < subParameters.size()) {
            selectedIndex = index;
        }
        // A fresh adapter is built before updateWhiteBalanceUi reads it through getPaletteAdapter.
        paletteAdapter = new ColorListAdapter(this);
        updateWhiteBalanceUi();
        int size = subParameters.size();
        int selected = selectedIndex;
        boolean valid = false;
        if (selected >= 0 && selected < size) {
            valid = true;
        }
        // Loads the selected colour's five values into the sliders without touching the ink index.
        if (valid) {
            applySubParameter(selected, subParameters, false);
        }
        FilterParameter mask = getActiveMaskParameter();
        ParameterKey key2 = ParameterKey.COLOR_MIXER_INK_INDEX;
        // When an ink index other than -1 is set, the delayed task is scheduled for 800 ms. Any
        // pending copy is removed first, so at most one is queued.
        if (mask.hasParameter(key2)) {
            FilterParameter mask2 = getActiveMaskParameter();
            if (mask2.getParameterInteger(key2) != -1) {
                getLayerOverlay().removeCallbacks(magnifierDelayTask);
                LayerOverlayView target = getLayerOverlay();
                target.postDelayed(magnifierDelayTask, 800L);
            }
        }
    }

    @Override
    public final void recordParameterChange(ParameterKey key) {
        super.recordParameterChange(key);
        resumed = false;
    }

    @Override
    public final void beginHistoryBatch() {
        super.beginHistoryBatch();
        resumed = true;
    }

    @Override
    protected final HelpContent getHelpContent() {
        HelpItem[] items = new HelpItem[6];
        items[0] = new Paragraph(2131821540);
        items[1] = new BulletPoint(2131821536);
        items[2] = new BulletPoint(2131821538);
        items[3] = new BulletPoint(2131821535);
        items[4] = new BulletPoint(2131821539);
        items[5] = new BulletPoint(2131821537);
        return new HelpContent("https://www.youtube-nocookie.com/embed/9oBP7Mv1ey8", CollectionsKt.listOf(items));
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final void bindToolbarActions(EditBridge session) {
        session.getClass();
        super.bindToolbarActions(session);
        // Same setup as resetPreviewCallback. If the picker was active, for example after a
        // restore, it is started again.
        paletteAdapter = new ColorListAdapter(this);
        refreshMaskButtons();
        updateWhiteBalanceUi();
        if (pickerActive) {
            // Does nothing until onPreviewBitmap has supplied a bitmap.
            startMagnifier();
        }
    }

    @Override
    public final void setParameterValue2(int sliderIndex, FilterParameter value) {
        value.getClass();
        // Ignored while the fragment has no host activity.
        if (getHostActivity() == null) {
            return;
        }
        super.setParameterValue2(sliderIndex, value);
        // Only slider 0 on a masked filter triggers syncing the colour lists across items.
        if (sliderIndex != 0 || !MaskedFilterHelper.isMaskedFilter(value)) {
            return;
        }
        List<FilterParameter> items = getColorItems();
        // With one item there is nothing to mirror.
        if (items.size() < 2) {
            return;
        }
        // Every further item mirrors the colour list of the first one.
        FilterParameter primary = items.get(0);
        List<FilterParameter> primaryChildren = primary.getSubParameters();
        int totalItems = items.size();
        for (int i = 1; i < totalItems; i++) {
            FilterParameter item = items.get(i);
            List<FilterParameter> existing = item.getSubParameters();
            // Removes children from the end until the item has no more than the first item has.
            while (item.getSubParameters().size() > primaryChildren.size()) {
                List<FilterParameter> filterObj = item.getSubParameters();
                FilterParameter last = CollectionsKt.last(filterObj);
                item.removeSubParameters(last);
            }
            // Slots past the item's count are filled with new children that take the first item's
            // RGB and have all five adjustments at zero. Example: the first item has 4 children
            // and this one has 2, so slots 2 and 3 are added.
            int existingCount = existing.size();
            int primaryCount = primaryChildren.size();
            int slot = existingCount;
            while (true) {
                if (slot >= primaryCount) {
                    break;
                }
                FilterParameter child = primaryChildren.get(slot);
                EditorBridge collection = ExifUtils.getFilteringCore();
                FilterParameter newChild = collection.createFilterParameter(FilterType.COLOR_MIXER_ITEM);
                ParameterKey r = ParameterKey.COLOR_MIXER_R;
                newChild.setParameterFloat(r, child.getParameterFloat(r));
                ParameterKey g = ParameterKey.COLOR_MIXER_G;
                newChild.setParameterFloat(g, child.getParameterFloat(g));
                ParameterKey b = ParameterKey.COLOR_MIXER_B;
                newChild.setParameterFloat(b, child.getParameterFloat(b));
                newChild.setParameterFloat(ParameterKey.COLOR_MIXER_HUE, 0.0f);
                newChild.setParameterFloat(ParameterKey.COLOR_MIXER_SATURATION, 0.0f);
                newChild.setParameterFloat(ParameterKey.COLOR_MIXER_LUMINANCE, 0.0f);
                newChild.setParameterFloat(ParameterKey.COLOR_MIXER_SPREAD, 0.0f);
                newChild.setParameterFloat(ParameterKey.COLOR_MIXER_RANGE, 0.0f);
                item.addSubParameters(newChild);
                slot++;
            }
            // Overlapping slots take the first item's RGB but keep their own adjustment values.
            int syncCount = Math.min(primaryChildren.size(), existing.size());
            for (int slot2 = 0; slot2 < syncCount; slot2++) {
                FilterParameter srcChild = primaryChildren.get(slot2);
                FilterParameter dstChild = existing.get(slot2);
                ParameterKey r = ParameterKey.COLOR_MIXER_R;
                dstChild.setParameterFloat(r, srcChild.getParameterFloat(r));
                ParameterKey g = ParameterKey.COLOR_MIXER_G;
                dstChild.setParameterFloat(g, srcChild.getParameterFloat(g));
                ParameterKey b = ParameterKey.COLOR_MIXER_B;
                dstChild.setParameterFloat(b, srcChild.getParameterFloat(b));
            }
        }
    }

    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
        // Kept as the sampling source for the picker; startMagnifier will not start while it is
        // null.
        sourceBitmap = bitmap;
    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView layerOverlay) {
        layerOverlay.getClass();
        // The handle starts disabled and non-interactive, and is added as overlay layer 0.
        // startMagnifier and finishPicking switch both flags.
        CircleHandleView target = new CircleHandleView(layerOverlay, this);
        magnifierHandler = target;
        target.enabled = false;
        CircleHandleView cropTool = magnifierHandler;
        cropTool.setInteractive(false);
        CircleHandleView handle = magnifierHandler;
        handle.getClass();
        layerOverlay.addLayer(handle, 0);
    }

    @Override
    public final boolean setParameterAndRefresh(ParameterKey key, Object value, boolean instantLabelUpdate) {
        Number rawColorIndex;
        key.getClass();
        value.getClass();
        List<FilterParameter> colorItems = getActiveMaskParameter().getSubParameters();
        int totalColors = colorItems.size();
        int selected = selectedIndex;
        boolean validTarget = false;
        boolean selectionValid = (selected >= 0 && selected < totalColors);
        if (selectionValid && key != ParameterKey.COLOR_MIXER_INK_INDEX) {
            FilterParameter targetParam = colorItems.get(selected);
            if (value instanceof Number) {
                rawColorIndex = (Number) value;
            } else {
                rawColorIndex = null;
            }
            float floatValue = rawColorIndex != null ? rawColorIndex.floatValue() : 0.0f;
            if (instantLabelUpdate) {
                // Cancels any pending delayed task before the ink index is changed.
                getLayerOverlay().removeCallbacks(magnifierDelayTask);
                if (key == ParameterKey.COLOR_MIXER_RANGE) {
                    ParameterKey key2 = ParameterKey.COLOR_MIXER_INK_INDEX;
                    Object obj = selectedIndex;
                    super.setParameterAndRefresh(key2, obj, false);
                } else {
                    ParameterKey key2 = ParameterKey.COLOR_MIXER_INK_INDEX;
                    super.setParameterAndRefresh(key2, -1, false);
                }
            }
            targetParam.setParameterFloat(key, floatValue);
        }
        // The base call runs in every case, so the shared slider value updates even without a
        // valid selection.
        validTarget = super.setParameterAndRefresh(key, value, instantLabelUpdate);
        return validTarget;
    }

    /**
     * Rebuilds one selector entry per adapter row and installs the whole list on the edit bridge.
     * Divider rows become empty items. The header gets square swatches carrying an accent-tinted
     * icon. Colour rows get swatches in their own colour, with an accent border when selected. In
     * picker mode only the header is selected; otherwise the selected row is the one whose view
     * type equals selectedIndex.
     */
    public final void updateWhiteBalanceUi() {
        ColorListAdapter adapter = getPaletteAdapter();
        Context context = requireContext();
        Resources resources = getResources();
        resources.getClass();
        List dataCopy = new ArrayList();
        int count = adapter.items.size();
        for (int i = 0; i < count; i++) {
            if (adapter.isDivider(i)) {
                dataCopy.add(EmptyItem.empty);
            } else {
                CharSequence label = adapter.getLabel(resources, i);
                TextStyle3 style = null;
                if (adapter.isHeader(i)) {
                    style = CodeTable.Code18032;
                }
                CharSequence desc;
                if (adapter.isDivider(i)) {
                    desc = "";
                } else {
                    if (adapter.isHeader(i)) {
                        desc = resources.getString(2131821541);
                        desc.getClass();
                    } else {
                        if (adapter.isTrailingItem(i)) {
                            // Trailing rows describe themselves with a format string given i - 1;
                            // for example, row 5 passes 4.
                            desc = resources.getString(2131821545, i - 1);
                            desc.getClass();
                        } else {
                            // Any other row reuses its label as the description.
                            desc = adapter.getLabel(resources, i);
                        }
                    }
                }
                Drawable icon;
                boolean selected = false;
                if (!adapter.isDivider(i)) {
                    if (adapter.isHeader(i)) {
                        // In the selected state the header has an accent ring, and in the
                        // unselected state it has none. Both states carry the same tinted icon,
                        // inset by the 2 dp stroke plus 4 dp. At density 2 that is 4 + 8 = 12 px.
                        StateListDrawable visual = new StateListDrawable();
                        icon = visual;

                        ColorMixerFragment owner = adapter.owner;
                        LayerDrawable activeLayer = owner.createSwatchDrawable(0, owner.getAccentColor(), false);
                        float density = context.getResources().getDisplayMetrics().density;
                        float strokeDp = density + density;
                        int insetPx = (int) (4f * density);

                        {
                            Drawable drawable = context.getDrawable(2131230943);
                            if (drawable == null) {
                                // The icon resource is required, so a missing drawable throws
                                // instead of drawing an empty header.
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            drawable.setTint(owner.getAccentColor());
                            activeLayer.setDrawable(1, drawable);
                        }
                        int inset = ((int) strokeDp) + insetPx;
                        activeLayer.setLayerInset(1, inset, inset, inset, inset);
                        visual.addState(new int[]{android.R.attr.state_selected}, activeLayer);

                        LayerDrawable inactiveLayer = owner.createSwatchDrawable(0, 0, false);
                        float d2 = context.getResources().getDisplayMetrics().density;
                        float s2 = d2 + d2;
                        int i2 = (int) (4f * d2);
                        {
                            Drawable drawable2 = context.getDrawable(2131230943);
                            if (drawable2 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            drawable2.setTint(owner.getAccentColor());
                            inactiveLayer.setDrawable(1, drawable2);
                        }
                        int insetR = ((int) s2) + i2;
                        inactiveLayer.setLayerInset(1, insetR, insetR, insetR, insetR);
                        visual.addState(new int[0], inactiveLayer);
                    } else {
                        // For colour rows the view type is the sub-parameter index. An index out
                        // of range draws a transparent ColorDrawable.
                        int index = adapter.getViewType(i);
                        ColorMixerFragment owner = adapter.owner;
                        List<FilterParameter> subList = owner.getActiveMaskParameter().getSubParameters();
                        if (index >= 0 && index < subList.size()) {
                            int colorValue = ColorListAdapter.colorOf(subList.get(index));
                            // Trailing rows get rounded-square swatches because circleShape is
                            // !isShadow; all other colours get circles.
                            boolean isShadow = adapter.isTrailingItem(i);
                            boolean adjusted = owner.isAdjusted(index);
                            StateListDrawable visual = new StateListDrawable();
                            icon = visual;
                            int borderColor = owner.getAccentColor();

                            LayerDrawable activeSwatch = owner.createSwatchDrawable(colorValue, borderColor, !isShadow);
                            visual.addState(new int[]{android.R.attr.state_selected}, activeSwatch);

                            // Adjusted colours keep a faint accent border when not selected.
                            if (adjusted) {
                                SnapseedColors modScheme = ColorSchemes.schemeFor(CollageComposables.isNightMode(owner.requireContext()), owner.requireContext());
                                // Accent colour at 30% alpha.
                                int modColor = NumberUtils.toColorInt(Color3.withAlpha(modScheme.accent.primaryAccent, 0.3f));
                                LayerDrawable modSwatch = owner.createSwatchDrawable(colorValue, modColor, !isShadow);
                                visual.addState(new int[0], modSwatch);
                            } else {
                                LayerDrawable inactiveSwatch = owner.createSwatchDrawable(colorValue, 0, !isShadow);
                                visual.addState(new int[0], inactiveSwatch);
                            }
                        } else {
                            icon = new ColorDrawable(0);
                        }
                    }
                } else {
                    ColorMixerFragment owner = adapter.owner;
                    float density = owner.requireContext().getResources().getDisplayMetrics().density;
                    GradientDrawable gradient = new GradientDrawable();
                    gradient.setShape(0);
                    gradient.setColor(owner.getAccentColor());
                    gradient.setSize((int) (1.5f * density), (int) (32f * density));
                    gradient.setCornerRadius((int) density);
                    icon = new InsetDrawable(gradient, 0, 0, 0, 0);
                }
                if (!adapter.isDivider(i)) {
                    ColorMixerFragment owner = adapter.owner;
                    selected = false;
                    // In picker mode only the header shows as selected; otherwise the row whose
                    // view type equals selectedIndex does.
                    if (owner.pickerActive) {
                        selected = adapter.isHeader(i);
                    } else {
                        selected = adapter.getViewType(i) == owner.selectedIndex;
                    }
                }
                boolean selectable = !adapter.isDivider(i);
                ItemSelectorItemState itemRegionItem = new ItemSelectorItemState(i, (String) label, style, (String) desc, icon, selected, selectable);
                dataCopy.add(new ItemWrapper(itemRegionItem));
            }
        }
        EditBridge itemsRegion = editBridge;
        // The edit bridge receives the rebuilt list, and paletteListener receives row selections.
        ItemSelectorState itemState = new ItemSelectorState(dataCopy, null, false, false, adapter.owner, null, false);
        itemsRegion.setRegion(itemState, paletteListener);
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    /**
     * Primary accent of the light or dark scheme, chosen by the current night mode, returned as an
     * ARGB int.
     */
    public final int getAccentColor() {
        SnapseedColors scheme = ColorSchemes.schemeFor(CollageComposables.isNightMode(requireContext()), requireContext());
        return NumberUtils.toColorInt(scheme.accent.primaryAccent);
    }

    /**
     * Two-layer swatch. The first layer is a transparent 24 dp ring stroked 2 dp in borderColor.
     * The second is a fill of mainColor inset by 4 dp plus the stroke. Both are circles when
     * circleShape is set, and rounded squares otherwise. Example at density 2: stroke 4 px, size
     * 48 px, inner inset 8 + 4 = 12 px, and a square inner corner radius of max(0, 4 - 12) = 0. A
     * borderColor of 0 draws no visible ring.
     */
    public final LayerDrawable createSwatchDrawable(int mainColor, int borderColor, boolean circleShape) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        float strokePx = density + density;
        int insetPx = (int) (4f * density);
        int sizePx = (int) (24f * density);
        GradientDrawable borderRing = new GradientDrawable();
        if (circleShape) {
            borderRing.setShape(1);
        } else {
            borderRing.setShape(0);
            borderRing.setCornerRadius(strokePx);
        }
        int strokeWidth = (int) strokePx;
        borderRing.setColor(0);
        borderRing.setStroke(strokeWidth, borderColor);
        borderRing.setSize(sizePx, sizePx);
        GradientDrawable innerFill = new GradientDrawable();
        if (circleShape) {
            innerFill.setShape(1);
        } else {
            innerFill.setShape(0);
            float cornerRadiusParam = strokePx - (insetPx + strokeWidth);
            innerFill.setCornerRadius(Math.max(0.0f, cornerRadiusParam));
        }
        innerFill.setColor(mainColor);
        innerFill.setSize(sizePx, sizePx);
        LayerDrawable composite = new LayerDrawable(new GradientDrawable[]{borderRing, innerFill});
        int totalInset = insetPx + strokeWidth;
        composite.setLayerInset(1, totalInset, totalInset, totalInset, totalInset);
        return composite;
    }

    public final ColorListAdapter getPaletteAdapter() {
        ColorListAdapter backing = paletteAdapter;
        // Reports the adapter as uninitialised if it is read before resetPreviewCallback or
        // bindToolbarActions has created it.
        if (backing == null) {
            ObjectUtils.throwUninitialized("colorPaletteListAdapter");
            return null;
        }
        return backing;
    }

    /**
     * Collects the parameters that hold colour lists. An unmasked filter returns its own
     * parameter. Otherwise the list holds the base of the top parameter, then the base of each
     * sub-parameter from index 1, skipping any whose base is null.
     */
    public final List<FilterParameter> getColorItems() {
        FilterParameter top = getFilterParameter();
        if (!MaskedFilterHelper.isMaskedFilter(top)) {
            return CollectionsKt.listOf(top);
        }
        List list = new ArrayList();
        FilterParameter baseTop = MaskedFilterHelper.getBaseParameter(top);
        if (baseTop != null) {
            list.add(baseTop);
        }
        int size = top.getSubParameters().size();
        for (int index = 1; index < size; index++) {
            List<FilterParameter> children = top.getSubParameters();
            FilterParameter child = children.get(index);
            FilterParameter normalized = MaskedFilterHelper.getBaseParameter(child);
            if (normalized != null) {
                list.add(normalized);
            }
        }
        return list;
    }

    /**
     * Leaves picker mode and disables the handle. When apply is true, pickedColor is split into
     * RGB in the 0–1 range (a red byte of 128 gives about 0.502) and added as a new child to every
     * colour item. The adapter then gets the colour at the front of its trailing list and is
     * rebuilt, and row 2 is selected through the listener. changingSubIndex is cleared and the
     * selector refreshed in both cases.
     */
    public final void finishPicking(boolean apply) {
        pickerActive = false;
        refreshMaskButtons();
        CircleHandleView tool = magnifierHandler;
        if (tool == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            tool = null;
        }
        tool.enabled = false;

        CircleHandleView transformer = magnifierHandler;
        if (transformer == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            transformer = null;
        }
        transformer.setInteractive(false);
        if (apply) {
            int pickedColor = this.pickedColor;
            // The additions sit between beginHistoryBatch and the recordParameterChange call
            // below.
            beginHistoryBatch();
            int redByte = Color.red(pickedColor);
            float redFactor = redByte / 255.0f;
            
            int greenByte = Color.green(pickedColor);
            float greenFactor = greenByte / 255.0f;

            int blueByte = Color.blue(pickedColor);
            float blueFactor = blueByte / 255.0f;

            List colorItems = getColorItems();
            for (Object obj : colorItems) {
                FilterParameter item = (FilterParameter) obj;

                EditorBridge paramFactory = ExifUtils.getFilteringCore();
                FilterParameter subParam = paramFactory.createFilterParameter(FilterType.COLOR_MIXER_ITEM);
                ParameterKey red = ParameterKey.COLOR_MIXER_R;
                subParam.setParameterFloat(red, redFactor);

                ParameterKey green = ParameterKey.COLOR_MIXER_G;
                subParam.setParameterFloat(green, greenFactor);

                ParameterKey blue = ParameterKey.COLOR_MIXER_B;
                subParam.setParameterFloat(blue, blueFactor);

                item.addSubParameters(subParam);
            }

            ColorListAdapter palette = getPaletteAdapter();
            // Inserted at position 0, so the adapter's trailing list holds picked colours newest
            // first.
            palette.trailingColors.add(0, pickedColor);
            palette.buildItems();

            updateWhiteBalanceUi();
            
            paletteListener.onItemSelected(2);
            setRendererCallback(null);
            recordParameterChange(ParameterKey.COLOR_MIXER_HUE);
        }
        changingSubIndex = -1;
        updateWhiteBalanceUi();
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return filterDescriptor;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return colorMixerKeys;
    }

    /**
     * Colours that the filtering core reports as not adjustable produce a snackbar, and picker
     * mode stays on. Otherwise changingSubIndex decides between adding a new colour and replacing
     * the RGB of an existing slot in every colour item.
     */
    @Override
    public final void onDragEnd(float x, float y) {
        int pickedColor = this.pickedColor;
        int red = Color.red(pickedColor);

        int green = Color.green(pickedColor);
        int blue = Color.blue(pickedColor);

        boolean adjustable = ExifUtils.getFilteringCore().isColorMixerAdjustableColor(red, green, blue);
        if (!adjustable) {
            String message = getString(2131821544);
            message.getClass();
            showSnackbar(message);
            return;
        }

        if (changingSubIndex == -1) {
            // No slot is being changed, so the colour is added as a new entry.
            finishPicking(true);
        } else {
            int color = this.pickedColor;
            beginHistoryBatch();
            int red2 = Color.red(color);
            float r = red2 / 255.0f;
            
            int green2 = Color.green(color);
            float g = green2 / 255.0f;
            
            int blue2 = Color.blue(color);
            float b = blue2 / 255.0f;

            List colorItems = getColorItems();
            Iterator iterator = colorItems.iterator();
            while (iterator.hasNext()) {
                FilterParameter baseParam = (FilterParameter) iterator.next();
                List<FilterParameter> subList = baseParam.getSubParameters();
                int colorIdx = changingSubIndex;
                // Items with too few children for the slot are skipped.
                boolean valid2 = (colorIdx >= 0 && colorIdx < subList.size());
                if (valid2) {
                    FilterParameter sub = subList.get(colorIdx);
                    ParameterKey rKey = ParameterKey.COLOR_MIXER_R;
                    sub.setParameterFloat(rKey, r);

                    ParameterKey gKey = ParameterKey.COLOR_MIXER_G;
                    sub.setParameterFloat(gKey, g);

                    ParameterKey bKey = ParameterKey.COLOR_MIXER_B;
                    sub.setParameterFloat(bKey, b);
                }
            }

            // The adapter keeps picked colours newest first, so the slot is counted from the end.
            ColorListAdapter palette = getPaletteAdapter();
            List colors = palette.trailingColors;
            int offset = changingSubIndex;
            int colorCount = palette.colorCount;
            // Maps the sub-parameter slot to a position in the newest-first list. Example:
            // colorCount 3, four trailing colours and changingSubIndex 4 give raw 1 and position 4
            // - 1 - 1 = 2. A position out of range leaves the list unchanged.
            int rawShadowIndex = offset - colorCount;
            int reversedIdx = (colors.size() - 1) - rawShadowIndex;
            if (reversedIdx >= 0 && reversedIdx < colors.size()) {
                colors.set(reversedIdx, color);
            }
            palette.buildItems();
            setRendererCallback(null);
            recordParameterChange(ParameterKey.COLOR_MIXER_HUE);
            // Ends picker mode without adding anything, and clears changingSubIndex.
            finishPicking(false);
        }
    }

    /**
     * Stores the position for later restores. When a preview bitmap exists, it averages the pixels
     * under the point into pickedColor and recolours the handle ring to match.
     */
    @Override
    public final void onDragMove(float x, float y) {
        lastX = x;
        lastY = y;

        Bitmap bitmap = sourceBitmap;
        if (bitmap != null) {
            int color = ScreenComposables.sampleAverageColor(bitmap, x, y, pixelBuffer);
            pickedColor = color;
            CircleHandleView updater = magnifierHandler;
            if (updater == null) {
                ObjectUtils.throwUninitialized("magnifierHandler");
                updater = null;
            }
            updater.setRingColor(pickedColor);
            CircleHandleView drawer = magnifierHandler;
            if (drawer == null) {
                ObjectUtils.throwUninitialized("magnifierHandler");
                drawer = null;
            }
            drawer.invalidateView();
        }
    }

    /**
     * Sampling happens only on move and end, so a drag start needs no action.
     */
    @Override
    public final void onDragStart() {
    }

    @Override
    public final void onTap() {
    }

    /**
     * Loads the five values of the sub-parameter at groupIndex into the sliders through
     * setParameterAndRefresh. When groupIndex equals selectedIndex, as in resetPreviewCallback,
     * each value is also written back to that same sub-parameter. With setInk, the base-class ink
     * index is set first. An index out of range does nothing.
     */
    public final void applySubParameter(int groupIndex, List<FilterParameter> subParams, boolean setInk) {
        boolean valid = (groupIndex >= 0 && groupIndex < subParams.size());
        if (valid) {
            if (setInk) {
                Object inkVal = groupIndex;
                super.setParameterAndRefresh(ParameterKey.COLOR_MIXER_INK_INDEX, inkVal, false);
            }
            FilterParameter base = subParams.get(groupIndex);
            ParameterKey hueKey = ParameterKey.COLOR_MIXER_HUE;
            setParameterAndRefresh(hueKey, base.getParameterFloat(hueKey), false);

            ParameterKey satKey = ParameterKey.COLOR_MIXER_SATURATION;
            setParameterAndRefresh(satKey, base.getParameterFloat(satKey), false);

            ParameterKey lumKey = ParameterKey.COLOR_MIXER_LUMINANCE;
            setParameterAndRefresh(lumKey, base.getParameterFloat(lumKey), false);

            ParameterKey spreadKey = ParameterKey.COLOR_MIXER_SPREAD;
            setParameterAndRefresh(spreadKey, base.getParameterFloat(spreadKey), false);

            ParameterKey rangeKey = ParameterKey.COLOR_MIXER_RANGE;
            setParameterAndRefresh(rangeKey, base.getParameterFloat(rangeKey), false);
            
            updateKeys();
            setRendererCallback(null);
        }
    }

    /** The parameter being edited (the active mask's), under the name the color list uses. */
    public final com.google.android.libraries.snapseed.filterparameters.FilterParameter getActiveParameter() {
        return getActiveMaskParameter();
    }

    /** Starting the picker opens a history batch, as the white balance picker does. */
    private void prepareMagnifier() {
        beginHistoryBatch();
    }

    /**
     * Does nothing until a preview bitmap exists. Otherwise it opens a history batch, enters
     * picker mode and enables the handle at the last saved position. It then samples there at
     * once, so pickedColor and the ring match the handle before any drag.
     */
    public final void startMagnifier() {
        if (sourceBitmap == null) {
            return;
        }
        prepareMagnifier();
        pickerActive = true;
        refreshMaskButtons();
        CircleHandleView handler = magnifierHandler;
        if (handler == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            handler = null;
        }
        handler.enabled = true;

        CircleHandleView shifter = magnifierHandler;
        if (shifter == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            shifter = null;
        }
        shifter.setInteractive(true);
        CircleHandleView positioner = magnifierHandler;
        if (positioner == null) {
            ObjectUtils.throwUninitialized("magnifierHandler");
            positioner = null;
        }
        positioner.setNormalizedPoint(lastX, lastY);
        onDragMove(lastX, lastY);
    }

    /**
     * True when any of the five adjustments at the index is non-zero. An index out of range
     * returns false, so that row draws without the faint border.
     */
    public final boolean isAdjusted(int selectedIndex) {
        List<FilterParameter> subParams = getActiveMaskParameter().getSubParameters();
        boolean valid = (selectedIndex >= 0 && selectedIndex < subParams.size());
        if (!valid) {
            return false;
        }
        FilterParameter sub = subParams.get(selectedIndex);
        return !(sub.getParameterFloat(ParameterKey.COLOR_MIXER_HUE) == 0.0f && sub.getParameterFloat(ParameterKey.COLOR_MIXER_SATURATION) == 0.0f && sub.getParameterFloat(ParameterKey.COLOR_MIXER_LUMINANCE) == 0.0f && sub.getParameterFloat(ParameterKey.COLOR_MIXER_SPREAD) == 0.0f && sub.getParameterFloat(ParameterKey.COLOR_MIXER_RANGE) == 0.0f);
    }
}
