/*
 * Stand-in for the performance-monitoring library's flag client (outside code, not served here):
 * the flag factory of the library's own configuration package, and its process name once
 * resolved.
 */
package unnamed;

public final class PrimesFlags {
    public static final FlagFactory client =
            new FlagFactory("com.google.android.libraries.performance.primes", null);
    public static volatile String packageName;

    private PrimesFlags() {
    }
}
