/*
 * Holds EXIF metadata as up to four tag directories (ifd0, exifIfd, gpsIfd and interopIfd) plus a
 * list of extra marker segments, and rewrites a JPEG stream with them. parseHeader fills the
 * directories from a byte block made of a 6-byte header, a byte order mark and offset-linked
 * directories. The get and set methods read or change single entries, and rewriteJpeg serializes
 * the directories into a new first segment, writes the stored segments after it, then copies the
 * input's own segments and the rest of its bytes. Which directory a tag lives in comes from three
 * fixed tag sets, so a tag outside them can be neither read nor written. The byte order found by
 * parseHeader is kept in byteOrder and used by every later encode and decode.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ExifEditor {
    public static final ExifUtils exifIo;
    /**
     * Tag ids that getDirectory routes to exifIfd; 306 and -28036 are also in ifd0Tags, which is
     * tested first, so those two never reach this set.
     */
    private static final Set exifTags;
    /**
     * Tag ids 0 to 7, routed to gpsIfd.
     */
    private static final Set gpsTags;
    /**
     * Tag ids routed to ifd0; it includes -30871 and -30683, whose entries getDirectory creates
     * when the EXIF or GPS directory is first needed, and which parseHeader and rewriteJpeg use as
     * those directories' offsets.
     */
    private static final Set ifd0Tags;
    public static final Set ignoredTagIds;
    public static final TaggedLogger logTag;
    private IfdEntryList exifIfd = null;
    /**
     * Filled only by parseHeader and written only by rewriteJpeg; no tag set routes to it, so no
     * getter, setter or remove call reaches its entries.
     */
    private IfdEntryList interopIfd = null;
    public IfdEntryList gpsIfd = null;
    public IfdEntryList ifd0 = null;
    /**
     * Extra segments as BufferSlice values; rewriteJpeg writes each with its key as the marker
     * word and position + 2 as the length word, so position must hold the payload length.
     */
    public final List segments = new ArrayList();
    /**
     * Starts little-endian until parseHeader replaces it with the order read from the data;
     * setters encode with whatever order is current when they run.
     */
    public ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;

    public static volatile Function0 cacheSupplier;

    static {
        exifIo = new ExifUtils();
        ignoredTagIds = SetsKt.setOf(Short.valueOf((short) -32), Short.valueOf((short) -31), Short.valueOf((short) -30), Short.valueOf((short) -29), Short.valueOf((short) -20), Short.valueOf((short) -19), Short.valueOf((short) -18));
        ifd0Tags = SetsKt.setOf(Short.valueOf((short) 270), Short.valueOf((short) 271), Short.valueOf((short) 272), Short.valueOf((short) 274), Short.valueOf((short) 282), Short.valueOf((short) 283), Short.valueOf((short) 296), Short.valueOf((short) 305), Short.valueOf((short) 306), Short.valueOf((short) 318), Short.valueOf((short) 319), Short.valueOf((short) 529), Short.valueOf((short) 531), Short.valueOf((short) 532), Short.valueOf((short) -32104), Short.valueOf((short) -30871), Short.valueOf((short) -30683), Short.valueOf((short) -24571), Short.valueOf((short) -28036));
        exifTags = SetsKt.setOf(Short.valueOf((short) -28672), Short.valueOf((short) 306), Short.valueOf((short) -28669), Short.valueOf((short) -28668), Short.valueOf((short) -24574), Short.valueOf((short) -24573), Short.valueOf((short) -30670), Short.valueOf((short) -30681), Short.valueOf((short) -28150), Short.valueOf((short) -32102), Short.valueOf((short) -32099), Short.valueOf((short) -28036), Short.valueOf((short) -23504), Short.valueOf((short) -23503), Short.valueOf((short) -23501), Short.valueOf((short) -23500), Short.valueOf((short) -23499));
        gpsTags = SetsKt.setOf(Short.valueOf((short) 0), Short.valueOf((short) 1), Short.valueOf((short) 2), Short.valueOf((short) 3), Short.valueOf((short) 4), Short.valueOf((short) 5), Short.valueOf((short) 6), Short.valueOf((short) 7));
        logTag = TaggedLogger.create("MetaData");
        cacheSupplier = new ToolResourceDefaults(10);
    }

    /**
     * Picks the directory by testing ifd0Tags, then exifTags, then gpsTags, and returns null for a
     * tag in none of them. With create true a missing directory is made; for the EXIF and GPS ones
     * it first stores 0 under the matching offset tag, which lands in ifd0 and creates ifd0 if
     * needed. With create false nothing changes.
     */
    private final IfdEntryList getDirectory(short tag, boolean create) {
        IfdEntryList ifdEntryList = null;
        if (ifd0Tags.contains(Short.valueOf(tag))) {
            if (create && this.ifd0 == null) {
                this.ifd0 = new IfdEntryList();
            }
            ifdEntryList = this.ifd0;
        } else if (exifTags.contains(Short.valueOf(tag))) {
            if (create && this.exifIfd == null) {
                setInt((short) -30871, 0);
                this.exifIfd = new IfdEntryList();
            }
            ifdEntryList = this.exifIfd;
        } else if (gpsTags.contains(Short.valueOf(tag))) {
            if (create && this.gpsIfd == null) {
                setInt((short) -30683, 0);
                this.gpsIfd = new IfdEntryList();
            }
            ifdEntryList = this.gpsIfd;
        }
        return ifdEntryList;
    }

    /**
     * Returns the first stored segment whose key is -31, whose position exceeds 29, and whose
     * first 29 buffer bytes, read as UTF-8, equal a fixed identifier string; null when there is
     * none.
     */
    private final BufferSlice findXmpSegment() {
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            BufferSlice bufferSlice = (BufferSlice) it.next();
            if (bufferSlice.key == -31 && bufferSlice.position > 29 && ObjectUtils.areEqual("", new String(bufferSlice.buffer.array(), 0, 29, StandardCharsets.UTF_8))) {
                return bufferSlice;
            }
        }
        return null;
    }

    /**
     * A null list gives null whatever create is, which is how a tag outside every tag set ends up
     * ignored by setters. With create true, an absent tag gets a new entry added to the list and
     * returned.
     */
    private static final CharCodeHolder findOrCreateEntry(short tag, IfdEntryList ifdEntryList, boolean create) {
        CharCodeHolder charCodeHolder = null;
        if (ifdEntryList != null) {
            charCodeHolder = ifdEntryList.findByTag(tag);
            if (charCodeHolder == null && create) {
                CharCodeHolder newEntry = new CharCodeHolder(tag);
                ifdEntryList.add(newEntry);
                return newEntry;
            }
        }
        return charCodeHolder;
    }

    /**
     * Getters pass create false, so they never add a directory or entry; setters pass true.
     */
    public final CharCodeHolder getEntry(short tag, boolean create) {
        return findOrCreateEntry(tag, getDirectory(tag, create), create);
    }

    /**
     * Decodes with the current byteOrder; returns null when the tag is in no set, its directory is
     * missing, or the directory has no such entry.
     */
    public final ExifRational getRational(short tag) {
        CharCodeHolder entry = getEntry(tag, false);
        if (entry != null) {
            return entry.getRational(this.byteOrder);
        }
        return null;
    }

    public final Integer getInt(short tag) {
        CharCodeHolder entry = getEntry(tag, false);
        if (entry != null) {
            return entry.getInt(this.byteOrder);
        }
        return null;
    }

    /**
     * String and date decoding take no byte order; the null rules are those of getRational.
     */
    public final String getString(short tag) {
        CharCodeHolder entry = getEntry(tag, false);
        if (entry != null) {
            return entry.getString();
        }
        return null;
    }

    public final Date getDate(short tag) {
        CharCodeHolder entry = getEntry(tag, false);
        if (entry != null) {
            return entry.getDate();
        }
        return null;
    }

    /**
     * Returns false if the header, the byte order mark or the check value after it doesn't match.
     * Offsets in the block count from the byte after the 6-byte header, so 6 is added before each
     * seek: an offset of 8 moves to position 14. On success all four directories are replaced, and
     * any whose offset is not positive stays null.
     */
    public final boolean parseHeader(ByteBuffer byteBuffer) {
        ByteOrder byteOrder;
        // Order doesn't matter for the header bytes or the mark, since both accepted marks have
        // equal high and low bytes; the real order is set once the mark is known.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byte[] header = new byte[6];
        byteBuffer.get(header);
        // The six header bytes are compared, as UTF-8 text, with a fixed identifier string.
        if (ObjectUtils.areEqual("", new String(header, StandardCharsets.UTF_8))) {
            short byteOrderMark = byteBuffer.getShort();
            if (byteOrderMark == 18761) {
                byteOrder = ByteOrder.LITTLE_ENDIAN;
            } else if (byteOrderMark != 19789) {
                return false;
            } else {
                byteOrder = ByteOrder.BIG_ENDIAN;
            }
            byteBuffer.order(byteOrder);
            // A value other than 42 rejects the block, leaving byteOrder and the directories as
            // they were.
            if (byteBuffer.getShort() == 42) {
                this.byteOrder = byteOrder;
                ((Buffer) byteBuffer).position(byteBuffer.getInt() + 6);
                // Clearing here means nothing from an earlier parse or earlier setter calls
                // survives a successful header check.
                this.ifd0 = null;
                this.exifIfd = null;
                this.gpsIfd = null;
                this.interopIfd = null;
                // Seeded with -1 under the four tags whose values are read back below as offsets;
                // the same map goes to every readIfdEntries call, and any value not above 0 is
                // treated as absent.
                HashMap hashMap = new HashMap();
                hashMap.put((short) -30871, -1);
                hashMap.put((short) -30683, -1);
                hashMap.put((short) -24571, -1);
                hashMap.put((short) -28036, -1);
                IfdEntryList readIfdEntries = ExifUtils.readIfdEntries(byteBuffer, hashMap);
                this.ifd0 = readIfdEntries;
                if (readIfdEntries != null) {
                    // Only the first directory is kept; its link to a following one is cleared.
                    if (readIfdEntries.nextIfdOffset > 0) {
                        readIfdEntries.nextIfdOffset = 0;
                    }
                    // Entries 256 and 257 are dropped from ifd0 when present.
                    CharCodeHolder findOrCreateEntry = findOrCreateEntry((short) 256, readIfdEntries, false);
                    if (findOrCreateEntry != null) {
                        readIfdEntries.remove(findOrCreateEntry);
                    }
                    if (findOrCreateEntry((short) 257, readIfdEntries, false) != null) {
                        readIfdEntries.remove(findOrCreateEntry((short) 257, readIfdEntries, false));
                    }
                }
                // A missing map value throws IllegalStateException instead of returning false.
                Number exifOffset = (Number) hashMap.get((short) -30871);
                if (exifOffset != null) {
                    if (exifOffset.intValue() > 0) {
                        ((Buffer) byteBuffer).position(exifOffset.intValue() + 6);
                        this.exifIfd = ExifUtils.readIfdEntries(byteBuffer, hashMap);
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                Number gpsOffset = (Number) hashMap.get((short) -30683);
                if (gpsOffset != null) {
                    if (gpsOffset.intValue() > 0) {
                        ((Buffer) byteBuffer).position(gpsOffset.intValue() + 6);
                        this.gpsIfd = ExifUtils.readIfdEntries(byteBuffer, hashMap);
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                Number interopOffset = (Number) hashMap.get((short) -24571);
                if (interopOffset != null) {
                    if (interopOffset.intValue() > 0) {
                        ((Buffer) byteBuffer).position(interopOffset.intValue() + 6);
                        this.interopIfd = ExifUtils.readIfdEntries(byteBuffer, hashMap);
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                Number makerNoteOffset = (Number) hashMap.get((short) -28036);
                if (makerNoteOffset != null) {
                    if (makerNoteOffset.intValue() > 0) {
                        // getDirectory tests ifd0Tags first, so this entry is removed from ifd0,
                        // not from exifIfd.
                        remove((short) -28036);
                    }
                    return true;
                }
                throw new IllegalStateException("Required value was null.");
            }
        }
        return false;
    }

    /**
     * Returns false, possibly after part of the output is written, when the input doesn't open
     * with the word -40, when ifd0 is null, when a segment length is below 2 or a segment body
     * can't be fully skipped or copied, when the block is too large, or on any IOException or
     * RuntimeException. Input segments whose marker isExifTag accepts are left out. Neither stream
     * is closed here.
     */
    public final boolean rewriteJpeg(InputStream inputStream, OutputStream outputStream) {
        InputStream bufferedInput;
        if (inputStream instanceof BufferedInputStream) {
            bufferedInput = (BufferedInputStream) inputStream;
        } else {
            bufferedInput = new BufferedInputStream(inputStream);
        }
        try {
            if (ExifUtils.readWord(bufferedInput) == -40) {
                ByteBuffer byteBuffer = null;
                IfdEntryList ifdEntryList = this.ifd0;
                if (ifdEntryList == null) {
                    byteBuffer = null;
                } else {
                    // The whole block is built in a 1 MiB buffer; overflowing it raises
                    // BufferOverflowException, which the catch turns into false.
                    ByteBuffer allocate = ByteBuffer.allocate(1048576);
                    // Written before order() is set, but both marks have equal high and low bytes,
                    // so the bytes are the same in either order.
                    allocate.putShort(!ObjectUtils.areEqual(this.byteOrder, ByteOrder.LITTLE_ENDIAN) ? (short) 19789 : (short) 18761);
                    allocate.order(this.byteOrder);
                    allocate.putShort((short) 42);
                    // Offset of ifd0: the mark, the 42 and this int take 2 + 2 + 4 = 8 bytes, so
                    // ifd0 starts right after them.
                    allocate.putInt(8);
                    // Seeded like parseHeader's map; after the writes, the value under each offset
                    // tag is used as the buffer position to patch with the start of the matching
                    // directory.
                    HashMap hashMap = new HashMap();
                    hashMap.put((short) -30871, -1);
                    hashMap.put((short) -30683, -1);
                    hashMap.put((short) -24571, -1);
                    hashMap.put((short) -28036, -1);
                    ifdEntryList.writeTo(allocate, hashMap);
                    IfdEntryList exifList = this.exifIfd;
                    if (exifList != null) {
                        Number exifOffset = (Number) hashMap.get((short) -30871);
                        if (exifOffset != null) {
                            // Writes the current position, where the EXIF directory is about to
                            // start, at the slot recorded under -30871; the directory is written
                            // only if the patch succeeds.
                            if (ExifUtils.writeIntAt(allocate, exifOffset.intValue(), allocate.position())) {
                                exifList.writeTo(allocate, hashMap);
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    IfdEntryList gpsList = this.gpsIfd;
                    if (gpsList != null) {
                        // The GPS and interop slots are read from the map filled by the ifd0 and
                        // EXIF writes.
                        Number gpsOffset = (Number) hashMap.get((short) -30683);
                        if (gpsOffset != null) {
                            if (ExifUtils.writeIntAt(allocate, gpsOffset.intValue(), allocate.position())) {
                                gpsList.writeTo(allocate, null);
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    IfdEntryList interopList = this.interopIfd;
                    if (interopList != null) {
                        Number interopOffset = (Number) hashMap.get((short) -24571);
                        if (interopOffset != null) {
                            if (ExifUtils.writeIntAt(allocate, interopOffset.intValue(), allocate.position())) {
                                interopList.writeTo(allocate, null);
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    byteBuffer = allocate;
                }
                if (byteBuffer != null) {
                    int position = byteBuffer.position();
                    // The length word written is position + 8; this check keeps position at most
                    // 65527, so the length is at most 65535 and fits an unsigned 16-bit word.
                    if (position + 6 <= 65533) {
                        ExifUtils.writeWord(outputStream, -40);
                        ExifUtils.writeWord(outputStream, -31);
                        ExifUtils.writeWord(outputStream, position + 8);
                        outputStream.write("".getBytes(StandardCharsets.UTF_8));
                        outputStream.write(byteBuffer.array(), 0, byteBuffer.position());
                        // Stored segments go right after the new metadata segment and before the
                        // input's own segments.
                        for (BufferSlice bufferSlice : (List<BufferSlice>) this.segments) {
                            ExifUtils.writeWord(outputStream, bufferSlice.key);
                            ExifUtils.writeWord(outputStream, bufferSlice.position + 2);
                            outputStream.write(bufferSlice.buffer.array());
                        }
                        byte[] chunk = new byte[1024];
                        boolean ok = true;
                        while (true) {
                            if (!ok) {
                                break;
                            }
                            // Walks the input's segments until end of input, a marker whose high
                            // byte is not 0xFF, the marker -38 or the marker -39; a stopping
                            // marker is written out and the loop below copies everything after it
                            // raw.
                            Short marker = ExifUtils.readShortOrNull(bufferedInput);
                            if (marker == null) {
                                break;
                            }
                            short markerValue = marker.shortValue();
                            if ((markerValue & 65280) != 65280 || markerValue == -38) {
                                ExifUtils.writeWord(outputStream, markerValue);
                                break;
                            } else if (markerValue == -39) {
                                ExifUtils.writeWord(outputStream, markerValue);
                                break;
                            } else {
                                // The (char) cast reads the length as unsigned: a word of -2 gives
                                // 65534, not -2.
                                int segmentLength = (char) ExifUtils.readWord(bufferedInput);
                                // A length below 2 can't cover its own length word, so the rewrite
                                // fails and the raw copy below is skipped.
                                if (segmentLength < 2) {
                                    ok = false;
                                } else if (ExifUtils.isExifTag(markerValue)) {
                                    ok = ExifUtils.skipFully(bufferedInput, segmentLength - 2);
                                } else {
                                    ExifUtils.writeWord(outputStream, markerValue);
                                    ExifUtils.writeWord(outputStream, segmentLength);
                                    int remaining = segmentLength - 2;
                                    // Copies the body in chunks of at most 1024 bytes; a read of 0
                                    // or -1 before the body ends stops with false.
                                    while (ok && remaining > 0) {
                                        int read = bufferedInput.read(chunk, 0, Math.min(remaining, 1024));
                                        ok = read > 0;
                                        if (ok) {
                                            outputStream.write(chunk, 0, read);
                                            remaining -= read;
                                        }
                                    }
                                }
                            }
                        }
                        // Copies the rest of the input unchanged until end of stream; reads of 0
                        // bytes are retried.
                        while (ok) {
                            int read = bufferedInput.read(chunk);
                            if (read == -1) {
                                break;
                            } else if (read > 0) {
                                outputStream.write(chunk, 0, read);
                            }
                        }
                        return ok;
                    }
                    throw new IOException(LayoutHelper.messageWithValue(position, "Exif data too large for an APP1 segment: "));
                }
                // Reached only when ifd0 is null; the catch below turns this into false.
                throw new IllegalStateException("Required value was null.");
            }
            return false;
        } catch (IOException | RuntimeException ignored) {
            return false;
        }
    }

    /**
     * Returns the buffer's backing array, not a copy, including the 29-byte prefix that setXmp
     * places before the XMP text; writing to the array changes the stored segment.
     */
    public final byte[] getXmpBytes() {
        BufferSlice xmpSegment = findXmpSegment();
        if (xmpSegment != null) {
            ByteBuffer buffer = xmpSegment.buffer;
            if (buffer != null) {
                return buffer.array();
            }
        }
        return null;
    }

    /**
     * Reads count pairs of 4-byte numerator and denominator in byteOrder, so a count of 3 reads 24
     * bytes. Returns null for a missing entry, a non-rational one or a count of 0.
     */
    public final ExifRational[] getRationals(short tag) {
        CharCodeHolder entry = getEntry(tag, false);
        if (entry != null) {
            ByteOrder byteOrder = this.byteOrder;
            if (entry.isRational() && entry.count > 0) {
                ByteBuffer order = ByteBuffer.wrap(entry.data).order(byteOrder);
                ExifRational[] rationals = new ExifRational[entry.count];
                int length = rationals.length;
                for (int i = 0; i < length; i++) {
                    rationals[i] = new ExifRational(order.getInt(), order.getInt());
                }
                return rationals;
            }
        }
        return null;
    }

    /**
     * A missing directory or entry makes this a no-op, and a directory left empty stays in place.
     */
    public final void remove(short tag) {
        IfdEntryList directory = getDirectory(tag, false);
        if (directory != null) {
            CharCodeHolder findByTag = directory.findByTag(tag);
            if (findByTag != null) {
                directory.remove(findByTag);
            }
        }
    }

    /**
     * Stores the date as type 2 text from a US-locale SimpleDateFormat; count is the byte length
     * of the result, with no terminating byte added.
     */
    public final void setDate(short tag, Date date) {
        CharCodeHolder entry = getEntry(tag, true);
        if (entry != null) {
            entry.type = 2;
            String format = new SimpleDateFormat("", Locale.US).format(date);
            entry.data = format.getBytes(StandardCharsets.UTF_8);
            entry.count = entry.data.length;
        }
    }

    /**
     * Hands the value to setNumber with 4 and the current byteOrder; a tag outside every tag set
     * is ignored.
     */
    public final void setInt(short tag, int value) {
        CharCodeHolder entry = getEntry(tag, true);
        if (entry != null) {
            entry.setNumber(value, 4, this.byteOrder);
        }
    }

    /**
     * Stores one rational as type 5: numerator then denominator, each a 4-byte int in byteOrder, 8
     * bytes in all. An existing 8-byte data array is reused; any other length is replaced.
     */
    public final void setRational(short tag, ExifRational rational) {
        CharCodeHolder entry = getEntry(tag, true);
        if (entry != null) {
            ByteOrder byteOrder = this.byteOrder;
            entry.type = 5;
            entry.count = 1;
            if (entry.data.length != 8) {
                entry.data = new byte[8];
            }
            ByteBuffer order = ByteBuffer.wrap(entry.data).order(byteOrder);
            order.putInt(rational.numerator);
            order.putInt(rational.denominator);
        }
    }

    /**
     * Same layout as setRational for n values: data is n << 3 = n * 8 bytes, so 3 rationals take
     * 24; an empty array leaves count 0 and zero-length data.
     */
    public final void setRationals(short tag, ExifRational[] rationals) {
        CharCodeHolder entry = getEntry(tag, true);
        if (entry != null) {
            ByteOrder byteOrder = this.byteOrder;
            entry.type = 5;
            entry.count = rationals.length;
            if (entry.data.length != rationals.length * 8) {
                entry.data = new byte[rationals.length << 3];
            }
            ByteBuffer order = ByteBuffer.wrap(entry.data).order(byteOrder);
            for (ExifRational rational : rationals) {
                order.putInt(rational.numerator);
                order.putInt(rational.denominator);
            }
        }
    }

    /**
     * Writes tag -30681 through setNumber with 3 rather than the 4 that setInt passes; -30681 is
     * in exifTags, so the EXIF directory and its offset entry in ifd0 are created when absent.
     */
    public final void setIsoSpeed(int orientation) {
        CharCodeHolder entry = getEntry((short) -30681, true);
        if (entry != null) {
            entry.setNumber(orientation, 3, this.byteOrder);
        }
    }

    /**
     * Stores UTF-8 bytes as type 2 with at least one trailing zero byte, padded to no fewer than 4
     * bytes: "ab" gives 4 bytes and "hello" gives 6. count is the padded length; a null value
     * throws NullPointerException.
     */
    public final void setString(short tag, String value) {
        CharCodeHolder entry = getEntry(tag, true);
        if (entry != null) {
            entry.type = 2;
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            byte[] padded = new byte[bytes.length + 1 < 4 ? 4 : bytes.length + 1];
            System.arraycopy(bytes, 0, padded, 0, bytes.length);
            entry.data = padded;
            entry.count = entry.data.length;
        }
    }

    /**
     * Null or empty text, or no segment found by findXmpSegment, leaves everything unchanged, so
     * this never adds a segment. The new buffer is a 29-byte prefix followed by the UTF-8 text,
     * and position is set to the capacity so rewriteJpeg writes the full length.
     */
    public final void setXmp(String xmp) {
        if (xmp != null && xmp.length() != 0) {
            String xmpData = xmp;
            // The case-sensitive check for a leading "<?xml" decides whether the first match of
            // the DeviceModelPattern regex is removed from the text.
            if (StringsKt.startsWith(xmp, "<?xml", false)) {
                xmpData = new DeviceModelPattern("").pattern.matcher(xmp).replaceFirst("");
            }
            BufferSlice xmpSegment = findXmpSegment();
            if (xmpSegment != null) {
                byte[] xmpBytes = xmpData.getBytes(StandardCharsets.UTF_8);
                xmpSegment.buffer = ByteBuffer.allocate(xmpBytes.length + 29);
                xmpSegment.buffer.put("".getBytes(StandardCharsets.UTF_8));
                xmpSegment.buffer.put(xmpBytes);
                xmpSegment.position = xmpSegment.buffer.capacity();
            }
        }
    }
}
