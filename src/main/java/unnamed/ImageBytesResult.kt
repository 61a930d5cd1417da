/*
 * A value type: equality and hashing read the byte array by its content, and two extra fields
 * expose the same two values under other names.
 */
package unnamed

/**
 * Image data already read for the one-up screen: the image's saved context and its stored edits (null when it
 * has none), handed to the editor instead of a fresh load.
 */
class ImageBytesResult(@JvmField val data: ImageContext, @JvmField val bytes: ByteArray?) : ImageSourceInfo {
    // The same values under the names the editor's page set-up reads: the edit list and the page's key.
    @JvmField val editListBytes: ByteArray? = bytes
    @JvmField val pageKey: ImageContext = data

    override fun equals(other: Any?): Boolean =
        other is ImageBytesResult && data == other.data && bytes.contentEquals(other.bytes)

    /**
     * Agrees with equals: null bytes hash as 0, so a data hash of 5 with null bytes gives 5 * 31 +
     * 0 = 155.
     */
    override fun hashCode(): Int = data.hashCode() * 31 + bytes.contentHashCode()
}
