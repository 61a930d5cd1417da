package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.LruCache;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;

/**
 * Holds a path defined by the geometry of a set of glyphs, together
 * with the font metrics that apply to that path.
 */
public final class GlyphPath {
    /**
     * Holds at most 10 entries; the least recently used one is evicted first.
     */
    public static final LruCache typefaceCache = new LruCache<>(10);

    /**
     * Hashtable is synchronized, so access from several threads does not corrupt the map.
     */
    public static final Hashtable blockCache = new Hashtable<>();

    /**
     * Unicode blocks this class lists as supported; characters from other blocks fall outside this
     * set.
     */
    public static final HashSet supportedBlocks = new HashSet<>(
        Arrays
            .asList(
                Character.UnicodeBlock.BASIC_LATIN,
                Character.UnicodeBlock.LATIN_1_SUPPLEMENT,
                Character.UnicodeBlock.LATIN_EXTENDED_A,
                Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL,
                Character.UnicodeBlock.LATIN_EXTENDED_B,
                Character.UnicodeBlock.CYRILLIC,
                Character.UnicodeBlock.COMBINING_DIACRITICAL_MARKS,
                Character.UnicodeBlock.GREEK,
                Character.UnicodeBlock.GREEK_EXTENDED,
                Character.UnicodeBlock.HANGUL_SYLLABLES,
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A,
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B,
                Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS,
                Character.UnicodeBlock.HIRAGANA,
                Character.UnicodeBlock.KATAKANA
            )
    );

    public final Path path;
    public final Paint.FontMetrics fontMetrics;

    /**
     * Construct a new {@code GlyphPath}, with the given {@code path}
     * and {@code fontMetrics}.
     *
     * @param path A path defining the outline of the given characters.
     * @param fontMetrics A set of font metrics describing the font
     *                    used to generate the given {@code path}.
     */
    public GlyphPath(Path path, Paint.FontMetrics fontMetrics) {
        this.path = path;
        this.fontMetrics = fontMetrics;
    }

}
