/*
 * Draws a look's picture together with the QR code of its link. previewUriOf builds the link, and
 * render encodes it with the barcode library. It then lays out one white canvas, with the image
 * scaled to height SIZE on the left and the code's modules on the right.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Renders a QR look: the image, and beside it on white the QR code of the look's link (LookUris), so that the
 * scanner and QrLookExtractor read the look back from a photo or a saved copy of the picture.
 */
public final class QrRenderer {
    public static final QrRenderer INSTANCE = new QrRenderer();

    /** The height of the rendered picture, and the side of its QR code. */
    static final int SIZE = 1024;

    private QrRenderer() {
    }

    /** The link the QR code of the look holds; null when there are no edits. */
    public static Uri previewUriOf(List edits, PresetProto preset) {
        if (edits == null || edits.isEmpty()) {
            return null;
        }
        return LookUris.build(edits, preset);
    }

    /** The picture with the look's QR code, or null when there are no edits or the link does not fit a code. */
    public static Bitmap render(Context context, Bitmap image, List edits, PresetProto preset) {
        Uri uri = previewUriOf(edits, preset);
        if (uri == null) {
            return null;
        }
        BitMatrix matrix;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // Leaves a quiet zone of four modules around the code, the width QR readers expect.
            hints.put(EncodeHintType.MARGIN, 4);
            // The writer returns a matrix of at least SIZE by SIZE. A link too long for any QR
            // version throws, and render then returns null.
            matrix = new QRCodeWriter().encode(uri.toString(), BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // Keeps the aspect ratio at height SIZE: a 4000x3000 image gets round(4000 x 1024 / 3000)
        // = 1365 px. The width is at least 1 px, and 0 when there is no image.
        int imageWidth = image != null && image.getHeight() > 0
                ? Math.max(1, Math.round(image.getWidth() * (SIZE / (float) image.getHeight()))) : 0;
        Bitmap out = Bitmap.createBitmap(imageWidth + matrix.getWidth(), Math.max(SIZE, matrix.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        if (imageWidth > 0) {
            canvas.drawBitmap(image, null, new Rect(0, 0, imageWidth, SIZE), null);
        }
        int[] row = new int[matrix.getWidth()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < row.length; x++) {
                row[x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            // Each matrix row goes in as one strip of pixels, starting right of the image at x =
            // imageWidth.
            out.setPixels(row, 0, row.length, imageWidth, y, row.length, 1);
        }
        return out;
    }
}
