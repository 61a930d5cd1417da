// Stands in for ML Kit's ModelResource, under the name the decompiled code uses: a resource (a model, a
// detector) that its task runner initializes once, on first use, before running tasks on it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyResource {
    /** Set by the runner once initialize has returned. */
    public final AtomicBoolean initialized = new AtomicBoolean();

    /** Loads the resource; a failure leaves it uninitialized, to be tried again on the next task. */
    public abstract void initialize() throws Exception;
}
