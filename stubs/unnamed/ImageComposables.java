/*
 * Stand-in for Compose material3's Icon and foundation's Image (outside code, not served here),
 * under the name that some of the program's files give them: the calls of FilterComposables, and
 * the painter of a drawable resource as PainterResources gives it.
 */
package unnamed;

public final class ImageComposables extends FilterComposables {
    private ImageComposables() {}

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    public static ResourcePainter f(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
