// Stand-in for the image loader's size types (an outside image-loading library, not served here):
// a requested image size whose sides are pixel counts or undefined; ORIGINAL asks for the source size.
package unnamed

sealed interface ImageDimension

/**
 * No check on px; the library's pixel dimension rejects values below 1.
 */
data class PixelDimension(val px: Int) : ImageDimension

data object UndefinedDimension : ImageDimension

data class ImageSize(val width: ImageDimension, val height: ImageDimension) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(UndefinedDimension, UndefinedDimension)
    }
}
