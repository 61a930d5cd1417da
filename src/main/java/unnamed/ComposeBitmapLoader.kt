/*
 * Suspending contract for decoding one sequence image at a requested size, returning null on
 * failure.
 */
package unnamed

import android.graphics.Bitmap

/** Decodes an image of the one-up sequence at a thumbnail or screen size; null when it can't. */
interface ComposeBitmapLoader {
    suspend fun load(entry: ImageMetadata, size: BitmapSize): Bitmap?
}
