/*
 * Immutable value tying an impression feed and a core feed to their scope and the realtime they
 * started at; the constructor stores each argument as given, with no checks or copies.
 */
package unnamed;

/** Follows a core feed and an impression feed within a scope, from a start time (TelemetryStore's feed constructor). */
public final class FeedTracker {
    public final ImpressionFeed impressions;
    public final CoreFeed core;
    public final FeedScope scope;
    public final long startRealtime;

    public FeedTracker(ImpressionFeed impressions, CoreFeed core, FeedScope scope, long startRealtime) {
        this.impressions = impressions;
        this.core = core;
        this.scope = scope;
        this.startRealtime = startRealtime;
    }
}
