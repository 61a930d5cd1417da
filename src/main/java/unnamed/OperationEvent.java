/*
 * Immutable event that holds one operation value set at construction and adds nothing else to its
 * base.
 */
package unnamed;

/** Analytics event for one operation (load, save, export ...) and its outcome. */
public final class OperationEvent extends ExperimentInfoBase {
    public final ColorSettings operation;

    public OperationEvent(ColorSettings operation) {
        this.operation = operation;
    }
}
