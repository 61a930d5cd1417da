package unnamed

/** The rating (null until the image's info is known) and favourite flag of the image shown. */
data class RatingMetadata(@JvmField val rating: Int?, @JvmField val favorite: Boolean)
