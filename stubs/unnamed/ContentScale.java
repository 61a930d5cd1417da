/*
 * Stand-in for Compose UI's ContentScale (outside code, not served here):
 * how an image of a source size is scaled into a destination size. ContentScaleCompanion holds the named scales.
 */
package unnamed;

public final class ContentScale implements ColorFilterSpec {
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }

    /** The scale factors (x, y) that fit a source of srcWidth x srcHeight into dstWidth x dstHeight. */
    public float[] scaleFactor(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        switch (name) {
            case "Crop":
                return new float[] {Math.max(sx, sy), Math.max(sx, sy)};
            case "Fit":
                return new float[] {Math.min(sx, sy), Math.min(sx, sy)};
            case "FillHeight":
                return new float[] {sy, sy};
            case "FillWidth":
                return new float[] {sx, sx};
            case "Inside": {
                float s = Math.min(1.0f, Math.min(sx, sy));
                return new float[] {s, s};
            }
            case "None":
                return new float[] {1.0f, 1.0f};
            default:
                return new float[] {sx, sy};
        }
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
