/*
 * Holds one mask state for HistoryMaskModel in final fields: the parameter from getMaskParameter,
 * the manual brush mask and the mask id, each possibly null. It compares and hashes by value over
 * all three fields.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class HistorySnapshot {

    public final FilterParameter methodParam;
    public final FilterParameter manualBrushParam;

    public final String maskId;

    public HistorySnapshot(FilterParameter methodParam, FilterParameter manualBrushParam, String maskId) {
        super();
        this.methodParam = methodParam;
        this.manualBrushParam = manualBrushParam;
        this.maskId = maskId;
    }

    /**
     * Null-safe field-by-field comparison; the same instance is equal without any field check.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof HistorySnapshot) {
                HistorySnapshot snapshot = (HistorySnapshot)other;
                if (!ObjectUtils.areEqual(methodParam, snapshot.methodParam) || !ObjectUtils.areEqual(manualBrushParam, snapshot.manualBrushParam) || !ObjectUtils.areEqual(maskId, snapshot.maskId)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    /**
     * Combines the three hashes with the factor 31, treating null as 0. A snapshot with only
     * maskId set therefore hashes to maskId.hashCode().
     */
    @Override
    public final int hashCode() {
        int methodHash;

        if (this.methodParam == null) {
            methodHash = 0;
        } else {
            methodHash = methodParam.hashCode();
        }

        int brushHash;

        if (this.manualBrushParam == null) {
            brushHash = 0;
        } else {
            brushHash = manualBrushParam.hashCode();
        }

        int maskIdHash;
        if (this.maskId != null) {
            maskIdHash = maskId.hashCode();
        } else {
            maskIdHash = 0;
        }

        return (methodHash * 31 + brushHash) * 31 + maskIdHash;
    }

    @Override
    public final String toString() {
        return "SavedMaskSnapshot(methodParam=" + methodParam + ", manualBrushParam=" + manualBrushParam + ", maskId=" + maskId + ")";
    }
}
