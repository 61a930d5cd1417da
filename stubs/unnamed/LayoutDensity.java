/*
 * Compose UI's density as a layout node's setting (outside code, not served here), under another
 * name some of the program's files give it: every Density is one.
 */
package unnamed;

public interface LayoutDensity {
}
