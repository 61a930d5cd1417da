package unnamed

/** An image whose context was saved and whose edits were already read, so it goes to the editor without resolving again. */
class ImageBytesResult(@JvmField val data: ImageContext, @JvmField val edits: ByteArray?) : ImageSourceInfo
