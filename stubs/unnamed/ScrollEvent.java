/*
 * Stand-in for Compose UI's TextLayoutResult (outside code, not served here), under the name the program's
 * files give it: the laid-out text's size, packed as width (high 32 bits) and height (low 32 bits) in bits.
 */
package unnamed;

public final class ScrollEvent {
    public final long bits;

    public ScrollEvent(int width, int height) {
        this.bits = ((long) width << 32) | (height & 0xffffffffL);
    }
}
