/*
 * Adds one method to ComposeSectionKit, which each slot kind implements to give the onboarding
 * element of its slot.
 */
package unnamed;

/**
 * One slot of the user's favourite tools: a tool (FavoriteTool) or an empty slot (EmptyFavorite),
 * with the onboarding element that the slot's button stands for (none for an empty slot). The tool
 * row draws it as one of its items (ComposeSectionKit).
 */
public abstract class FavoriteEntry extends ComposeSectionKit {
    public abstract CarouselMode getOnboardingUiElement();
}
