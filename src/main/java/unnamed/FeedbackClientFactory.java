/*
 * Graph factory that builds a FeedbackClient from whatever contextProvider supplies; nothing is
 * cached, so no two calls share a client.
 */
package unnamed;

import android.content.Context;

/**
 * Provides a feedback client over the context that contextProvider hands out; each call to a()
 * makes a new client.
 */
public final class FeedbackClientFactory implements GraphFactory<FeedbackClient> {
    private final GraphProvider contextProvider;

    public FeedbackClientFactory(GraphProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FeedbackClient a() {
        // The provider's value is cast to Context, so a provider of any other type fails here with
        // a ClassCastException.
        return new FeedbackClient((Context) contextProvider.a());
    }
}
