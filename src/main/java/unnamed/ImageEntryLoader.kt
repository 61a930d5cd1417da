/*
 * A coroutine-based contract: lookup and the favourite and rating writes suspend, while readBytes
 * is a plain blocking call and settledImageId is a mutable property.
 */
package unnamed

/**
 * The image store as the one-up screen uses it: looks entries up, writes ratings and favourites,
 * reads an image's bytes, and keeps the id of the image the screen settled on.
 */
interface ImageEntryLoader {
    var settledImageId: String?

    suspend fun lookup(id: String): ImageMetadata?

    suspend fun setFavorite(id: String, favorite: Boolean)

    suspend fun setRating(id: String, rating: Int)

    fun readBytes(id: String): ByteArray?
}
