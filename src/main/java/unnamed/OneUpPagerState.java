/*
 * An immutable value for the pager: equals, hashCode and toString all use the same three fields,
 * and selected is also handed to the SelectionParams base.
 */
package unnamed;

import java.util.List;

/** The images the one-up screen can swipe between, the one shown, and whether paging is on. */
public final class OneUpPagerState extends SelectionParams {
    public final List items;
    public final Object current;
    public final boolean selected;

    public OneUpPagerState(List items, Object current, boolean selected) {
        super(selected);
        this.items = items;
        this.current = current;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OneUpPagerState)) {
            return false;
        }
        OneUpPagerState other = (OneUpPagerState) object;
        // items must be non-null because its equals is called directly, while current may be null.
        return items.equals(other.items) && java.util.Objects.equals(current, other.current) && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // For example, an empty list (hash 1), a null current and selected true give (1*31+0)*31+1
        // = 962.
        return (items.hashCode() * 31 + java.util.Objects.hashCode(current)) * 31 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OneUpPagerState(items=" + items + ", current=" + current + ", selected=" + selected + ")";
    }
}
