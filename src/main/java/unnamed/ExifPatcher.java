/*
 * Reads and rewrites TIFF/DNG metadata in place, inside a byte array that holds the whole file.
 * parseMetadata and patchBayerPattern check the header (byte order and magic 42), take the first
 * IFD offset from bytes 4..7 and walk from there. Every walker reads 12-byte entries, descends
 * into SubIFDs (tag 330, type LONG), follows next-IFD pointers, and stops once depth passes 8.
 * Reading fills shared Ref holders passed down the recursion, so a later hit overwrites an earlier
 * one. The patchers only overwrite existing fields of the same size, never inserting or moving
 * bytes, and report whether anything reachable changed; patchMatrices, patchActiveArea and
 * patchAsShotNeutral take the IFD offset and byte order from their caller instead of reading the
 * header.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ExifPatcher {
  /**
   * Shared instance through which the instance methods (parseIfd and the patch* methods) are
   * reached; none of them reads or writes an instance field.
   */
  public static final ExifPatcher instance = new ExifPatcher();
  /**
   * Used by the patch paths for progress and warnings; the parseMetadata walk logs nothing.
   */
  public static final TaggedLogger logger = TaggedLogger.create("SnapseedCamera");

  static {
    CollectionUtils.mapOf(new Pair[]{new Pair(33434, "ExposureTime"), new Pair(34855, "ISOSpeedRatings"), new Pair(37386, "FocalLength"), new Pair(33437, "FNumber"), new Pair(37378, "ApertureValue"), new Pair(271, "Make"), new Pair(272, "Model"), new Pair(34665, "ExifIFDPointer"), new Pair(34853, "GPSInfoPointer"), new Pair(330, "SubIFDs"), new Pair(256, "ImageWidth"), new Pair(257, "ImageLength"), new Pair(50706, "DNGVersion"), new Pair(33421, "CFAPattern"), new Pair(50728, "AsShotNeutral")});
  }

  /**
   * Returns an unsigned 16-bit value in 0..65535 from two bytes at offset, in the given byte
   * order. Example: bytes 2A 00 give 42 when little-endian and 10752 when big-endian.
   */
  public static final int readUint16(byte[] data, int offset, boolean littleEndian) {
    int shifted;
    byte first = data[offset];

    byte second = data[offset + 1];
    int firstValue = first & 255;

    int secondValue = second & 255;  // extracto cada byte del uint
    if (littleEndian) {
      shifted = secondValue << 8;

    } else {
      // Big-endian: the first byte is the high one, so firstValue is reused as the low byte and
      // one return statement serves both orders.
      shifted = firstValue << 8;
      firstValue = secondValue;

    }
    return shifted | firstValue;
  }

  /**
   * Each byte is masked to 0..255 before shifting so a negative Java byte cannot spread sign bits,
   * and the result is a long so values of 2^31 and above stay positive. Callers that cast the
   * result to int get a negative number for such values, which their offset < 0 checks then
   * reject. Example: big-endian 00 00 01 00 gives 256; little-endian 08 00 00 00 gives 8.
   */
  public static final long readUint32(byte[] data, int offset, boolean littleEndian) {
    long byte0 = data[offset];
    long byte1 = data[offset + 1];
    long byte2 = data[offset + 2];
    long value3 = data[offset + 3] & 255;
    long value0 = byte0 & 255;
    long value2 = byte2 & 255;
    long value1 = byte1 & 255;
    long part1;
    long part2;
    long part3;
  //el bucle if-else  basicamente solo es un "shuffle" de bytes y shifteo de bits para recontruir el dato segun el endian
    if (littleEndian) {
      part1 = (value1 << 8) | value0;
      part2 = value2 << 16;
      part3 = value3 << 24;
    } else {
      // Big-endian: the first byte goes to the top 8 bits and the last byte stays in the bottom 8.
      part2 = (value2 << 8) | (value0 << 24);
      part3 = value1 << 16;
      part1 = value3;
    }

    return part1 | part3 | part2;

  }


  /**
   * Returns a DngMetadata whose fields are null (and opcode count 0) for anything not found; a
   * too-short or non-TIFF input gives the all-null result rather than an error.
   */
  public static final DngMetadata parseMetadata(byte[] data) {
    // Eight bytes are the smallest TIFF header: byte order, magic and the IFD0 offset.
    if (data.length < 8) {
      return new DngMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    } else {
      // Only "II" selects little-endian; any other pair, even an invalid one, is read big-endian,
      // and the magic check below then decides whether to go on.
      boolean littleEndian = data[0] == 73 && data[1] == 73;  // Endianness
      // Example: "II" followed by 2A 00 reads 42 and parsing continues; a big-endian file needs 00
      // 2A.
      if (readUint16(data, 2, littleEndian) != 42) {
        return new DngMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
      }
      // Each holder starts null and stays null unless a tag with a usable type, count and in-range
      // data is met; opcodeCount starts at 0.
      ObjectRef isoRef = new ObjectRef();
      ObjectRef exposureRef = new ObjectRef();
      ObjectRef focalLengthRef = new ObjectRef();
      ObjectRef cropOriginRef = new ObjectRef();
      ObjectRef cropSizeRef = new ObjectRef();
      ObjectRef activeAreaRef = new ObjectRef();
      ObjectRef widthRef = new ObjectRef();
      ObjectRef heightRef = new ObjectRef();
      ObjectRef neutralRef = new ObjectRef();
      ObjectRef cfaPatternRef = new ObjectRef();
      ObjectRef colorMatrix1Ref = new ObjectRef();
      ObjectRef colorMatrix2Ref = new ObjectRef();
      ObjectRef forwardMatrix1Ref = new ObjectRef();
      ObjectRef forwardMatrix2Ref = new ObjectRef();
      ObjectRef whiteLevelRef = new ObjectRef();
      ObjectRef blackLevelRef = new ObjectRef();
      IntRef opcodeCount = new IntRef();
      // IFD0's offset comes from bytes 4..7; an offset past the end of the data, or negative after
      // the int cast, makes the walker return at once, leaving everything null.
      parseIfdEntries(data, littleEndian, isoRef, exposureRef, focalLengthRef, widthRef, heightRef, cropOriginRef, cropSizeRef, activeAreaRef, cfaPatternRef, colorMatrix1Ref, colorMatrix2Ref, forwardMatrix1Ref, forwardMatrix2Ref, whiteLevelRef, blackLevelRef, neutralRef, opcodeCount, (int) readUint32(data, 4, littleEndian));
      // The argument order here is not the walker's (neutral comes right after height here), so a
      // change to either call has to keep each Ref in its own slot.
      return new DngMetadata((String) isoRef.element, (String) exposureRef.element, (String) focalLengthRef.element, (Pair) cropOriginRef.element, (Pair) cropSizeRef.element, (List) activeAreaRef.element, (Integer) widthRef.element, (Integer) heightRef.element, (List) neutralRef.element, (List) cfaPatternRef.element, (List) colorMatrix1Ref.element, (List) colorMatrix2Ref.element, (List) forwardMatrix1Ref.element, (List) forwardMatrix2Ref.element, (Integer) whiteLevelRef.element, (List) blackLevelRef.element, opcodeCount.element);
    }
  }

  /**
   * Reads four values from the offset carried in the entry's value field: type 3 gives four
   * unsigned shorts, types 4 and 9 give four 32-bit ints, any other type or out-of-range offset
   * gives null. The entry's count is not checked here.
   */
  private static final List readFourValues(byte[] data, boolean littleEndian, int vtype, long vOffsetOrInline) {

    List list = null;
    switch (vtype) {
      case 3: // Uint16 array of 4
      {
        // Four SHORTs take 8 bytes, more than the 4-byte value field, so the value is always an
        // offset to the data.
        int p2 = (int) vOffsetOrInline;
        if ((p2 < 0) || (p2 + 8 > data.length)) break;
        list = CollectionsKt.listOf(new Integer[]{
                readUint16(data, p2, littleEndian),
                readUint16(data, p2 + 2, littleEndian),
                readUint16(data, p2 + 4, littleEndian),
                readUint16(data, p2 + 6, littleEndian)
        });
        break;
      }
      case 4: // Uint32 array of 4
      case 9: // Int32 array of 4
      {
        int p2 = (int) vOffsetOrInline;
        if ((p2 < 0) || (p2 + 16 > data.length)) break;
        // Reading unsigned then casting to int gives a SLONG (type 9) back its sign; a LONG of
        // 2^31 or more comes out negative.
        list = CollectionsKt.listOf(new Integer[]{
                (int) readUint32(data, p2, littleEndian),
                (int) readUint32(data, p2 + 4, littleEndian),
                (int) readUint32(data, p2 + 8, littleEndian),
                (int) readUint32(data, p2 + 12, littleEndian)
        });
        break;
      }
    }
    return list;
  }

  /**
   * Reads count consecutive 8-byte rationals starting at offset as floats, or returns null if the
   * whole block does not fit in the data. Example: count 9 needs 72 bytes from offset.
   */
  private static final List readRationalArray(byte[] data, boolean littleEndian, int offset, int count) {
    if (offset < 0 || (count << 3) + offset > data.length) {
      return null;
    }
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < count; i++) {
      int elementOffset = (i << 3) + offset;  // calcular el principio [i] de cada elemento: (i * 8) + offset.
      // Numerator and denominator are taken as signed ints, the way SRATIONAL stores negatives:
      // 0xFFFFD8F0 / 10000 gives -10000 / 10000 = -1.0.
      int numerator = (int) readUint32(data, elementOffset, littleEndian);
      int denominator = (int) readUint32(data, elementOffset + 4, littleEndian);
      // A zero denominator yields 0.0f instead of being skipped, so the list keeps exactly count
      // entries and positions stay aligned with matrix cells.
      if (denominator != 0) {
        arrayList.add(Float.valueOf((float) ((double) numerator / denominator)));
      } else {
        arrayList.add(Float.valueOf(0.0f));
      }
    }
    return arrayList;
  }


  /**
   * Decodes a two-value entry (such as a crop origin or size) into a Pair of ints; types other
   * than 3, 4, 5, 9 and 10, or data past the end, give null.
   */
  private static final Pair readIntPair(boolean littleEndian, byte[] data, int type, long valueOrOffset) {
    Pair pair = null;
    if (type == 3) {
      // two SHORT values packed into the value field
      int first;
      long second;
      if (littleEndian) {
        // The two shorts sit in the 4-byte field in file order, and the field was read as one
        // uint32 in that same order. Example little-endian bytes 10 00 20 00: the field reads
        // 0x00200010, so first = 16 and second = 32; big-endian takes the high half first instead.
        first = (int) (65535 & valueOrOffset);
        second = valueOrOffset >>> 16;
      } else {
        first = (int) (valueOrOffset >>> 16);
        second = valueOrOffset & 65535;
      }
      return new Pair(first, (int) second);

    } else if (type == 5 || type == 10) {
      // two rationals, truncated to integers
      int offset = (int) valueOrOffset;
      if (offset >= 0 && offset + 16 <= data.length) {
        long numerator1 = readUint32(data, offset, littleEndian);
        long denominator1 = readUint32(data, offset + 4, littleEndian);
        long numerator2 = readUint32(data, offset + 8, littleEndian);
        long denominator2 = readUint32(data, offset + 12, littleEndian);
        // Each rational is cut to an integer by long division: 15/2 gives 7; a zero denominator
        // gives 0.
        int first = denominator1 != 0 ? (int) (numerator1 / denominator1) : 0;
        int second = denominator2 != 0 ? (int) (numerator2 / denominator2) : 0;
        pair = new Pair(first, second);
      }
      return pair;
    } else if (type == 4 || type == 9) {
      // Two LONGs take 8 bytes, so they are stored at the offset in the value field, not inline.
      int offset = (int) valueOrOffset;
      if (offset >= 0 && offset + 8 <= data.length) {
        pair = new Pair((int) readUint32(data, offset, littleEndian), (int) readUint32(data, offset + 4, littleEndian));
      }
      return pair;
    }
    return pair;
  }


  private static final void parseIfdEntries(byte[] data, boolean littleEndian, ObjectRef isoRef, ObjectRef exposureRef, ObjectRef focalLengthRef, ObjectRef widthRef, ObjectRef heightRef, ObjectRef cropOriginRef, ObjectRef cropSizeRef, ObjectRef activeAreaRef, ObjectRef cfaPatternRef, ObjectRef colorMatrix1Ref, ObjectRef colorMatrix2Ref, ObjectRef forwardMatrix1Ref, ObjectRef forwardMatrix2Ref, ObjectRef whiteLevelRef, ObjectRef blackLevelRef, ObjectRef neutralRef, IntRef opcodeCount, int offset) {
    // Starts the walk at depth 0.
    parseIfdEntries(data, littleEndian, isoRef, exposureRef, focalLengthRef, widthRef, heightRef, cropOriginRef, cropSizeRef, activeAreaRef, cfaPatternRef, colorMatrix1Ref, colorMatrix2Ref, forwardMatrix1Ref, forwardMatrix2Ref, whiteLevelRef, blackLevelRef, neutralRef, opcodeCount, offset, 0);
  }

  /**
   * Walks one IFD and everything reachable from it, filling each ObjectRef as its tag is met. Later
   * entries and later IFDs overwrite earlier values, so a tag found in a SubIFD or a following IFD
   * wins over the one in IFD0.
   */
  private static final void parseIfdEntries(byte[] data, boolean littleEndian, ObjectRef isoRef, ObjectRef exposureRef, ObjectRef focalLengthRef, ObjectRef widthRef, ObjectRef heightRef, ObjectRef cropOriginRef, ObjectRef cropSizeRef, ObjectRef activeAreaRef, ObjectRef cfaPatternRef, ObjectRef colorMatrix1Ref, ObjectRef colorMatrix2Ref, ObjectRef forwardMatrix1Ref, ObjectRef forwardMatrix2Ref, ObjectRef whiteLevelRef, ObjectRef blackLevelRef, ObjectRef neutralRef, IntRef opcodeCount, int offset, int depth) {
    // The depth cap grows on both SubIFD descent and next-IFD hops, so at most nine IFDs are
    // visited along one chain and offsets that point back into an earlier IFD cannot recurse
    // forever.
    if (depth > 8 || offset < 0 || offset + 2 > data.length) {
      return;
    }
    // Each entry is 12 bytes: tag (2), type (2), count (4), then a 4-byte field that holds the
    // value itself when it fits or else an offset to it.
    int entryCount = readUint16(data, offset, littleEndian);
    int pos = offset + 2;
    int length = data.length;
    for (int i = 0; i < entryCount; i++) {
      // A truncated entry ends the walk for this IFD without following its next-IFD pointer;
      // values already stored in the holders remain.
      if (pos + 12 > length) {
        return;
      }
      int tag = readUint16(data, pos, littleEndian);
      int type = readUint16(data, pos + 2, littleEndian);
      long count = readUint32(data, pos + 4, littleEndian);
      long value = readUint32(data, pos + 8, littleEndian);
      switch (tag) {
        case 256:
          // A single SHORT sits in the first two bytes of the value field, so the uint32 read
          // above is only correct for it when the other two bytes are zero in little-endian order;
          // in big-endian it would come out shifted left by 16. Re-reading two bytes covers both
          // orders.
          if (type == 3) {
            value = readUint16(data, pos + 8, littleEndian);
          }
          widthRef.element = (int) value;
          break;
        case 257:
          if (type == 3) {
            value = readUint16(data, pos + 8, littleEndian);
          }
          heightRef.element = (int) value;
          break;
        case 330:
          // Only LONG-typed SubIFDs are followed; with one SubIFD the value is its offset, with
          // several it points to an array of 4-byte offsets.
          if (type == 4) {
            int subIfdOffset = (int) value;
            if (count == 1) {
              parseIfdEntries(data, littleEndian, isoRef, exposureRef, focalLengthRef, widthRef, heightRef, cropOriginRef, cropSizeRef, activeAreaRef, cfaPatternRef, colorMatrix1Ref, colorMatrix2Ref, forwardMatrix1Ref, forwardMatrix2Ref, whiteLevelRef, blackLevelRef, neutralRef, opcodeCount, subIfdOffset, depth + 1);
              break;
            } else {
              // Array slots that fall outside the data are skipped, and the rest are still
              // visited.
              for (int k = 0; k < ((int) count); k++) {
                int entryOffset = subIfdOffset + (k << 2);
                if (entryOffset >= 0 && entryOffset + 4 <= length) {
                  parseIfdEntries(data, littleEndian, isoRef, exposureRef, focalLengthRef, widthRef, heightRef, cropOriginRef, cropSizeRef, activeAreaRef, cfaPatternRef, colorMatrix1Ref, colorMatrix2Ref, forwardMatrix1Ref, forwardMatrix2Ref, whiteLevelRef, blackLevelRef, neutralRef, opcodeCount, (int) readUint32(data, entryOffset, littleEndian), depth + 1);
                }
              }
              break;
            }
          }
          break;
        case 33421:
        case 33422:
          // Four BYTE or UNDEFINED values fit inside the value field, so the raw bytes are taken
          // in file order with no byte swapping.
          if (count == 4 && (type == 1 || type == 7)) {
            cfaPatternRef.element = CollectionsKt.listOf(new Integer[]{data[pos + 8] & 255, data[pos + 9] & 255, data[pos + 10] & 255, data[pos + 11] & 255});
          }
          break;
        case 33434: {
          // The rational lives at the offset in the value field and is stored as the string of its
          // double; 1/125 becomes "0.008". A zero denominator or an out-of-range offset leaves any
          // earlier value in place.
          int rationalOffset = (int) value;
          if (rationalOffset >= 0 && rationalOffset + 8 <= length) {
            long numerator = readUint32(data, rationalOffset, littleEndian);
            long denominator = readUint32(data, rationalOffset + 4, littleEndian);
            if (denominator != 0) {
              exposureRef.element = String.valueOf((double) numerator / denominator);
            }
          }
          break;
        }
        case 34855:
          if (type == 3) {
            value = readUint16(data, pos + 8, littleEndian);
          }
          // The ISO is kept as a decimal string of the unsigned value, such as "100".
          isoRef.element = String.valueOf(value);
          break;
        case 37386: {
          int rationalOffset = (int) value;
          if (rationalOffset >= 0 && rationalOffset + 8 <= length) {
            long numerator = readUint32(data, rationalOffset, littleEndian);
            long denominator = readUint32(data, rationalOffset + 4, littleEndian);
            if (denominator != 0) {
              focalLengthRef.element = String.valueOf((double) numerator / denominator);
            }
          }
          break;
        }
        // A SHORT black level is read only when it has exactly four values; any other SHORT count,
        // or an unsupported type, stores null and replaces an earlier value.
        case 50714: {
          List blackLevel;
          if (type == 3) {
            blackLevel = count == 4 ? readFourValues(data, littleEndian, 3, value) : null;
          } else {
            blackLevel = readFourValues(data, littleEndian, type, value);
          }
          blackLevelRef.element = blackLevel;
          break;
        }
        case 50717:
          if (type == 3) {
            value = readUint16(data, pos + 8, littleEndian);
          }
          // Same inline-SHORT handling as width and height.
          whiteLevelRef.element = (int) value;
          break;
        case 50719:
          // Null is stored when the type or offset is not usable, replacing an earlier value.
          cropOriginRef.element = readIntPair(littleEndian, data, type, value);
          break;
        case 50720:
          cropSizeRef.element = readIntPair(littleEndian, data, type, value);
          break;
        case 50721:
          // The list has as many entries as the entry's count says, usually 9 for a 3x3 matrix;
          // null when that many rationals do not fit.
          colorMatrix1Ref.element = readRationalArray(data, littleEndian, (int) value, (int) count);
          break;
        case 50722:
          colorMatrix2Ref.element = readRationalArray(data, littleEndian, (int) value, (int) count);
          break;
        case 50728: {
          int neutralOffset = (int) value;
          // Three rationals take 24 bytes; the list is set only when all three denominators are
          // non-zero, otherwise an earlier value is kept.
          if (neutralOffset >= 0 && neutralOffset + 24 <= length) {
            long numR = readUint32(data, neutralOffset, littleEndian);
            long denR = readUint32(data, neutralOffset + 4, littleEndian);
            long numG = readUint32(data, neutralOffset + 8, littleEndian);
            long denG = readUint32(data, neutralOffset + 12, littleEndian);
            long numB = readUint32(data, neutralOffset + 16, littleEndian);
            long denB = readUint32(data, neutralOffset + 20, littleEndian);
            if (denR != 0 && denG != 0 && denB != 0) {
              neutralRef.element = CollectionsKt.listOf(new Float[]{(float) ((double) numR / denR), (float) ((double) numG / denG), (float) ((double) numB / denB)});
            }
          }
          break;
        }
        case 50829:
          // readFourValues ignores the count, so only the type and offset decide whether four
          // values are read.
          activeAreaRef.element = readFourValues(data, littleEndian, type, value);
          break;
        case 50964:
          forwardMatrix1Ref.element = readRationalArray(data, littleEndian, (int) value, (int) count);
          break;
        case 50965:
          forwardMatrix2Ref.element = readRationalArray(data, littleEndian, (int) value, (int) count);
          break;
        case 51009: {
          // opcode list: counts entries with opcode id 9
          int listOffset = (int) value;
          // Here count is the byte length of the list, which the value field points to.
          int listLength = (int) count;
          int matches;
          // The sum is computed as a long so a large offset plus length cannot wrap around and
          // pass the bound check.
          if (listOffset >= 0 && listLength >= 4 && (long) listOffset + listLength <= length) {
            int end = listLength + listOffset;
            // Opcode list contents are read big-endian whatever the file's own byte order, as DNG
            // stores them. The first 4 bytes give the number of opcodes.
            long total = readUint32(data, listOffset, false);
            listOffset += 4;
            matches = 0;
            long index = 0;
            long size;
            // Each opcode is a 16-byte header (id, version, flags, parameter size) followed by its
            // parameters, so the cursor moves 16 + size. Example: list length 40, one opcode with
            // id 9 and size 20: matches becomes 1, the cursor moves to 4 + 36 = 40 (the end) and
            // the loop stops.
            for (; index < total && listOffset + 16 <= end; listOffset += (int) size + 16, index++) {
              long opcodeId = readUint32(data, listOffset, false);
              size = readUint32(data, listOffset + 12, false);
              if (opcodeId == 9) {
                matches++;
              }
              // An opcode whose parameters would run past the list ends the scan, after its id has
              // already been counted.
              if (size > end - listOffset - 16) {
                break;
              }
            }
          } else {
            matches = 0;
          }
          // Every opcode-list tag met sets the count, so the last one visited wins, even with 0.
          opcodeCount.element = matches;
          break;
        }
        default:
          break;
      }
      pos += 12;
    }
    // Read next IFD
    if (pos + 4 <= length) {
      // The 4 bytes after the last entry hold the next IFD's offset; 0 ends the chain.
      int nextOffset = (int) readUint32(data, pos, littleEndian);
      if (nextOffset != 0) {
        parseIfdEntries(data, littleEndian, isoRef, exposureRef, focalLengthRef, widthRef, heightRef, cropOriginRef, cropSizeRef, activeAreaRef, cfaPatternRef, colorMatrix1Ref, colorMatrix2Ref, forwardMatrix1Ref, forwardMatrix2Ref, whiteLevelRef, blackLevelRef, neutralRef, opcodeCount, nextOffset, depth + 1);
      }
    }
  }

  /**
   * Overwrites the four inline bytes of every CFA pattern entry (tags 33421 and 33422 with four
   * BYTE or UNDEFINED values) reachable from offset with pattern, which needs at least 4 bytes.
   * Returns true when at least one was written.
   */
  private final boolean parseIfd(byte[] data, int offset, boolean littleEndian, byte[] pattern) {
    return parseIfd(data, offset, littleEndian, pattern, 0);
  }

  private final boolean parseIfd(byte[] data, int offset, boolean littleEndian, byte[] pattern, int depth) {
    logger.atFine().log("parseIfd at offset %d", offset);

    // The offset is logged before the depth check, so a refused deep call still shows in the log.
    if (depth > 8) {
      return false;
    }

    if (offset >= 0 && offset + 2 <= data.length) {
      int entryCount = readUint16(data, offset, littleEndian);
      logger.atFine().log("numEntries=%d", entryCount);
      boolean changed = false;
      int pos = offset + 2;
      int length = data.length;
      for (int i = 0; i < entryCount; i++) {
        if (pos + 12 > length) {
          logger.atWarning().log("Entry offset out of bounds at entry %d", i);
          return false;
        }
        int tag = readUint16(data, pos, littleEndian);
        int type = readUint16(data, pos + 2, littleEndian);
        long count = readUint32(data, pos + 4, littleEndian);
        // Only CFA tags and SubIFDs matter here; every other entry is passed over.
        if (tag != 33421 && tag != 33422) {
          if (tag == 330) {
            logger.atFine().log("Found SubIFDs! Type=%d, Count=%d", type, count);
            if (count == 1 && type == 4) {
              int subIfdOffset = (int) readUint32(data, pos + 8, littleEndian);
              logger.atFine().log("SubIFD Offset: %d", subIfdOffset);
              if (parseIfd(data, subIfdOffset, littleEndian, pattern, depth + 1)) {
                changed = true;
              }
            } else if (count > 1 && type == 4) {
              int arrayOffset = (int) readUint32(data, pos + 8, littleEndian);
              logger.atFine().log("SubIFDs offsets array offset: %d", arrayOffset);
              for (int k = 0; k < ((int) count); k++) {
                int entryOffset = arrayOffset + (k << 2);
                if (entryOffset >= 0 && entryOffset + 4 <= length) {
                  int subIfdOffset = (int) readUint32(data, entryOffset, littleEndian);
                  logger.atFine().log("SubIFD %d Offset: %d", k, subIfdOffset);
                  if (parseIfd(data, subIfdOffset, littleEndian, pattern, depth + 1)) {
                    changed = true;
                  }
                }
              }
            }
          }
        } else {
          // The four pattern bytes sit inline, so this "offset" is just those bytes read as one
          // number, used only in the log below.
          int valueOffset = (int) readUint32(data, pos + 8, littleEndian);
          if (count == 4 && (type == 1 || type == 7)) {
            String upperCase = Integer.toHexString(tag).toUpperCase(Locale.ROOT);
            logger.atInfo().log("Found CFAPattern candidate! Tag=0x%s Type=%d, Count=%d, ValueOffset=0x%s", upperCase, Integer.valueOf(type), 4L, Long.toHexString(valueOffset).toUpperCase(Locale.ROOT));
            int byteValue = data[pos + 8] & 255;
            int byteValue2 = data[pos + 9] & 255;
            int byteValue3 = data[pos + 10] & 255;
            int byteValue4 = data[pos + 11] & 255;
            logger.atInfo().log("Current CFA values: [%d, %d, %d, %d]", byteValue, byteValue2, byteValue3, byteValue4);
            // Written straight into the caller's array; these bytes stay changed even if a later
            // entry is truncated and the call returns false.
            data[pos + 8] = pattern[0];
            data[pos + 9] = pattern[1];
            data[pos + 10] = pattern[2];
            data[pos + 11] = pattern[3];
            logger.atInfo().log("Patched CFA values to: [%d, %d, %d, %d]", (int) pattern[0], (int) pattern[1], (int) pattern[2], (int) pattern[3]);
            changed = true;
          }
        }
        pos += 12;
      }
      if (pos + 4 <= length) {
        int nextOffset = (int) readUint32(data, pos, littleEndian);
        logger.atFine().log("nextIfdOffset=%d", nextOffset);
        // A patch anywhere down the next-IFD chain makes the result true; otherwise this IFD's own
        // result stands.
        if (nextOffset != 0 && parseIfd(data, nextOffset, littleEndian, pattern, depth + 1)) {
          return true;
        }
      }
      return changed;
    }
    logger.atFine().log("parseIfd offset out of bounds");
    return false;
  }


  /**
   * Writes nine rationals (72 bytes) at offset, each as round(v * 10000) / 10000, so values keep
   * four decimal places. matrix must have at least 9 entries. Example: 0.8123 becomes 8123/10000;
   * -0.25 gives -2500, stored as its low 32 bits 0xFFFFF63C, which reads back as -2500 when taken
   * as signed.
   */
  private static final boolean writeMatrix(byte[] data, boolean littleEndian, int offset, float[] matrix) {
    if (offset >= 0 && offset + 72 <= data.length) {
      for (int i = 0; i < 9; i++) {
        double d = matrix[i];
        int elementOffset = offset + (i << 3); // Multiply by 8
        writeUint32At(data, elementOffset, littleEndian, Math.round(d * 10000.0d));
        writeUint32At(data, elementOffset + 4, littleEndian, 10000L);
      }
      return true;
    }
    return false;
  }

  /**
   * Stores the low 16 bits of value in the given byte order; higher bits are dropped.
   */
  private static final void writeUint16At(byte[] data, int offset, boolean littleEndian, int value) {
    byte high = (byte) ((value >>> 8) & 255);
    byte low = (byte) (value & 255);
    if (littleEndian) {
      data[offset] = low;
      data[offset + 1] = high;
    } else {
      data[offset] = high;
      data[offset + 1] = low;
    }
  }

  /**
   * Stores the low 32 bits of value in the given byte order, so a negative long is written as its
   * two's-complement bit pattern.
   */
  private static final void writeUint32At(byte[] data, int offset, boolean littleEndian, long value) {
    byte b = (byte) ((value >>> 24) & 255);
    byte b2 = (byte) ((value >>> 16) & 255);
    byte b3 = (byte) ((value >>> 8) & 255);
    byte b4 = (byte) (value & 255);
    if (littleEndian) {
      data[offset] = b4;
      data[offset + 1] = b3;
      data[offset + 2] = b2;
      data[offset + 3] = b;
    } else {
      data[offset] = b;
      data[offset + 1] = b2;
      data[offset + 2] = b3;
      data[offset + 3] = b4;
    }
  }

  /**
   * Rewrites the two-value entry that starts at entryOffset, keeping its existing type and
   * storage; returns false when count is not 2, the type is unsupported, or the offset data does
   * not fit.
   */
  private static final boolean writeIntPairValue(byte[] data, int entryOffset, boolean littleEndian, int type, long count, int first, int second) {
    if (count != 2) {
      return false;
    }
    if (type == 3) {
      // Two SHORTs fill the 4-byte value field, so they are written inline.
      writeUint16At(data, entryOffset + 8, littleEndian, first);
      writeUint16At(data, entryOffset + 10, littleEndian, second);
    } else if (type != 4 && type != 9) {
      if (type != 5 && type != 10) {
        return false;
      }
      // rationals with denominator 1
      int readInt = (int) readUint32(data, entryOffset + 8, littleEndian);
      if (readInt >= 0 && readInt + 16 <= data.length) {
        writeUint32At(data, readInt, littleEndian, first);
        writeUint32At(data, readInt + 4, littleEndian, 1L);
        writeUint32At(data, readInt + 8, littleEndian, second);
        writeUint32At(data, readInt + 12, littleEndian, 1L);
      } else {
        return false;
      }
    } else {
      // Two 32-bit values take 8 bytes, written at the offset in the value field.
      int readInt2 = (int) readUint32(data, entryOffset + 8, littleEndian);
      if (readInt2 >= 0 && readInt2 + 8 <= data.length) {
        writeUint32At(data, readInt2, littleEndian, first);
        writeUint32At(data, readInt2 + 4, littleEndian, second);
      } else {
        return false;
      }
    }
    return true;
  }


  /**
   * Overwrites every 3x3 rational matrix (count 9) reachable from offset: both ColorMatrix tags
   * get colorMatrix, both CameraCalibration tags get calibrationMatrix, both ForwardMatrix tags
   * get forwardMatrix. The matrices are written in place at their existing offsets.
   */
  public final boolean patchMatrices(byte[] data, int offset, boolean littleEndian, float[] colorMatrix, float[] forwardMatrix, float[] calibrationMatrix, int depth) {
    int matrixOffset;
    if (depth > 8 || offset < 0 || offset + 2 > data.length) {
      return false;
    }
    int entryCount = readUint16(data, offset, littleEndian);
    int pos = offset + 2;
    boolean changed = false;
    int length = data.length;
    for (int i = 0; i < entryCount; i++) {
      if (pos + 12 > length) {
        // A truncated entry returns false at once, even though matrices earlier in this IFD may
        // already have been written.
        return false;
      }
      int tag = readUint16(data, pos, littleEndian);
      int type = readUint16(data, pos + 2, littleEndian);
      long count = readUint32(data, pos + 4, littleEndian);
      long value = readUint32(data, pos + 8, littleEndian);
      // Only RATIONAL or SRATIONAL entries with nine values are touched; a matrix of any other
      // shape is left alone.
      if (type == 5 || type == 10) {
        if (count == 9) {
          switch (tag) {
            // Both ColorMatrix tags receive the same values.
            case 50721:
            case 50722:
              matrixOffset = (int) value;
              if (writeMatrix(data, littleEndian, matrixOffset, colorMatrix)) {
                logger.atInfo().log("Patched ColorMatrix tag %d at offset %d", tag, matrixOffset);
                changed = true;
              }
              break;
            case 50723:
            case 50724:
              matrixOffset = (int) value;
              if (writeMatrix(data, littleEndian, matrixOffset, calibrationMatrix)) {
                logger.atInfo().log("Patched CameraCalibration tag %d at offset %d", tag, matrixOffset);
                changed = true;
              }
              break;
            default:
              switch (tag) {
                // Forward matrices are matched in a nested switch; other rational tags fall
                // through untouched.
                case 50964:
                case 50965:
                  matrixOffset = (int) value;
                  if (writeMatrix(data, littleEndian, matrixOffset, forwardMatrix)) {
                    logger.atInfo().log("Patched ForwardMatrix tag %d at offset %d", tag, matrixOffset);
                    changed = true;
                  }
                  break;
              }
          }
        }
      } else if (tag == 330 && type == 4) {
        // Same SubIFD layout as the reader: one inline offset, or an array of 4-byte offsets whose
        // out-of-range slots are skipped.
        if (count == 1) {
          if (patchMatrices(data, (int) value, littleEndian, colorMatrix, forwardMatrix, calibrationMatrix, depth + 1)) {
            changed = true;
          }
        } else if (count > 1) {
          int arrayOffset = (int) value;
          int k = 0;
          while (k < ((int) count)) {
            int entryOffset = arrayOffset + (k << 2);
            if (entryOffset >= 0 && entryOffset + 4 <= length) {
              if (patchMatrices(data, (int) readUint32(data, entryOffset, littleEndian), littleEndian, colorMatrix, forwardMatrix, calibrationMatrix, depth + 1)) {
                changed = true;
              }
            }
            k++;
          }
        }
      }
      pos += 12;
    }
    if (pos + 4 <= length) {
      int nextOffset = (int) readUint32(data, pos, littleEndian);
      // A change in the next-IFD chain makes the result true; otherwise this IFD's own result
      // stands.
      if (nextOffset != 0 && patchMatrices(data, nextOffset, littleEndian, colorMatrix, forwardMatrix, calibrationMatrix, depth + 1)) {
        return true;
      }
    }
    return changed;
  }

  /** patchMatrices, under the name the DNG export calls it by. */
  public final boolean patchColorMatrices(byte[] data, int offset, boolean littleEndian, float[] colorMatrix, float[] forwardMatrix, float[] calibrationMatrix, int depth) {
    // depth is passed through unchanged; a caller that starts at 0 gets the full nesting allowed
    // by the depth > 8 cap.
    return patchMatrices(data, offset, littleEndian, colorMatrix, forwardMatrix, calibrationMatrix, depth);
  }

  /** patchActiveArea, under the name the DNG export calls it by: the crop tags are among those it rewrites. */
  public final boolean patchCrop(byte[] data, int offset, boolean littleEndian, int left, int top, int width, int height) {
    // Enters the private walk at depth 0.
    return patchActiveArea(data, offset, littleEndian, left, top, width, height);
  }

  public final boolean patchActiveArea(byte[] data, int offset, boolean littleEndian, int left, int top, int width, int height) {
    return patchActiveArea(data, offset, littleEndian, left, top, width, height, 0);
  }

  /**
   * Rewrites ActiveArea, DefaultCropSize and DefaultCropOrigin in every IFD reachable from offset,
   * using the rectangle left, top, width, height.
   */
  private boolean patchActiveArea(byte[] data, int offset, boolean littleEndian, int left, int top, int width, int height, int depth) {
    if (depth > 8 || offset < 0 || offset + 2 > data.length) {
      return false;
    }
    int entryCount = readUint16(data, offset, littleEndian);
    int pos = offset + 2;

    //flag de si el IFD tiene un tag ActiveArea (50829)
    int hasActiveArea = 0;

    // A first pass checks whether this IFD itself has an ActiveArea, because that decides the crop
    // origin written later; SubIFDs are scanned again in their own calls. An offset of 0 skips the
    // scan.
    if (offset > 0 && pos <= data.length) {
      int scanCount = readUint16(data, offset, littleEndian);

      int scanPos = pos;
      int scanIndex = 0;
      while (true) {

        if (scanIndex >= scanCount) {
          break;
        }
        if (scanPos + 12 > data.length) {
          break;
        }
        if (readUint16(data, scanPos, littleEndian) == 50829) {
          hasActiveArea = 1;
          break;
        }
        scanPos += 12;
        scanIndex++;
      }
    }

    boolean changed = false;
    for (int i = 0; i < entryCount; i++) {
      if (pos + 12 > data.length) {
        return false;
      }
      int tag = readUint16(data, pos, littleEndian);
      int type = readUint16(data, pos + 2, littleEndian);
      long count = readUint32(data, pos + 4, littleEndian);
      int valuePos = pos + 8;
      // ActiveArea is written only when it has four values.
      if (tag == 50829) {

        // ActiveArea stores edges, not sizes. Example: left 8, top 16, width 4000, height 3000
        // give bottom 3016 and right 4008.
        int bottom = top + height;

        int right = left + width;

        if (count == 4) {
          if (type != 3) {
            if (type == 4 || type == 9) {
              int areaOffset = (int) readUint32(data, valuePos, littleEndian);
              if (areaOffset >= 0 && areaOffset + 16 <= data.length) {
                // DNG order is top, left, bottom, right, so the example writes [16, 8, 3016,
                // 4008].
                writeUint32At(data, areaOffset, littleEndian, top);
                writeUint32At(data, areaOffset + 4, littleEndian, left);
                writeUint32At(data, areaOffset + 8, littleEndian, bottom);
                writeUint32At(data, areaOffset + 12, littleEndian, right);
                changed = true;
              }
            }
          } else {
            // Four SHORTs take 8 bytes, so they live at the offset rather than inline.
            int areaOffset = (int) readUint32(data, valuePos, littleEndian);
            if (areaOffset >= 0 && areaOffset + 8 <= data.length) {

              writeUint16At(data, areaOffset, littleEndian, top);
              writeUint16At(data, areaOffset + 2, littleEndian, left);
              writeUint16At(data, areaOffset + 4, littleEndian, bottom);
              writeUint16At(data, areaOffset + 6, littleEndian, right);
              changed = true;
            }
          }
        }
      } else if (tag == 50720) {
        // The crop size is the full width and height.
        if (writeIntPairValue(data, pos, littleEndian, type, count, width, height)) {
          changed = true;
        }
      } else if (tag == 50719) {
        // con ActiveArea el origen queda en 0
        int originX = 1 != hasActiveArea ? left : 0;
        int originY = 1 != hasActiveArea ? top : 0;
        if (writeIntPairValue(data, pos, littleEndian, type, count, originX, originY)) {
          changed = true;
        }
      } else if (tag == 330 && type == 4) {
        // SubIFDs are patched with the same rectangle, each doing its own ActiveArea check.
        if (count == 1) {
          int subIfdOffset = (int) readUint32(data, valuePos, littleEndian);
          if (patchActiveArea(data, subIfdOffset, littleEndian, left, top, width, height, depth + 1)) {
            changed = true;
          }
        } else if (count > 1) {
          int arrayOffset = (int) readUint32(data, valuePos, littleEndian);
          int k = 0;
          while (k < ((int) count)) {
            int entryOffset = arrayOffset + (k << 2);
            if (entryOffset >= 0 && entryOffset + 4 <= data.length
                    && patchActiveArea(data, (int) readUint32(data, entryOffset, littleEndian), littleEndian, left, top, width, height, depth + 1)) {
              changed = true;
            }
            k++;
          }
        }
      }
      pos += 12;
    }
    if (pos + 4 <= data.length) {
      int nextOffset = (int) readUint32(data, pos, littleEndian);
      // Result from the next-IFD chain combined as in the other patchers.
      if (nextOffset != 0 && patchActiveArea(data, nextOffset, littleEndian, left, top, width, height, depth + 1)) {
        return true;
      }
    }
    return changed;
  }

