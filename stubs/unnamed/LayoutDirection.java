/*
 * Stand-in for Compose UI's layout direction (outside code, not served here).
 */
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
