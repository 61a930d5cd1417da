/*
 * Decodes a row of bits into text in three encodation modes held by a DecoderState cursor: numeric
 * (two digits per 7-bit value), alphanumeric, and ISO/IEC 646 characters. decodeSegment walks the
 * bits from a start position, switching mode or stopping when it meets latch or terminator
 * patterns. It returns the end position, the text read and any pending digit. decodeAll calls it
 * repeatedly, passing that pending digit into the next call as a prefix, until the position stops
 * advancing. The builder and cursor are shared and reset on each call, so one instance cannot
 * decode two rows at once.
 */
package unnamed;

public final class QrDataDecoder {
    /**
     * All three fields are typed Object, and the decoding methods cast them to BitRow,
     * StringBuilder and DecoderState, so decoding works only on instances made by the BitRow
     * constructor.
     */
    public final Object bits;
    public final Object builder;
    public final Object cursor;

    public QrDataDecoder(BitRow bits) {
        this.cursor = new DecoderState();
        this.builder = new StringBuilder();
        this.bits = bits;
    }

    /**
     * Reads count bits starting at start, most significant bit first: bits 1,0,1 with count 3 give
     * 4 + 1 = 5. Callers in this class read at most 8 bits.
     */
    public static int extractBits(BitRow bits, int start, int count) {
        int value = 0;
        for (int offset = 0; offset < count; offset++) {
            if (bits.get(start + offset)) {
                value |= 1 << count - offset - 1;
            }
        }
        return value;
    }

    // True when the next three bits are all clear
    private final boolean isTerminatorAhead(int position) {
        BitRow bits = (BitRow) this.bits;
        int end = position + 3;
        int size = bits.size;
        boolean ahead = false;
        if (end <= size) {
            for (; position < end; position++) {
                if (bits.get(position)) {
                    return ahead;
                }
            }
            ahead = true;
        }
        return ahead;
    }

    // True when the next (up to five) bits read 00100
    private final boolean isByteModeAhead(int position) {
        BitRow bits = (BitRow) this.bits;
        int size = bits.size;
        boolean ahead = false;
        if (position + 1 <= size) {
            for (int offset = 0; offset < 5; offset++) {
                int index = offset + position;
                if (index >= bits.size) {
                    break;
                }
                // At offset 2 the bit must be set; at every other offset it must be clear.
                if (offset == 2 ? !bits.get(position + 2) : bits.get(index)) {
                    return ahead;
                }
            }
            return true;
        }
        return ahead;
    }

    /**
     * Reads from this decoder's own row.
     */
    public final int readBits(int start, int count) {
        return extractBits((BitRow) bits, start, count);
    }

