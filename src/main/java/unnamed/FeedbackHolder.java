/*
 * Base holder of a final FeedbackApiClient; FeedbackModule extends it.
 */
package unnamed;

/** Holds the client that feedback reports are sent on. */
public class FeedbackHolder {
    public final FeedbackApiClient client;

    public FeedbackHolder(FeedbackApiClient client) {
        this.client = client;
    }
}
