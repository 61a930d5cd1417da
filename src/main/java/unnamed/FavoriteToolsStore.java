package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stores and retrieves the user's selected list of favorites.
 */
public interface FavoriteToolsStore {

    /**
     * Retrieves the persisted list of favorites.
     */
    Object loadFavorites(Continuation continuation);

    /**
     * Writes the given list of favorites.
     */
    Object saveFavorites(List tools, Continuation continuation);

}
