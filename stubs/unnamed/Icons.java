/*
 * Stand-in for Compose material3's Icon (outside code, not served here), under the name some of the
 * program's files give it.
 */
package unnamed;

public final class Icons {
    private Icons() {}

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        FilterComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
