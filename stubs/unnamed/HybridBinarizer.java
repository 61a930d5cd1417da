/*
 * Stand-in for the barcode library's HybridBinarizer: turns the luminance of a source into black
 * and white with local thresholds, handing on to the served binarizer.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class HybridBinarizer extends Binarizer {
    private final com.google.zxing.common.HybridBinarizer delegate;

    public HybridBinarizer(LuminanceSource source) {
        super(source);
        delegate = new com.google.zxing.common.HybridBinarizer(toServed(source));
    }

    /** The source's luminance as the served library's source. */
    static com.google.zxing.LuminanceSource toServed(LuminanceSource source) {
        return new PlanarYUVLuminanceSource(source.getMatrix(), source.width, source.height,
                0, 0, source.width, source.height, false);
    }

    @Override
    public Binarizer withSource(LuminanceSource luminanceSource) {
        return new HybridBinarizer(luminanceSource);
    }

    @Override
    public BitRow binarizeRow(int y, BitRow row) {
        try {
            return new BitRow(delegate.getBlackRow(y, row == null || row.size < source.width ? null : row.bits));
        } catch (NotFoundException e) {
            // The library's checked NotFoundException comes out here as an unchecked
            // IllegalStateException, and createBlackMatrix does the same; ZXing's HybridBinarizer
            // throws NotFoundException.
            throw new IllegalStateException("Row " + y + " cannot be binarized", e);
        }
    }

    @Override
    public BitMatrix createBlackMatrix() {
        try {
            return new BitMatrix(delegate.getBlackMatrix());
        } catch (NotFoundException e) {
            throw new IllegalStateException("The image cannot be binarized", e);
        }
    }
}
