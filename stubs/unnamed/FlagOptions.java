/* Stand-in for the flag service's client options (outside code, not served here). */
package unnamed;

public final class FlagOptions {
    public final boolean enabled;

    public FlagOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
