package unnamed;

/**
 * One slot of the user's favourite tools: a tool (FavoriteTool) or an empty slot (EmptyFavorite),
 * with the onboarding element that the slot's button stands for (none for an empty slot).
 */
public abstract class FavoriteEntry {
    public abstract CarouselMode getOnboardingUiElement();
}
