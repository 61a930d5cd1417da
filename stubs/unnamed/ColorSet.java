/*
 * Stand-in for Compose foundation's lazy grid state (outside code, not served here), under the name
 * its callers use (Animatable3 is the lazy list's): the index of the first visible item and the
 * scroll offset into it. The grid stand-in composes every item and scrolls nothing, so the position
 * changes only when a caller scrolls it to an item.
 */
package unnamed;

/**
 * Plain composer slot; rememberLazyGridState uses rememberSaveable.
 */
public final class ColorSet implements CoroutineHost {
    /** The key the grid's scrolls run under. */
    public static final CoroutineKey key = new CoroutineKey("LazyGridScroll");

    private int firstIndex;
    private int firstOffset;

    public ColorSet() {
        this(0, 0);
    }

    public ColorSet(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    /** rememberLazyGridState(): a grid state at the start, kept across recompositions. */
    public static ColorSet remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ColorSet)) {
            remembered = new ColorSet(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ColorSet) remembered;
    }

    /** Index of the first visible item. */
    public int first() {
        return firstIndex;
    }

    /** Scroll offset in pixels into the first visible item. */
    public int second() {
        return firstOffset;
    }

    public int getFirst() {
        return firstIndex;
    }

    public int getSecond() {
        return firstOffset;
    }

    /** Puts the item at index first, at the given offset. */
    public void scrollToItem(int index, int offset) {
        // Applied at once with negatives clamped to 0; Compose's scrollToItem is a suspend
        // function that scrolls the grid.
        this.firstIndex = Math.max(0, index);
        this.firstOffset = Math.max(0, offset);
    }
}
