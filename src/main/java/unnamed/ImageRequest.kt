/*
 * An immutable request value whose equality covers the id, the source and the count, so bumping
 * the count through withCount gives an unequal request for the same image. id and uri both return
 * imageId, and copy recomputes uri from the copied imageId.
 */
package unnamed

/**
 * The image the one-up screen asks the editor to show: its id, where its pixels come from, and the
 * request counter, which tells a repeated request for the same image apart from the earlier one.
 */
data class ImageRequest(
    @JvmField val imageId: String,
    @JvmField val sourceInfo: ImageSourceInfo,
    @JvmField val count: Int,
) {
    val id: String
        get() = imageId

    /** The image id, under the name the one-up listener's retry reads it by. */
    @JvmField
    val uri: String = imageId

    companion object {
        @JvmStatic
        fun withCount(request: ImageRequest, count: Int): ImageRequest = request.copy(count = count)
    }
}
