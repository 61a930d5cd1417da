/*
 * Wraps the component in a new FeedbackHandler on every call; nothing is cached.
 */
package unnamed;

/** Makes the handler of the silent-feedback service's intents for a component. */
public final class FeedbackHandlerFactory {

    public FeedbackHandler create(FeedbackComponent component) {
        return new FeedbackHandler(component);
    }
}
