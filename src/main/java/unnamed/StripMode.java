/*
 * Two modes for StripParam; NONE is its default.
 */
package unnamed;

public enum StripMode {
    NONE,
    STRIP
}
