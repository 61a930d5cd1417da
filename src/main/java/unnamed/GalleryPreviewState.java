/*
 * Marker type with no members, implemented by each preview state class.
 */
package unnamed;

interface GalleryPreviewState {
}
