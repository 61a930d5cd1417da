/*
 * Immutable value that pairs a filter description with its adjustable sliders, a masking flag and
 * optional help content, with field-by-field equals, hashCode and toString in the manner of a data
 * class.
 */
package unnamed;

final class SharedSliderFilterSpec {
    public final FilterUiDescription description;

    public final FilterParameterList adjustableParameters;

    public final boolean supportsMasking;

    public final HelpContent helpContent;

    public SharedSliderFilterSpec(FilterUiDescription description, FilterParameterList adjustableParameters, boolean supportsMasking, HelpContent helpContent) {
        this.description = description;
        this.adjustableParameters = adjustableParameters;
        this.supportsMasking = supportsMasking;
        this.helpContent = helpContent;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares supportsMasking with == and the object fields through ObjectUtils.areEqual, in
        // the same field order that hashCode uses.
        return this == o || o instanceof SharedSliderFilterSpec && ObjectUtils.areEqual(description, ((SharedSliderFilterSpec)o).description) && ObjectUtils.areEqual(adjustableParameters, ((SharedSliderFilterSpec)o).adjustableParameters) && supportsMasking == ((SharedSliderFilterSpec)o).supportsMasking && ObjectUtils.areEqual(helpContent, ((SharedSliderFilterSpec)o).helpContent);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields together with multiplier 31; a null helpContent adds 0, but
        // description and adjustableParameters are dereferenced and so must be non-null.
        return ((description.hashCode() * 31 + adjustableParameters.hashCode()) * 31 + CompatUtils.hashOf(supportsMasking)) * 31 + (helpContent == null ? 0 : helpContent.hashCode());
    }

    @Override
    public final String toString() {
        return "SharedSliderFilterSpec(description=" + description + ", adjustableParameters=" + adjustableParameters + ", supportsMasking=" + supportsMasking + ", helpContent=" + helpContent + ")";
    }
}
