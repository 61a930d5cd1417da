// Stand-in for the performance library's (Primes) named event (outside code, not served here; the service it reports to
// can't be had): its name, key and process info.
package unnamed;

public final class NamedEvent {
    public final String name;
    public final StringKey key;
    public final ProcessInfo processInfo;

    NamedEvent(NamedEventBuilder builder) {
        this.name = builder.name;
        this.key = builder.key;
        this.processInfo = builder.processInfo;
    }

    public static NamedEventBuilder builder() {
        return new NamedEventBuilder();
    }
}
