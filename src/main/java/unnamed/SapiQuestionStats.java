package unnamed;

/** A logged event's question statistics, with the fields SapiQuestionStatsEncoder names (tags 1 to 10). */
public final class SapiQuestionStats {
    public Object options;
}
