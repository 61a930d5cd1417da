/*
 * Single-method callback that is handed a RectF crop rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface CropRectListener {
    void onCropRectChanged(RectF cropRect);
}
