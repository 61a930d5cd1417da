/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): one fix queued to run, its id, kind,
 * parameters, the operation that applies it and its owners. Kept beside FixOperation, which it
 * holds.
 */
package unnamed;

/**
 * Its five fields are final and set once by the constructor, exactly as given, with no checks.
 */
public final class FixAction {
    /**
     * OwnerSet.EMPTY, for callers with no owners; the constructor does not apply it on its own.
     */
    public static final OwnerSet DEFAULT_OWNERS = OwnerSet.EMPTY;

    public final String id;
    public final FixType type;
    public final FixParams params;
    public final FixOperation operation;
    public final OwnerSet owners;

    public FixAction(String id, FixType type, FixParams params, FixOperation operation, OwnerSet owners) {
        this.id = id;
        this.type = type;
        this.params = params;
        this.operation = operation;
        this.owners = owners;
    }
}
