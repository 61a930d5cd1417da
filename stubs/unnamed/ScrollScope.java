/*
 * Stand-in for the receivers of Compose's graphics layer and scroll blocks (outside code, not
 * served here), under the one name that the program's code gives them: the block sets the layer's
 * properties (scale, alpha, rotation, translation, clip, stroke and colour) and this scope keeps
 * them; a scroll block moves the scroll offset, and all of the delta is consumed.
 */
package unnamed;

public class ScrollScope {
    /** The layer's size in pixels, packed (width in the high 32 bits, height in the low). */
    public long size;
    /**
     * The density is 1 unless a caller sets it, so a dp equals a pixel here, while Compose's layer
     * scope carries the screen's density.
     */
    public float density = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float cornerRadius;
    public boolean clip;
    public float strokeWidth;
    public long color;
    public long brush;
    public Object tint;
    public float trackStart;
    public float trackEnd;
    public float trackAlpha = 1f;
    public float trackHeight;
    public float scrollOffset;
    public float scrollEnd;
    public float scrollCenter;

    public float getDensity() { return density; }

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setScaleY(float scaleY) { this.scaleY = scaleY; }

    /** Scales both ways. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    /** The layer's opacity set from a scroll or reveal progress (the name some layer blocks use). */
    public void applyScroll(float progress) { setAlpha(progress); }

    public void setRotation(float rotation) { this.rotationZ = rotation; }

    public void setRotationY(float rotationY) { this.rotationY = rotationY; }

    public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }

    public void setTranslationX(float translationX) { this.translationX = translationX; }

    public void setTranslationY(float translationY) { this.translationY = translationY; }

    public void setTranslation(float translationX) { this.translationX = translationX; }

    public void setCornerRadius(float cornerRadius) { this.cornerRadius = cornerRadius; }

    public void setClipped(boolean clip) { this.clip = clip; }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; }

    public void setColor(long color) { this.color = color; }

    public void setBrush(long brush) { this.brush = brush; }

    public void setTint(Object tint) { this.tint = tint; }

    public void setTrackStart(float trackStart) { this.trackStart = trackStart; }

    /** The layer's transform origin (pivot fractions packed as two floats, x high), as a graphics layer block sets it. */
    public long transformOrigin = 0x3f0000003f000000L;

    public void setOffset(long transformOrigin) { this.transformOrigin = transformOrigin; }

    public void setTrackEnd(float trackEnd) { this.trackEnd = trackEnd; }

    public void setTrackAlpha(float trackAlpha) { this.trackAlpha = trackAlpha; }

    public void setTrackHeight(float trackHeight) { this.trackHeight = trackHeight; }

    public void setScrollOffset(float scrollOffset) { this.scrollOffset = scrollOffset; }

    public void setScrollEnd(float scrollEnd) { this.scrollEnd = scrollEnd; }

    public void setScrollCenter(float scrollCenter) { this.scrollCenter = scrollCenter; }

    /** Scrolls by delta pixels and answers how much was consumed: all of it. */
    public float scrollByFloat(float delta) {
        scrollOffset += delta;
        return delta;
    }

    public float scrollByInt(float delta) {
        return scrollByFloat(delta);
    }

    public float convertDelta(float delta) {
        return scrollByFloat(delta);
    }

    public void scrollTo(float offset) {
        scrollOffset = offset;
    }

    // A scroll bar's layer as the tools list draws it: offset, thumb and track sizes, padding and elevation.
    public float offsetY;
    public float thumbHeight;
    public float trackWidth;
    public float padding;
    public float elevation;

    public void setOffsetY(float offsetY) { this.offsetY = offsetY; }

    public void setThumbHeight(float thumbHeight) { this.thumbHeight = thumbHeight; }

    public void setTrackWidth(float trackWidth) { this.trackWidth = trackWidth; }

    public void setPadding(float padding) { this.padding = padding; }

    public void setElevation(float elevation) { this.elevation = elevation; }
}
