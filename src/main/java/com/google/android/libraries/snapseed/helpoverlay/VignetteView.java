/*
 * Draws a darkening vignette: a black radial gradient that is faint in the middle and dark at the
 * edges, stretched into an ellipse over the whole view. The gradient is rebuilt only in
 * onSizeChanged, so its centre and radius follow the size, and verticalOffset moves the centre up
 * by half its value. A change to verticalOffset shows only after the next size change.
 */
package com.google.android.libraries.snapseed.helpoverlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class VignetteView extends View
{
    private static final int[] gradientColors;
    private static final float[] gradientStops;
    public int verticalOffset;
    private int centerX;
    private int centerY;
    private final Paint paint;

    static {
        // The colours pair with the stops: alpha stays at 0.1 up to 10% of the radius, ramps to
        // 0.9 by 90% and stays there. Clamp mode keeps 0.9 beyond the radius.
        gradientColors = new int[] { alphaToColor(0.1f), alphaToColor(0.1f), alphaToColor(0.9f), alphaToColor(0.9f) };
        gradientStops = new float[] { 0.0f, 0.1f, 0.9f, 1.0f };
    }

    public VignetteView(final Context context) {
        this(context, null);
    }

    public VignetteView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public VignetteView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        (this.paint = new Paint()).setColor(-16777216);
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
    }

    private static int alphaToColor(final float alpha) {
        // Alpha is truncated to an int: 0.1 gives 25 and 0.9 gives 229.
        return Color.argb((int)(255.0f * alpha), 0, 0, 0);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the framework apply alpha to this view without an offscreen buffer.
        return false;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int width = this.getWidth();
        final int height = this.getHeight();
        // Stretch the circular gradient into an ellipse covering the whole view.
        if (height > width) {
            canvas.scale(1.0f, height / (float)width, (float)this.centerX, (float)this.centerY);
        }
        else {
            canvas.scale(width / (float)height, 1.0f, (float)this.centerX, (float)this.centerY);
        }
        canvas.drawRect((float)this.getLeft(), (float)this.getTop(), (float)this.getRight(), (float)this.getBottom(), this.paint);
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Zero sizes are skipped because a RadialGradient needs a positive radius.
        if (width > 0 && height > 0) {
            // The centre is lifted by the offset: with a height of 800 and verticalOffset 100,
            // centerY is 350.
            this.paint.setShader(new RadialGradient(this.centerX = width / 2, this.centerY = (height - this.verticalOffset) / 2, Math.min(width, height) / 2, VignetteView.gradientColors, VignetteView.gradientStops, Shader.TileMode.CLAMP));
        }
    }
}
