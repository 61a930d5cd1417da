package unnamed;

/**
 * The filter state of a render box: the preview surface that renders the filter, and that the
 * histogram and the parameter thumbnails are rendered through.
 */
public interface RenderState {
}