    /**
     * Decodes from start until a character check ends the segment, the mode hits a terminator, or
     * a pass leaves the position unchanged. The result holds the end position and the text read
     * after prefix, and its extra holds a pending digit when a numeric pair ended early. Throws
     * ChecksumFailureException for numeric values out of range or unknown ISO/IEC 646 codes.
     */
    public final DecodedSegment decodeSegment(int start, String prefix) throws ChecksumFailureException {
        StringBuilder builder = (StringBuilder) this.builder;
        // Clears text left from the previous call, since the builder is shared.
        builder.setLength(0);
        if (prefix != null) {
            builder.append(prefix);
        }
        DecoderState cursor = (DecoderState) this.cursor;
        // Only the position is reset; the mode stays as the previous call left it.
        cursor.position = start;
        int before;
        boolean finished;
        DecodedSegment result;
        int after;
        // Each pass decodes in the current mode until that mode ends. A latch moves the cursor and
        // the loop runs again in the new mode, while a pass that moves nothing, or one that found
        // a result, stops the loop.
        do {
            before = cursor.position;
            int mode = cursor.mode;
            // Set to false at the bottom for passes that run out of their mode without a result; a
            // break to decoded skips that and leaves it true.
            finished = true;
            decoded: {
                if (mode == 2) {
                    // Alphanumeric characters
                    while (true) {
                        int position = cursor.position;
                        BitRow bits = (BitRow) this.bits;
                        alpha: {
                            // A character is read only when its prefix is in range: five bits from
                            // 5 to 15, or else six bits from 16 to 62. Otherwise the loop checks
                            // for the terminator and latch patterns.
                            if (position + 5 <= bits.size) {
                                int fiveBits = readBits(position, 5);
                                if (fiveBits < 5 || fiveBits >= 16) {
                                    if (position + 6 > bits.size) {
                                        break alpha;
                                    }
                                    int sixBits = readBits(position, 6);
                                    if (sixBits < 16 || sixBits >= 63) {
                                        break alpha;
                                    }
                                }
                                int fieldStart = cursor.position;
                                int code = readBits(fieldStart, 5);
                                SegmentPosition next;
                                int value;
                                // Five-bit codes: 15 gives '$', and 5 to 14 give '0' to '9' (code
                                // 7 gives 50, which is '2').
                                if (code == 15) {
                                    fieldStart += 5;
                                    next = new SegmentPosition(fieldStart);
                                    value = 36;
                                } else if (code >= 5 && code < 15) {
                                    fieldStart += 5;
                                    value = code + 43;
                                    next = new SegmentPosition(fieldStart);
                                } else {
                                    int sixBitCode = readBits(fieldStart, 6);
                                    // Six-bit codes 32 to 57 map to 'A' to 'Z' by adding 33, so 32
                                    // gives 65, which is 'A'.
                                    if (sixBitCode >= 32 && sixBitCode < 58) {
                                        fieldStart += 6;
                                        next = new SegmentPosition(fieldStart);
                                        value = (char) (sixBitCode + 33);
                                    } else {
                                        // Codes 58 to 62 give '*', ',', '-', '.' and '/'. Any
                                        // other six-bit value raises IllegalStateException rather
                                        // than a checksum failure.
                                        switch (sixBitCode) {
                                            case 58:
                                                value = 42;
                                                break;
                                            case 59:
                                                value = 44;
                                                break;
                                            case 60:
                                                value = 45;
                                                break;
                                            case 61:
                                                value = 46;
                                                break;
                                            case 62:
                                                value = 47;
                                                break;
                                            default:
                                                throw new IllegalStateException(Texts.concat(sixBitCode,
                                                        "Decoding invalid alphanumeric value: "));
                                        }
                                        fieldStart += 6;
                                        next = new SegmentPosition(fieldStart);
                                    }
                                }
                                int end = cursor.position = next.end;
                                char character = (char) value;
                                // The matching character is not appended, and the segment ends
                                // just after its bits.
                                if (CharacterChecks.isSpecialChar(character)) {
                                    result = new DecodedSegment(end, builder.toString());
                                    break decoded;
                                }
                                builder.append(character);
                                continue;
                            }
                        }
                        // Three clear bits act as a terminator: they are skipped and
                        // cursor.terminate() runs before this mode is left.
                        if (isTerminatorAhead(cursor.position)) {
                            cursor.advance(3);
                            cursor.terminate();
                            break;
                        }
                        if (isByteModeAhead(cursor.position)) {
                            // The latch is five bits long, but near the row's end the position is
                            // clamped to the row size instead of stepping past it.
                            int latchEnd = cursor.position + 5;
                            int size = bits.size;
                            if (latchEnd < size) {
                                cursor.advance(5);
                            } else {
                                cursor.position = size;
                            }
                            // Mode 3 selects the ISO/IEC 646 branch on the next pass.
                            cursor.mode = 3;
                        }
                        break;
                    }
                } else if (mode != 3) {
                    // Digits, two per 7-bit value
                    BitRow bits;
                    // The numeric loop runs while at least seven bits remain and the first four
                    // are not all clear, or, near the end of the row, while at least four bits
                    // remain.
                    numeric: while (true) {
                        int position = cursor.position;
                        bits = (BitRow) this.bits;
                        int size = bits.size;
                        if (position + 7 <= size) {
                            int index = position;
                            while (true) {
                                int limit = position + 3;
                                if (index < limit) {
                                    if (!bits.get(index)) {
                                        index++;
                                        continue;
                                    }
                                    break;
                                }
                                // Three clear bits followed by a set fourth bit still decode as a
                                // digit pair; four clear bits end numeric decoding.
                                if (bits.get(limit)) {
                                    break;
                                }
                                break numeric;
                            }
                        } else {
                            // With fewer than seven bits left, a shorter four-bit value is read
                            // below, provided four bits remain.
                            position += 4;
                            if (position > size) {
                                break;
                            }
                        }
                        int fieldStart = cursor.position;
                        int fieldEnd = fieldStart + 7;
                        int firstDigit;
                        SegmentPosition next;
                        int secondDigit;
                        if (fieldEnd <= bits.size) {
                            // Values are offset by 8 and hold two base-11 digits, where 10 is a
                            // marker rather than a digit. For example, 0001100 is 12, minus 8
                            // gives 4, so the digits are 0 and 4; 127 gives 119, so the digits are
                            // 10 and 9. A value below 8 gives a negative remainder and a checksum
                            // failure.
                            int pair = readBits(fieldStart, 7) - 8;
                            next = new SegmentPosition(fieldEnd);
                            firstDigit = pair / 11;
                            if (firstDigit < 0 || firstDigit > 10) {
                                throw ChecksumFailureException.getInstance();
                            }
                            secondDigit = pair % 11;
                            if (secondDigit < 0 || secondDigit > 10) {
                                throw ChecksumFailureException.getInstance();
                            }
                        } else {
                            // Short tail: a four-bit 0 gives two markers; otherwise the value
                            // minus 1 is the first digit and the second is a marker, so 0101 gives
                            // digit 4. Values 12 to 15 fail the range check. Either way the
                            // position jumps to the end of the row.
                            firstDigit = readBits(fieldStart, 4);
                            if (firstDigit == 0) {
                                int rowSize = bits.size;
                                next = new SegmentPosition(rowSize);
                                firstDigit = 10;
                                secondDigit = 10;
                            } else {
                                int rowSize = bits.size;
                                firstDigit--;
                                next = new SegmentPosition(rowSize);
                                if (firstDigit < 0 || firstDigit > 10) {
                                    throw ChecksumFailureException.getInstance();
                                }
                                secondDigit = 10;
                            }
                        }
                        int end = next.end;
                        cursor.position = end;
                        // A leading marker ends the segment without appending anything. Unless
                        // isSpecialValue accepts the second digit, that digit leaves as the
                        // segment's extra, and decodeAll prepends it on the next call.
                        if (firstDigit == 10) {
                            if (CharacterChecks.isSpecialValue(secondDigit)) {
                                result = new DecodedSegment(end, builder.toString());
                                break decoded;
                            }
                            result = new DecodedSegment(end, builder.toString(), secondDigit);
                            break decoded;
                        }
                        builder.append(firstDigit);
                        // If isSpecialValue accepts the second digit, the first digit is kept and
                        // the segment ends before the second is appended.
                        if (CharacterChecks.isSpecialValue(secondDigit)) {
                            result = new DecodedSegment(cursor.position, builder.toString());
                            break decoded;
                        }
                        builder.append(secondDigit);
                    }
                    // Leaving numeric mode: if the next remaining bits, up to four of them, are
                    // all clear, the cursor gets alignToByte and skips four bits. A set bit among
                    // them leaves the cursor in place, and with no bits left nothing changes.
                    int position = cursor.position;
                    if (position + 1 <= bits.size) {
                        int offset = 0;
                        while (true) {
                            if (offset < 4) {
                                int index = offset + position;
                                if (index < bits.size) {
                                    if (!bits.get(index)) {
                                        offset++;
                                        continue;
                                    }
                                    break;
                                }
                            }
                            cursor.alignToByte();
                            cursor.advance(4);
                            break;
                        }
                    }
                } else {
                    // ISO/IEC 646 characters
                    while (true) {
                        int position = cursor.position;
                        BitRow bits = (BitRow) this.bits;
                        iso: {
                            // A character is accepted when five bits are 5 to 15, or else seven
                            // bits are 64 to 115, or else eight bits are 232 to 252. Each wider
                            // read needs that many bits left.
                            if (position + 5 <= bits.size) {
                                int fiveBits = readBits(position, 5);
                                if (fiveBits < 5 || fiveBits >= 16) {
                                    if (position + 7 > bits.size) {
                                        break iso;
                                    }
                                    int sevenBits = readBits(position, 7);
                                    if (sevenBits < 64 || sevenBits >= 116) {
                                        if (position + 8 > bits.size) {
                                            break iso;
                                        }
                                        int eightBits = readBits(position, 8);
                                        if (eightBits < 232 || eightBits >= 253) {
                                            break iso;
                                        }
                                    }
                                }
                                int fieldStart = cursor.position;
                                int code = readBits(fieldStart, 5);
                                SegmentPosition next;
                                int value;
                                // Five-bit codes match the alphanumeric branch: 15 gives '$', and
                                // 5 to 14 give digits.
                                if (code == 15) {
                                    fieldStart += 5;
                                    next = new SegmentPosition(fieldStart);
                                    value = 36;
                                } else if (code >= 5 && code < 15) {
                                    fieldStart += 5;
                                    value = code + 43;
                                    next = new SegmentPosition(fieldStart);
                                } else {
                                    int sevenBitCode = readBits(fieldStart, 7);
                                    // Seven-bit codes 64 to 89 add 1 to give 'A' to 'Z'. The
                                    // else-if then catches only values below 64 or from 116 up, so
                                    // 90 to 115 take the final branch and add 7 to give 'a' to 'z'
                                    // (90 gives 97).
                                    if (sevenBitCode >= 64 && sevenBitCode < 90) {
                                        fieldStart += 7;
                                        next = new SegmentPosition(fieldStart);
                                        value = (char) (sevenBitCode + 1);
                                    } else if (sevenBitCode < 90 || sevenBitCode >= 116) {
                                        // Eight-bit codes 232 to 252 map to punctuation and space,
                                        // with 251 giving '_' and 252 giving ' '; any other value
                                        // is a checksum failure.
                                        switch (readBits(fieldStart, 8)) {
                                            case 232:
                                                value = 33;
                                                break;
                                            case 233:
                                                value = 34;
                                                break;
                                            case 234:
                                                value = 37;
                                                break;
                                            case 235:
                                                value = 38;
                                                break;
                                            case 236:
                                                value = 39;
                                                break;
                                            case 237:
                                                value = 40;
                                                break;
                                            case 238:
                                                value = 41;
                                                break;
                                            case 239:
                                                value = 42;
                                                break;
                                            case 240:
                                                value = 43;
                                                break;
                                            case 241:
                                                value = 44;
                                                break;
                                            case 242:
                                                value = 45;
                                                break;
                                            case 243:
                                                value = 46;
                                                break;
                                            case 244:
                                                value = 47;
                                                break;
                                            case 245:
                                                value = 58;
                                                break;
                                            case 246:
                                                value = 59;
                                                break;
                                            case 247:
                                                value = 60;
                                                break;
                                            case 248:
                                                value = 61;
                                                break;
                                            case 249:
                                                value = 62;
                                                break;
                                            case 250:
                                                value = 63;
                                                break;
                                            case 251:
                                                value = 95;
                                                break;
                                            case 252:
                                                value = 32;
                                                break;
                                            default:
                                                throw ChecksumFailureException.getInstance();
                                        }
                                        fieldStart += 8;
                                        next = new SegmentPosition(fieldStart);
                                    } else {
                                        fieldStart += 7;
                                        next = new SegmentPosition(fieldStart);
                                        value = (char) (sevenBitCode + 7);
                                    }
                                }
                                int end = cursor.position = next.end;
                                char character = (char) value;
                                if (CharacterChecks.isSpecialChar(character)) {
                                    result = new DecodedSegment(end, builder.toString());
                                    break decoded;
                                }
                                builder.append(character);
                                continue;
                            }
                        }
                        if (isTerminatorAhead(cursor.position)) {
                            cursor.advance(3);
                            cursor.terminate();
                            break;
                        }
                        if (isByteModeAhead(cursor.position)) {
                            int latchEnd = cursor.position + 5;
                            int size = bits.size;
                            if (latchEnd < size) {
                                cursor.advance(5);
                            } else {
                                cursor.position = size;
                            }
                            // After a latch in this mode the cursor calls alignToByte, rather than
                            // setting mode 3 directly as the alphanumeric branch does.
                            cursor.alignToByte();
                        }
                        break;
                    }
                }
                // Reached when a mode ran out without a result; the outer loop continues only if
                // the position moved.
                result = null;
                finished = false;
            }
            after = cursor.position;
        } while (before != after && !finished);
        // Only the extra is taken from result. The position and text come from the cursor and
        // builder, which match result's own values whenever a break produced it.
        return result != null && result.hasExtra ? new DecodedSegment(after, builder.toString(), result.extra) : new DecodedSegment(after, builder.toString());
    }

