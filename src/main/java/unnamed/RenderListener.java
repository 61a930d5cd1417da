/*
 * Callback with three pass hooks, each given a view holder and two items, plus a release hook for
 * the holder.
 */
package unnamed;

public interface RenderListener {
    void onFirstPass(ViewHolder source, Item question, Item option);
    void onSecondPass(ViewHolder source, Item question, Item option);
    void onThirdPass(ViewHolder source, Item question, Item option);
    void release(ViewHolder source);
}
