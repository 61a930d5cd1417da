/*
 * Part of the image-loading library stand-in (see MediaSource): the request's event listener, as the loader's
 * decompiled suspend frame (MediaSourceLoadContinuation) keeps it across a suspension; this
 * stand-in keeps nothing in it.
 */
package unnamed;

public final class MediaCursor {
}
