/*
 * Touch handler for a white-balance colour picker, shared by two owners: kind 0 drives a
 * WhiteBalanceEditor directly, and any other kind drives a WhiteBalanceTool through its host. A
 * drag start opens a history batch, each move recomputes temperature and tint from the point, and
 * the drag end records a TEMPERATURE change, so the moves in between fall into one batch. A tap
 * leaves picking.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class WhiteBalanceCallback implements PointCallback {
    // 0: owner is a WhiteBalanceEditor; any other value: owner is a WhiteBalanceTool.
    private final int kind;
    /**
     * Cast on each call according to kind, so an owner of the wrong class fails with
     * ClassCastException at the first callback.
     */
    final Object owner;

    public WhiteBalanceCallback(Object o, int i) {
        this.kind = i;
        this.owner = o;
    }

    @Override
    public final void onDragEnd(float x, float y) {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            ParameterKey key = ParameterKey.TEMPERATURE;
            ((WhiteBalanceTool) owner).host.recordParameterChange(key);
        } else {
            ParameterKey key = ParameterKey.TEMPERATURE;
            ((CommonFilterFragment) owner).recordParameterChange(key);
        }
    }

    @Override
    public final void onDragMove(float normX, float normY) {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            FilterParameter parameter = ((WhiteBalanceTool) owner).getFilterParameter();
            boolean updated;
            // The core call runs while holding the parameter's monitor, so it cannot interleave
            // with other code that synchronizes on the same parameter object.
            synchronized (parameter) {
                updated = ExifUtils.getFilteringCore().calculateTemperatureAndTintFromXY(parameter, normX, normY);
            }

            // The centre, picker, remembered point and ring update only when the core reports a
            // change; otherwise the move leaves everything as it was.
            if (updated) {
                parameter.setParameterFloat(ParameterKey.CENTER_X, normX);
                parameter.setParameterFloat(ParameterKey.CENTER_Y, normY);
                WhiteBalanceTool tool = (WhiteBalanceTool) this.owner;
                WhiteBalanceHost host = tool.host;
                host.refreshPicker();
                tool.defaultCenterX = normX;
                tool.defaultCenterY = normY;
                tool.pointMaxX = host.getTemperature();
                tool.pointMaxY = host.getTint();
                FilterFragment fragment = (FilterFragment) host;
                float red = fragment.getFilterParameter().getParameterFloat(ParameterKey.WHITE_BALANCE_RING_RED);
                float green = fragment.getFilterParameter().getParameterFloat(ParameterKey.WHITE_BALANCE_RING_GREEN);
                float blue = fragment.getFilterParameter().getParameterFloat(ParameterKey.WHITE_BALANCE_RING_BLUE);
                CircleHandleView magnifier = tool.circleHandleView;
                // Ring channels are fractions scaled to 0 to 255 and truncated, e.g. 0.5 gives
                // 127.
                magnifier.setRingColor(Color.argb(255, (int) (red * 255.0F), (int) (green * 255.0F),
                        (int) (blue * 255.0F)));
            }
        } else {
            // The editor path instead samples the preview bitmap at the point and derives the
            // white balance from that colour into the active mask's parameter.
            WhiteBalanceEditor editor = (WhiteBalanceEditor) owner;
            editor.lastX = normX;
            editor.lastY = normY;
            Bitmap inputImage = editor.inputImage;
            int pickedColor = editor.sampleColorAt(inputImage, normX, normY);
            editor.lastPickedColor = pickedColor;
            ExifUtils.getFilteringCore().getWhiteBalanceFromRgb(pickedColor,
                    ((MaskableFilterFragment) owner).getActiveMaskParameter());
            CircleHandleView magnifier = editor.magnifierHandler;
            magnifier.setRingColor(pickedColor);
            // Invalidates the filter so the preview re-renders with the new values.
            editor.resetPicker();
        }
    }

    @Override
    public final void onTap() {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            ((WhiteBalanceTool) owner).host.stopPicking();
        } else {
            ((WhiteBalanceEditor) owner).exitPickerMode();
        }
    }

    @Override
    public final void onDragStart() {
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            ((WhiteBalanceTool) owner).host.beginHistoryBatch();
        } else {
            ((CommonFilterFragment) owner).beginHistoryBatch();
        }
    }
}
