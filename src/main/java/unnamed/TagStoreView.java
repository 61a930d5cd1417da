/*
 * Holds the TagStore it is given; the store is public and fixed at construction.
 */
package unnamed;

/**
 * A view over a TagStore, as the older object graph makes it (see AppComponent).
 */
public final class TagStoreView {
    public final TagStore store;

    public TagStoreView(TagStore store) {
        this.store = store;
    }
}
