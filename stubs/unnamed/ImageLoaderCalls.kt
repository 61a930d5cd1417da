// Part of the image-loading library stand-in (see MediaSource): the loader's suspending call in the form Kotlin callers use.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the request off the caller's thread and gives its result. */
suspend fun MediaSource.a(request: ImageLoadRequest): ImageResult = withContext(Dispatchers.IO) { execute(request) }
