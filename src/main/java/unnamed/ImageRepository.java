package unnamed;

/**
 * Another version's store of the gallery's images, as its image session (GalleryComponentFactory
 * case 2) is given it; nothing is called on it.
 */
public class ImageRepository {
}
