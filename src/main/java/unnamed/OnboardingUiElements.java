/*
 * forFilter passes the filter type straight to TextToolComposables.toToolButton and returns its
 * CarouselMode unchanged.
 */
package unnamed;

/** The onboarding element (tool button) of a filter, as the favourite tools keep it. */
public final class OnboardingUiElements {
    private OnboardingUiElements() {
    }

    public static CarouselMode forFilter(FilterType filterType) {
        return TextToolComposables.toToolButton(filterType);
    }
}
