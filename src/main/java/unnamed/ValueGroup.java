package unnamed;

/**
 * A group of values kept in a gallery composable's state holder and read back through
 * GalleryComposables.getValueGroup; the gallery sets none, so it carries no members.
 */
public final class ValueGroup {
}
