// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the async image's
// defaults: the filter quality (a, low) and the size resolver used for an unscaled image (b, the source's own
// size).
package unnamed;

public final class AsyncImageDefaults {
    public static final long a = 1L;
    public static final SizeResolver b = ImageLoadRequest.ORIGINAL_SIZE;

    private AsyncImageDefaults() {}
}
