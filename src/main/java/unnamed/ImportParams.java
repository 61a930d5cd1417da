/*
 * Holds its three values as untyped Objects, stored without checks, so callers must cast each one
 * back to its real type.
 */
package unnamed;

/** What a batch QR look import runs with: the dispatcher of its workers, the context images are read through, and its host. */
public final class ImportParams {
    public final Object dispatcher;
    public final Object context;
    public final Object host;

    public ImportParams(Object dispatcher, Object context, Object host) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.host = host;
    }
}
