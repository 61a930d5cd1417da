/*
 * Carries a single untyped options field and has no behavior.
 */
package unnamed;

/** A logged event's question statistics, the message that SapiQuestionStatsEncoder writes. */
public final class SapiQuestionStats {
    public Object options;
}
