/*
 * Runs an image request through a list of interceptors, handing each one a new chain one step
 * further along.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The chain of an image request's interceptors: run hands the request to the interceptor at
 * index, which goes on along the chain; past the last one the request itself is the result.
 */
public final class Pipeline {
    public final Source initial;
    private final List interceptors;
    private final int index;
    public final Source request;
    public final Resolver resolver;
    public final Stage stage;

    public Pipeline(Source initial, List interceptors, int index, Source request, Resolver resolver, Stage stage) {
        this.initial = initial;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.resolver = resolver;
        this.stage = stage;
    }

    /** One interceptor of the chain: it gets the chain and a continuation, and goes on with next.run. */
    public interface Interceptor {
        Object intercept(Pipeline chain, Continuation continuation);
    }

    public Object run(Source source, Continuation continuation) {
        // A null list counts as empty, and the result is the source passed to this call, not the
        // request field. Example: with two interceptors, run at index 0 calls the first with a
        // chain at index 1. Its next.run calls the second with a chain at index 2, and that
        // chain's run returns its argument.
        if (interceptors == null || index >= interceptors.size()) {
            return source;
        }
        // initial, resolver and stage carry over unchanged; only the index and the request move
        // on.
        Pipeline next = new Pipeline(initial, interceptors, index + 1, source, resolver, stage);
        return ((Interceptor) interceptors.get(index)).intercept(next, continuation);
    }
}
