/*
 * Builds the message and casts it to LookEditEntry, so a builder that produces any other type
 * fails with a ClassCastException.
 */
package unnamed;

/** Builds a pack analysis's result entry from its builder. */
public final class AnalysisResults {
    private AnalysisResults() {
    }

    public static LookEditEntry build(MessageBuilder builder) {
        return (LookEditEntry) builder.build();
    }
}
