/*
 * Holds one IFD entry's raw bytes and reads its first value by format: getInt and getRational
 * decode with a byte order the caller gives, getString and getDate read ASCII, and setNumber
 * replaces the entry with a single numeric value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One Exif IFD entry: its tag, its format (1 byte, 2 ASCII, 3 short, 4 long, 5 rational, 6 signed byte, 8 signed
 * short, 9 signed long, 10 signed rational), the number of values, and the value bytes (at least 4, inline size).
 */
public final class CharCodeHolder {
    public final short tag;
    public short type;
    public int count;
    public byte[] data;

    public CharCodeHolder(short tag) {
        // An empty entry with type 0 and count 0, so every getter returns null.
        this(tag, (short) 0, 0, new byte[4]);
    }

    public CharCodeHolder(short tag, short type, int count, byte[] data) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.data = data;
    }

    public boolean isRational() {
        return type == 5 || type == 10;
    }

    /** The first value as a rational, or null when the entry holds none. */
    public ExifRational getRational(ByteOrder order) {
        // Needs 8 bytes, the numerator and then the denominator as 32-bit ints; for example,
        // big-endian 00 00 00 48 00 00 00 01 gives 72/1.
        if (!isRational() || count < 1 || data.length < 8) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(order);
        return new ExifRational(buffer.getInt(), buffer.getInt());
    }

    /** The first value as an int (unsigned for the byte and short formats), or null when it is no integer. */
    public Integer getInt(ByteOrder order) {
        if (count < 1) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(order);
        switch (type) {
            case 1:
                // Masking keeps bytes unsigned: 0xFF gives 255 here but -1 for type 6.
                return buffer.get() & 255;
            case 3:
                // Likewise, 0xFFFF gives 65535 here but -1 for type 8.
                return buffer.getShort() & 65535;
            case 6:
                return (int) buffer.get();
            case 8:
                return (int) buffer.getShort();
            case 4:
            case 9:
                return buffer.getInt();
            default:
                return null;
        }
    }

    /** The ASCII value up to its first NUL, or null when the entry is not text. */
    public String getString() {
        if (type != 2) {
            return null;
        }
        int end = 0;
        // Stops at a NUL, at count or at the end of the array, whichever comes first; for example,
        // count 4 over the bytes abc followed by NUL gives abc.
        while (end < data.length && end < count && data[end] != 0) {
            end++;
        }
        return new String(data, 0, end, StandardCharsets.UTF_8);
    }

    /** The text value read back with the pattern ExifEditor.setDate writes dates with; null if it does not parse. */
    public Date getDate() {
        String text = getString();
        if (text == null) {
            return null;
        }
        // This form of parse, with a ParsePosition, returns null instead of throwing when the text
        // does not match.
        return new SimpleDateFormat("", Locale.US).parse(text, new ParsePosition(0));
    }

    /** Sets one short (type 3) or long (type 4) value, padded to the 4 inline bytes. */
    public void setNumber(int value, int type, ByteOrder order) {
        this.type = (short) type;
        this.count = 1;
        ByteBuffer buffer = ByteBuffer.allocate(4).order(order);
        // A short fills two of the four bytes and the rest stay zero, while any other type writes
        // a full int; for example, 6 written big-endian as type 3 is 00 06 00 00.
        if (type == 3) {
            buffer.putShort((short) value);
        } else {
            buffer.putInt(value);
        }
        this.data = buffer.array();
    }
}
