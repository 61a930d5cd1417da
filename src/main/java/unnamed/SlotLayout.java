/*
 * Immutable grouping of a ContentScope with its first and second ContentSlot, each kept as given.
 */
package unnamed;

/** A content scope with the two slots laid out in it (the first and the second content). */
public final class SlotLayout {
    public final ContentScope scope;
    public final ContentSlot first;
    public final ContentSlot second;

    public SlotLayout(ContentScope scope, ContentSlot first, ContentSlot second) {
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
