// Stands in for the Play services task listener records (completion, success, failure and continuation
// listeners): the callback and the object its calls are made on (and locked by).
package unnamed;

public class TaskCallbackHolder {
    public final Object owner;
    public final Object callback;

    public TaskCallbackHolder(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
