/*
 * Stand-in for RecyclerView's ListUpdateCallback (the AAR is not served): what a list diff reports,
 * range by range, to the adapter that shows the list.
 */
package unnamed;

/**
 * Lacks the onMoved and onChanged methods that ListUpdateCallback also has.
 */
public interface BatchUpdateListener {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);
}
