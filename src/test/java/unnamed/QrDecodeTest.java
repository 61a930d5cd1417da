package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.util.Collections;

/** A QR code in a grey image is read through the image's luminance source, within its crop. */
public class QrDecodeTest {

    private static final String LOOK = "https://example.com/look?e=AQIDBA";

    /** A grey image of the given size with a QR code of the text drawn at (x, y). */
    private static byte[] imageWithCode(int width, int height, int x, int y) throws Exception {
        com.google.zxing.common.BitMatrix code = new QRCodeWriter().encode(LOOK, BarcodeFormat.QR_CODE, 200, 200);
        byte[] grey = new byte[width * height];
        java.util.Arrays.fill(grey, (byte) 0xF0);
        for (int j = 0; j < code.getHeight(); j++) {
            for (int i = 0; i < code.getWidth(); i++) {
                if (code.get(i, j)) {
                    grey[(y + j) * width + x + i] = 0x10;
                }
            }
        }
        return grey;
    }

    private static QrReader.Decoded read(LuminanceSource source) throws Exception {
        return new QrReader().decode(new CachedBinarizer(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
    }

    @Test
    public void readsTheCodeInsideTheCropOnly() throws Exception {
        byte[] grey = imageWithCode(600, 400, 350, 150);
        assertEquals(LOOK, read(new LuminanceSource(600, 400, grey)).text);
        assertEquals(LOOK, read(new LuminanceSource(grey, 600, 400, 300, 100, 300, 300)).text);
        assertThrows(NotFoundException.class, () -> read(new LuminanceSource(grey, 600, 400, 0, 0, 300, 400)));
    }
}
