/*
 * Two-step construction: create captures the holder in a Builder, and each build wraps the
 * holder's final client in a new FeedbackComponent, so components from one holder share a client.
 */
package unnamed;

/** Makes the silent-feedback service's component from a configuration. */
public final class FeedbackComponentBuilderFactory {

    public Builder create(FeedbackHolder config) {
        return new Builder(config);
    }

    /** Builds the component over the configuration's client. */
    public static final class Builder {
        private final FeedbackHolder config;

        Builder(FeedbackHolder config) {
            this.config = config;
        }

        public FeedbackComponent build() {
            return new FeedbackComponent(config.client);
        }
    }
}
