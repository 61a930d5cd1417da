/*
 * The holder and the store are each single instances made at class load; the field is set once and
 * never changes.
 */
package unnamed;

/** Holds the one MetricFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class MetricFlagsHolder {
    public static final MetricFlagsHolder INSTANCE = new MetricFlagsHolder();
    public final MetricFlags flags = MetricFlags.INSTANCE;

    private MetricFlagsHolder() {
    }
}
