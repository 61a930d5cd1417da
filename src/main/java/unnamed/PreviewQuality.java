/*
 * By declaration order THUMBNAIL has ordinal 0 and FULL_SCREEN ordinal 1.
 */
package unnamed;

/** How large a one-up preview is decoded: a thumbnail at the configured size, or at least the display's size. */
public enum PreviewQuality {
    THUMBNAIL,
    FULL_SCREEN
}
