package unnamed;

import java.util.List;

/**
 * Stores and retrieves the user's selected list of favorites.
 */
public interface FavoriteToolsStore {

    /**
     * Retrieves the persisted list of favorites.
     */
    Object loadFavorites(continuation continuation);

    /**
     * Writes the given list of favorites.
     */
    Object saveFavorites(List tools, continuation continuation);

}
