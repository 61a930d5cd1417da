package unnamed;

/** A helper that works with a context and is kept beside it. */
public interface ContextHelper {
}
