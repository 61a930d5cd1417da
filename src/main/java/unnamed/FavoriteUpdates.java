/*
 * Maps an update to an int for switch statements.
 */
package unnamed;

/**
 * Tells the kinds of {@link FavoriteUpdate} apart for the callers' switches.
 */
public final class FavoriteUpdates {
    private FavoriteUpdates() {
    }

    /** 0 for {@link Favorited}, 1 for {@link Unfavorited}, -1 for anything else. */
    public static int kindOf(FavoriteUpdate update) {
        if (update instanceof Favorited) {
            return 0;
        }
        // A null update fails both instanceof tests and gives -1.
        return update instanceof Unfavorited ? 1 : -1;
    }
}
