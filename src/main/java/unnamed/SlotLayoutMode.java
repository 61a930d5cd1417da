/*
 * Two layout modes, each carrying a flag that is true only for INLINE.
 */
package unnamed;

/** How the one-up screen lays out its toolbar slot (OneUpScreenUiState.layoutMode): inline, or over the image. */
public enum SlotLayoutMode {
    INLINE(true),
    OVERLAY(false);

    public final boolean isInline;

    SlotLayoutMode(boolean isInline) {
        this.isInline = isInline;
    }
}
