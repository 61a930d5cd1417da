/*
 * Immutable value object that describes every input of the filter editor's bottom panel: item
 * selector state, listener, view and width; apply and cancel enablement; tool buttons and pill
 * toggle; slider range, value, labels and behavior flags; hint text and layout flags. Because the
 * full constructor is private, instances come only from the defaults constructor and copy$default.
 * copy$default takes a bitmask that chooses, per field, whether to keep the old value or use the
 * argument. equals, hashCode and toString cover the 25 constructor fields in declaration order and
 * leave out the five overlay fields, which are null in every instance.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterBottomPanelState {
    public final ItemSelectorState itemSelectorState;
    public final ItemSelectorListener itemSelectorOnClickListener;
    public final View itemSelectorContentView;
    /**
     * Nullable. hashCode counts it as 0 when null and otherwise uses the bits of its float value.
     */
    public final Dp2 itemSelectorWidthDp;
    public final boolean isApplyEnabled;
    public final boolean isCancelEnabled;
    /**
     * Must not be null, because hashCode calls hashCode on it without a check and copy$default
     * throws on null.
     */
    public final List toolButtons;
    public final EnumPillToggleState enumPillToggleState;
    public final boolean isParameterSliderControlEnabled;
    public final boolean showSlider;
    public final boolean showAdjustButton;
    public final boolean sliderCompactMode;
    public final float sliderValue;
    public final float sliderMinValue;
    public final float sliderMaxValue;
    /**
     * Must not be null, like sliderParameterValueString, because both are hashed without a null
     * check.
     */
    public final String sliderParameterName;
    public final String sliderParameterValueString;
    /**
     * Picks the branch in FilterBottomPanelComposable. True draws the gauge, which reads
     * sliderInterval and sliderOriginValue. False draws the header, which reads
     * sliderParameterName, showAdjustButton and sliderWrapsAround.
     */
    public final boolean isDiscreteSlider;
    public final boolean sliderWrapsAround;
    public final float sliderInterval;
    public final float sliderOriginValue;
    public final boolean isInteractionInProgress;
    /**
     * Nullable, unlike the two slider strings, and hashed as 0 when null.
     */
    public final String hintText;
    public final boolean reorderSliderAndSelector;
    public final boolean isItemSelectorCentered;
    /**
     * The overlay area's source and height, and the controls a filter tutorial points at: this version's
     * panel state carries none of them (null), so the overlay area shows the item selector's view.
     */
    public final OverlaySource overlaySource = null;
    public final Dp2 overlayHeight = null;
    public final Object primaryControl = null;
    public final Object secondaryControl = null;
    public final Object selectiveControl = null;

    public FilterBottomPanelState() {
        // Delegates to the byte[] overload, whose constructor call supplies every default value.
        this(null);
    }

    public FilterBottomPanelState(byte[] bArr) {
        // Defaults: no item selector or pill toggle; apply and cancel enabled; no tool buttons;
        // slider control enabled but slider hidden; adjust button shown; all slider numbers 0;
        // both slider strings empty rather than null; no hint; every other flag false.
        this(null, null, null, null, true, true, CollectionsKt.emptyList(), null, true, false, true, false, 0.0f, 0.0f, 0.0f, "", "", false, false, 0.0f, 0.0f, false, null, false, false);
    }

    /**
     * Stores the arguments in parameter order without any checks. Its only callers are the
     * defaults constructor and copy$default, and copy$default null-checks the three required
     * fields first.
     */
    private FilterBottomPanelState(ItemSelectorState itemSelectorState, ItemSelectorListener itemSelectorListener, View view, Dp2 dp2, boolean z, boolean z2, List list, EnumPillToggleState enumPillToggleState, boolean z3, boolean z4, boolean z5, boolean z6, float f, float f2, float f3, String str, String str2, boolean z7, boolean z8, float f4, float f5, boolean z9, String str3, boolean z10, boolean z11) {
        this.itemSelectorState = itemSelectorState;
        this.itemSelectorOnClickListener = itemSelectorListener;
        this.itemSelectorContentView = view;
        this.itemSelectorWidthDp = dp2;
        this.isApplyEnabled = z;
        this.isCancelEnabled = z2;
        this.toolButtons = list;
        this.enumPillToggleState = enumPillToggleState;
        this.isParameterSliderControlEnabled = z3;
        this.showSlider = z4;
        this.showAdjustButton = z5;
        this.sliderCompactMode = z6;
        this.sliderValue = f;
        this.sliderMinValue = f2;
        this.sliderMaxValue = f3;
        this.sliderParameterName = str;
        this.sliderParameterValueString = str2;
        this.isDiscreteSlider = z7;
        this.sliderWrapsAround = z8;
        this.sliderInterval = f4;
        this.sliderOriginValue = f5;
        this.isInteractionInProgress = z9;
        this.hintText = str3;
        this.reorderSliderAndSelector = z10;
        this.isItemSelectorCentered = z11;
    }

    /** copy$default under the name some callers use. */
    public static FilterBottomPanelState copy(FilterBottomPanelState state, ItemSelectorState itemSelectorState, ItemSelectorListener itemSelectorListener, View view, Dp2 dp2, boolean z, boolean z2, List list, EnumPillToggleState enumPillToggleState, boolean z3, boolean z4, boolean z5, boolean z6, float f, float f2, float f3, String str, String str2, boolean z7, boolean z8, float f4, float f5, boolean z9, String str3, boolean z10, boolean z11, int i) {
        return copy$default(state, itemSelectorState, itemSelectorListener, view, dp2, z, z2, list, enumPillToggleState, z3, z4, z5, z6, f, f2, f3, str, str2, z7, z8, f4, f5, z9, str3, z10, z11, i);
    }

    /**
     * If bit n of i (value 1 << n) is set, field n is kept from the given state; if it is clear,
     * the argument is used. Fields run in declaration order from itemSelectorState (1) to
     * isItemSelectorCentered (16777216). Example: to change only sliderValue, pass 33550335, which
     * is all 25 bits (33554431) minus 4096. Bits above 24 have no effect.
     */
    public static FilterBottomPanelState copy$default(FilterBottomPanelState filterBottomPanelState, ItemSelectorState itemSelectorState, ItemSelectorListener itemSelectorListener, View view, Dp2 dp2, boolean z, boolean z2, List list, EnumPillToggleState enumPillToggleState, boolean z3, boolean z4, boolean z5, boolean z6, float f, float f2, float f3, String str, String str2, boolean z7, boolean z8, float f4, float f5, boolean z9, String str3, boolean z10, boolean z11, int i) {
        ItemSelectorState itemSelectorState2 = (i & 1) != 0 ? filterBottomPanelState.itemSelectorState : itemSelectorState;
        ItemSelectorListener itemSelectorListener2 = (i & 2) != 0 ? filterBottomPanelState.itemSelectorOnClickListener : itemSelectorListener;
        View view2 = (i & 4) != 0 ? filterBottomPanelState.itemSelectorContentView : view;
        Dp2 dp22 = (i & 8) != 0 ? filterBottomPanelState.itemSelectorWidthDp : dp2;
        boolean z12 = (i & 16) != 0 ? filterBottomPanelState.isApplyEnabled : z;
        boolean z13 = (i & 32) != 0 ? filterBottomPanelState.isCancelEnabled : z2;
        List list2 = (i & 64) != 0 ? filterBottomPanelState.toolButtons : list;
        EnumPillToggleState enumPillToggleState2 = (i & 128) != 0 ? filterBottomPanelState.enumPillToggleState : enumPillToggleState;
        boolean z14 = (i & 256) != 0 ? filterBottomPanelState.isParameterSliderControlEnabled : z3;
        boolean z15 = (i & 512) != 0 ? filterBottomPanelState.showSlider : z4;
        boolean z16 = (i & 1024) != 0 ? filterBottomPanelState.showAdjustButton : z5;
        boolean z17 = (i & 2048) != 0 ? filterBottomPanelState.sliderCompactMode : z6;
        float f6 = (i & 4096) != 0 ? filterBottomPanelState.sliderValue : f;
        float f7 = (i & 8192) != 0 ? filterBottomPanelState.sliderMinValue : f2;
        float f8 = (i & 16384) != 0 ? filterBottomPanelState.sliderMaxValue : f3;
        String str4 = (i & 32768) != 0 ? filterBottomPanelState.sliderParameterName : str;
        String str5 = (i & 65536) != 0 ? filterBottomPanelState.sliderParameterValueString : str2;
        boolean z18 = (i & 131072) != 0 ? filterBottomPanelState.isDiscreteSlider : z7;
        boolean z19 = (i & 262144) != 0 ? filterBottomPanelState.sliderWrapsAround : z8;
        float f9 = (i & 524288) != 0 ? filterBottomPanelState.sliderInterval : f4;
        // A null tool list or slider string supplied with its bit clear throws
        // NullPointerException here. This keeps those three fields non-null, as hashCode requires.
        list2.getClass();
        str4.getClass();
        str5.getClass();
        // The last five fields are merged inline using the same bit rule.
        return new FilterBottomPanelState(itemSelectorState2, itemSelectorListener2, view2, dp22, z12, z13, list2, enumPillToggleState2, z14, z15, z16, z17, f6, f7, f8, str4, str5, z18, z19, f9, (i & 1048576) != 0 ? filterBottomPanelState.sliderOriginValue : f5, (2097152 & i) != 0 ? filterBottomPanelState.isInteractionInProgress : z9, (4194304 & i) != 0 ? filterBottomPanelState.hintText : str3, (8388608 & i) != 0 ? filterBottomPanelState.reorderSliderAndSelector : z10, (i & 16777216) != 0 ? filterBottomPanelState.isItemSelectorCentered : z11);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise every constructor field must match.
        if (this != other) {
            if (!(other instanceof FilterBottomPanelState)) {
                return false;
            }
            FilterBottomPanelState filterBottomPanelState = (FilterBottomPanelState) other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches the floatToIntBits values used in hashCode.
            if (!ObjectUtils.areEqual(this.itemSelectorState, filterBottomPanelState.itemSelectorState) || !ObjectUtils.areEqual(this.itemSelectorOnClickListener, filterBottomPanelState.itemSelectorOnClickListener) || !ObjectUtils.areEqual(this.itemSelectorContentView, filterBottomPanelState.itemSelectorContentView) || !ObjectUtils.areEqual(this.itemSelectorWidthDp, filterBottomPanelState.itemSelectorWidthDp) || this.isApplyEnabled != filterBottomPanelState.isApplyEnabled || this.isCancelEnabled != filterBottomPanelState.isCancelEnabled || !ObjectUtils.areEqual(this.toolButtons, filterBottomPanelState.toolButtons) || !ObjectUtils.areEqual(this.enumPillToggleState, filterBottomPanelState.enumPillToggleState) || this.isParameterSliderControlEnabled != filterBottomPanelState.isParameterSliderControlEnabled || this.showSlider != filterBottomPanelState.showSlider || this.showAdjustButton != filterBottomPanelState.showAdjustButton || this.sliderCompactMode != filterBottomPanelState.sliderCompactMode || Float.compare(this.sliderValue, filterBottomPanelState.sliderValue) != 0 || Float.compare(this.sliderMinValue, filterBottomPanelState.sliderMinValue) != 0 || Float.compare(this.sliderMaxValue, filterBottomPanelState.sliderMaxValue) != 0 || !ObjectUtils.areEqual(this.sliderParameterName, filterBottomPanelState.sliderParameterName) || !ObjectUtils.areEqual(this.sliderParameterValueString, filterBottomPanelState.sliderParameterValueString) || this.isDiscreteSlider != filterBottomPanelState.isDiscreteSlider || this.sliderWrapsAround != filterBottomPanelState.sliderWrapsAround || Float.compare(this.sliderInterval, filterBottomPanelState.sliderInterval) != 0 || Float.compare(this.sliderOriginValue, filterBottomPanelState.sliderOriginValue) != 0 || this.isInteractionInProgress != filterBottomPanelState.isInteractionInProgress || !ObjectUtils.areEqual(this.hintText, filterBottomPanelState.hintText) || this.reorderSliderAndSelector != filterBottomPanelState.reorderSliderAndSelector || this.isItemSelectorCentered != filterBottomPanelState.isItemSelectorCentered) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemSelectorState itemSelectorState = this.itemSelectorState;
        // Folds the constructor fields in declaration order, multiplying by 31 at each step.
        // Nullable fields count as 0 when null, and int overflow simply wraps.
        int hashCode = itemSelectorState == null ? 0 : itemSelectorState.hashCode();
        ItemSelectorListener itemSelectorListener = this.itemSelectorOnClickListener;
        int hashCode2 = (hashCode * 31) + (itemSelectorListener == null ? 0 : itemSelectorListener.hashCode());
        View view = this.itemSelectorContentView;
        int hashCode3 = (hashCode2 * 31) + (view == null ? 0 : view.hashCode());
        Dp2 dp2 = this.itemSelectorWidthDp;
        int hashCode4 = ((((((hashCode3 * 31) + (dp2 == null ? 0 : Float.floatToIntBits(dp2.value))) * 31) + CompatUtils.hashBoolean(this.isApplyEnabled)) * 31) + CompatUtils.hashBoolean(this.isCancelEnabled)) * 31;
        // There is no null check on toolButtons here, or on the two slider strings below, because
        // every construction path keeps them non-null.
        int hashCode5 = this.toolButtons.hashCode();
        EnumPillToggleState enumPillToggleState = this.enumPillToggleState;
        int hashCode6 = ((((((((((((((((hashCode4 + hashCode5) * 31 + (enumPillToggleState != null ? enumPillToggleState.hashCode() : 0)) * 31
                + CompatUtils.hashBoolean(this.isParameterSliderControlEnabled)) * 31 + CompatUtils.hashBoolean(this.showSlider)) * 31
                + CompatUtils.hashBoolean(this.showAdjustButton)) * 31 + CompatUtils.hashBoolean(this.sliderCompactMode)) * 31
                + Float.floatToIntBits(this.sliderValue)) * 31 + Float.floatToIntBits(this.sliderMinValue)) * 31
                + Float.floatToIntBits(this.sliderMaxValue)) * 31 + this.sliderParameterName.hashCode()) * 31
                + this.sliderParameterValueString.hashCode()) * 31 + CompatUtils.hashBoolean(this.isDiscreteSlider)) * 31
                + CompatUtils.hashBoolean(this.sliderWrapsAround)) * 31 + Float.floatToIntBits(this.sliderInterval)) * 31
                + Float.floatToIntBits(this.sliderOriginValue)) * 31 + CompatUtils.hashBoolean(this.isInteractionInProgress)) * 31;
        String str = this.hintText;
        return ((((hashCode6 + (str != null ? str.hashCode() : 0)) * 31) + CompatUtils.hashBoolean(this.reorderSliderAndSelector)) * 31) + CompatUtils.hashBoolean(this.isItemSelectorCentered);
    }

    @Override
    public final String toString() {
        // Prints the 25 constructor fields in declaration order; the overlay fields are left out.
        return "FilterBottomPanelState(itemSelectorState=" + this.itemSelectorState + ", itemSelectorOnClickListener=" + this.itemSelectorOnClickListener + ", itemSelectorContentView=" + this.itemSelectorContentView + ", itemSelectorWidthDp=" + this.itemSelectorWidthDp + ", isApplyEnabled=" + this.isApplyEnabled + ", isCancelEnabled=" + this.isCancelEnabled + ", toolButtons=" + this.toolButtons + ", enumPillToggleState=" + this.enumPillToggleState + ", isParameterSliderControlEnabled=" + this.isParameterSliderControlEnabled + ", showSlider=" + this.showSlider + ", showAdjustButton=" + this.showAdjustButton + ", sliderCompactMode=" + this.sliderCompactMode + ", sliderValue=" + this.sliderValue + ", sliderMinValue=" + this.sliderMinValue + ", sliderMaxValue=" + this.sliderMaxValue + ", sliderParameterName=" + this.sliderParameterName + ", sliderParameterValueString=" + this.sliderParameterValueString + ", isDiscreteSlider=" + this.isDiscreteSlider + ", sliderWrapsAround=" + this.sliderWrapsAround + ", sliderInterval=" + this.sliderInterval + ", sliderOriginValue=" + this.sliderOriginValue + ", isInteractionInProgress=" + this.isInteractionInProgress + ", hintText=" + this.hintText + ", reorderSliderAndSelector=" + this.reorderSliderAndSelector + ", isItemSelectorCentered=" + this.isItemSelectorCentered + ")";
    }
}
