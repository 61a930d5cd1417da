/*
 * Stand-in for Compose UI's painter (outside code, not served here), under the program's name:
 * something that draws an image of an intrinsic size in a draw scope, with an alpha, a colour
 * filter and a layout direction.
 */
package unnamed;

public abstract class ImageModel {
    /** The intrinsic size, as two float bits packed into a long (width high, height low). */
    public abstract long getIntrinsicSize();

    /** The intrinsic size under the short name that some callers use. */
    public long a() {
        return getIntrinsicSize();
    }

    protected abstract void draw(PathBuilder drawScope);

    public static ResourcePainter painter(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    /**
     * Empty; Compose's default applyAlpha returns false, so the caller applies the alpha itself.
     */
    protected void setAlpha(float alpha) {}

    protected void applyColorFilter(ColorFilterHolder colorFilter) {}

    protected void setLayoutDirection(LayoutDirection layoutDirection) {}
}
