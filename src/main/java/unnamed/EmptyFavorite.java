/*
 * A singleton entry for a vacant favourite slot. The private constructor leaves INSTANCE as the
 * only object, and getOnboardingUiElement gives no onboarding element.
 */
package unnamed;

/** An empty slot of the favourite tools; stored as "_". */
public final class EmptyFavorite extends FavoriteEntry {
    public static final EmptyFavorite INSTANCE = new EmptyFavorite();

    private EmptyFavorite() {
    }

    @Override
    public CarouselMode getOnboardingUiElement() {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyFavorite";
    }
}
