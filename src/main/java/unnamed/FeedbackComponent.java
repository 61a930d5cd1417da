/*
 * Immutable carrier of one FeedbackApiClient, made by FeedbackComponentBuilderFactory.Builder and
 * read by the handler and sender.
 */
package unnamed;

/** What one start of the silent-feedback service works with: the client that its reports are sent on. */
public final class FeedbackComponent {
    public final FeedbackApiClient client;

    public FeedbackComponent(FeedbackApiClient client) {
        this.client = client;
    }
}
