// Stands in for Play services' onSuccessTask listener: told the outcome of the task its continuation gave.
package unnamed;

public interface SuccessContinuationListener extends SuccessListener<Object>, FailureListener, TaskCancelListener {
}
