/*
 * Holds one row of gallery items in final fields: its id, its height in dp and an incomplete flag.
 * Equality, hashing and the text form all cover the four fields, with the height compared through
 * Dp.equalDp and hashed by its float bits.
 */
package unnamed;

import java.util.List;

/** A horizontal strip of gallery items. */
public final class GalleryRow {
  public final String id;

  public final List<GalleryItem> items;

  public final float rowHeightDp;

  /**
   * Private, yet it still takes part in equals, hashCode and toString.
   */
  private final boolean isIncomplete;

  public GalleryRow(final String id, final List<GalleryItem> items, final float rowHeightDp,
      final boolean isIncomplete) {
    this.id = id;
    this.items = items;
    this.rowHeightDp = rowHeightDp;
    this.isIncomplete = isIncomplete;
  }

  @Override public final boolean equals(final Object other) {
    return this == other || (other instanceof GalleryRow && ObjectUtils.equal(id, ((GalleryRow) other).id) && ObjectUtils.equal(items, ((GalleryRow) other).items) && Dp.equalDp(rowHeightDp, ((GalleryRow) other).rowHeightDp) && isIncomplete == ((GalleryRow) other).isIncomplete);
  }

  @Override public final int hashCode() {
    return (((id.hashCode() * 31 + items.hashCode()) * 31 + Float.floatToIntBits(rowHeightDp)) * 31) + CompatUtils.booleanHash(isIncomplete);
  }

  @Override public final String toString() {
    return "GalleryRow(id=" + id + ", items=" + items + ", rowHeightDp=" + Dp.format(rowHeightDp) + ", isIncomplete=" + isIncomplete + ")";
  }
}
