/* Stand-in for Compose UI's Outline.Rounded (outside code, not served here): a rounded rectangle outline. */
package unnamed;

public final class ShadowRoundRect extends ShadowOutline {
    public final RoundRect value;

    public ShadowRoundRect(RoundRect value) {
        this.value = value;
    }
}
