/*
 * Stand-in for the image loader's unspecified size value (outside code, not served here).
 */
package unnamed;

public final class NanoTimes {
    public static final long VALUE = 0x7fc000007fc00000L;

    private NanoTimes() {}
}
