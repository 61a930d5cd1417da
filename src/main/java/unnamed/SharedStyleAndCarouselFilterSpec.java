/*
 * Immutable value describing a carousel style filter for StyleCarouselFragment: description,
 * sliders, style parameter, last-style preference key, preset item tag, optional minimum item
 * width, formatters and help. A mask argument replaces up to three arguments with defaults before
 * the null checks run, and masking support is fixed to true. Equality, hashing and toString cover
 * every field, including that constant.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SharedStyleAndCarouselFilterSpec {
    public final FilterUiDescription description;
    public final FilterParameterList adjustableParameters;
    public final ParameterKey styleParameterType;
    public final String lastStylePreferenceKey;
    public final TextStyle3 presetItemVeTag;
    public final Integer minItemWidthDp;
    public final ImmutableMap parameterFormatters;
    /**
     * Never taken from an argument and always true, so it only adds a constant to equals, hashCode
     * and toString.
     */
    private final boolean supportsMasking;
    public final HelpContent helpContent;

    public SharedStyleAndCarouselFilterSpec(FilterUiDescription description, FilterParameterList adjustableParameters, ParameterKey styleParameterType, String lastStylePreferenceKey, TextStyle3 presetItemVeTag, Integer minItemWidthDp, ImmutableMap parameterFormatters, HelpContent helpContent, int mask) {
        // Bit 4 forces STYLE, bit 32 clears the minimum width and bit 64 swaps in an empty
        // formatter map; for example, mask 100 = 64 + 32 + 4 applies all three.
        if ((mask & 4) != 0) {
            styleParameterType = ParameterKey.STYLE;
        }

        if ((mask & 32) != 0) {
            minItemWidthDp = null;
        }

        if ((mask & 64) != 0) {
            parameterFormatters = ImmutableMap.of();
        }

        // getClass throws NullPointerException for a null style key or formatter map; because the
        // mask defaults run first, a null argument whose matching bit is set still passes.
        styleParameterType.getClass(); parameterFormatters.getClass();
        supportsMasking = true;
        this.description = description;
        this.adjustableParameters = adjustableParameters;
        this.styleParameterType = styleParameterType;
        this.lastStylePreferenceKey = lastStylePreferenceKey;
        this.presetItemVeTag = presetItemVeTag;
        this.minItemWidthDp = minItemWidthDp;
        this.parameterFormatters = parameterFormatters;
        this.helpContent = helpContent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SharedStyleAndCarouselFilterSpec && ObjectUtils.areEqual(description, ((SharedStyleAndCarouselFilterSpec)other).description) && ObjectUtils.areEqual(adjustableParameters, ((SharedStyleAndCarouselFilterSpec)other).adjustableParameters) && styleParameterType == ((SharedStyleAndCarouselFilterSpec)other).styleParameterType && ObjectUtils.areEqual(lastStylePreferenceKey, ((SharedStyleAndCarouselFilterSpec)other).lastStylePreferenceKey) && ObjectUtils.areEqual(presetItemVeTag, ((SharedStyleAndCarouselFilterSpec)other).presetItemVeTag) && ObjectUtils.areEqual(minItemWidthDp, ((SharedStyleAndCarouselFilterSpec)other).minItemWidthDp) && ObjectUtils.areEqual(parameterFormatters, ((SharedStyleAndCarouselFilterSpec)other).parameterFormatters) && supportsMasking == ((SharedStyleAndCarouselFilterSpec)other).supportsMasking && ObjectUtils.areEqual(helpContent, ((SharedStyleAndCarouselFilterSpec)other).helpContent);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the constant supportsMasking; presetItemVeTag,
        // lastStylePreferenceKey and helpContent are dereferenced here, so hashing needs them to
        // be non-null.
        return (((((((description.hashCode() * 31 + adjustableParameters.hashCode()) * 31 + styleParameterType.hashCode()) * 31 + lastStylePreferenceKey.hashCode()) * 31 + presetItemVeTag.hashCode()) * 31 + (minItemWidthDp == null ? 0 : minItemWidthDp.hashCode())) * 31 + parameterFormatters.hashCode()) * 31 + 1231) * 31 + helpContent.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedStyleAndCarouselFilterSpec(description=" + description + ", adjustableParameters=" + adjustableParameters + ", styleParameterType=" + styleParameterType + ", lastStylePreferenceKey=" + lastStylePreferenceKey + ", presetItemVeTag=" + presetItemVeTag + ", minItemWidthDp=" + minItemWidthDp + ", parameterFormatters=" + parameterFormatters + ", supportsMasking=" + supportsMasking + ", helpContent=" + helpContent + ")";
    }
}
