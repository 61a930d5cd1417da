/*
 * Pairs the name of a written edit-stack file with the filter type codes of the edits packed into
 * it. SaveLooksAction builds one per saved look, copies fileName into the look and appends
 * filterTypes to its layers.
 */
package unnamed;

import java.util.List;

final class EditsResult {
    public final String fileName;
    public final List filterTypes;

    public EditsResult(String fileName, List filterTypes) {
        this.fileName = fileName;
        this.filterTypes = filterTypes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof EditsResult) {
                EditsResult that = (EditsResult) other;
                if (ObjectUtils.f(this.fileName, that.fileName) && ObjectUtils.f(this.filterTypes, that.filterTypes)) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the result is fileName's hash times 31 plus the list's
        // hash.
        return (this.fileName.hashCode() * 31) + this.filterTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "EditsResult(fileName=" + this.fileName + ", filterTypes=" + this.filterTypes + ")";
    }
}
