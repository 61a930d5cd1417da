/*
 * Accessor-only contract: format and value type come as int codes, position as a Rect and corner
 * Points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A read-only view of one detected barcode's format, type, geometry and text.
 */
public interface DetectedBarcode {
    public int getFormat();

    public int getValueType();

    public Rect getBoundingBox();

    public String getDisplayValue();

    public Point[] getCornerPoints();
}
