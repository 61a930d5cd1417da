/*
 * Pairs an optional star count, null when there is none, with the boolean detail; both are fixed
 * at construction.
 */
package unnamed;

/** The image's rating as the editor holds it: the stars given (null: none) and whether it is marked a favourite. */
public final class RatingInfo {
    public final Integer rating;
    public final boolean detail;

    public RatingInfo(Integer rating, boolean detail) {
        this.rating = rating;
        this.detail = detail;
    }
}
