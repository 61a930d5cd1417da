/*
 * Immutable value holding everything the static style screen needs for one filter: its
 * description, the style parameter and its picker drawables, the preference key for the last
 * style, sliders, formatters, help and optional callbacks. StyleSpecFactory builds one per
 * supported filter type, StaticStyleFilterFragment reads it through getSpec, and
 * SliderValueListener reads the announcement and repeat-click fields. The constructor's bit mask
 * swaps many arguments for defaults, so the stored value can differ from the one passed in.
 * equals, hashCode and toString cover all sixteen fields.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SharedStaticStyleFilterSpec {
    public final FilterUiDescription description;

    /**
     * Parameter whose integer value is the selected picker item; mask bit 0x2 forces it to STYLE.
     */
    public final ParameterKey styleParameterType;

    /**
     * Picker item resource ids, handed to OffsetIconList when StaticStyleFilterFragment binds its
     * toolbar.
     */
    public final List styleDrawableIds;

    /**
     * Paired with styleParameterType in the fragment's default preferences.
     */
    public final String lastStylePreferenceKey;

    public final FilterParameterList adjustableParameters;

    /**
     * Tag passed to OffsetIconList for the picker items; mask bit 0x20 makes it null.
     */
    public final TextStyle3 styleItemVeTag;

    /**
     * Passed to OffsetIconList with the drawables; hdrScapeSpec's spec keeps 4, and the other
     * three specs get 0 from bit 0x40.
     */
    public final int styleIdStart;

    /**
     * True only when the argument is true and bit 0x80 is clear, which in StyleSpecFactory holds
     * only for the hdrScapeSpec spec.
     */
    public final boolean tinted;

    /**
     * 88 for the hdrScapeSpec spec; the other factory specs set bit 0x100, so it is null for them.
     */
    public final Integer minItemWidthDp;

    /**
     * No constructor argument feeds this; it is true exactly when mask bit 0x200 is set, and
     * StaticStyleFilterFragment also requires the base class to allow masking.
     */
    public final boolean supportsMasking;

    /**
     * Formatters keyed by parameter; bit 0x400 replaces them with an empty map.
     */
    public final ImmutableMap parameterFormatters;

    public final HelpContent helpContent;

    /**
     * Invoked with the fragment on every button refresh; the list it returns is placed before the
     * mask actions.
     */
    public final Function1 extraToolButtons;

    /**
     * String resource announced after a style change; null turns the announcement off.
     */
    public final Integer initialSelectionShuffleAnnouncement;

    /**
     * Receives the newly picked value; when this is null, every change is announced.
     */
    public final Function1 shouldAnnounceInitialShuffle;

    /**
     * Called with the fragment and the value when the value that is already selected is picked
     * again.
     */
    public final Function2 onRepeatItemClick;

    // Each set bit in mask selects the default value of the matching argument
    public SharedStaticStyleFilterSpec(FilterUiDescription description, ParameterKey styleParameterType, List styleDrawableIds, String lastStylePreferenceKey, FilterParameterList adjustableParameters, TextStyle3 styleItemVeTag, int styleIdStart, boolean tinted, Integer minItemWidthDp, ImmutableMap parameterFormatters, HelpContent helpContent, Function1 extraToolButtons, Integer initialSelectionShuffleAnnouncement, Function1 shouldAnnounceInitialShuffle, Function2 onRepeatItemClick, int mask) {
        this.description = description;
        this.styleParameterType = (mask & 0x2) != 0 ? ParameterKey.STYLE : styleParameterType;
        this.styleDrawableIds = styleDrawableIds;
        this.lastStylePreferenceKey = lastStylePreferenceKey;
        this.adjustableParameters = adjustableParameters;
        this.styleItemVeTag = (mask & 0x20) != 0 ? null : styleItemVeTag;
        this.styleIdStart = (mask & 0x40) != 0 ? 0 : styleIdStart;
        // Uses && rather than a ternary, so a set 0x80 bit yields false whatever the argument.
        this.tinted = (mask & 0x80) == 0 && tinted;
        this.minItemWidthDp = (mask & 0x100) != 0 ? null : minItemWidthDp;
        // Unlike the other bits, 0x200 turns a value on: fixed frames' mask 5056 = 0x13C0 includes
        // it, while hdrScapeSpec's 61440 = 0xF000 does not, so that spec is left without masking.
        this.supportsMasking = (mask & 0x200) != 0;
        this.parameterFormatters = (mask & 0x400) != 0 ? ImmutableMap.of() : parameterFormatters;
        this.helpContent = (mask & 0x800) != 0 ? null : helpContent;
        this.extraToolButtons = (mask & 0x1000) != 0 ? null : extraToolButtons;
        this.initialSelectionShuffleAnnouncement = (mask & 0x2000) != 0 ? null : initialSelectionShuffleAnnouncement;
        this.shouldAnnounceInitialShuffle = (mask & 0x4000) != 0 ? null : shouldAnnounceInitialShuffle;
        this.onRepeatItemClick = (mask & 0x8000) != 0 ? null : onRepeatItemClick;
    }

    @Override
    public final boolean equals(Object o) {
        // styleParameterType is compared by reference and the primitives with ==; every other
        // field goes through ObjectUtils.areEqual.
        return this == o || o instanceof SharedStaticStyleFilterSpec && ObjectUtils.areEqual(description, ((SharedStaticStyleFilterSpec)o).description) && styleParameterType == ((SharedStaticStyleFilterSpec)o).styleParameterType && ObjectUtils.areEqual(styleDrawableIds, ((SharedStaticStyleFilterSpec)o).styleDrawableIds) && ObjectUtils.areEqual(lastStylePreferenceKey, ((SharedStaticStyleFilterSpec)o).lastStylePreferenceKey) && ObjectUtils.areEqual(adjustableParameters, ((SharedStaticStyleFilterSpec)o).adjustableParameters) && ObjectUtils.areEqual(styleItemVeTag, ((SharedStaticStyleFilterSpec)o).styleItemVeTag) && styleIdStart == ((SharedStaticStyleFilterSpec)o).styleIdStart && tinted == ((SharedStaticStyleFilterSpec)o).tinted && ObjectUtils.areEqual(minItemWidthDp, ((SharedStaticStyleFilterSpec)o).minItemWidthDp) && supportsMasking == ((SharedStaticStyleFilterSpec)o).supportsMasking && ObjectUtils.areEqual(parameterFormatters, ((SharedStaticStyleFilterSpec)o).parameterFormatters) && ObjectUtils.areEqual(helpContent, ((SharedStaticStyleFilterSpec)o).helpContent) && ObjectUtils.areEqual(extraToolButtons, ((SharedStaticStyleFilterSpec)o).extraToolButtons) && ObjectUtils.areEqual(initialSelectionShuffleAnnouncement, ((SharedStaticStyleFilterSpec)o).initialSelectionShuffleAnnouncement) && ObjectUtils.areEqual(shouldAnnounceInitialShuffle, ((SharedStaticStyleFilterSpec)o).shouldAnnounceInitialShuffle) && ObjectUtils.areEqual(onRepeatItemClick, ((SharedStaticStyleFilterSpec)o).onRepeatItemClick);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. Fields that may be null add
        // 0, while description, styleParameterType, styleDrawableIds, lastStylePreferenceKey,
        // adjustableParameters and parameterFormatters are dereferenced and must be non-null.
        int result = (((description.hashCode() * 31 + styleParameterType.hashCode()) * 31 + styleDrawableIds.hashCode()) * 31 + lastStylePreferenceKey.hashCode()) * 31 + adjustableParameters.hashCode();
        result = result * 31 + (styleItemVeTag == null ? 0 : styleItemVeTag.hashCode());
        result = result * 31 + styleIdStart;
        result = result * 31 + CompatUtils.hashOf(tinted);
        result = result * 31 + (minItemWidthDp == null ? 0 : minItemWidthDp.hashCode());
        result = result * 31 + CompatUtils.hashOf(supportsMasking);
        result = result * 31 + parameterFormatters.hashCode();
        result = result * 31 + (helpContent == null ? 0 : helpContent.hashCode());
        result = result * 31 + (extraToolButtons == null ? 0 : extraToolButtons.hashCode());
        result = result * 31 + (initialSelectionShuffleAnnouncement == null ? 0 : initialSelectionShuffleAnnouncement.hashCode());
        result = result * 31 + (shouldAnnounceInitialShuffle == null ? 0 : shouldAnnounceInitialShuffle.hashCode());
        return result * 31 + (onRepeatItemClick == null ? 0 : onRepeatItemClick.hashCode());
    }

    @Override
    public final String toString() {
        return "SharedStaticStyleFilterSpec(description=" + description + ", styleParameterType=" + styleParameterType + ", styleDrawableIds=" + styleDrawableIds + ", lastStylePreferenceKey=" + lastStylePreferenceKey + ", adjustableParameters=" + adjustableParameters + ", styleItemVeTag=" + styleItemVeTag + ", styleIdStart=" + styleIdStart + ", isTinted=" + tinted + ", minItemWidthDp=" + minItemWidthDp + ", supportsMasking=" + supportsMasking + ", parameterFormatters=" + parameterFormatters + ", helpContent=" + helpContent + ", extraToolButtons=" + extraToolButtons + ", initialSelectionShuffleAnnouncement=" + initialSelectionShuffleAnnouncement + ", shouldAnnounceInitialShuffle=" + shouldAnnounceInitialShuffle + ", onRepeatItemClick=" + onRepeatItemClick + ")";
    }
}
