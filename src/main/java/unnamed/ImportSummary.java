/*
 * Records what an import produced: counts of added looks and LUTs, a count of unsupported items,
 * the uuids of newly imported looks and LUTs, and an optional LookSetEntry. It is an immutable
 * value compared field by field. The two short constructors give either an all-empty summary or
 * one that carries only an unsupported count.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImportSummary {
    public final int looksAdded;
    public final int lutsAdded;
    public final int unsupportedItems;
    private final List newlyImportedLookUuids;
    private final List newlyImportedLutUuids;
    public final LookSetEntry result;

    public ImportSummary() {
        // Mask 63 includes bit 4, so the unsupported count is forced to 0 and the default summary
        // is entirely empty.
        this(0, 63);
    }

    /**
     * Only mask bit 4 is tested; when it is set, the unsupportedItems argument is dropped for 0.
     * For example, (5, 0) gives 5 unsupported items with nothing added, while (5, 4) gives 0. Both
     * uuid lists start empty and result starts null.
     */
    public ImportSummary(int unsupportedItems, int mask) {
        this(0, 0, (mask & 4) != 0 ? 0 : unsupportedItems, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
    }

    public ImportSummary(int looksAdded, int lutsAdded, int unsupportedItems, List newlyImportedLookUuids, List newlyImportedLutUuids, LookSetEntry result) {
        this.looksAdded = looksAdded;
        this.lutsAdded = lutsAdded;
        this.unsupportedItems = unsupportedItems;
        this.newlyImportedLookUuids = newlyImportedLookUuids;
        this.newlyImportedLutUuids = newlyImportedLutUuids;
        this.result = result;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof ImportSummary) {
                ImportSummary importSummary = (ImportSummary) other;
                if (this.looksAdded == importSummary.looksAdded && this.lutsAdded == importSummary.lutsAdded && this.unsupportedItems == importSummary.unsupportedItems && ObjectUtils.equal(newlyImportedLookUuids, importSummary.newlyImportedLookUuids) && ObjectUtils.equal(newlyImportedLutUuids, importSummary.newlyImportedLutUuids) && ObjectUtils.equal(result, importSummary.result)) {
                    equal = true;
                    return equal;
                }
            }
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public int hashCode() {
        // The two uuid lists must be non-null; only result is null-checked, and it adds 0 when
        // absent.
        int i = (((((this.looksAdded * 31) + this.lutsAdded) * 31) + this.unsupportedItems) * 31) + this.newlyImportedLookUuids.hashCode();

        int hash = (i * 31) + this.newlyImportedLutUuids.hashCode();
        LookSetEntry LookSetEntry = this.result;
        return (hash * 31) + (LookSetEntry == null ? 0 : LookSetEntry.hashCode());
    }

    public String toString() {
        return "ImportSummary(looksAdded=" + this.looksAdded + ", lutsAdded=" + this.lutsAdded + ", unsupportedItems=" + this.unsupportedItems + ", newlyImportedLookUuids=" + this.newlyImportedLookUuids + ", newlyImportedLutUuids=" + this.newlyImportedLutUuids + ", result=" + this.result + ')';
    }
}
