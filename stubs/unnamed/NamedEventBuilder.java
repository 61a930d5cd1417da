// Stand-in for the performance library's (Primes) named event builder (outside code, not served here; the service it reports to
// can't be had); see NamedEvent.
package unnamed;

public final class NamedEventBuilder {
    String name;
    public StringKey key;
    public ProcessInfo processInfo;

    public NamedEventBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
    }

    public NamedEvent build() {
        if (name == null) {
            throw new IllegalStateException("Missing name");
        }
        return new NamedEvent(this);
    }
}
