// Stands in for Play services' OnCanceledListener (the program's own CancelListener is a dialog listener).
package unnamed;

public interface TaskCancelListener {
    void onCanceled();
}
