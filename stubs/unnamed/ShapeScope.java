/*
 * Stand-in for Compose UI's cache draw scope (outside code, not served here), under the program's name: the density
 * and the size of what is drawn, and the block that draws behind the content, kept by drawWith and handed back as the
 * draw result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeScope implements Density {
    private final float density;
    private final float fontScale;
    private final long size;
    public Function1 drawBlock;

    public ShapeScope(float density, float fontScale, long size) {
        this.density = density;
        this.fontScale = fontScale;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** The size as two float bits packed into a long (width high, height low). */
    public long getSize() {
        return size;
    }

    public Object drawWith(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
