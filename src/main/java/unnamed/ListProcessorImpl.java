package unnamed;

/**
 * The base of the list processors that a list callback captures.
 */
public abstract class ListProcessorImpl implements ListProcessor {
}
