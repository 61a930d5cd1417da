package unnamed;

/**
 * Equality compares the wrapped item, and the hash comes from it, so the item must be non-null.
 */
public final class ItemWrapper extends CollageComposables {
    public final Object item;
    /** As a list item (ComposeLambda2 case 10): its label's string resource, its element tag and its action. */
    public int labelRes;
    public TextStyle3 icon;
    public kotlin.jvm.functions.Function0 onClick;

    public ItemWrapper(final Object item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ItemWrapper && ObjectUtils.equal(this.item, ((ItemWrapper) o).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}
