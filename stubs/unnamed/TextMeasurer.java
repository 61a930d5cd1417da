/*
 * Stand-in for Compose UI's text measurer (outside code, not served here), under the program's
 * name. Written from its callers, which ask how wide and tall a text is set in a style, and whether
 * it overflows the given width or line count. It sets the text with android.graphics.Paint at the
 * style's font size: lines break at '\n' and, when a line is too wide, between words.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class TextMeasurer {
    /** Size of text without a font size in its style, in sp, as Compose's default. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    private final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /** The measured text: its size packed (width in the high 32 bits, height in the low) and whether it overflowed. */
    public static final class Measured implements ActivationState {
        public final long size;
        public final long packedSize;
        /** The size again, under the one-letter name that some callers read. */
        public final long c;
        public final int lineCount;
        private final boolean overflow;

        Measured(int width, int height, int lineCount, boolean overflow) {
            this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            this.packedSize = size;
            this.c = size;
            this.lineCount = lineCount;
            this.overflow = overflow;
        }

        public boolean hasVisualOverflow() {
            return overflow;
        }

        /** As an onTextLayout callback's ActivationState: whether the text overflows. */
        @Override
        public boolean isActive() {
            return overflow;
        }

        public boolean didOverflow() {
            return overflow;
        }

        public boolean r() {
            return overflow;
        }
    }

    /**
     * Measures text in style. overflow is the text overflow mode (unused: the size is the same),
     * maxLines the most lines to set and constraints the room; defaults' bit 16 makes maxLines
     * unbounded and bit 32 the constraints unbounded, as the callers' defaults mask says.
     */
    public static Measured measure(TextMeasurer measurer, String text, TextStyle2 style, int overflow, int maxLines, long constraints, int defaults) {
        int lines = (defaults & 16) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int maxWidth = (defaults & 32) != 0 ? Integer.MAX_VALUE : Constraints.maxWidth(constraints);
        int maxHeight = (defaults & 32) != 0 ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        return measurer.measure(text, style, lines, maxWidth, maxHeight);
    }

    public static Measured measure$default(TextMeasurer measurer, String text, TextStyle2 style, int overflow, int maxLines, long constraints, int defaults) {
        return measure(measurer, text, style, overflow, maxLines, constraints, defaults);
    }

    public static Measured c(TextMeasurer measurer, String text, TextStyle2 style, int overflow, int maxLines, long constraints, int defaults) {
        return measure(measurer, text, style, overflow, maxLines, constraints, defaults);
    }

    private Measured measure(String text, TextStyle2 style, int maxLines, int maxWidth, int maxHeight) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the style's font size is read, and its unit bits are ignored, so an em size is
        // taken as sp; Compose also applies family, weight and spacing.
        float sp = style != null && style.fontSize != 0L ? Float.intBitsToFloat((int) style.fontSize) : DEFAULT_FONT_SIZE_SP;
        if (!(sp > 0f)) {
            sp = DEFAULT_FONT_SIZE_SP;
        }
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        List<String> lines = new ArrayList<>();
        boolean overflow = false;
        for (String paragraph : text.split("\n", -1)) {
            for (String line : wrap(paragraph, paint, maxWidth)) {
                if (paint.measureText(line) > maxWidth) {
                    overflow = true;
                }
                lines.add(line);
            }
        }
        if (lines.size() > maxLines) {
            lines = lines.subList(0, maxLines);
            overflow = true;
        }
        float width = 0f;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Each line is as tall as the font's ascent to descent, not the style's line height as in
        // Compose.
        float lineHeight = metrics.descent - metrics.ascent;
        int height = (int) Math.ceil(lineHeight * lines.size());
        if (height > maxHeight) {
            overflow = true;
        }
        // The constraints' minimum width and height are not applied, unlike Compose, whose result
        // size is constrained to both.
        return new Measured((int) Math.ceil(Math.min(width, maxWidth)), Math.min(height, maxHeight), lines.size(), overflow);
    }

    /** The lines of a paragraph broken between words to fit maxWidth; a word wider than that stays whole. */
    private static List<String> wrap(String paragraph, Paint paint, int maxWidth) {
        List<String> out = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        // Lines break only at spaces, and an overlong word stays whole; Compose's line breaker
        // splits such a word when soft wrap is on.
        for (String word : paragraph.split(" ", -1)) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && paint.measureText(candidate) > maxWidth) {
                out.add(line.toString());
                line.setLength(0);
                line.append(word);
            } else {
                line.setLength(0);
                line.append(candidate);
            }
        }
        out.add(line.toString());
        return out;
    }
}
