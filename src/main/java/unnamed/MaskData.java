/*
 * Pairs a mask's FilterParameter with its StrokeTool and compares instances by value over both
 * fields.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 遮罩数据包装器：包含 FilterParameter 和 StrokeManager。
 */
public final class MaskData {
    public final FilterParameter maskFilterParameter;
    public final StrokeTool strokeManager;

    public MaskData(FilterParameter maskFilterParameter, StrokeTool strokeManager) {
        this.maskFilterParameter = maskFilterParameter;
        this.strokeManager = strokeManager;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaskData)) return false;
        MaskData maskData = (MaskData) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to the first value's
        // equals.
        return Intrinsics.areEqual(this.maskFilterParameter, maskData.maskFilterParameter)
                && Intrinsics.areEqual(this.strokeManager, maskData.strokeManager);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as stroke hash plus 31 times parameter hash; both fields
        // must be non-null here or a NullPointerException is thrown.
        return this.strokeManager.hashCode()
                + (this.maskFilterParameter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MaskData(maskFilterParameter=" + this.maskFilterParameter
                + ", strokeManager=" + this.strokeManager + ")";
    }
}
