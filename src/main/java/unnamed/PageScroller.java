/*
 * Turns pixel drags into page positions. scrollBy converts the delta to pages, adds it to the
 * current page plus the offset, clamps the sum to the slider's range and keeps the remainder as
 * pageOffset.
 */
package unnamed;

/**
 * A slider's pages as a scrolling pager: the current page and the fraction of a page it is dragged
 * off it, moved by pixel deltas once the page size is laid out.
 */
public final class PageScroller {
    private final SliderState slider;
    private PageLayout layout = new PageLayout(0f, 0f);
    private float pageOffset;

    public PageScroller(SliderState slider) {
        this.slider = slider;
    }

    public PageLayout layout() {
        return layout;
    }

    public float currentPage() {
        return slider.currentPage;
    }

    /** The fraction of a page the pager is off its current page (-1..1). */
    public float pageOffset() {
        return pageOffset;
    }

    /** Scrolls by delta pixels within the pages there are; returns the pixels taken. */
    public float scrollBy(float delta) {
        float extent = layout.pageSize + layout.pageSpacing;
        // Before layout the step is 0, so nothing scrolls and no pixels are taken.
        if (extent <= 0f) {
            return 0f;
        }
        float position = slider.currentPage + pageOffset + delta / extent;
        // Example: size 5, page 4, offset 0, step 100 and delta 50 give 4.5, which is clamped to
        // 4, so 0 pixels are taken. An empty slider (size 0) clamps to 0.
        float clamped = Math.max(0f, Math.min(slider.size - 1, position));
        // taken differs from delta only when the clamp cut the move short.
        float taken = (clamped - slider.currentPage - pageOffset) * extent;
        pageOffset = clamped - slider.currentPage;
        return taken;
    }
}