    /**
     * The builder passed in is appended to, not cleared, and its whole content is returned. The
     * pending digit from one segment becomes the prefix of the next.
     */
    public final String decodeAll(StringBuilder builder, int start) throws ChecksumFailureException, BarcodeReadException {
        String remaining = null;
        while (true) {
            DecodedSegment decodedSegment = this.decodeSegment(start, remaining);
            // The builder receives only what lookup returns for each segment, and nothing when it
            // returns null.
            String parsed = ModeCharsetTable.lookup(decodedSegment.mode);
            if (parsed != null) {
                builder.append(parsed);
            }
            remaining = decodedSegment.hasExtra ? String.valueOf(decodedSegment.extra) : null;
            int position = decodedSegment.position;
            // An unchanged position, as happens once the row is used up, ends the loop.
            if (start == position) {
                return builder.toString();
            }
            start = position;
        }
    }

    /**
     * This constructor and the one below fill the Object fields with other types, so the cast rule
     * noted on the fields applies to them.
     */
    public QrDataDecoder(BarcodeScannerFactory builder, ScannerComponent bits, MlKitContext2 cursor) {
        this.builder = builder;
        this.bits = bits;
        this.cursor = cursor;
    }

    public QrDataDecoder(Object bits, ValueSource builder) {
        this.bits = bits;
        this.builder = builder;
        this.cursor = Defaults.INSTANCE;
    }
}
