/*
 * Stand-in for Compose foundation's lazy-list state (outside code, not served here), under the
 * program's name. Its members (the first visible item, scrolling to an item, the layout
 * information and its saver) are not written yet.
 */
package unnamed;

public final class Animatable3 {
}
