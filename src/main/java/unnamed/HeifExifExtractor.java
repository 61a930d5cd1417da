/*
 * Returns the Exif metadata item of a file held in a byte array whose ftyp box names one of the
 * HEIF_BRANDS, with EXIF_HEADER prepended. The steps run in order. It checks the brands, then
 * walks the top-level boxes to meta. It reads the infe entries to collect Exif item ids and picks
 * one, preferring an item that a cdsc reference ties to the pitm primary item. It finds that
 * item's extents in iloc, joins them, and skips to the TIFF header. All fields are read big-endian
 * through the static readers, and any IllegalArgumentException or IndexOutOfBoundsException raised
 * on malformed input turns into a null result.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class HeifExifExtractor {
    /**
     * Shared instance; the inner loops call the instance method readFieldValue through it.
     */
    public static final HeifExifExtractor INSTANCE = new HeifExifExtractor();

    private static final byte[] EXIF_HEADER = new byte[]{
            (byte) 0x45, (byte) 0x78, (byte) 0x69, (byte) 0x66, (byte) 0, (byte) 0
    };
    /**
     * Type codes packed by fourCc so they compare directly with readInt at a box's type field.
     */
    private static final int FTYP = fourCc("ftyp");
    private static final int META = fourCc("meta");
    private static final int PITM = fourCc("pitm");
    private static final int IINF = fourCc("iinf");
    private static final int INFE = fourCc("infe");
    private static final int ILOC = fourCc("iloc");
    private static final int IREF = fourCc("iref");
    private static final int IDAT = fourCc("idat");
    private static final int EXIF = fourCc("Exif");
    private static final int CDSC = fourCc("cdsc");
    /**
     * Brand codes that isHeif accepts as the major brand or as any compatible brand; filled once
     * by the static initializer below.
     */
    private static final Set<Integer> HEIF_BRANDS;

    static {
        Iterable<String> brands = ArraysKt.asList(new String[]{
                "heic", "heix", "hevc", "hevx",
                "heim", "heis", "hevm", "hevs", "mif1", "msf1",
                "avif", "avis"
        });
        Collection<Integer> brandCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
        for (String brand : brands) {
            brandCodes.add(fourCc(brand));
        }
        HEIF_BRANDS = CollectionsKt.toSet(brandCodes);
    }

    /**
     * Needs an ftyp box at offset 0 whose brand at offset 8, or a brand from offset 16 on, is in
     * HEIF_BRANDS. headerLen must not exceed buffer.length. The value read into major caps the
     * scan: with 24 there and headerLen 64, only offsets 16 and 20 are checked.
     */
    public static final boolean isHeif(byte[] buffer, int headerLen) {
        // Fewer than 16 bytes cannot hold size, type, brand and the four bytes at 12 that the scan
        // skips.
        if (headerLen < 16) return false;

        long major = readUnsignedInt(buffer, 0);
        if (readInt(buffer, 4) != FTYP || major < 16) return false;
        if (HEIF_BRANDS.contains(readInt(buffer, 8))) return true;

        int end = (int) Math.min(major, headerLen);
        for (int offset = 16; offset + 4 <= end; offset += 4) {
            if (HEIF_BRANDS.contains(readInt(buffer, offset))) return true;
        }
        return false;
    }

    public final byte[] extractExif(byte[] buffer) {
        try {
            int len = buffer.length;
            // Only the first 64 bytes reach isHeif, so brands listed past offset 64 are not seen.
            if (!isHeif(buffer, Math.min(len, 64))) return null;

            List<BoxEntry> boxes = parseBoxes(buffer, 0, len);
            BoxEntry metaBox = boxes.stream().filter(b -> b.type == META).findFirst().orElse(null);

            if (metaBox == null) return null;

            // meta carries 4 bytes of version and flags before its children, so parsing starts 4
            // bytes into its payload.
            List<BoxEntry> metaBoxes = parseBoxes(buffer, metaBox.start + 4, metaBox.end);
            List<Long> exifItemIds = null;
            BoxEntry iinfBox = metaBoxes.stream().filter(b -> b.type == IINF).findFirst().orElse(null);
            if (iinfBox != null) {
                int version = buffer[iinfBox.start];
                // Version 0 stores a 16-bit entry count, later versions a 32-bit one; skipping
                // flags and count lands on the first child box.
                int offset = iinfBox.start + 4 + (version == 0 ? 2 : 4);
                exifItemIds = new ArrayList<>();

                List<BoxEntry> infeBoxes = parseBoxes(buffer, offset, iinfBox.end);
                for (BoxEntry infe : infeBoxes) {
                    // Entries below version 2 are skipped, since the id and type layout read below
                    // applies only from version 2.
                    if (infe.type == INFE && buffer[infe.start] >= 2) {
                        int v = buffer[infe.start];
                        int pos = infe.start + 4;
                        long id = v == 2 ? readShort(buffer, pos) : readUnsignedInt(buffer, pos);
                        // After the id comes 2 more bytes, so the type sits at start+8 for version
                        // 2 (16-bit id) and start+10 otherwise (32-bit id).
                        int typeOffset = infe.start + (v == 2 ? 6 : 8);
                        if (readInt(buffer, typeOffset + 2) == EXIF) {
                            exifItemIds.add(id);
                        }
                    }
                }
            }

            // Without iinf or without any Exif entry there is nothing to extract.
            if (exifItemIds == null || exifItemIds.isEmpty()) return null;

            long exifItemId;
            Long primaryId = null;
            BoxEntry pitmBox = metaBoxes.stream().filter(b -> b.type == PITM).findFirst().orElse(null);
            if (pitmBox != null) {
                int version = buffer[pitmBox.start];
                int idPos = pitmBox.start + 4;
                // The primary id is 16-bit in pitm version 0 and 32-bit otherwise.
                primaryId = version == 0 ? (long) readShort(buffer, idPos) : readUnsignedInt(buffer, idPos);
            }

            // With one Exif item or no pitm, the first collected Exif item is used and iref is
            // never read.
            if (exifItemIds.size() > 1 && primaryId != null) {
                BoxEntry irefBox = metaBoxes.stream().filter(b -> b.type == IREF).findFirst().orElse(null);
                if (irefBox != null) {
                    int version = buffer[irefBox.start];
                    int refIdLen = version == 0 ? 2 : 4;
                    int offset = irefBox.start + 4;
                    List<Pair<Long, Set<Long>>> refs = new ArrayList<>();

                    for (BoxEntry ref : parseBoxes(buffer, offset, irefBox.end)) {
                        // Each cdsc box holds a source id, a 16-bit count, then count target ids,
                        // all ids refIdLen bytes wide.
                        if (ref.type == CDSC) {
                            int pos = ref.start;
                            long fromId = readFieldValue(buffer, pos, refIdLen);
                            pos += refIdLen;
                            int count = readShort(buffer, pos);
                            pos += 2;
                            Set<Long> toIds = new LinkedHashSet<>();
                            for (int i = 0; i < count; i++) {
                                toIds.add(INSTANCE.readFieldValue(buffer, pos, refIdLen));
                                pos += refIdLen;
                            }
                            refs.add(new Pair<>(fromId, toIds));
                        }
                    }

                    // items that describe the primary item
                    List<Pair<Long, Set<Long>>> primaryRefs = new ArrayList<>();
                    for (Pair<Long, Set<Long>> cdscRef : refs) {
                        if (cdscRef.second.contains(primaryId)) {
                            primaryRefs.add(cdscRef);
                        }
                    }
                    Collection<Long> fromIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryRefs, 10));
                    for (Pair<Long, Set<Long>> cdscRef : primaryRefs) {
                        fromIds.add(cdscRef.first);
                    }
                    Set<Long> matching = CollectionsKt.toSet(fromIds);

                    Long matched = null;
                    // Follows exifItemIds order, so iinf order breaks ties: Exif items [5, 9],
                    // cdsc 9→{1} and primary 1 pick 9.
                    for (Long itemId : exifItemIds) {
                        if (matching.contains(itemId)) {
                            matched = itemId;
                            break;
                        }
                    }
                    // No Exif item references the primary, so the first one is taken.
                    exifItemId = matched != null ? matched : CollectionsKt.first(exifItemIds);
                } else {
                    exifItemId = CollectionsKt.first(exifItemIds);
                }
            } else {
                exifItemId = CollectionsKt.first(exifItemIds);
            }

            BoxEntry ilocBox = metaBoxes.stream().filter(b -> b.type == ILOC).findFirst().orElse(null);
            if (ilocBox == null) return null;

            int ver = buffer[ilocBox.start];
            // The version byte is signed, so values of 0x80 and above arrive negative and are
            // rejected along with 3 and up.
            if (ver < 0 || ver >= 3) {
                throw new IllegalArgumentException("Unsupported iloc version " + ver);
            }

            // Each byte packs two 4-bit sizes, e.g. 0x44 gives offsetSize 4 and lengthSize 4;
            // readFieldValue accepts only 0, 2, 4 or 8.
            int sizes1 = buffer[ilocBox.start + 4] & 0xFF;
            int sizes2 = buffer[ilocBox.start + 5] & 0xFF;
            int pos = ilocBox.start + 6;

            int offsetSize = sizes1 >> 4;
            int lengthSize = sizes1 & 0xF;
            int baseOffsetSize = sizes2 >> 4;
            // Only versions 1 and 2 carry an extent index, so version 0 skips nothing per extent.
            int indexSize = (ver == 1 || ver == 2) ? sizes2 & 0xF : 0;

            long itemCount;
            if (ver < 2) {
                itemCount = readShort(buffer, pos);
                pos += 2;
            } else {
                itemCount = readUnsignedInt(buffer, pos);
                pos += 4;
            }

            ItemLocation loc = null;
            // Entries are read one after another because each one's length depends on its extent
            // count; the loop stops at the chosen item.
            while (itemCount > 0) {
                long id;
                if (ver < 2) {
                    id = readShort(buffer, pos);
                    pos += 2;
                } else {
                    id = readUnsignedInt(buffer, pos);
                    pos += 4;
                }
                int constructionMethod = 0;
                if (ver == 1 || ver == 2) {
                    // Only the low 4 bits of this 16-bit field are the construction method.
                    constructionMethod = readShort(buffer, pos) & 0xF;
                    pos += 2;
                }
                int dataRefIndex = readShort(buffer, pos);
                pos += 2;
                long baseOffset = readFieldValue(buffer, pos, baseOffsetSize);
                pos += baseOffsetSize;
                int extentCount = readShort(buffer, pos);
                pos += 2;
                List<Pair<Long, Long>> extents = new ArrayList<>(extentCount);

                for (int i = 0; i < extentCount; i++) {
                    pos += indexSize;
                    long extOffset = INSTANCE.readFieldValue(buffer, pos, offsetSize);
                    pos += offsetSize;
                    long extLength = INSTANCE.readFieldValue(buffer, pos, lengthSize);
                    pos += lengthSize;
                    extents.add(new Pair<>(extOffset, extLength));
                }

                if (id == exifItemId) {
                    // A nonzero data reference points outside this buffer, so nothing is returned.
                    if (dataRefIndex != 0) return null;
                    loc = new ItemLocation(constructionMethod, baseOffset, extents);
                    break;
                }
                itemCount--;
            }

            if (loc == null) return null;

            BoxEntry idatBox = metaBoxes.stream().filter(b -> b.type == IDAT).findFirst().orElse(null);
            byte[] exifData;
            long itemOffset, itemLength;
            itemLength = 0;
            // The lengths are summed to size the output; an extent of zero or negative length
            // throws instead of being resolved.
            for (Pair<Long, Long> extent : loc.extents) {
                long extentLength = extent.second;
                if (extentLength <= 0) throw new IllegalArgumentException("Unsupported extent length");
                itemLength += extentLength;
            }
            Pair<Long, Long> bounds;
            // Method 0 addresses the whole array, method 1 the idat payload; any other method
            // yields null.
            switch (loc.constructionMethod) {
                case 0:
                    bounds = new Pair<>(0L, (long) buffer.length);
                    break;
                case 1:
                    if (idatBox == null) return null;
                    bounds = new Pair<>((long) idatBox.start, (long) idatBox.end);
                    break;
                default:
                    return null;
            }
            itemOffset = bounds.first;
            long boundEnd = bounds.second;


            // Allows 1 to 524288 bytes; anything else throws and becomes null in the catch.
            if (itemLength < 1 || itemLength >= 512 * 1024 + 1) {
                throw new IllegalArgumentException("Invalid Exif item size " + itemLength);
            }

            exifData = new byte[(int) itemLength];
            int writePos = 0;
            for (Pair<Long, Long> extent : loc.extents) {
                long offset = extent.first;
                long length = extent.second;
                // Offsets count from the bounds start: idat payload at 1000, base 0 and extent
                // offset 20 copy from byte 1020.
                long srcOffset = loc.baseOffset + itemOffset + offset;

                // Keeps each extent inside the chosen bounds before the copy.
                if (srcOffset < itemOffset || srcOffset + length > boundEnd) {
                    throw new IllegalArgumentException("Extent out of bounds");
                }

                System.arraycopy(buffer, (int) srcOffset, exifData, writePos, (int) length);
                writePos += (int) length;
            }

            if (exifData.length < 4) return null;
            // The item opens with a 32-bit offset counted from the end of that field, so a value
            // of 6 puts the TIFF header at byte 10.
            long tiffHeadPos = readUnsignedInt(exifData, 0) + 4;
            if (tiffHeadPos > exifData.length) return null;

            // without a TIFF header at the given offset, accept an "Exif\0\0" prefix after the offset field
            if (!isTiffHeader(exifData, (int) tiffHeadPos)) {
                byte[] exifHeader = EXIF_HEADER;
                if (exifData.length >= 10) {
                    boolean isEqual = true;
                    // IntRange is inclusive, so all six EXIF_HEADER bytes are compared against
                    // exifData[4..9]; the length check of 10 keeps those reads in range.
                    IntIterator iterator = new IntRange(0, 5).iterator();
                    while (iterator.hasNext()) {
                        int i = iterator.nextInt();
                        if (exifData[i + 4] != exifHeader[i]) {
                            isEqual = false;
                            break;
                        }
                    }
                    if (isEqual) tiffHeadPos = 10;
                }
            }
            int skipBytes = (int) tiffHeadPos;
            // Neither position held a TIFF header, so null is returned.
            if (!isTiffHeader(exifData, skipBytes)) return null;
            // Keeps everything from the TIFF header onward: 100 bytes with the header at 10 give 6
            // + 90 = 96 bytes.
            byte[] exif = new byte[exifData.length - skipBytes + EXIF_HEADER.length];
            System.arraycopy(EXIF_HEADER, 0, exif, 0, EXIF_HEADER.length);
            System.arraycopy(exifData, skipBytes, exif, EXIF_HEADER.length, exifData.length - skipBytes);
            return exif;
        } catch (IllegalArgumentException | IndexOutOfBoundsException ignored) {
        }

        // Reached only after a caught exception; the other failures return null earlier.
        return null;
    }

    /**
     * Packs the low byte of each of exactly four characters, first character highest: "ftyp"
     * becomes f<<24 | t<<16 | y<<8 | p.
     */
    private static int fourCc(String s) {
        if (s.length() != 4) throw new IllegalArgumentException("Failed requirement.");
        int result = 0;
        for (int i = 0; i < s.length(); i++) {
            result = (result << 8) | s.charAt(i) & 0xFF;
        }
        return result;
    }

    /**
     * Big-endian signed 32-bit read; throws IndexOutOfBoundsException when fewer than four bytes
     * remain.
     */
    private static int readInt(byte[] buf, int offset) {
        return (buf[offset] & 0xFF) << 24 |
                (buf[offset + 1] & 0xFF) << 16 |
                (buf[offset + 2] & 0xFF) << 8 |
                buf[offset + 3] & 0xFF;
    }

    private static int readShort(byte[] buf, int offset) {
        return (buf[offset] & 0xFF) << 8 | (buf[offset + 1] & 0xFF);
    }

    private static long readUnsignedInt(byte[] buf, int offset) {
        return readInt(buf, offset) & 0xFFFFFFFFL;
    }

    /**
     * Big-endian 64-bit read that goes negative when the top bit is set.
     */
    private static long readLong(byte[] buf, int offset) {
        return (readUnsignedInt(buf, offset) << 32) | readUnsignedInt(buf, offset + 4);
    }

    /**
     * Reads an unsigned big-endian field of 0, 2, 4 or 8 bytes. Size 0 returns 0 without reading,
     * and an 8-byte value with the top bit set throws, so the result is never negative.
     */
    private long readFieldValue(byte[] buffer, int pos, int size) {
        switch (size) {
            case 0:
                return 0;
            case 2:
                return readShort(buffer, pos);
            case 4:
                return readUnsignedInt(buffer, pos);
            case 8:
                long r = readLong(buffer, pos);
                if (r < 0) throw new IllegalArgumentException("Value out of range");
                return r;
            default:
                throw new IllegalArgumentException("Unsupported field size " + size);
        }
    }

    /**
     * False when fewer than four bytes remain at offset; otherwise true only for one of the two
     * accepted four-byte signatures.
     */
    private static boolean isTiffHeader(byte[] buffer, int offset) {
        if ((long) (offset + 4) > buffer.length) return false;
        byte b0 = buffer[offset], b1 = buffer[offset + 1], b2 = buffer[offset + 2], b3 = buffer[offset + 3];
        return b0 == (byte) 0x49 && b1 == (byte) 0x49 && b2 == (byte) 0x2A && b3 == (byte) 0 ||
                b0 == (byte) 0x4D && b1 == (byte) 0x4D && b2 == (byte) 0 && b3 == (byte) 0x2A;
    }

    /**
     * Splits [start, end) into sibling boxes, recording each one's type, payload start and end. It
     * stops quietly at the first box that is cut short or smaller than its header, and keeps the
     * boxes already read. A 24-byte box at 0 gives payload 8 to 24, and the next box starts at 24.
     */
    private List<BoxEntry> parseBoxes(byte[] buffer, int start, int end) {
        int pos = start;
        List<BoxEntry> boxes = new ArrayList<>();

        while ((long) pos + 8 <= end) {
            long boxSize = readUnsignedInt(buffer, pos);
            int boxType = readInt(buffer, pos + 4);
            int headLength = 8;

            // A size of 1 means a 64-bit size follows the type, making the header 16 bytes.
            if (boxSize == 1) {
                if ((long) pos + 16 > end) return boxes;
                boxSize = readLong(buffer, pos + 8);
                headLength = 16;
            } else if (boxSize == 0) {
                // A size of 0 stretches the box to end.
                boxSize = end - pos;
            }

            // Bounding the size by end - pos also keeps the int cast below from overflowing.
            if (boxSize < headLength || boxSize > end - pos) return boxes;
            int valueOffset = pos + headLength;
            pos = pos + (int) boxSize;
            boxes.add(new BoxEntry(boxType, valueOffset, pos, null));
        }
        return boxes;
    }
}
