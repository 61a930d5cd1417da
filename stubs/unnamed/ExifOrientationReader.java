// Stands in for AndroidX ExifInterface's reading of the orientation from a stream (getRotationDegrees), over the
// platform's ExifInterface.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationReader {
    private final int orientation;

    public ExifOrientationReader(InputStream stream) throws IOException {
        orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    /** The clockwise turn, in degrees, that shows the image upright. */
    public int rotationDegrees() {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}
