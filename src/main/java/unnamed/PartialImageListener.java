/*
 * Tells the decoder how to treat a partial image based only on the kind fixed at construction:
 * true for kind 1, false for every other kind.
 */
package unnamed;

import android.graphics.ImageDecoder;

/**
 * What a decode does with an image that is cut short (kind 1: keep what was decoded, the rest blank;
 * any other kind: fail the decode).
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    private final int kind;

    public PartialImageListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        // The exception is not examined, so every failure with the same kind gets the same answer.
        return kind == 1;
    }
}
