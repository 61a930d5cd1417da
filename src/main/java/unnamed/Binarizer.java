/*
 * Base for turning a LuminanceSource into thresholded rows or a whole BitMatrix; withSource yields
 * one bound to another source.
 */
package unnamed;

public abstract class Binarizer {
    public final LuminanceSource source;

    protected Binarizer(LuminanceSource source) {
        this.source = source;
    }

    public abstract Binarizer withSource(LuminanceSource luminanceSource);

    public abstract BitRow binarizeRow(int i, BitRow row);

    public abstract BitMatrix createBlackMatrix();
}
