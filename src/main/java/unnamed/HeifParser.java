/*
 * Finds Exif metadata in a HEIF or AVIF byte array by walking ISO base media boxes: isHeif checks
 * the file-type box's brands, and extractExif finds meta, then iinf and iloc inside it. exifItemId
 * scans the item info entries for an item of type Exif, itemExtent looks that id up in the item
 * location table, and the bytes of its first extent are cut from the file. Every read is absolute,
 * by index, on a big-endian ByteBuffer, and read errors become a null result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.BufferUnderflowException;
import java.util.Arrays;

/**
 * Reads the Exif block out of a HEIF file (ISO base media boxes): the "Exif" item named in the meta box's item
 * info, at the place its item location gives. The block is returned with its 6 bytes before the TIFF header, as
 * ExifEditor.parseHeader reads Exif blocks.
 */
public final class HeifParser {
    public static final HeifParser INSTANCE = new HeifParser();

    private HeifParser() {
    }

    /** Whether the header starts with a file-type box whose major or a compatible brand is a HEIF one. */
    public static boolean isHeif(byte[] header, int length) {
        // Needs at least the size, the type and the major brand (12 bytes), and bytes 4 to 7 must
        // be the ftyp type.
        if (length < 12 || type(header, 4) != box("ftyp")) {
            return false;
        }
        // The brand scan stops at the box's declared end or at the bytes given, whichever is
        // smaller; a declared size of 12 checks only the major brand at 8.
        int size = Math.min(be32(header, 0), length);
        for (int at = 8; at + 4 <= size; at += 4) {
            if (at == 12) {
                continue; // the minor version
            }
            int brand = type(header, at);
            if (brand == box("heic") || brand == box("heix") || brand == box("mif1") || brand == box("msf1")
                    || brand == box("heim") || brand == box("heis") || brand == box("avif")) {
                return true;
            }
        }
        return false;
    }

