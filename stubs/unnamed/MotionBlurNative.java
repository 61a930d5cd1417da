// Stands in for the engine's motion blur JNI functions (the engine is a renderer that cannot be had). The filter
// parameters they work on are the NativeFilterParameter handles, so each function edits the control points
// (MOTION_BLUR_ITEM sub-parameters) of the parameter behind the handle: placed at the centre of the mask's
// covered pixels, or of the image when there is no mask.
package unnamed;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;

public final class MotionBlurNative {

    /** Reading any of these loads the class. */
    public static final int loaded = 0;
    public static final int loadStatus = 0;
    public static final int initToken = 0;

    private MotionBlurNative() {
    }

    /** Adds a control point at the mask's centre. */
    public static boolean nativeAddControlPointSubFilter(long handle, byte[] mask, int width, int height) {
        FilterParameter parameter = NativeFilterParameter.fromHandle(handle);
        parameter.addSubParameters(newControlPoint(mask, width, height));
        return true;
    }

    /** Removes the index-th control point; false when there is none at that index. */
    public static boolean nativeDeleteControlPointSubFilter(long handle, int index) {
        FilterParameter parameter = NativeFilterParameter.fromHandle(handle);
        List<FilterParameter> points = controlPoints(parameter);
        if (index < 0 || index >= points.size()) {
            return false;
        }
        parameter.removeSubParameters(points.get(index));
        return true;
    }

    /** Puts a control point's settings back to their defaults; it stays where it is. */
    public static void nativeResetControlPointSubFilter(long itemHandle) {
        FilterParameter item = NativeFilterParameter.fromHandle(itemHandle);
        float x = item.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X);
        float y = item.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y);
        item.resetFilterParameter();
        item.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X, x);
        item.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y, y);
    }

    /** Empties the base filter (the first sub-parameter of a masked filter) of its sub-parameters. */
    public static void nativeClearBaseFilterSubParameters(long handle) {
        List<FilterParameter> subs = NativeFilterParameter.fromHandle(handle).getSubParameters();
        if (subs.isEmpty()) {
            return;
        }
        FilterParameter base = subs.get(0);
        for (FilterParameter sub : new ArrayList<>(base.getSubParameters())) {
            base.removeSubParameters(sub);
        }
    }

    /** Puts every value back to its default and drops the control points. */
    public static void nativeResetAllPresetParameters(long handle, long unused) {
        FilterParameter parameter = NativeFilterParameter.fromHandle(handle);
        parameter.resetFilterParameter();
        for (FilterParameter point : controlPoints(parameter)) {
            parameter.removeSubParameters(point);
        }
    }

    /**
     * Replaces the control points with one for the preset: at the mask's centre, marked as blurring
     * the background for preset 1.
     */
    public static void nativeApplyMotionBlurPreset(int style, long handle, long maskHandle, byte[] mask, int width, int height) {
        FilterParameter parameter = NativeFilterParameter.fromHandle(handle);
        for (FilterParameter point : controlPoints(parameter)) {
            parameter.removeSubParameters(point);
        }
        FilterParameter point = newControlPoint(mask, width, height);
        point.setParameterInteger(ParameterKey.MOTION_BLUR_IS_BACKGROUND, style == 1 ? 1 : 0);
        parameter.addSubParameters(point);
    }

    private static List<FilterParameter> controlPoints(FilterParameter parameter) {
        List<FilterParameter> points = new ArrayList<>();
        for (FilterParameter sub : parameter.getSubParameters()) {
            if (sub.getFilterType() == FilterType.MOTION_BLUR_ITEM) {
                points.add(sub);
            }
        }
        return points;
    }

    private static FilterParameter newControlPoint(byte[] mask, int width, int height) {
        FilterParameter point = NativeFilterParameter.fromHandle(
            NativeFilterParameter.nativeCreateDefault(FilterType.MOTION_BLUR_ITEM.code));
        float x = 0.5f;
        float y = 0.5f;
        if (mask != null && width > 0 && height > 0 && mask.length >= width * height) {
            double sum = 0;
            double sumX = 0;
            double sumY = 0;
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int coverage = mask[row * width + col] & 0xff;
                    sum += coverage;
                    sumX += coverage * (col + 0.5);
                    sumY += coverage * (row + 0.5);
                }
            }
            if (sum > 0) {
                x = (float) (sumX / sum / width);
                y = (float) (sumY / sum / height);
            }
        }
        point.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X, x);
        point.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y, y);
        return point;
    }
}
