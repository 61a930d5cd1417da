/*
 * Immutable value holding a selector's items, an optional context button, border and tint flags,
 * an identity object, an optional minimum item width and a stretch flag, with value equality over
 * all seven fields.
 */
package unnamed;

import java.util.List;

public final class ItemSelectorState {
    public final List items;
    public final ItemSelectorContextButtonState contextButton;
    public final boolean isSelectionBorderEnabled;
    public final boolean isTintEnabled;
    /**
     * Hashed directly in hashCode, so it must be non-null there.
     */
    public final Object identity;
    /**
     * Null when no minimum is given; hashCode then contributes 0 for it.
     */
    public final Integer minItemWidthDp;
    public final boolean stretchMode;

    public ItemSelectorState(List items, ItemSelectorContextButtonState contextButton, boolean isSelectionBorderEnabled,
            boolean isTintEnabled, Object identity, Integer minItemWidthDp, boolean stretchMode) {
        this.items = items;
        this.contextButton = contextButton;
        this.isSelectionBorderEnabled = isSelectionBorderEnabled;
        this.isTintEnabled = isTintEnabled;
        this.identity = identity;
        this.minItemWidthDp = minItemWidthDp;
        this.stretchMode = stretchMode;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true at once for the same reference; otherwise it needs another
        // ItemSelectorState with all seven fields matching, and any mismatch falls through to
        // false.
        boolean result = true;
        if (this != o) {
            if (o instanceof ItemSelectorState) {
                ItemSelectorState other = (ItemSelectorState) o;
                if (ObjectUtils.areEqual(items, other.items) && ObjectUtils.areEqual(contextButton, other.contextButton)
                        && isSelectionBorderEnabled == other.isSelectionBorderEnabled && isTintEnabled == other.isTintEnabled
                        && ObjectUtils.areEqual(identity, other.identity)
                        && ObjectUtils.areEqual(minItemWidthDp, other.minItemWidthDp) && stretchMode == other.stretchMode) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, over the same seven
        // fields equals compares. contextButton and minItemWidthDp add 0 when null, while items
        // and identity are dereferenced and must not be null.
        int hash = items.hashCode() * 31;
        ItemSelectorContextButtonState contextButton = this.contextButton;
        int partial = ((((hash + (contextButton == null ? 0 : contextButton.hashCode())) * 31
                + CompatUtils.hashOf(isSelectionBorderEnabled)) * 31 + CompatUtils.hashOf(isTintEnabled)) * 31
                + identity.hashCode()) * 31;
        Integer minItemWidthDp = this.minItemWidthDp;
        return (partial + (minItemWidthDp != null ? minItemWidthDp.hashCode() : 0)) * 31 + CompatUtils.hashOf(stretchMode);
    }

    @Override
    public final String toString() {
        return "ItemSelectorState(items=" + items + ", contextButton=" + contextButton + ", isSelectionBorderEnabled="
                + isSelectionBorderEnabled + ", isTintEnabled=" + isTintEnabled + ", identity=" + identity
                + ", minItemWidthDp=" + minItemWidthDp + ", stretchMode=" + stretchMode + ")";
    }
}
