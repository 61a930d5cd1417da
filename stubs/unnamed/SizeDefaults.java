/*
 * Stand-in for Compose UI's TextRange.Zero (outside code, not served here), under a holder name
 * some of the program's files read it from: the empty range at 0, packed.
 */
package unnamed;

public final class SizeDefaults {
    private SizeDefaults() {}

    public static final long DEFAULT = 0L;
}
