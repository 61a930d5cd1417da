/*
 * Checks and annotates camera RAW and JPEG output using Camera2 characteristics.
 * detectBayerArrangement samples the central 2x2 quads of a 16-bit RAW plane, decides which
 * diagonal holds the green pixels and returns a CFA code, reporting any disagreement with the
 * declared one through the ErrorReporter. logCameraColorCharacteristics writes the sensor's colour
 * calibration keys to one log line. writeExifMetadata reads a stored JPEG into memory, sets
 * dimension, exposure, focal length and aperture tags, and writes it back to the same Uri. The 3x3
 * matrices are row-major float arrays, the layout multiplyMatrices works on.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.BlackLevelPattern;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.media.Image;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Set;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class CameraRawUtil {
    public static final TaggedLogger LOG = TaggedLogger.create("CameraMetadataUtil");
    /**
     * Row-major 3x3: element (row, column) sits at row*3+column, matching how multiplyMatrices
     * indexes its operands.
     */
    public static final float[] SRGB_TO_XYZ = {
        0.4360747f, 0.3850649f, 0.1430804f,
        0.2225045f, 0.7168786f, 0.0606169f,
        0.0139322f, 0.0971045f, 0.7141733f
    };
    public static final float[] XYZ_TO_SRGB = {
        3.2404542f, -1.5371385f, -0.4985314f,
        -0.9692660f, 1.8760108f, 0.0415560f,
        0.0556434f, -0.2040259f, 1.0572252f
    };
    /**
     * Read like detectBayerArrangement's expectedWeights: index 0 is a red-to-green ratio and
     * index 2 a blue-to-green ratio. Index 1 is not read there.
     */
    public static final float[] DEFAULT_WEIGHTS = {0.5f, 1.0f, 0.62f};
    /** The same matrices and neutral under the names the DNG export reads them by. */
    public static final float[] SRGB_TO_XYZ_D50 = SRGB_TO_XYZ;
    public static final float[] XYZ_D50_TO_SRGB = XYZ_TO_SRGB;
    public static final float[] DEFAULT_NEUTRAL = DEFAULT_WEIGHTS;

    /**
     * Returns a new row-major product a·b; both inputs need at least 9 entries. For example r[0] =
     * a[0]*b[0] + a[1]*b[3] + a[2]*b[6], the first row of a dotted with the first column of b.
     */
    public static final float[] multiplyMatrices(float[] a, float[] b) {
        float[] r = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                int i3 = i * 3;
                r[i3 + j] = (a[i3] * b[j]) + (a[i3 + 1] * b[j + 3]) + (a[i3 + 2] * b[j + 6]);
            }
        }
        return r;
    }

    /**
     * Maps the four Camera2 Bayer codes (RGGB, GRBG, GBRG, BGGR) to a channel index for each quad
     * position in row-major order: top-left, top-right, bottom-left, bottom-right. 0 is red, 1
     * green and 2 blue. For example code 1 (GRBG) gives {1, 0, 2, 1}. Codes outside 0..3 give
     * null.
     */
    public static final byte[] cfaChannelMap(int cfa) {
        if (cfa == 0) return new byte[]{0, 1, 1, 2};
        if (cfa == 1) return new byte[]{1, 0, 2, 1};
        if (cfa == 2) return new byte[]{1, 2, 0, 1};
        return cfa == 3 ? new byte[]{2, 1, 1, 0} : null;
    }

    /**
     * Samples the central region of the RAW buffer to verify the declared Bayer pattern.
     * Returns the resolved CFA (reporting an error if it differs from the declared one),
     * or null if it cannot be determined.
     */
    public static final Integer detectBayerArrangement(Image image, CameraCharacteristics chars, float[] expectedWeights, ErrorReporter errorHandler) {
        try {
            if (image.getPlanes().length != 0) {
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                if (buffer != null) {
                    int width = image.getWidth();
                    int height = image.getHeight();

                    int rowStride = plane.getRowStride();
                    int pixelStride = plane.getPixelStride();

                    // Each sample is read as two little-endian bytes, so a pixel stride below 2
                    // cannot hold one. Any failed check here falls through to the final return
                    // null.
                    if (width > 0 && height > 0 && pixelStride >= 2 && rowStride > 0) {
                        int cfa = 0;
                        // A missing arrangement key is treated as RGGB (0). Codes 4 and up (RGB,
                        // mono) have no Bayer quad and end detection with null.
                        Integer cfaValue = chars.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                        if (cfaValue != null) {
                            cfa = cfaValue;
                            if (cfaValue < 0 || cfaValue >= 4) {
                                return null;
                            }
                        }
                        BlackLevelPattern blackLevelPattern = chars.get(CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN);
                        // getOffsetForIndex takes (column, row), so the four offsets are
                        // positional: top-left, top-right, bottom-left, bottom-right. They line up
                        // with v0..v3 below whatever the real colours are. Without a pattern, 64
                        // is used for all four.
                        int offR = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(0, 0) : 64;
                        int offGr = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(1, 0) : 64;
                        int offGb = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(0, 1) : 64;
                        int offB = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(1, 1) : 64;

                        Integer whiteLevelValue = chars.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
                        int whiteLevel = whiteLevelValue != null ? whiteLevelValue : 0;

                        buffer = buffer.duplicate();
                        int limit = buffer.limit();
                        if (limit >= 2) {
                            // A missing key gives 0, so a missing or ≤1023 white level is
                            // re-estimated from the data. It is raised to 4095, 16383 or 65535
                            // when the peak sample exceeds 1023, 4095 or 16383. Otherwise it stays
                            // as declared, or becomes 1023 if it was not positive. Example: peak
                            // 3000 gives 4095.
                            if (whiteLevel <= 1023) {
                                // Estimate the bit depth from the largest 16-bit sample at the start of the buffer
                                int maxS = 0;
                                // Even byte offsets below min(1000, limit-1) keep i+1 inside the
                                // buffer, so at most the first 500 words are inspected.
                                IntProgression scanRange = RangesKt.step(RangesKt.until(0, Math.min(1000, limit - 1)), 2);
                                int i = scanRange.getFirst();
                                int scanLast = scanRange.getLast();
                                int scanStep = scanRange.getStep();
                                if (scanStep > 0 && i <= scanLast || scanStep < 0 && scanLast <= i) {
                                    while (true) {
                                        int v1 = ((buffer.get(i + 1) & 0xFF) << 8) | (buffer.get(i) & 0xFF);
                                        if (v1 > maxS) {
                                            maxS = v1;
                                        }
                                        if (i == scanLast) {
                                            break;
                                        }
                                        i += scanStep;
                                    }
                                }
                                if (maxS > 16383) whiteLevel = 65535;
                                else if (maxS > 4095) whiteLevel = 16383;
                                else if (maxS > 1023) whiteLevel = 4095;
                                else if (whiteLevel <= 0) whiteLevel = 1023;
                            }
                            // Central 60% of the frame, aligned to even coordinates
                            int startX = (int) ((double) width * 0.20d) / 2 << 1;
                            int endX = (int) ((double) width * 0.80d) / 2 << 1;
                            int startY = (int) ((double) height * 0.20d) / 2 << 1;
                            int endY = (int) ((double) height * 0.80d) / 2 << 1;
                            // About 100 samples per axis, forced even and at least 2. Example:
                            // (3200-800)/100 = 24, so stepX is 24; a span under 400 pixels gives
                            // the minimum 2.
                            int stepX = Math.max(2, (((endX - startX) / 100) >> 1) << 1);
                            int stepY = Math.max(2, (((endY - startY) / 100) >> 1) << 1);

                            double sumHorizDiffAvgEven = 0.0d;
                            double sumHorizDiffAvgOdd = 0.0d;
                            double sumPixEvenEvenEven = 0.0d;
                            double sumPixEvenEvenOdd = 0.0d;
                            double sumPixOddEvenEven = 0.0d;
                            double sumPixOddEvenOdd = 0.0d;
                            int validSampleCount = 0;

                            IntProgression rowRange = RangesKt.step(RangesKt.until(startY, endY), stepY);
                            int y = rowRange.getFirst();
                            int lastY = rowRange.getLast();
                            int rowStep = rowRange.getStep();
                            if (rowStep > 0 && y <= lastY || rowStep < 0 && lastY <= y) {
                                while (true) {
                                    IntProgression colRange = RangesKt.step(RangesKt.until(startX, endX), stepX);
                                    int x = colRange.getFirst();
                                    int lastX = colRange.getLast();
                                    int colStep = colRange.getStep();
                                    if (colStep > 0 && x <= lastX || colStep < 0 && lastX <= x) {
                                        while (true) {
                                            // Byte offsets of the quad's four pixels. idx_11 is
                                            // the largest because row and pixel strides are
                                            // positive, so checking idx_11+1 covers every byte
                                            // read.
                                            int rowB = y * rowStride;
                                            int x1 = x + 1;
                                            int y1 = y + 1;

                                            int colB = x * pixelStride;
                                            int idx_00 = rowB + colB;
                                            int colBX1 = x1 * pixelStride;
                                            int idx_10 = rowB + colBX1;
                                            int rowBY1 = y1 * rowStride;
                                            int idx_01 = rowBY1 + colB;
                                            int idx_11 = rowBY1 + colBX1;

                                            // Bounds check
                                            if (idx_00 >= 0 && idx_10 >= 0 && idx_01 >= 0 && idx_11 >= 0 && idx_11 + 1 < limit) {
                                                int v0 = (buffer.get(idx_00) & 0xFF) | ((buffer.get(idx_00 + 1) & 0xFF) << 8);
                                                int v1 = (buffer.get(idx_10) & 0xFF) | ((buffer.get(idx_10 + 1) & 0xFF) << 8);
                                                int v2 = (buffer.get(idx_01) & 0xFF) | ((buffer.get(idx_01 + 1) & 0xFF) << 8);
                                                int v3 = (buffer.get(idx_11) & 0xFF) | ((buffer.get(idx_11 + 1) & 0xFF) << 8);

                                                // Quads with any pixel at or above 95% of the white
                                                // level are dropped, since clipped values hide the
                                                // colour differences. Example: white level 1023
                                                // gives a cut-off of 971.
                                                int clipMax = (int) (whiteLevel * 0.95);
                                                if (v0 < clipMax && v1 < clipMax && v2 < clipMax && v3 < clipMax) {
                                                    // Each position gets its own black offset. Quads
                                                    // with any pixel under 16 after subtraction are then
                                                    // dropped, so the ratios below never divide by a
                                                    // near-zero sum.
                                                    v0 -= offR;
                                                    v1 -= offGr;
                                                    v2 -= offGb;
                                                    v3 -= offB;

                                                    // Skip deep shadows
                                                    if (v0 >= 16 && v1 >= 16 && v2 >= 16 && v3 >= 16) {
                                                        // Relative differences along each diagonal: main is
                                                        // top-left vs bottom-right, anti is top-right vs
                                                        // bottom-left. The diagonal holding two greens
                                                        // should show the smaller value.
                                                        int diffH = Math.abs(v0 - v3);
                                                        int sumH = v0 + v3;
                                                        double deltaR = ((double) diffH) / sumH;

                                                        int diffOdd = Math.abs(v1 - v2);
                                                        int sumOdd = v1 + v2;
                                                        double deltaOdd = ((double) diffOdd) / sumOdd;

                                                        // Diagonal texture detection: skip the sample if both
                                                        // diagonal pairs show a large variance.
                                                        if (!(Math.min(deltaR, deltaOdd) > 0.25)) {
                                                            sumHorizDiffAvgEven += deltaR;
                                                            sumHorizDiffAvgOdd += deltaOdd;
                                                            sumPixEvenEvenEven += v0;
                                                            sumPixEvenEvenOdd += v1;
                                                            sumPixOddEvenEven += v2;
                                                            sumPixOddEvenOdd += v3;
                                                            validSampleCount++;
                                                        }
                                                    }
                                                }
                                            }
                                            if (x == lastX) {
                                                break;
                                            }
                                            x += colStep;
                                        }
                                    }
                                    if (y == lastY) {
                                        break;
                                    }
                                    y += rowStep;
                                }
                            }

                            // With fewer than 20 surviving quads the averages are judged too noisy
                            // and no arrangement is returned.
                            if (validSampleCount < 20) {
                                TaggedLogger logger4 = LOG;
                                logger4.api().logWith2("detectBayerArrangement: insufficient valid samples (%d < 20) for declaredCfa=%d", validSampleCount, cfa);
                                return null;
                            }
                            double avgRelDiffMain = sumHorizDiffAvgEven / (double) validSampleCount;
                            double avgRelDiffAnti = sumHorizDiffAvgOdd / (double) validSampleCount;

                            // Divides by 2n because each sum covers two pixels per quad.
                            double meanMain = (sumPixEvenEvenEven + sumPixOddEvenOdd) / (validSampleCount + validSampleCount);
                            double meanAnti = (sumPixEvenEvenOdd + sumPixOddEvenEven) / (validSampleCount + validSampleCount);

                            // A diagonal counts as clearly more uniform only if its average is
                            // under 60% of the other's and the gap exceeds 0.02. Example: main
                            // 0.03 vs anti 0.10 passes (0.03 < 0.06, gap 0.07), so greens are
                            // placed on the main diagonal.
                            boolean diffStrongMainLess = avgRelDiffMain < avgRelDiffAnti * 0.6d && avgRelDiffAnti - avgRelDiffMain > 0.02d;
                            boolean diffStrongAntiLess = avgRelDiffAnti < 0.6d * avgRelDiffMain && avgRelDiffMain - avgRelDiffAnti > 0.02d;
                            // When the differences are within 0.02, brightness decides instead: a
                            // diagonal whose mean is more than 15% above the other's is taken as
                            // green.
                            boolean diffStrongMore = Math.abs(avgRelDiffMain - avgRelDiffAnti) <= 0.02d;
                            boolean greaterMain = diffStrongMore && meanMain > meanAnti * 1.15d;
                            boolean greaterAnti = diffStrongMore && meanAnti > meanMain * 1.15d;

                            // 1 if the declared CFA has its green pixels on the main diagonal
                            int declaredLayout = (cfa == 1 || cfa == 2) ? 1 : 0;

                            // 1 if the measured green pixels lie on the main diagonal
                            int resolvedCfa;
                            // The tests run in priority order: the uniformity rules first, then
                            // brightness. With no clear signal the declared layout is kept.
                            if (diffStrongMainLess) {
                                resolvedCfa = 1;
                            } else if (diffStrongAntiLess) {
                                resolvedCfa = 0;
                            } else if (greaterMain) {
                                resolvedCfa = 1;
                            } else if (!greaterAnti) {
                                resolvedCfa = declaredLayout;
                            } else {
                                resolvedCfa = 0;
                            }

                            double greenLevel = resolvedCfa == 1 ? meanMain : meanAnti;
                            // Assumes red at top-right when greens are on the main diagonal
                            // (GRBG), and red at top-left otherwise (RGGB). Blue takes the
                            // remaining non-green position.
                            double redLevel = (resolvedCfa == 1 ? sumPixEvenEvenOdd : sumPixEvenEvenEven) / validSampleCount;
                            double blueLevel = (resolvedCfa == 1 ? sumPixOddEvenEven : sumPixOddEvenOdd) / validSampleCount;

                            // The layout with red and blue swapped relative to resolvedCfa: 2
                            // (GBRG) for green-main, 3 (BGGR) for green-anti.
                            int candidateFullMap = resolvedCfa == 1 ? 2 : 3;
                            // Flipping bit 0 moves greens to the other diagonal while keeping the
                            // red/blue order: 0↔1 and 2↔3. Example: declared 3 (BGGR) with greens
                            // measured on the main diagonal becomes 2 (GBRG).
                            int resolvedFull = resolvedCfa == declaredLayout ? cfa : (cfa ^ 1);

                            // Only here is red told apart from blue. Without weights, or with a
                            // zero green level, the result keeps the declared red/blue order.
                            if (expectedWeights != null && greenLevel > 0.0) {
                                double gRed = expectedWeights[0];
                                double gBlue = expectedWeights[2];
                                double normR = redLevel / greenLevel;
                                double normB = blueLevel / greenLevel;
                                // scoreA measures the fit to the expected ratios with red and blue
                                // in the assumed places; scoreB measures the fit with them
                                // swapped.
                                double scoreA = Math.abs(normR - gRed) + Math.abs(normB - gBlue);
                                double scoreB = Math.abs(normR - gBlue) + Math.abs(normB - gRed);

                                // Only apply the weight override if the R and B targets are clearly distinct
                                if (Math.abs(gRed - gBlue) > 0.08 && Math.min(scoreA, scoreB) < 0.2 && Math.abs(scoreA - scoreB) > 0.05) {
                                    // Example with weights 0.5 and 0.62: normR 0.52 and normB 0.60
                                    // give scoreA 0.04 and scoreB 0.20. All three tests pass and
                                    // scoreA wins, so the result is resolvedCfa itself, overriding
                                    // the declared red/blue order.
                                    resolvedFull = (scoreA <= scoreB) ? resolvedCfa : candidateFullMap;
                                }
                            }

                            TaggedLogger logger = LOG;

                            // On a mismatch the resolved code is still returned after the error is
                            // reported, so callers use the measured layout.
                            if (resolvedFull == cfa) {
                                logger.api().logWith6("detectBayerArrangement: Bayer matches declaredCfa=%d (sampleCount=%d, avgRelDiffMain=%.4f, avgRelDiffAnti=%.4f, meanMain=%.1f, meanAnti=%.1f)",
                                        cfa, validSampleCount, avgRelDiffMain, avgRelDiffAnti, meanMain, meanAnti);
                                return resolvedFull;
                            } else {
                                // Mismatch detected: log and report it
                                logger.api().logWith7("detectBayerArrangement: Bayer mismatch detected! declaredCfa=%d, resolvedCfa=%d (sampleCount=%d, avgRelDiffMain=%.4f, avgRelDiffAnti=%.4f, meanMain=%.1f, meanAnti=%.1f)",
                                        cfa, resolvedFull, validSampleCount, avgRelDiffMain, avgRelDiffAnti, meanMain, meanAnti);

                                errorHandler.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BAYER_PATTERN_MISMATCH_DETECTED, 4, new Exception("detectBayerArrangement: Bayer mismatch detected (declaredCfa=" + cfa + ", resolvedCfa=" + resolvedFull + ")")));

                                // Return the resolved CFA
                                return resolvedFull;
                            }
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            // Catches failures while reading the buffer or characteristics and reports them. The
            // method then returns null and does not rethrow.
            errorHandler.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_DETECT_BAYER_ARRANGEMENT_FAILED, 4, new Exception("detectBayerArrangement: failed to inspect RAW buffer", e)));
        }
        return null;
    }

    /**
     * Reads the arrangement, colour transforms, forward and calibration matrices, both reference
     * illuminants, white level and black offsets, and logs them in one line tagged with the camera
     * id. Keys that are absent print as null.
     */
    public static final void logCameraColorCharacteristics(String cameraId, CameraCharacteristics chars) {
        String cfaName;
        Integer cfa = chars.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
        if (cfa == null) {
            cfaName = "null";
        } else if (cfa.intValue() == 0) {
            cfaName = "RGGB(0)";
        } else if (cfa.intValue() == 1) {
            cfaName = "GRBG(1)";
        } else if (cfa.intValue() == 2) {
            cfaName = "GBRG(2)";
        } else if (cfa.intValue() == 3) {
            cfaName = "BGGR(3)";
        } else if (cfa.intValue() == 4) {
            cfaName = "RGB(4)";
        } else {
            // Any other code is labelled by wrapping its number after an UNKNOWN( prefix.
            cfaName = cfa.intValue() == 5 ? "MONO(5)" : CompatUtils.concatWithChar((byte) 41, cfa, "UNKNOWN(");
        }

        ColorSpaceTransform ct1 = chars.get(CameraCharacteristics.SENSOR_COLOR_TRANSFORM1);
        ColorSpaceTransform ct2 = chars.get(CameraCharacteristics.SENSOR_COLOR_TRANSFORM2);
        ColorSpaceTransform fm1 = chars.get(CameraCharacteristics.SENSOR_FORWARD_MATRIX1);
        ColorSpaceTransform fm2 = chars.get(CameraCharacteristics.SENSOR_FORWARD_MATRIX2);
        ColorSpaceTransform cal1 = chars.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1);
        ColorSpaceTransform cal2 = chars.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM2);
        Integer illum1 = chars.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1);
        Byte illum2 = chars.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT2);

        Integer whiteLevel = chars.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
        BlackLevelPattern bl = chars.get(CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN);
        LogApi api = LOG.api();

        // Offsets are read in the same column/row order as in detectBayerArrangement. They stay
        // null when the device reports no black level pattern.
        Integer offsetR = null, offsetGr = null, offsetGb = null, offsetB = null;
        if (bl != null) {
            offsetR = bl.getOffsetForIndex(0, 0);
            offsetGr = bl.getOffsetForIndex(1, 0);
            offsetGb = bl.getOffsetForIndex(0, 1);
            offsetB = bl.getOffsetForIndex(1, 1);
        }

        api.logWith15("CAMERA_COLOR_CHARS [ID: %s]: CFA=%s, WhiteLevel=%s, BlackLevel=[%s,%s,%s,%s], Illum1=%s, Illum2=%s, CT1=%s, CT2=%s, FM1=%s, FM2=%s, Cal1=%s, Cal2=%s",
                cameraId, cfaName, whiteLevel, offsetR, offsetGr, offsetGb, offsetB, illum1, illum2, ct1, ct2, fm1, fm2, cal1, cal2);
    }

    /**
     * Every failure is reported through errorHandler with severity 3 and nothing is thrown. A null
     * input stream, or EXIF that ExifUtils cannot parse, ends the method without writing anything.
     */
    public static final void writeExifMetadata(Context context, Uri uri, Integer orientation, Long exposureTimeNs, Float focalLengthMm, Float fNumber, ErrorReporter errorHandler) {
        try {
            ContentResolver cr = context.getContentResolver();
            // The whole file is loaded into memory first, so the same bytes can feed the EXIF
            // parse, the bounds decode and the rewrite. The stream is closed on both the failing
            // and the normal path.
            InputStream in = cr.openInputStream(uri);
            byte[] data;
            if (in == null) {
                data = null;
            } else {
                try {
                    data = IoUtils.readBytes(in);
                } catch (Throwable t) {
                    IoUtils.closeFinally(in, t);
                    throw t;
                }
                IoUtils.closeFinally(in, null);
            }
            if (data != null) {
                Set tagSet = ExifEditor.ignoredTagIds;
                ExifEditor editor = ExifUtils.readExif(new ByteArrayInputStream(data));
                if (editor != null) {
                    // inJustDecodeBounds makes the decoder fill only outWidth and outHeight and
                    // allocate no pixels. A failed decode leaves them non-positive, so the
                    // dimension tags are skipped.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                    int pixelXDimension = opts.outWidth;
                    int i5 = opts.outHeight;
                    if (pixelXDimension > 0 && i5 > 0) {
                        // PixelXDimension (0xA002) and PixelYDimension (0xA003)
                        editor.setInt((short) -24574, pixelXDimension);
                        editor.setInt((short) -24573, i5);
                    }
                    if (orientation != null) {
                        editor.setIsoSpeed(orientation);
                    }
                    if (exposureTimeNs != null) {
                        // ExposureTime (0x829A)
                        editor.setRational((short) -32102, toExifRational(((double) exposureTimeNs.longValue()) / 1.0E9d));
                    }
                    if (focalLengthMm != null) {
                        // FocalLength (0x920A)
                        editor.setRational((short) -28150, toExifRational(focalLengthMm.floatValue()));
                    }
                    if (fNumber != null) {
                        // FNumber (0x829D)
                        editor.setRational((short) -32099, toExifRational(fNumber.floatValue()));
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The destination is opened only after the rewrite into memory returns true,
                    // so a false result leaves the stored file unchanged.
                    if (editor.rewriteJpeg(new ByteArrayInputStream(data), out)) {
                        OutputStream os = cr.openOutputStream(uri);
                        if (os != null) {
                            try {
                                os.write(out.toByteArray());
                            } catch (Throwable t) {
                                IoUtils.closeFinally(os, t);
                                throw t;
                            }
                            IoUtils.closeFinally(os, null);
                        }
                    }
                }
            }
        } catch (Exception e) {
            errorHandler.onError(new SnapseedError(AppErrorCode.ERROR_CODE_WRITE_EXIF_METADATA_FAILED, 3, e));
        }
    }

    /**
     * Turns a value into a fraction over 1,000,000, rounded to six decimals, then reduced by the
     * greatest common divisor. Example: 1.8 gives 1800000/1000000; the gcd is 200000, so the
     * result is 9/5.
     */
    private static final ExifRational toExifRational(double value) {
        int numerator = (int) Math.round(value * 1000000.0);
        int gcd = 1;
        int b = 1000000;
        int a = numerator;
        // Euclid's algorithm: the loop ends when b reaches 0, leaving the divisor in a, which is
        // copied to gcd. A numerator of 0 gives gcd 1000000 and the fraction 0/1.
        while (b != 0) {
            int temp = a % b;
            a = b;
            b = temp;
            gcd = a;
        }
        // Taking the absolute gcd keeps the denominator positive, so any sign stays with the
        // numerator.
        int denominator = 1000000 / Math.abs(gcd);
        return new ExifRational(numerator / Math.abs(gcd), denominator);
    }
}
