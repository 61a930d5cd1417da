/*
 * Holds a single compile-time int constant, 64, which javac copies into the code of its readers.
 */
package unnamed;

/** The default buffer size of a buffered channel (kotlinx's channel default capacity). */
public final class Limits {
    public static final int defaultLimit = 64;

    private Limits() {
    }
}
