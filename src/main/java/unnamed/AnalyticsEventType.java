package unnamed;

/** An event or screen of the older screens' analytics, by its number and name. */
public final class AnalyticsEventType {
    public final int id;
    public final String name;

    public AnalyticsEventType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
