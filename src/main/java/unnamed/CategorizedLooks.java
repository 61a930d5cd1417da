/*
 * Groups five look lists into one value whose fields are final and are set only through the
 * five-list constructor. The no-argument constructor passes through the byte[] constructor, which
 * starts every list empty. equals, hashCode and toString all read the five lists in the same field
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategorizedLooks {

    public final List specialLooks;
    public final List myLooks;
    public final List yoursTabLooks;
    public final List importedLooks;
    public final List discoverLooks;

    public CategorizedLooks(List specialLooks, List myLooks, List yoursTabLooks, List importedLooks, List discoverLooks) {
        this.specialLooks = specialLooks;
        this.myLooks = myLooks;
        this.yoursTabLooks = yoursTabLooks;
        this.importedLooks = importedLooks;
        this.discoverLooks = discoverLooks;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise it returns true only if other is a
        // CategorizedLooks and ObjectUtils.f holds for each of the five field pairs; it returns
        // false in every other case, null included.
        boolean same = true;
        if (this != other) {
            if (other instanceof CategorizedLooks) {
                CategorizedLooks that = (CategorizedLooks) other;
                if (ObjectUtils.f(this.specialLooks, that.specialLooks) &&
                        ObjectUtils.f(this.myLooks, that.myLooks) &&
                        ObjectUtils.f(this.yoursTabLooks, that.yoursTabLooks) &&
                        ObjectUtils.f(this.importedLooks, that.importedLooks) &&
                        ObjectUtils.f(this.discoverLooks, that.discoverLooks)) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Folds the five list hashes in field order with multiplier 31, so every list must be
        // non-null here. For the all-empty instance each list hashes to 1, giving 32, then 993,
        // then 30784, then 954305.
        return (((((((this.specialLooks.hashCode() * 31) + this.myLooks.hashCode()) * 31)
                + this.yoursTabLooks.hashCode()) * 31) + this.importedLooks.hashCode())
                * 31) + this.discoverLooks.hashCode();
    }

    @Override
    public final String toString() {
        return "CategorizedLooks(specialLooks=" + this.specialLooks + ", myLooks=" + this.myLooks + ", yoursTabLooks=" + this.yoursTabLooks + ", importedLooks=" + this.importedLooks + ", discoverLooks=" + this.discoverLooks + ")";
    }

    public CategorizedLooks() {
        // null can match only the byte[] constructor, since it is the one single-argument
        // constructor. That constructor reaches the all-empty setup and never reads the argument.
        this(null);
    }

    // every category starts out empty
    public CategorizedLooks(byte[] ignored) {
        // yoursTabLooks is built from two empty lists through CollectionsKt.plus, while the other
        // four lists are CollectionsKt.emptyList() directly.
        this(
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.plus(CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()
        );
    }
}
