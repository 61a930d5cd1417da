/*
 * Wraps a Binarizer and builds its black BitMatrix only on first request, reusing that matrix for
 * later calls and for the text form.
 */
package unnamed;

public final class CachedBinarizer {
    public final Binarizer binarizer;
    private BitMatrix cachedMatrix;

    public CachedBinarizer(Binarizer binarizer) {
        this.binarizer = binarizer;
    }

    public final int getHeight() {
        return binarizer.source.height;
    }

    public final BitMatrix getBlackMatrix() {
        if (cachedMatrix == null) {
            cachedMatrix = binarizer.createBlackMatrix();
        }
        return cachedMatrix;
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                // keeps the checked catch below legal
                throw (FormatException) null;
            }
            // A FormatException from building or rendering the matrix yields an empty string
            // instead of propagating.
            return getBlackMatrix().toDisplayString();
        } catch (FormatException unused) {
            return "";
        }
    }
}
