/*
 * Stand-in for Compose UI's generic font family (outside code, not served here): a family known by
 * its name (sans-serif, serif, monospace, cursive).
 */
package unnamed;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
