/*
 * Stand-in for a span style of Compose UI's HTML conversion (outside code, not served here): the
 * default font size the conversion indents by (14 sp, as a packed text unit).
 */
package unnamed;

public final class SpanStyleBase {
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xFFFFFFFFL);
}
