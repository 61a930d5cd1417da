/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: the
 * coordinates of a placed element, which turn a position in it into one in the root.
 */
package unnamed;

public interface PointerState {
    /** The position (x and y float bits packed, x high) in root coordinates. */
    long toRootPosition(long localPosition);
}
