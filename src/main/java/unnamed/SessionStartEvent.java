package unnamed;

/**
 * Analytics event for the start of an edit session: the session's event, an optional second event
 * (null where OneUpController logs it) and the loading operation.
 */
public final class SessionStartEvent extends ExperimentInfoBase {
    public final SessionEventProto session;
    public final Object previous;
    public final OperationProto operation;

    public SessionStartEvent(SessionEventProto session, Object previous, OperationProto operation) {
        this.session = session;
        this.previous = previous;
        this.operation = operation;
    }
}
