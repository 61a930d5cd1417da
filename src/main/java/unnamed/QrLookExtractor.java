/*
 * Reads a look from a QR code in an image. The image at a URI is first measured, then decoded
 * downsampled to ARGB, turned into one grey byte per pixel and scanned for QR codes only. The
 * decoded text is kept only when it is a look URI with a non-empty edit list. In that case a
 * telemetry event is dispatched, and the result also carries the image URI and bitmap. Failures
 * from opening the stream through decoding end in null, not an exception.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class QrLookExtractor {

    public static final int ZERO_INDEX = 0;

    private static final TaggedLogger LOG;

    public static final ExtractedQrLook extractQrLook(Context context, Uri fileUri, HookRegistry hookRegistry) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixels. When
            // the image cannot be decoded, the sizes stay non-positive and the pixel pass is
            // skipped.
            options.inJustDecodeBounds = true;
            InputStream stream = openStream(context, fileUri);
            if (stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable error) {
                    // On a decode error the stream is closed with the error attached and the error
                    // is rethrown. The outer catch then logs it and leaves bitmap null.
                    IoUtils.closeFinally(stream, error);
                    throw error;
                }
                IoUtils.closeFinally(stream, null);
                int width = options.outWidth;
                int height = options.outHeight;
                if (width > 0 && height > 0) {
                    // Largest power-of-two sample size that keeps the longer side at 1024 px or more.
                    int sampleSize = 1;
                    int maxDimension = Math.max(width, height);
                    // For a 4000×3000 image, 4000 / 2 = 2000 ≥ 1024, so sampleSize becomes 2. Then
                    // 4000 / 4 = 1000 < 1024 stops the loop, giving about 2000×1500. A longer side
                    // of 1500 keeps sampleSize at 1.
                    while (maxDimension / (sampleSize << 1) >= 1024) {
                        sampleSize <<= 1;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // The bounds pass consumed and closed the first stream, so the image is opened
                    // again. If that returns null, bitmap stays null and the method returns null.
                    InputStream decodeStream = openStream(context, fileUri);
                    if (decodeStream != null) {
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                        } catch (Throwable error) {
                            IoUtils.closeFinally(decodeStream, error);
                            throw error;
                        }
                        IoUtils.closeFinally(decodeStream, null);
                        bitmap = decoded;
                    }
                }
            }
        } catch (Throwable error) {
            LOG.atWarning().withCause(error).log("Failed to load downsampled bitmap from URI: %s", fileUri);
            bitmap = null;
        }
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            ExtractedQrLook readQrCode = null;
            if (bitmapWidth > 0 && bitmapHeight > 0) {
                int pixelCount = bitmapWidth * bitmapHeight;
                int[] pixels = new int[pixelCount];
                // pixels receives one ARGB int per pixel in row order, with a row stride of
                // bitmapWidth.
                bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                byte[] bytes = new byte[pixelCount];
                for (int i = 0; i < pixelCount; i++) {
                    int pixel = pixels[i];
                    // Grey value (R + 2G + B) / 4.
                    bytes[i] = (byte) ((((pixel >> 16) & 0xFF) + ((pixel >> 7) & 0x1FE) + (pixel & 0xFF)) >> 2);
                }
                LuminanceSource luminanceSource = new LuminanceSource(bitmapWidth, bitmapHeight, bytes);
                Binarizer binarizer = new HybridBinarizer(luminanceSource);
                CachedBinarizer binaryBitmap = new CachedBinarizer(binarizer);
                // These hints restrict the reader to QR codes and ask it for the more thorough
                // search.
                Pair[] hintPairs = new Pair[2];
                hintPairs[0] = new Pair(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(BarcodeFormat.QR_CODE));
                hintPairs[1] = new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                Map hints = MapsKt.toMap(hintPairs);
                QrReader qrCodeReader = new QrReader();
                // An Exception thrown while decoding or while parsing the text makes the result
                // null.
                try {
                    String content = qrCodeReader.decode(binaryBitmap, hints).text;
                    if (content != null) {
                        Uri qrUri = Uri.parse(content);
                        List<String> editList;
                        // Text that is not a look URI, or whose edit list is null or empty, leaves
                        // readQrCode null.
                        if (LookUris.isLookUri(qrUri) && (editList = LookUris.parseEditList(qrUri)) != null && !editList.isEmpty()) {
                            PresetProto preset = LookUris.parsePreset(qrUri);
                            // The name stays null when the URI carries no preset.
                            String name = preset != null ? preset.category : null;
                            try {
                                MessageBuilder builder = QrLooksEventProto.DEFAULT_INSTANCE.newBuilder();
                                // The builder is made mutable before its instance's fields are
                                // written directly. Setting bit 1 in bitField0 marks step as
                                // present.
                                builder.ensureMutable();
                                QrLooksEventProto telemetryEvent = (QrLooksEventProto) builder.instance;
                                telemetryEvent.step = 1;
                                telemetryEvent.bitField0 |= 1;
                                ProtoMessage message = builder.build();
                                QrLooksEventProto builtEvent = (QrLooksEventProto) message;
                                // With no registry, the event is built but not dispatched.
                                if (hookRegistry != null) {
                                    hookRegistry.dispatch(context, new QrLooksEvent(builtEvent));
                                }
                            } catch (Throwable error) {
                                CompatUtils.logError(LOG.atWarning(), "Failed to record QrLooksEvent", error);
                            }
                            // Built without an image URI or bitmap, because those are attached
                            // once decoding has finished.
                            readQrCode = new ExtractedQrLook(name, editList, qrUri, null, null);
                        }
                    }
                } catch (Exception e) {
                    readQrCode = null;
                }
            }
            if (readQrCode != null) {
                // Re-wrapped to add the source URI and the downsampled bitmap that was scanned.
                return new ExtractedQrLook(readQrCode.name, readQrCode.editList, readQrCode.qrUri, fileUri, bitmap);
            }
        }
        return null;
    }

    /**
     * Returns an open stream that the caller closes, or null after logging a warning when opening
     * throws.
     */
    private static final InputStream openStream(Context context, Uri uri) {
        InputStream contentInputStream;
        String filePath;
        try {
            // A file URI opens its path directly, and every other scheme goes through
            // ContentOpener.openStream.
            if (ObjectUtils.equal(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path == null) {
                    filePath = "";
                } else {
                    filePath = path;
                }

                contentInputStream = new FileInputStream(filePath);
            } else {
                contentInputStream = ContentOpener.openStream(context, uri);
            }
        } catch (Exception error) {
            CompatUtils.logError(LOG.atWarning(), "Failed to open stream for QR Look extraction", error);
            contentInputStream = null;
        }

        return contentInputStream;
    }

    static {
        LOG = TaggedLogger.getLogger("QrLookExtractor");
    }

    /** The extraction mode a batch import asks for (ImportUriCoroutine): the one extractQrLook does. */
    public static final int DEFAULT_MODE = 0;

    /** extractQrLook, under the name a batch import calls it by. */
    public static ExtractedQrLook extract(Context context, Uri fileUri, HookRegistry hookRegistry) {
        return extractQrLook(context, fileUri, hookRegistry);
    }
}
