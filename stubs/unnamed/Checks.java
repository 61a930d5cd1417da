// Stands in for Kotlin's check(value), which the decompiled code calls under this name: the
// library's own is inline-only, so Java cannot call it.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Kotlin's check(value): an IllegalStateException when false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
