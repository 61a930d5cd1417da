/*
 * Stand-in for Compose UI's font family type (outside code, not served here), under its obfuscated
 * name; the font family stand-in (FontFamily) is one.
 */
package unnamed;

public interface ejy {
}
