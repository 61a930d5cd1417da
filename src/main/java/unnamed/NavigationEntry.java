package unnamed;

/**
 * A favourites slot that opens a screen rather than a tool. Normalising the favourites keeps such
 * a slot as it is, where it stands.
 */
public abstract class NavigationEntry extends FavoriteEntry {
}
