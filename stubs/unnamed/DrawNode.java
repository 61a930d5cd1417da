/*
 * Stand-in for Compose UI's owned drawing layer (outside code, not served here), under the
 * program's name: the layer a layout node draws into, placed, sized, clipped and transformed by
 * its owner. Written from the program's view-backed layer (ComposeHostView2).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface DrawNode {
    /** Maps a packed offset through the layer's matrix (or its inverse). */
    long addByteCodeToLoader(long offset, boolean inverse);

    void destroy();

    /** Draws the layer into the canvas, inside its parent layer. */
    void updateProperties(CanvasHolder canvas, DrawParams parentLayer);

    void transform(float[] matrix);

    /** Maps a rectangle through the layer's matrix (or its inverse). */
    void setClip(ClipRect rect, boolean inverse);

    void setPosition(long position);

    void setSize(long size);

    /** Reuses the layer with a new draw block and the block that runs when it is removed. */
    void setContent(Function2 drawBlock, Function0 onRemoved);

    void inverseTransform(float[] matrix);

    void invalidate();

    void recycle();

    void setScrollScope(ScrollScope scope);

    boolean isPointInside(long position);

    float[] inverseMatrix();
}
