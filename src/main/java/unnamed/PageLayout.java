/*
 * Both fields are final, so a new layout needs a new instance; their sum is the pixel length of
 * one page step.
 */
package unnamed;

/** A pager's page size and the space between pages, in pixels (0 until laid out). */
public final class PageLayout {
    public final float pageSize;
    public final float pageSpacing;

    public PageLayout(float pageSize, float pageSpacing) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
