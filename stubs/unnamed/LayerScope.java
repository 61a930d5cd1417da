/*
 * Stand-in for Compose UI's graphics layer scope (outside code, not served here), under the
 * readable name that some callers use; GraphicsLayerProperties is the same scope under the short name. It only holds
 * the values; it draws nothing.
 */
package unnamed;

/**
 * Compose's graphics layer scope starts with shape RectangleShape and transformOrigin
 * TransformOrigin.Center, but this one starts with shape null and transformOrigin 0. That 0
 * unpacks as both fractions zero, the top-left corner. Scale and alpha start at 1, as they do in
 * Compose.
 */
public class LayerScope implements LayerAttributes {
    /** The value that setSize gives the layer. */
    public float size;

    public void setSize(float value) {
        this.size = value;
    }

    /** Whether the layer's content is cut to its shape. */
    public boolean clip;
    /** The shape of the layer (for clipping and shadows). */
    public Object shape;
    /** The layer's rotation about its centre, in degrees. */
    public float rotation;

    /** The point the layer scales and rotates about (a packed pair of fractions of its size). */
    public long transformOrigin;

    public void setStyle(long value) {
        this.transformOrigin = value;
    }

    public void setClip(boolean value) {
        this.clip = value;
    }

    public void setShape(Object value) {
        this.shape = value;
    }

    public void setRotation(float value) {
        this.rotation = value;
    }

    /** The layer's horizontal and vertical scale (setWidth, setHeight) and its opacity. */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void setWidth(float value) {
        this.scaleX = value;
    }

    public void setHeight(float value) {
        this.scaleY = value;
    }

    /** The layer's opacity from an animated value (the name some layer blocks use). */
    public void applyFloat(float value) {
        setAlpha(value);
    }

    /** The layer's scale (both axes) from an animated value (the name some layer blocks use). */
    public void applyValue(float value) {
        setScaleX(value);
        setScaleY(value);
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
    }

    /** How the layer is composited (0 auto, 1 offscreen, 2 modulate alpha). */
    public int compositingStrategy;

    @Override
    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
    }

    /** The layer's size in pixels (width, height), as the layout gave it; 0 until it is set. */
    public float layerWidth;
    public float layerHeight;

    public float getWidth() {
        return layerWidth;
    }

    public float getHeight() {
        return layerHeight;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    /** The layer's offset in pixels. */
    public float translationX;
    public float translationY;

    public void setTranslationX(float value) {
        this.translationX = value;
    }

    public void setTranslationY(float value) {
        this.translationY = value;
    }
}
