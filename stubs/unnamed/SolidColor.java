/*
 * Stand-in for Compose UI's SolidColor brush (outside code, not served here): a brush of one colour.
 */
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
