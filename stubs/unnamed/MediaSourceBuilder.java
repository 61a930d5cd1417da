/*
 * Stand-in for the image-loading library's ImageLoader.Builder (outside code, Coil-like; see
 * MediaSource): starts from a loader, may be given a component registry, and builds a loader for
 * the same context. This stand-in's loader decodes every request itself; the registry is kept
 * on the builder for callers that read it back.
 */
package unnamed;

public final class MediaSourceBuilder {
    private final MediaSource source;
    /** The component registry (a LoaderRegistry), or null for the loader's own components. */
    public Object components;
    private boolean prepared;

    public MediaSourceBuilder(MediaSource source) {
        this.source = source;
    }

    /** Applies the builder's defaults; build() applies them when not yet done. */
    public void prepare() {
        prepared = true;
    }

    public void setup() {
        prepare();
    }

    public MediaSource build() {
        if (!prepared) {
            prepare();
        }
        // Keeps only the context and drops the source loader's settings and options, which Coil's
        // newBuilder carries over.
        return new MediaSource(source.context);
    }
}
