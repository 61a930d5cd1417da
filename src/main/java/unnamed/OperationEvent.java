package unnamed;

/** Analytics event for one operation (load, save, export ...) and its outcome. */
public final class OperationEvent extends ExperimentInfoBase {
    public final OperationProto operation;

    public OperationEvent(OperationProto operation) {
        this.operation = operation;
    }
}
