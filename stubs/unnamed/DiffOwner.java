/*
 * Stand-in for RecyclerView's AsyncListDiffer (outside code, not served here), under the name the
 * program's files give it: holds the differ's state.
 */
package unnamed;

public class DiffOwner {
    public final DiffState state;

    public DiffOwner(BatchUpdateListener updateCallback) {
        this.state = new DiffState(updateCallback);
    }
}
