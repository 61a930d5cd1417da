package unnamed;

/**
 * Result of toggling a look's favourite state: {@link Favorited} or {@link Unfavorited}.
 */
public interface FavoriteUpdate {
}