/**
 * Replaces every AsShotNeutral reachable from offset with novRgb, which needs at least 3 entries.
 * Each becomes a rational over 1,000,000, written in place; returns true when at least one was
 * written.
 */
public final boolean patchAsShotNeutral(byte[] data, int offset, boolean littleEndian, float[] novRgb, int depth) {

  // Escape #1
  if (depth > 8 || offset < 0) {
    return false;
  }

  // Escape #2.
  if (offset + 2 > data.length) {
    return false;
  }

  // The number of entries is read only after both bounds checks have passed, so the two bytes are
  // known to exist.
  int numEntries = readUint16(data, offset, littleEndian);
  int currentPos = offset + 2;
  int fileSize = data.length;
  boolean modified = false;

  logger.atInfo().log("parseIfdForNeutral at offset %d, numEntries=%d, isLittle=%b", offset, numEntries, littleEndian);

  for (int i = 0; i < numEntries; i++) {
    // A truncated entry returns false, dropping any true already collected from earlier SubIFDs or
    // entries.
    if (currentPos + 12 > fileSize) return false;

    int tag  = readUint16(data, currentPos, littleEndian);     //Tag ID
    int type = readUint16(data, currentPos + 2, littleEndian); //Typo EXIF
    long count = readUint32(data, currentPos + 4, littleEndian); //Número de valores.
    long valOrOffset = readUint32(data, currentPos + 8, littleEndian);

    if (tag == 330) { // SubIFD Entry
      // Same SubIFD layout as the other walkers; out-of-range array slots are skipped.
      if (count == 1 && type == 4) {
        int subIfdOffset = (int) valOrOffset;
        logger.atInfo().log("Entering SubIFD at offset %d for AsShotNeutral check", subIfdOffset);
        if (patchAsShotNeutral(data, subIfdOffset, littleEndian, novRgb, depth + 1)) {
          modified = true;
        }
      } else if (count > 1 && type == 4) {
        int offsetsArrayOffset = (int) valOrOffset;
        for (int k = 0; k < (int) count; k++) {
          int valOffset = offsetsArrayOffset + (k << 2);
          if (valOffset >= 0 && valOffset + 4 <= fileSize) {
            int subIfdOffset = (int) readUint32(data, valOffset, littleEndian);
            logger.atInfo().log("Entering SubIFD %d at offset %d for AsShotNeutral check", k, subIfdOffset);
            if (patchAsShotNeutral(data, subIfdOffset, littleEndian, novRgb, depth + 1)) {
              modified = true;
            }
          }
        }
      }

    } else if (tag == 50728) { // AsShotNeutral tag
      logger.atInfo().log("Found AsShotNeutral (50728) at entry %d: type=%d, count=%d, valOrOffset=%d",
              i, type, count, valOrOffset);

      // AsShotNeutral is SRATIONAL (type 10) or RATIONAL (type 5)
      if ((type == 10 || type == 5) && count >= 3) {
        // The three rationals (24 bytes) lie at the offset in the value field; only the first
        // three are rewritten even if count is larger.
        int dataOffset = (int) valOrOffset;

        if (dataOffset >= 0 && (dataOffset + 24) <= fileSize) {
          // Lectura de valores originales en el archivo (real).

          long numR = readUint32(data, dataOffset, littleEndian);
          long denR = readUint32(data, dataOffset + 4, littleEndian);
          long numG = readUint32(data, dataOffset + 8, littleEndian);
          long denG = readUint32(data, dataOffset + 12, littleEndian);
          long numB = readUint32(data, dataOffset + 16, littleEndian);
          long denB = readUint32(data, dataOffset + 20, littleEndian);


          logger.atInfo().log("Previous AsShotNeutral in file: [%d/%d, %d/%d, %d/%d]",
                  numR, denR, numG, denG, numB, denB);


          // Six decimal places are kept. Example: [0.5, 1.0, 0.75] gives numerators 500000,
          // 1000000 and 750000, each over 1000000.
          long newNumR = Math.round(novRgb[0] * 1000000.0);
          long newNumG = Math.round(novRgb[1] * 1000000.0);
          long newNumB = Math.round(novRgb[2] * 1000000.0);

          // Numerator then denominator for R, G and B, matching the layout just read.
          writeUint32At(data, dataOffset, littleEndian, newNumR);
          writeUint32At(data, dataOffset + 4, littleEndian, 1000000L);
          writeUint32At(data, dataOffset + 8, littleEndian, newNumG);
          writeUint32At(data, dataOffset + 12, littleEndian, 1000000L);
          writeUint32At(data, dataOffset + 16, littleEndian, newNumB);
          writeUint32At(data, dataOffset + 20, littleEndian, 1000000L);

          logger.atInfo().log(novRgb[0], novRgb[1], novRgb[2], (Long) newNumR, 1000000L, newNumG, 1000000L, newNumB, 1000000L);
          modified = true;
        } else {
          // Out of range or wrong shape is only logged; the entry is left unchanged and the walk
          // goes on.
          logger.atWarning().log("AsShotNeutral data offset %d + 24 out of bounds (%d)", dataOffset, fileSize);
        }
      } else {
        logger.atWarning().log("AsShotNeutral unexpected type %d or count %d", type, count);
      }
    }

    currentPos += 12;
  }

  // Recursión para encontrar el siguient IFD
  if (currentPos + 4 <= fileSize) {
    int nextOffset = (int) readUint32(data, currentPos, littleEndian);
    if (nextOffset != 0) {
      // Here the next-IFD result is merged into modified instead of returning early; the overall
      // value is the same.
      if (patchAsShotNeutral(data, nextOffset, littleEndian, novRgb, depth + 1)) {
        modified = true;
      }
    }
  }

  return modified;
}

  /**
   * Entry point for the CFA patch: checks the header and hands IFD0 to parseIfd, which writes
   * pattern into every matching CFA entry. Returns false for short input, a bad byte-order mark or
   * wrong magic.
   */
  public final boolean patchBayerPattern(byte[] data, byte[] pattern) {
    boolean isLittleEndian;
    int dataLength = data.length;
    logger.atFine().log("Starting patchBayerPattern, size=%d", dataLength);
    if (dataLength < 8) {
      logger.atFine().log("File too small");
      return false;
    }

    byte first = data[0];
    // Unlike parseMetadata, only "II" or "MM" are accepted here; anything else stops at once.
    if ((first == 73 && data[1] == 73) || (first == 77 && data[1] == 77)) {
      isLittleEndian = (first == 73);
    } else {
      logger.atFine().log((char) first, (char) data[1]);
      return false;
    }

    logger.atFine().log("isLittleEndian=%b", isLittleEndian);

      // 2. CHECK MAGIC NUMBER 42
    int magic = readUint16(data, 2, isLittleEndian);
    logger.atFine().log("magic=%d", magic);

    if (magic != 42) {
      return false;
    }

    // IFD0's offset from bytes 4..7; an out-of-range or negative value makes parseIfd return
    // false.
    int ifd0Offset = (int) readUint32(data, 4, isLittleEndian);
    logger.atFine().log("ifd0Offset=%d", ifd0Offset);

    return parseIfd(data, ifd0Offset, isLittleEndian, pattern);
  }

}
