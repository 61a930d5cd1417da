// Stands in for the performance library's metric key (a named, timed event).
package unnamed;

public final class MetricKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }
}
