/*
 * Immutable sheet state that holds an optional look and an optional LUT; getSummary and subtitle
 * turn whichever is present into one line of text.
 */
package unnamed;

public final class ItemActionSheetState {
    public final LookItem look;
    public final LutItem lut;

    /**
     * The no-argument form builds an empty state with both fields null, for which getSummary
     * returns an empty string.
     */
    public ItemActionSheetState() {
        this(null, null);
    }

    public ItemActionSheetState(LookItem look, LutItem lut) {
        this.look = look;
        this.lut = lut;
    }

    public final String getSummary() {
        LookItem lookItem = this.look;
        // The look wins when both are set: its effectsSummary is returned and the LUT's fileName
        // is ignored; with only a LUT, its fileName is used.
        if (lookItem != null) {
            return lookItem.effectsSummary;
        }
        LutItem lutItem = this.lut;
        return lutItem != null ? lutItem.fileName : "";
    }

    /** The sheet's subtitle: the summary. */
    public final String subtitle() {
        return getSummary();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemActionSheetState)) {
            return false;
        }
        ItemActionSheetState itemActionSheetState = (ItemActionSheetState) object;
        return ObjectUtils.equal(this.look, itemActionSheetState.look) && ObjectUtils.equal(this.lut, itemActionSheetState.lut);
    }

    @Override
    public final int hashCode() {
        LookItem lookItem = this.look;
        int hash = lookItem == null ? 0 : lookItem.hashCode();
        LutItem lutItem = this.lut;
        return (hash * 31) + (lutItem != null ? lutItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemActionSheetState(look=" + this.look + ", lut=" + this.lut + ")";
    }
}
