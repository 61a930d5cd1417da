/*
 * Stand-in for Compose UI's painterResource (outside code, not served here), under the name some of
 * the program's files give it.
 */
package unnamed;

public final class Painters {
    private Painters() {}

    public static ResourcePainter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
