/*
 * Stand-in for the barcode library's QRCodeReader: finds and decodes a QR code in an image,
 * handing on to the served reader.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public final class QrReader {
    /** What a decoded code holds. */
    public static final class Decoded {
        public final String text;
        public final byte[] rawBytes;

        Decoded(String text, byte[] rawBytes) {
            this.text = text;
            this.rawBytes = rawBytes;
        }
    }

    /** Decodes the code in the image; hints are keyed by DecodeHintType. */
    public Decoded decode(CachedBinarizer image, Map<?, ?> hints) throws ReaderException {
        Map<com.google.zxing.DecodeHintType, Object> served = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> hint : hints.entrySet()) {
                served.put(com.google.zxing.DecodeHintType.valueOf(((Enum<?>) hint.getKey()).name()), hint.getValue());
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                HybridBinarizer.toServed(image.binarizer.source)));
        Result result = new QRCodeReader().decode(bitmap, served);
        return new Decoded(result.getText(), result.getRawBytes());
    }
}