    /** The Exif block, or null when the file names none or its boxes do not read. */
    public byte[] extractExif(byte[] file) {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(file);
            int[] meta = find(buffer, 0, file.length, box("meta"));
            if (meta == null) {
                return null;
            }
            int metaStart = meta[0] + 4; // the meta box is a full box: skip version and flags
            // iinf and iloc are searched only inside meta's body, after its version and flag
            // bytes.
            int[] iinf = find(buffer, metaStart, meta[1], box("iinf"));
            int[] iloc = find(buffer, metaStart, meta[1], box("iloc"));
            if (iinf == null || iloc == null) {
                return null;
            }
            int itemId = exifItemId(buffer, iinf[0], iinf[1]);
            if (itemId < 0) {
                return null;
            }
            long[] extent = itemExtent(buffer, iloc[0], itemId);
            // The extent must lie inside the file and hold at least the 4-byte count read next.
            if (extent == null || extent[0] + 4 > file.length || extent[0] + extent[1] > file.length) {
                return null;
            }
            int start = (int) extent[0];
            // Item data starts with a 4-byte big-endian count of the bytes between that count and
            // the TIFF header.
            int tiffOffset = be32(file, start);
            // Backs up 6 bytes from the TIFF header; for example start 1000 and tiffOffset 6 give
            // from = 1000 + 4 + 6 - 6 = 1004, just after the count field.
            int from = start + 4 + tiffOffset - 6;
            int end = (int) (extent[0] + extent[1]);
            // An offset under 6 would start the slice inside the count field; a from at or past
            // end leaves no TIFF data.
            if (tiffOffset < 6 || from >= end) {
                return null;
            }
            return Arrays.copyOfRange(file, from, end);
        } catch (BufferUnderflowException | IndexOutOfBoundsException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Start of the body and end of the first box of the type between from and to, or null. */
    private static int[] find(ByteBuffer buffer, int from, int to, int type) {
        int at = from;
        while (at + 8 <= to) {
            // The box size is an unsigned 32-bit value.
            long size = buffer.getInt(at) & 0xffffffffL;
            int boxType = buffer.getInt(at + 4);
            int header = 8;
            // Size 1 means a 64-bit size follows the type, making the header 16 bytes; size 0
            // means the box runs to the end of the range.
            if (size == 1) {
                size = buffer.getLong(at + 8);
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            // A size smaller than its own header or running past the range ends the search with
            // null; a size of at least the header also keeps at moving forward, so the loop ends.
            if (size < header || at + size > to) {
                return null;
            }
            if (boxType == type) {
                // For example a box at 100 with size 40 and an 8-byte header gives {108, 140}.
                return new int[]{at + header, (int) (at + size)};
            }
            at += (int) size;
        }
        return null;
    }

    /**
     * Returns the id of the first item info entry whose item type is Exif, or -1.
     */
    private static int exifItemId(ByteBuffer buffer, int at, int end) {
        // iinf is a full box: a version byte, three flag bytes, then an entry count of 16 bits for
        // version 0 and 32 bits otherwise.
        int version = buffer.get(at) & 255;
        at += 4;
        int count = version == 0 ? buffer.getShort(at) & 0xffff : buffer.getInt(at);
        at += version == 0 ? 2 : 4;
        // Each entry is an infe box: its size at at, its type at at + 4, its version at at + 8.
        for (int i = 0; i < count && at + 8 <= end; i++) {
            int size = buffer.getInt(at);
            int entryVersion = buffer.get(at + 8) & 255;
            // Only infe versions 2 and up carry an item type; version 2 has a 16-bit id and later
            // ones a 32-bit id, followed by a 16-bit protection index before the 4-byte type.
            if (entryVersion >= 2) {
                int id = entryVersion == 2 ? buffer.getShort(at + 12) & 0xffff : buffer.getInt(at + 12);
                int typeAt = at + 12 + (entryVersion == 2 ? 2 : 4) + 2;
                if (buffer.getInt(typeAt) == box("Exif")) {
                    return id;
                }
            }
            // Checked after the entry is read so a too-small size stops the walk instead of
            // looping in place or stepping backwards.
            if (size < 8) {
                return -1;
            }
            at += size;
        }
        return -1;
    }

    /** File offset and length of the item's first extent, or null. */
    private static long[] itemExtent(ByteBuffer buffer, int at, int itemId) {
        // iloc is a full box; after the version and flags one 16-bit field packs four 4-bit field
        // widths, in bytes.
        int version = buffer.get(at) & 255;
        at += 4;
        int sizes = buffer.getShort(at) & 0xffff;
        at += 2;
        // For example sizes 0x4400 gives offset width 4, length width 4, base offset width 0 and
        // index width 0; in version 0 the index width is always 0.
        int offsetSize = sizes >> 12;
        int lengthSize = (sizes >> 8) & 15;
        int baseOffsetSize = (sizes >> 4) & 15;
        int indexSize = version == 0 ? 0 : sizes & 15;
        // The item count and item ids are 16-bit before version 2 and 32-bit from version 2 on.
        int count = version < 2 ? buffer.getShort(at) & 0xffff : buffer.getInt(at);
        at += version < 2 ? 2 : 4;
        for (int i = 0; i < count; i++) {
            int id = version < 2 ? buffer.getShort(at) & 0xffff : buffer.getInt(at);
            at += version < 2 ? 2 : 4;
            if (version != 0) {
                at += 2; // construction method
            }
            at += 2; // data reference index
            // Widths of 0, 4 or 8 bytes are read; any other width throws and the parse ends with
            // null.
            long base = read(buffer, at, baseOffsetSize);
            at += baseOffsetSize;
            int extents = buffer.getShort(at) & 0xffff;
            at += 2;
            long[] first = null;
            // Every extent is stepped over so the next item is found at the right place, but only
            // the first is kept, as base plus offset with its length.
            for (int e = 0; e < extents; e++) {
                at += indexSize;
                long offset = read(buffer, at, offsetSize);
                at += offsetSize;
                long length = read(buffer, at, lengthSize);
                at += lengthSize;
                if (first == null) {
                    first = new long[]{base + offset, length};
                }
            }
            // An item with zero extents gives null here.
            if (id == itemId) {
                return first;
            }
        }
        return null;
    }

    /**
     * Reads a big-endian field of the given byte width; width 0 gives 0 and width 4 is read
     * unsigned.
     */
    private static long read(ByteBuffer buffer, int at, int size) {
        switch (size) {
            case 0:
                return 0;
            case 4:
                return buffer.getInt(at) & 0xffffffffL;
            case 8:
                return buffer.getLong(at);
            default:
                throw new IllegalArgumentException("field size " + size);
        }
    }

    /**
     * Builds a big-endian int from four bytes, each masked so its sign does not spread into the
     * higher bits.
     */
    private static int be32(byte[] b, int at) {
        return ((b[at] & 255) << 24) | ((b[at + 1] & 255) << 16) | ((b[at + 2] & 255) << 8) | (b[at + 3] & 255);
    }

    private static int type(byte[] b, int at) {
        return be32(b, at);
    }

    /**
     * Packs four ASCII characters into a big-endian int, the same form that getInt and type give
     * for a box type.
     */
    private static int box(String name) {
        return (name.charAt(0) << 24) | (name.charAt(1) << 16) | (name.charAt(2) << 8) | name.charAt(3);
    }
}
