// Stands in for the performance library's (Primes) time-message helpers (outside code): a time message from its parts.
package unnamed;

public final class TimeValues {
    private TimeValues() {
    }

    public static TimeValue of(long seconds, int nanos) {
        MessageBuilder builder = TimeValue.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TimeValue value = (TimeValue) builder.instance;
        value.seconds = seconds;
        value.nanos = nanos;
        return (TimeValue) builder.build();
    }
}
