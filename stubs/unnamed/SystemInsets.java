/*
 * Stand-in for Compose foundation's WindowInsetsHolder (outside code, not served here): the
 * window's system bar insets (h). This host reports no system bars.
 */
package unnamed;

public final class SystemInsets {
    public static final SystemInsets NONE = new SystemInsets(Insets.NONE);

    public final Insets h;

    public SystemInsets(Insets systemBars) {
        this.h = systemBars;
    }
}
