/*
 * View that draws and takes touches on behalf of a LayerOverlayView placed elsewhere on screen.
 * Both paths read the two views' screen positions: drawing shifts the canvas by owner minus
 * overlay, and touches shift the event by overlay minus owner, so the owner always works in its
 * own coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

final class OverlayView extends View {
    final LayerOverlayView owner;

    public OverlayView(LayerOverlayView layerOverlayView, Context context) {
        super(context);
        this.owner = layerOverlayView;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.getClass();
        LayerOverlayView layerOverlayView = this.owner;
        int[] iArr = new int[2];
        layerOverlayView.getLocationOnScreen(iArr);
        int[] iArr_to = new int[2];
        getLocationOnScreen(iArr_to);
        // save and restore keep the shift out of later drawing; e.g. owner at screen y 100 and
        // overlay at y 40 translate by 60.
        canvas.save();
        canvas.translate(iArr[0] - iArr_to[0], iArr[1] - iArr_to[1]);
        layerOverlayView.drawLayers(canvas);
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        LayerOverlayView layerOverlayView = this.owner;
        int[] iArr = new int[2];
        layerOverlayView.getLocationOnScreen(iArr);
        int[] iArr_to = new int[2];
        getLocationOnScreen(iArr_to);
        int i = iArr_to[0] - iArr[0];
        int i2 = iArr_to[1] - iArr[1];
        float f = i;
        float f2 = i2;
        motionEvent.offsetLocation(f, f2);
        boolean onTouchEvent = layerOverlayView.onTouchEvent(motionEvent);
        // Undoes the offset so the caller sees the event as it arrived.
        motionEvent.offsetLocation(-f, -f2);
        return onTouchEvent;
    }
}
