package unnamed;

/**
 * Receives render progress for the filter being rendered.
 */
public interface RenderProgressListener {

    /**
     * Callback for the progress of the rendering.
     */
    public void onRenderProgress(FilterType filterType, float progress);
}
