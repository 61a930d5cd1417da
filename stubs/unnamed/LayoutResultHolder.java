/*
 * Stand-in for Compose foundation's text layout result holder (outside code, not served here): the
 * text's last layout (or null before the first).
 */
package unnamed;

public final class LayoutResultHolder {
    public Object layoutResult;
}
