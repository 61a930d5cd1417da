/*
 * Supplies the GalleryViewModel instance through a single getter.
 */
package unnamed;

public interface ModelProvider
{
	public abstract GalleryViewModel getViewModel();
}
