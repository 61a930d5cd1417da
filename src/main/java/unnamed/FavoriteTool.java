/*
 * A value that pairs a filter type with the onboarding carousel element shown for it. equals,
 * hashCode and toString all work from these two fields, so equal pairs match in sets and maps.
 */
package unnamed;

/**
 * Holds the tool type and its onboarding metadata.
 */
public final class FavoriteTool extends FavoriteEntry {
    public final FilterType filterId;
    public final CarouselMode onboardingUiElement;

    public FavoriteTool(FilterType filterId, CarouselMode onboardingUiElement) {
        super();
        this.filterId = filterId;
        this.onboardingUiElement = onboardingUiElement;
    }

    @Override
    public final CarouselMode getOnboardingUiElement() {
        return this.onboardingUiElement;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof FavoriteTool) {
                FavoriteTool tool = (FavoriteTool) other;
                // Both fields are compared with ==, so two tools are equal only when they hold the
                // very same FilterType and CarouselMode instances.
                if (this.filterId == tool.filterId && this.onboardingUiElement == tool.onboardingUiElement) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // filterId must be non-null here, while a null onboardingUiElement adds 0. The result is
        // 31 times the filter hash plus the element hash.
        int result = this.filterId.hashCode() * 31;
        CarouselMode element = this.onboardingUiElement;
        return result + (element == null ? 0 : element.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoriteTool(filterId=" + this.filterId + ", onboardingUiElement=" + this.onboardingUiElement + ")";
    }
}
