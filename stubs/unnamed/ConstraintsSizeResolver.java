// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the size resolver an
// async image remembers when it is scaled: a layout modifier that learns the constraints its node is measured
// with; until then (or for unbounded constraints) the source's own size.
package unnamed;

public final class ConstraintsSizeResolver implements SizeResolver, Modifier2 {
    private volatile RequestSize size;

    /** Called with the constraints the node is measured with, as widths and heights in pixels (-1: unbounded). */
    public void measured(int maxWidth, int maxHeight) {
        size = new RequestSize(maxWidth < 0 ? null : new RequestDimension(maxWidth), maxHeight < 0 ? null : new RequestDimension(maxHeight));
    }

    @Override
    public RequestSize a() {
        RequestSize s = size;
        // Before the first measurement this returns the original size at once, whereas Coil's
        // resolver waits for the constraints.
        return s != null ? s : ImageLoadRequest.ORIGINAL_SIZE.a();
    }
}
