/*
 * Value pairing an ordered list of ids with an anchor index; equality and hash use both.
 */
package unnamed;

import java.util.List;

public final class OneUpSequence {
    public final List ids;
    private final int anchorIndex;

    public OneUpSequence(List list, int i) {
        this.ids = list;
        this.anchorIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneUpSequence)) {
            return false;
        }
        OneUpSequence oneUpSequence = (OneUpSequence) obj;
        return ObjectUtils.equal(this.ids, oneUpSequence.ids) && this.anchorIndex == oneUpSequence.anchorIndex;
    }

    public final int hashCode() {
        // Needs a non-null ids list; for example, a list hash of 7 and anchor 2 give 219.
        return (this.ids.hashCode() * 31) + this.anchorIndex;
    }

    public final String toString() {
        return "OneUpSequence(ids=" + this.ids + ", anchorIndex=" + this.anchorIndex + ")";
    }
}
