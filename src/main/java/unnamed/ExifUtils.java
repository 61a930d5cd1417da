/*
 * Reads image metadata into an ExifEditor and gathers helpers the editor relies on.
 * readExifFromUri opens a content stream, asking first for the unredacted original, and hands it
 * to readExif. readExif scans JPEG segments with readWord, readShortOrNull, skipFully and
 * isExifTag, then falls back to HEIF extraction through readBytesUpTo. Failing both, it builds a
 * fresh record with createDefaultExif, filled from ExifReader attributes parsed by parseRational
 * and parseGpsCoordinates. The filtering-core methods share the static fields of EditorSingleton,
 * where a supplier may wait to create the bridge on first use; the remaining helpers convert
 * filter parameters between coordinate spaces, save and restore edit indices in a Bundle, and map
 * rotations and points.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ExifUtils {

    /**
     * Only init assigns this, creating it once; nothing else in this class reads it.
     */
    private static ExifUtils instance;

    /**
     * Writes the low 16 bits high byte first, so 0x1234 becomes 0x12 then 0x34; any higher bits
     * are dropped.
     */
    public static final void writeWord(OutputStream stream, int value) throws IOException {
        stream.write((value >> 8) & 0xFF);
        stream.write(value & 0xFF);
    }

    /**
     * Unlike readShortOrNull, a clean end of stream is also a failure here, so callers get either
     * a value or an IOException.
     */
    public static final short readWord(InputStream stream) throws IOException {
        Short s = readShortOrNull(stream);
        if (s == null) {
            throw new IOException("Reading word failed");
        }
        return s.shortValue();
    }

    /**
     * Returns null for a null stream or unreadable data; otherwise an ExifEditor, possibly rebuilt
     * from attributes. Closes the stream whether or not the read succeeds.
     */
    public static final ExifEditor readExif(InputStream stream) {
        if (stream == null) {
            return null;
        }
        ExifEditor exif = new ExifEditor();
        boolean ok;
        try {
            BufferedInputStream in = new BufferedInputStream(stream);
            // The mark lets the HEIF and attribute paths below rewind to the stream start; reset
            // throws IOException once more than 1048576 bytes have been read past it, and the
            // catch turns that into a null result.
            in.mark(1048576);
            boolean exifFound = false;
            ok = true;
            // 0xFFD8: JPEG start of image
            if (readWord(in) == -40) {
                // Each pass reads one marker and its length; a marker is a big-endian word whose
                // high byte is 0xFF.
                while (ok) {
                    Short marker = readShortOrNull(in);
                    if (marker == null) {
                        break;
                    }
                    short markerValue = marker;
                    // stop on non-marker data, start of scan (0xFFDA) or end of image (0xFFD9)
                    if ((markerValue & 0xff00) != 0xff00 || markerValue == -38 || markerValue == -39) {
                        break;
                    }
                    // The cast to char reads the length as unsigned, 0 to 65535; the length counts
                    // its own two bytes, so a length of 16 carries 14 payload bytes and anything
                    // below 2 is malformed.
                    char segmentLength = (char) readWord(in);
                    if (segmentLength < 2) {
                        ok = false;
                        break;
                    }
                    int payloadLength = segmentLength - 2;
                    // Only markers found in ExifEditor.ignoredTagIds are buffered; every other
                    // payload is skipped, and a skip that hits the end of the stream ends the loop
                    // with ok false.
                    if (!isExifTag(markerValue)) {
                        ok = skipFully(in, payloadLength);
                        continue;
                    }
                    ByteBuffer buffer = ByteBuffer.allocate(payloadLength);
                    byte[] payload = buffer.array();
                    int offset = 0;
                    // read may return fewer bytes than asked, so this repeats until the payload is
                    // full or the stream ends early.
                    while (true) {
                        if (offset >= payloadLength) {
                            ok = true;
                            break;
                        }
                        int read = in.read(payload, offset, payloadLength - offset);
                        if (read < 0) {
                            ok = false;
                            break;
                        }
                        offset += read;
                    }
                    // 0xFFE1: APP1 segment, may hold the Exif data
                    if (ok && markerValue == -31) {
                        // A payload that parseHeader accepts becomes the editor's Exif data and is
                        // not kept as a segment; a second accepted APP1 throws, and the catch
                        // below makes readExif return null.
                        if (exif.parseHeader(buffer)) {
                            if (exifFound) {
                                throw new IllegalStateException("Reoccurring APP1 section with Exif data");
                            }
                            buffer = null;
                            exifFound = true;
                        }
                    }
                    // Other payloads of buffered markers are kept in file order, each with its
                    // marker and length.
                    if (buffer != null) {
                        exif.segments.add(new BufferSlice(markerValue, payloadLength, buffer));
                    }
                }
            }
            InputStream source = in;
            // Reached both for input without a JPEG start marker and for JPEG without Exif;
            // rewinding restores the bytes the scan consumed.
            if (ok && !exifFound) {
                in.reset();
                boolean heifFullExif;
                try {
                    // The supplier's answer decides whether HEIF files are searched for an
                    // embedded Exif block; if it throws, the search is skipped.
                    heifFullExif = (Boolean) ExifEditor.cacheSupplier.invoke();
                } catch (RuntimeException e) {
                    ExifEditor.logTag.atSevere().withCause(e).log("Failed to read HEIF full Exif flag.");
                    heifFullExif = false;
                }
                if (heifFullExif) {
                    // The first 64 bytes suffice to recognise HEIF, and the reset puts them back
                    // before the full read.
                    byte[] header = readBytesUpTo(in, 64);
                    in.reset();
                    if (HeifParser.isHeif(header, header.length)) {
                        byte[] bytes;
                        try {
                            // One byte over the 33554432-byte cap is requested so a longer file
                            // shows up as bytes.length > 33554432 without reading all of it.
                            bytes = readBytesUpTo(in, 33554433);
                        } catch (OutOfMemoryError e) {
                            throw new IOException("Not enough memory to load HEIF file", e);
                        }
                        if (bytes.length > 33554432) {
                            // too large to keep in memory alone: chain the read part with the rest of the stream
                            BufferedInputStream joined = new BufferedInputStream(new SequenceInputStream(new ByteArrayInputStream(bytes), in));
                            source = joined;
                            joined.mark(1048576);
                        } else {
                            source = new ByteArrayInputStream(bytes);
                            ExifEditor heifExif = null;
                            byte[] exifBytes = HeifParser.INSTANCE.extractExif(bytes);
                            if (exifBytes != null) {
                                ExifEditor parsed = new ExifEditor();
                                boolean parsedOk;
                                try {
                                    parsedOk = parsed.parseHeader(ByteBuffer.wrap(exifBytes));
                                } catch (RuntimeException e) {
                                    ((Logger) ((Logger) ExifEditor.logTag.atWarning()).withCause(e)).log("Failed to parse HEIF Exif data.");
                                    parsedOk = false;
                                }
                                // The HEIF block is used only when it parses and yields an IFD0;
                                // its orientation is then replaced with the one ExifReader reports
                                // for the whole file, or 1 when that read fails.
                                if (parsedOk && parsed.ifd0 != null) {
                                    int orientation;
                                    try {
                                        orientation = new ExifReader(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
                                    } catch (IOException e) {
                                        orientation = 1;
                                    }
                                    parsed.setInt((short) 274, orientation);
                                    heifExif = parsed;
                                }
                            }
                            if (heifExif != null) {
                                exifFound = true;
                                exif = heifExif;
                            }
                        }
                    }
                }
            }
            if (ok && !exifFound) {
                // no embedded Exif block: build one from the attributes that can be read
                ExifReader reader = new ExifReader(source);
                // Dimensions are tried in three steps: PixelXDimension/PixelYDimension, then
                // ImageWidth/ImageLength, then a bounds-only bitmap decode; a step counts only
                // when both values are positive.
                int width = reader.getAttributeInt("PixelXDimension", 0);
                int height = reader.getAttributeInt("PixelYDimension", 0);
                if (width <= 0 || height <= 0) {
                    width = reader.getAttributeInt("ImageWidth", 0);
                    height = reader.getAttributeInt("ImageLength", 0);
                }
                if (width <= 0 || height <= 0) {
                    // ExifReader has consumed the source, so it is rewound to its mark before
                    // decoding; inJustDecodeBounds fills only outWidth and outHeight without
                    // allocating pixels.
                    source.reset();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    options.inScaled = false;
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(source, null, options);
                    width = options.outWidth;
                    height = options.outHeight;
                }
                // Without positive dimensions exif stays the empty ExifEditor created at the start.
                if (width > 0 && height > 0) {
                    // The record starts from createDefaultExif with the current time and the found
                    // size; each attribute the reader returns as non-null is then copied, and
                    // orientation defaults to 1.
                    int orientation = reader.getAttributeInt("Orientation", 1);
                    exif = createDefaultExif(new Date(), width, height);
                    exif.setInt((short) 274, orientation);
                    String make = reader.getAttribute("Make");
                    String model = reader.getAttribute("Model");
                    if (make != null) {
                        exif.setString((short) 271, make);
                    }
                    if (model != null) {
                        exif.setString((short) 272, model);
                    }
                    String software = reader.getAttribute("Software");
                    if (software != null) {
                        exif.setString((short) 305, software);
                    }
                    String copyright = reader.getAttribute("Copyright");
                    if (copyright != null) {
                        exif.setString((short) -32104, copyright);
                    }
                    String description = reader.getAttribute("ImageDescription");
                    if (description != null) {
                        exif.setString((short) 270, description);
                    }
                    String dateTime = reader.getAttribute("DateTime");
                    if (dateTime != null) {
                        exif.setString((short) 306, dateTime);
                    }
                    String dateTimeOriginal = reader.getAttribute("DateTimeOriginal");
                    if (dateTimeOriginal != null) {
                        exif.setString((short) -28669, dateTimeOriginal);
                    }
                    String dateTimeDigitized = reader.getAttribute("DateTimeDigitized");
                    if (dateTimeDigitized != null) {
                        exif.setString((short) -28668, dateTimeDigitized);
                    }
                    // ISOSpeedRatings is preferred and PhotographicSensitivity used only when it
                    // is absent; a value that is not a plain integer is dropped silently.
                    String iso = reader.getAttribute("ISOSpeedRatings");
                    if (iso == null) {
                        iso = reader.getAttribute("PhotographicSensitivity");
                    }
                    if (iso != null) {
                        try {
                            exif.setIsoSpeed(Integer.parseInt(iso));
                        } catch (NumberFormatException e) {
                        }
                    }
                    String focalLength = reader.getAttribute("FocalLength");
                    if (focalLength != null) {
                        // Rational attributes accept forms such as "28/10" or "2.8"; ones
                        // parseRational rejects are left out.
                        ExifRational rational = parseRational(focalLength);
                        if (rational != null) {
                            exif.setRational((short) -28150, rational);
                        }
                    }
                    String exposureTime = reader.getAttribute("ExposureTime");
                    if (exposureTime != null) {
                        ExifRational rational = parseRational(exposureTime);
                        if (rational != null) {
                            exif.setRational((short) -32102, rational);
                        }
                    }
                    String fNumber = reader.getAttribute("FNumber");
                    if (fNumber != null) {
                        ExifRational rational = parseRational(fNumber);
                        if (rational != null) {
                            exif.setRational((short) -32099, rational);
                        }
                    }
                    String latitude = reader.getAttribute("GPSLatitude");
                    if (latitude != null) {
                        // GPS coordinates arrive as comma-separated rationals such as
                        // "37/1,25/1,3000/100"; if any part fails, the whole coordinate is left
                        // out.
                        ExifRational[] rationals = parseGpsCoordinates(latitude);
                        if (rationals != null) {
                            exif.setRationals((short) 2, rationals);
                        }
                    }
                    String longitude = reader.getAttribute("GPSLongitude");
                    if (longitude != null) {
                        ExifRational[] rationals = parseGpsCoordinates(longitude);
                        if (rationals != null) {
                            exif.setRationals((short) 4, rationals);
                        }
                    }
                    String latitudeRef = reader.getAttribute("GPSLatitudeRef");
                    if (latitudeRef != null) {
                        exif.setString((short) 1, latitudeRef);
                    }
                    String longitudeRef = reader.getAttribute("GPSLongitudeRef");
                    if (longitudeRef != null) {
                        exif.setString((short) 3, longitudeRef);
                    }
                    String altitude = reader.getAttribute("GPSAltitude");
                    if (altitude != null) {
                        ExifRational rational = parseRational(altitude);
                        if (rational != null) {
                            exif.setRational((short) 6, rational);
                        }
                    }
                    String altitudeRef = reader.getAttribute("GPSAltitudeRef");
                    if (altitudeRef != null) {
                        exif.setString((short) 5, altitudeRef);
                    }
                }
            }
            // Closing the buffer also closes the wrapped stream; the finally block closes it again
            // for paths where an exception skipped this line.
            in.close();
        } catch (IOException | BufferUnderflowException | IllegalStateException | IllegalArgumentException e) {
            ok = false;
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        // ok is false after any caught exception or a malformed segment, giving null; otherwise
        // exif can still be the empty editor from the start when no dimensions were found.
        return ok ? exif : null;
    }

    /**
     * Parses one IFD from the buffer's position: a signed 16-bit entry count, 12 bytes per entry
     * (tag, format, component count, four-byte value or offset), then the next IFD's offset,
     * stored in nextIfdOffset. A negative count reads no entries.
     */
    public static final IfdEntryList readIfdEntries(ByteBuffer buffer, Map<Short, Integer> pendingOffsets) {
        short count = buffer.getShort();
        IfdEntryList entries = new IfdEntryList();
        while (count > 0) {
            short tag = buffer.getShort();
            short format = buffer.getShort();
            int componentCount = buffer.getInt();
            int sizeOfData;
            // Bytes per component by TIFF field type: 1 for BYTE, ASCII, SBYTE and UNDEFINED, 2
            // for the SHORT types, 4 for LONG, SLONG and FLOAT, 8 for the RATIONAL types and
            // DOUBLE; unknown types count 0, so their value is read as four inline bytes.
            switch (format) {
                case 1:
                case 2:
                case 6:
                case 7:
                    sizeOfData = 1;
                    break;
                case 3:
                case 8:
                    sizeOfData = 2;
                    break;
                case 4:
                case 9:
                case 11:
                    sizeOfData = 4;
                    break;
                case 5:
                case 10:
                case 12:
                    sizeOfData = 8;
                    break;
                default:
                    sizeOfData = 0;
                    break;
            }
            // Computed in long so a large component count cannot wrap; format 5 with count 3 gives
            // 24 bytes, stored out of line. A negative size or one past the buffer's capacity
            // throws.
            long dataSize = (long) sizeOfData * componentCount;
            if (dataSize < 0 || dataSize > buffer.capacity()) {
                throw new IllegalArgumentException("Invalid Exif entry size: " + dataSize);
            }
            int sizeOfData2 = (int) dataSize;
            CharCodeHolder entry;
            // Tags listed in pendingOffsets hold a pointer: the four value bytes go into the map
            // as an int for the caller to follow, and the entry gets four zero bytes.
            if (pendingOffsets.containsKey(tag)) {
                pendingOffsets.put(tag, buffer.getInt());
                entry = new CharCodeHolder(tag, format, componentCount, new byte[4]);
            } else if (sizeOfData2 <= 4) {
                entry = new CharCodeHolder(tag, format, componentCount, new byte[4]);
                buffer.get(entry.data);
            } else {
                // larger values are stored elsewhere; offsets are relative to the TIFF header
                int offset = buffer.getInt();
                int oldPosition = buffer.position();
                // Offsets shift by 6 because the buffer begins six bytes before the TIFF header;
                // the saved position is restored so the next entry is read where this one ended.
                // An out-of-range offset makes position or get throw.
                buffer.position(offset + 6);
                entry = new CharCodeHolder(tag, format, componentCount, new byte[sizeOfData2]);
                buffer.get(entry.data);
                buffer.position(oldPosition);
            }
            count = (short) (count - 1);
            entries.add(entry);
        }
        entries.nextIfdOffset = buffer.getInt();
        return entries;
    }

    public static UriParsed parseUri(String str) {
        return UriParser.parse(str, UriCharset.DEFAULT, false);
    }

    /**
     * message is cast to String only when obj is null, so a non-String message then raises
     * ClassCastException instead.
     */
    public static void requireNonNull(Object obj, Object message) {
        if (obj == null) {
            throw new NullPointerException((String) message);
        }
    }

    /**
     * getFilesDir is retried once after a 100 ms pause before giving up with
     * IllegalStateException.
     */
    public static File getFilesDirOrThrow(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return filesDir;
    }

    @Deprecated
    public static boolean isTabletScreen(Configuration configuration) {
        // True when the smallest width is at least 600 dp, whichever way the device is turned.
        return configuration.smallestScreenWidthDp >= 600;
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new ExifUtils();
        }
    }

    /**
     * Reduces j/j2 by the greatest common divisor found with Euclid's loop on |j| and j2: (25,
     * 100) has gcd 25 and gives 1/4. The divisor is kept at least 1, so (0, 0) yields 0/0 instead
     * of dividing by zero; results are narrowed to int.
     */
    private static final ExifRational makeRational(long j, long j2) {
        long lAbs = Math.abs(j);
        long j3 = j2;
        long j4 = lAbs;
        while (j3 != 0) {
            long j5 = j4 % j3;
            j4 = j3;
            j3 = j5;
        }
        long jN = RangesKt.coerceAtLeast(j4, 1L);
        return new ExifRational((int) (j / jN), (int) (j2 / jN));
    }

    private final ExifEditor openExifStream(ContentResolver cr, Uri uri, boolean z) {
        Uri uri2 = null;
        InputStream inputStream = null;
        Uri uriRequireOriginal;
        if (z && uri != null && ObjectUtils.areEqual(uri.getScheme(), "content") && ObjectUtils.areEqual(uri.getAuthority(), "media")) {
            try {
                uriRequireOriginal = MediaStore.setRequireOriginal(uri);
            } catch (UnsupportedOperationException unused) {
                uriRequireOriginal = null;
            }
        } else {
            uriRequireOriginal = null;
        }
        if (uriRequireOriginal != null) {
            uri2 = uriRequireOriginal;
        } else if (uri != null) {
            uri2 = uri;
        }
        if (uri2 != null) {
            try {
                inputStream = cr.openInputStream(uri2);
            } catch (SecurityException unused) {
            } catch (Exception e) {
                ((Logger) ((Logger) ExifEditor.logTag.atWarning()).withCause(e)).log("Failed to open input file stream. We'll attempt a fallback.");
            }
        }
        if (inputStream == null && uriRequireOriginal != null) {
            return openExifStream(cr, uri, false);
        }
        return readExif(inputStream);
    }

    /**
     * Each part is trimmed and parsed, so "37/1, 25/1, 3000/100" gives three rationals; any part
     * that fails makes the result null. An empty input splits into one empty part, which fails.
     */
    private static final ExifRational[] parseGpsCoordinates(String str) {
        List<String> listAd = StringsKt.split(str, new String[]{","}, false, 0);
        if (listAd.isEmpty()) {
            return null;
        }
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listAd, 10));
        for (String str2 : listAd) {
            ExifRational rational = parseRational(StringsKt.trim(str2).toString());
            if (rational == null) {
                return null;
            }
            arrayList.add(rational);
        }
        return (ExifRational[]) arrayList.toArray(new ExifRational[0]);
    }

    /**
     * Reads in chunks of at most 1024 bytes until i bytes are taken or the stream ends, so the
     * result may be shorter than i but never longer.
     */
    private static final byte[] readBytesUpTo(InputStream inputStream, int i) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(i, 1024));
        int iMin = Math.min(i, 1024);
        byte[] bArr = new byte[iMin];
        while (i > 0) {
            int i2 = inputStream.read(bArr, 0, Math.min(i, iMin));
            if (i2 < 0) {
                break;
            }
            byteArrayOutputStream.write(bArr, 0, i2);
            i -= i2;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * fArr holds four consecutive 256-entry blocks; i of 1, 2 or 3 selects the first three, and
     * any other value the last.
     */
    public static final float[] getChannelSlice(float[] fArr, int i) {
        switch (i) {
            case 1:
                return Arrays.copyOfRange(fArr, 0, 256);
            case 2:
                return Arrays.copyOfRange(fArr, 256, 512);
            case 3:
                return Arrays.copyOfRange(fArr, 512, 768);
            default:
                return Arrays.copyOfRange(fArr, 768, 1024);
        }
    }

    /** The filtering core, under the name some callers give it. */
    public static final EditorBridge getInstance() {
        return getFilteringCore();
    }

    /** The filtering core under the name the look preview path renders with. */
    public static final EditorBridge renderer() {
        return getFilteringCore();
    }

    /**
     * When isInitialized is false, only an already stored bridge is returned, else it throws. When
     * it is true and no bridge exists yet, the supplier in onCleanupCallback is invoked under
     * EditorSingleton.lock, its result stored and the supplier cleared, so later calls reuse that
     * bridge.
     */
    public static final EditorBridge getFilteringCore() {
        Object filterRenderer;
        if (!EditorSingleton.isInitialized) {
            filterRenderer = EditorSingleton.editorBridge;
            if (filterRenderer == null) {
                throw new IllegalStateException("FilteringCore has not been initialized");
            }
        } else {
            filterRenderer = EditorSingleton.editorBridge;
            if (filterRenderer == null) {
                synchronized (EditorSingleton.lock) {
                    filterRenderer = EditorSingleton.editorBridge;
                    if (filterRenderer == null) {
                        // Rechecked under the lock because setFilteringCore clears the flag while
                        // holding it, and another thread may already have stored a bridge.
                        if (!EditorSingleton.isInitialized) {
                            filterRenderer = EditorSingleton.editorBridge;
                            if (filterRenderer == null) {
                                throw new IllegalStateException("FilteringCore has not been initialized");
                            }
                        } else {
                            Function0 function0 = EditorSingleton.onCleanupCallback;
                            if (function0 == null) {
                                throw new IllegalStateException("FilteringCore has not been initialized");
                            }
                            filterRenderer = function0.invoke();
                            EditorSingleton.editorBridge = (EditorBridge) filterRenderer;
                            EditorSingleton.onCleanupCallback = null;
                        }
                    }
                }
            }
        }
        return (EditorBridge) filterRenderer;
    }

    /**
     * False while the bridge is only pending as a supplier; ensureFilteringCore creates it.
     */
    public static final boolean isFilteringCoreSet() {
        return EditorSingleton.editorBridge != null;
    }

    /**
     * A directly set bridge ends lazy mode: under the lock the pending supplier is discarded and
     * isInitialized cleared, so getFilteringCore returns this bridge without invoking a supplier.
     */
    public static final void setFilteringCore(EditorBridge filterRenderer) {
        if (EditorSingleton.isInitialized) {
            synchronized (EditorSingleton.lock) {
                EditorSingleton.editorBridge = filterRenderer;
                EditorSingleton.onCleanupCallback = null;
                EditorSingleton.isInitialized = false;
            }
            return;
        }
        EditorSingleton.editorBridge = filterRenderer;
    }

    /**
     * Runs the pending supplier now instead of on first use; does nothing when a bridge exists or
     * no lazy setup is pending.
     */
    public static final void ensureFilteringCore() {
        if (EditorSingleton.isInitialized && EditorSingleton.editorBridge == null) {
            getFilteringCore();
        }
    }

    /**
     * Every parameter must be in coordinate space 0 (original); any other throws
     * IllegalArgumentException, possibly after earlier ones were handled. i and i2 pass unchanged
     * to applyTransformations along with the clones gathered so far.
     */
    public static final void transformParameters(List list, int i, int i2) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FilterParameter filterParameter = (FilterParameter) it.next();
            if (filterParameter.getCoordinateSpace() != 0) {
                throw new IllegalArgumentException("Invalid coordinate space (original space is expected)");
            }
            FilterParameter filterParameterClone = filterParameter.clone();
            getFilteringCore().applyTransformations(i, i2, arrayList, filterParameter);
            arrayList.add(filterParameterClone);
        }
    }

    /**
     * Every parameter must be in coordinate space 1 (filter). Clones are mapped back in order,
     * each call seeing the clones already mapped; the list is replaced only after all succeed, so
     * an exception leaves it untouched.
     */
    public static final void inverseTransformParameters(List list, int i, int i2) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FilterParameter filterParameterClone = ((FilterParameter) it.next()).clone();
            if (filterParameterClone.getCoordinateSpace() != 1) {
                throw new IllegalArgumentException("Invalid coordinate space (filter space is expected)");
            }
            getFilteringCore().applyInverseTransformations(i, i2, arrayList, filterParameterClone);
            arrayList.add(filterParameterClone);
        }
        list.clear();
        list.addAll(arrayList);
    }

    /**
     * An unsaved list becomes empty. Indices are clamped so that -1 ≤ origin ≤ top < size: with 3
     * items, a stored top of 5 becomes 2 and a stored origin of 3 becomes -1; an empty list forces
     * both to -1. The top index defaults to the last item.
     */
    public static final EditState restoreEditState(Context context, Bundle state) {
        if (state == null) {
            return null;
        }
        List listR = EditSessionUtil.readListFromBundle(context, state);
        if (listR == null) {
            listR = CollectionsKt.emptyList();
        }
        int i2 = state.getInt("EditStateTopEditIndex", listR.size() - 1);
        int i3 = state.getInt("EditStateOriginIndex", -1);
        if (listR.isEmpty()) {
            i3 = -1;
            i2 = -1;
        } else {
            if (i3 < -1 || i3 >= listR.size()) {
                i3 = -1;
            }
            if (i2 < i3 || i2 >= listR.size()) {
                i2 = listR.size() - 1;
            }
        }
        return new EditState(listR, i2, i3);
    }

    /**
     * Stores the list and both indices under the keys restoreEditState reads; nothing is
     * range-checked here, since restoreEditState clamps on the way back.
     */
    public static final Bundle saveEditState(Context context, List items, int i, int i2) {
        Bundle bundle = new Bundle();
        EditSessionUtil.writeListToBundle(context, items, bundle);
        bundle.putInt("EditStateTopEditIndex", i);
        bundle.putInt("EditStateOriginIndex", i2);
        return bundle;
    }

    /**
     * The session id is saved in every case, the session's contents only once it is initialized.
     */
    public static final void saveEditSession(Context context, EditSession session, Bundle savedInstanceState) {
        savedInstanceState.putInt("EditSessionJobId", session.sessionId);
        if (session.isInitialized()) {
            session.saveToBundle(context, savedInstanceState);
        }
    }

    public static final boolean isValidIndex(List list, int i) {
        return i >= 0 && i < list.size();
    }

    /**
     * -1 is always accepted, and it is the only value accepted for a null or empty list.
     */
    public static final boolean isValidOriginIndex(List list, int i) {
        return (list == null || list.isEmpty()) ? i == -1 : i == -1 || (i >= 0 && i < list.size());
    }

    /**
     * Rotation types 0 to 3 are quarter turns; any other value throws.
     */
    public static final float rotationTypeToDegrees(int i) {
        if (i == 0) {
            return 0.0f;
        }
        if (i == 1) {
            return 90.0f;
        }
        if (i == 2) {
            return 180.0f;
        }
        if (i == 3) {
            return 270.0f;
        }
        throw new IllegalArgumentException(LayoutHelper.messageWithValue(i, "Illegal value of postRotationType: "));
    }

    /**
     * Takes the angle modulo 360 and rounds to quarter turns: 450 gives 90/90 = 1, 300 gives 3.33
     * → 3, 330 gives 3.67 → 4 → 0. Quotients other than 1, 2 or 3, negative ones included, map to
     * 0.
     */
    public static final int degreesToRotationType(float f) {
        int iI = MathKt.roundToInt((f % 360) / 90.0f);
        if (iI == 1) {
            return 1;
        }
        if (iI != 2) {
            return iI != 3 ? 0 : 3;
        }
        return 2;
    }

    /**
     * Returns 0.6 times the rectangle's diagonal, scaled by f: a 100×75 rectangle has a diagonal
     * of 125, so f = 1 gives 75.
     */
    public static final float getScaledDiagonal(RectF rectF, float f) {
        return ((float) Math.hypot(rectF.width() * 0.6f, rectF.height() * 0.6f)) * f;
    }

    /**
     * Maps left to 0 and right to 1, with points outside falling below 0 or above 1; a zero-width
     * rectangle gives an infinite or NaN result from float division.
     */
    public static final float normalizeX(float f, RectF rectF) {
        return (f - rectF.left) / rectF.width();
    }

    public static final float normalizeY(float f, RectF rectF) {
        return (f - rectF.top) / rectF.height();
    }

    /**
     * States that match no entry fall back to the list's default color.
     */
    public static final int getColorForStates(ColorStateList colorStateList, int[] states) {
        return colorStateList.getColorForState(states, colorStateList.getDefaultColor());
    }

    /**
     * Accepts exactly one slash with plain integers on both sides; "1/2/3", "1.5/2" or " 1/2" give
     * null, while a zero denominator is not rejected.
     */
    public static final ExifRational parseRatio(String str) {
        List listAd = StringsKt.split(str, new String[]{"/"}, false, 0);
        try {
            if (listAd.size() == 2) {
                return new ExifRational(Integer.parseInt((String) listAd.get(0)), Integer.parseInt((String) listAd.get(1)));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * A fraction is tried first; text containing a slash that is not a valid fraction is rejected
     * rather than read as a decimal.
     */
    public static final ExifRational parseRational(String str) {
        ExifRational ratio = parseRatio(str);
        if (ratio != null) {
            return ratio;
        }
        if (StringsKt.contains(str, "/", false)) {
            return null;
        }
        try {
            double d = Double.parseDouble(StringsKt.trim(str).toString());
            // also rejects NaN
            if (!(Math.abs(d) <= Double.MAX_VALUE)) {
                return null;
            }
            // Each of the first seven multipliers in ExifRational.POWERS_OF_TEN is tried in order;
            // the first that turns d into a whole number, within a relative tolerance of 1e-9,
            // becomes the denominator and makeRational reduces the fraction. With 10 in the table,
            // 2.8 × 10 = 28 gives 28/10, reduced to 14/5.
            int[] iArr = ExifRational.POWERS_OF_TEN;
            for (int i = 0; i < 7; i++) {
                int i2 = iArr[i];
                double dAbs = i2 * d;
                // A product beyond Integer.MAX_VALUE could not fit an ExifRational numerator, so
                // the value is rejected.
                if (Math.abs(dAbs) > 2.147483647E9d) {
                    return null;
                }
                long jJ2 = MathKt.roundToLong(dAbs);
                if (Math.abs(jJ2 - dAbs) <= 1.0E-9d * Math.max(1.0d, Math.abs(dAbs))) {
                    return makeRational(jJ2, i2);
                }
            }
            // values like 1/3 that no denominator fits exactly
            if (Math.abs(d) < 1.0d && d != 0.0d) {
                // For 0.3333333333 the reciprocal 3.0000000003 rounds to 3 within the 1e-6
                // relative tolerance, giving 1/3 with the sign of d.
                double dAbs2 = 1.0d / Math.abs(d);
                long jJ3 = MathKt.roundToLong(dAbs2);
                if (jJ3 <= 2147483647L && Math.abs(dAbs2 - jJ3) <= 1.0E-6d * dAbs2) {
                    return new ExifRational(d < 0.0d ? -1 : 1, (int) jJ3);
                }
            }
            // Last resort: rounds d onto the table's last multiplier as denominator and reduces.
            long j = iArr[ArraysKt.getLastIndex(iArr)];
            return makeRational(MathKt.roundToLong(d * j), j);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Builds a minimal record: tag 306 gets the date, orientation starts at 1, and i and i2 go to
     * tags -24574 and -24573 as width and height.
     */
    public static final ExifEditor createDefaultExif(Date date, int i, int i2) {
        ExifEditor exifData = new ExifEditor();
        exifData.setDate((short) 306, date);
        exifData.setInt((short) 274, 1);
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = "0210".getBytes(charset);
        // getEntry with true may create the entry; its contents become the four ASCII bytes of
        // "0210" with type 7, and a null entry is skipped.
        CharCodeHolder entry = exifData.getEntry((short) -28672, true);
        if (entry != null && bytes.length != 0) {
            entry.type = 7;
            entry.count = bytes.length;
            entry.data = bytes;
        }
        exifData.setInt((short) -24574, i);
        exifData.setInt((short) -24573, i2);
        return exifData;
    }

    /**
     * Narrows i to short first, so a JPEG marker such as 0xFFE1 matches the same set as its signed
     * value -31.
     */
    public static final boolean isExifTag(int i) {
        return ExifEditor.ignoredTagIds.contains((short) i);
    }

    /**
     * Big-endian: bytes FF D8 give (short) 0xFFD8, which is -40. A stream already at its end
     * returns null, but one that ends after a single byte throws.
     */
    public static final Short readShortOrNull(InputStream inputStream) throws IOException {
        int i = inputStream.read();
        if (i == -1) {
            return null;
        }
        int i2 = inputStream.read();
        if (i2 != -1) {
            return Short.valueOf((short) ((i << 8) | (i2 & 255)));
        }
        throw new IOException("Reading word failed");
    }

    /**
     * skip may return 0 without being at the end, so a single read tells stalling from end of
     * stream; false means the stream ended before j bytes were passed.
     */
    public static final boolean skipFully(InputStream inputStream, long j) throws IOException {
        while (j > 0) {
            long jSkip = inputStream.skip(j);
            if (jSkip <= 0) {
                if (jSkip != 0 || inputStream.read() < 0) {
                    return false;
                }
                j--;
            } else {
                j -= jSkip;
            }
        }
        return true;
    }

    /**
     * Writes at an absolute index in the buffer's current byte order and restores the position;
     * returns false, writing nothing, when the four bytes would fall outside the capacity.
     */
    public static final boolean writeIntAt(ByteBuffer byteBuffer, int i, int i2) {
        if (i < 0 || i + 4 > byteBuffer.capacity()) {
            return false;
        }
        int iPosition = byteBuffer.position();
        byteBuffer.position(i);
        byteBuffer.putInt(i2);
        byteBuffer.position(iPosition);
        return true;
    }

    /**
     * Public entry for URIs: the unredacted original is tried first, then the plain URI.
     */
    public final ExifEditor readExifFromUri(ContentResolver cr, Uri uri) {
        return openExifStream(cr, uri, true);
    }
}
