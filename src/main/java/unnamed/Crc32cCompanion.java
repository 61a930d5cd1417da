/*
 * Stateless companion; its constructor takes an int and keeps nothing.
 */
package unnamed;

/**
 * The companion of Crc32c; it holds no state.
 */
public final class Crc32cCompanion {
    public Crc32cCompanion(int unused) {
    }
}
