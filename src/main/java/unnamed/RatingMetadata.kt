/*
 * An immutable value of rating and favorite. isHighlighted is copied from favorite when the value
 * is built, and DEFAULT_INSTANCE is the shared empty starting value.
 */
package unnamed

/** The rating (null until the image's info is known) and favourite flag of the image shown. */
data class RatingMetadata(@JvmField val rating: Int?, @JvmField val favorite: Boolean) {
    /** Whether the image is marked: its favourite flag, under the name the page-state mapper reads. */
    @JvmField
    val isHighlighted: Boolean = favorite

    companion object {
        /** Nothing known yet: no rating, not a favourite. */
        @JvmField
        val DEFAULT_INSTANCE = RatingMetadata(null, false)
    }
}
