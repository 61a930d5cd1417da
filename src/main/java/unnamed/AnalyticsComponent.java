package unnamed;

/** The analytics (logging client) part of a context's component, as ClearcutClientProvider looks it up. */
public interface AnalyticsComponent {
}
