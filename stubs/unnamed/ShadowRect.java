/* Stand-in for Compose UI's Outline.Rectangle (outside code, not served here): a plain rectangle outline. */
package unnamed;

public final class ShadowRect extends ShadowOutline {
    public final BoundsRect value;

    public ShadowRect(BoundsRect value) {
        this.value = value;
    }
}
