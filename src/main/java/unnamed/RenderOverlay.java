package unnamed;

/**
 * The overlay side of a filter render box: the view drawn over the rendered image. Render boxes
 * hand it out through FilterRenderBox.getOverlay(); the preview surface is one.
 */
public interface RenderOverlay {
}
