/*
 * An immutable record filled by the reader of a HEIF item location entry; it does no arithmetic of
 * its own.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

/**
 * Where an item of a HEIF file lies (its iloc entry, as the Exif extractor reads it): how its
 * offsets are meant (0: in the file, 1: in the idat box), the base offset and its extents as
 * (offset, length) pairs.
 */
public final class ItemLocation {
    public final int constructionMethod;
    public final long baseOffset;
    /**
     * Each pair is (offset, length), and the list reference is kept as given.
     */
    public final List<Pair<Long, Long>> extents;

    public ItemLocation(int constructionMethod, long baseOffset, List<Pair<Long, Long>> extents) {
        this.constructionMethod = constructionMethod;
        this.baseOffset = baseOffset;
        this.extents = extents;
    }
}
