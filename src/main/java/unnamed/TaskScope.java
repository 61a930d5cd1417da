/*
 * Holds the owner given at construction; the field is final and public, so it is never replaced.
 */
package unnamed;

/**
 * What a launched task works for (the request owner of a flow launch). In the Compose files the
 * program's code also calls a coroutine scope by this name; those callers mean
 * kotlinx.coroutines.CoroutineScope.
 */
public final class TaskScope {
    public final Object owner;

    public TaskScope(Object owner) {
        this.owner = owner;
    }
}
