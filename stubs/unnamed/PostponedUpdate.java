/*
 * Stand-in for RecyclerView's DiffUtil.PostponedUpdate (outside code, not served here): a move whose other
 * end has not been reached yet while updates are dispatched; currentPos counts from the list's end.
 */
package unnamed;

public final class PostponedUpdate {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
