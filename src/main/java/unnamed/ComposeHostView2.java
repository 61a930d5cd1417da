/*
 * A View that also implements the DrawNode drawing contract, with a private constructor so only
 * code inside this class can create one. Loading the class sets assetPackCount to 0 and constructs
 * a ComposeOutlineProvider, whose getOutline expects to be given a ComposeHostView2. The layout
 * hooks forceLayout and onLayout are overridden with empty bodies. As a result, calling
 * forceLayout on this view does not mark it for relayout, and a layout pass positions no children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView2 extends View implements DrawNode {
    public static final int assetPackCount;

    static {
        assetPackCount = 0;
        // The provider built here is not stored anywhere; constructing it is the only effect.
        new ComposeOutlineProvider();
    }

    private ComposeHostView2(Context context) {
        super(context);
    }

    @Override
    public final long addByteCodeToLoader(long offset, boolean flat) {
        throw null;
    }

    @Override
    public final void destroy() {
        throw null;
    }

    @Override
    public final void updateProperties(CanvasHolder p0, DrawParams p1) {
        throw null;
    }

    @Override
    public final void transform(float[] arr) {
        throw null;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        throw null;
    }

    @Override
    public final void setClip(ClipRect p0, boolean p1) {
        throw null;
    }

    @Override
    public final void setPosition(long position) {
        throw null;
    }

    @Override
    public final void forceLayout() {}

    @Override
    public final void setSize(long size) {
        throw null;
    }

    @Override
    public final void setContent(Function2 content, Function0 onRemoved) {
        throw null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        throw null;
    }

    @Override
    public final void inverseTransform(float[] p0) {
        throw null;
    }

    @Override
    public final void invalidate() {
        throw null;
    }

    @Override
    public final void recycle() {
        throw null;
    }

    @Override
    public final void setScrollScope(ScrollScope p0) {
        throw null;
    }

    @Override
    public final boolean isPointInside(long distance) {
        throw null;
    }

    @Override
    public final float[] inverseMatrix() {
        throw null;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
