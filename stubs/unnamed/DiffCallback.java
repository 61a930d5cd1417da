/*
 * Stand-in for RecyclerView's DiffUtil.Callback (outside code, not served here), under the name the
 * program's files give it: compares two lists by position while a diff is found and dispatched.
 */
package unnamed;

/**
 * Lacks DiffUtil.Callback's abstract areItemsTheSame and areContentsTheSame.
 */
public abstract class DiffCallback {
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    /** What changed between two items that are the same item; null unless a subclass says more. */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
