/*
 * Stand-in for Compose material3's Icon (outside code, not served here), under the name that some
 * of the program's files give it: the calls of FilterComposables.
 */
package unnamed;

public final class IconComposables extends FilterComposables {
    private IconComposables() {}
}
