package unnamed

/** The image is resolved and loaded from its source. */
object LoadSource : ImageSourceInfo
