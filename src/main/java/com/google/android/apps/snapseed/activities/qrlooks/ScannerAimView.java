/*
 * Draws an aiming overlay: everything outside the public bounds rectangle is darkened with
 * translucent black, and the rectangle itself is outlined in white. The stroke width comes from a
 * dimension resource. Every constructor reaches initPaint, so the paint is set up before any draw,
 * and nothing is drawn while bounds is empty.
 */
package com.google.android.apps.snapseed.activities.qrlooks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.snapseed.R;

public final class ScannerAimView extends View {
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();

    public ScannerAimView(Context context) {
        this(context, null);
    }

    public ScannerAimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerAimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public ScannerAimView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initPaint();
    }

    private void initPaint() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // The dimension is read as whole pixels and then used as the stroke width.
        float strokeRadiusPx = getResources().getDimensionPixelSize(R.dimen.line_width_card);
        paint.setStrokeWidth(strokeRadiusPx);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bounds.isEmpty()) {
            return;
        }

        canvas.save();
        // Clipping with DIFFERENCE limits the fill to the area outside bounds. save and restore
        // undo the clip so that the outline drawn afterwards is not cut away.
        canvas.clipRect(bounds, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(bounds, paint);
    }
}
