/*
 * Adapts a two-argument callback to MaskableFilterFragment.buildMaskTree. It passes the two
 * BooleanRef flags, the start and end values and the value list fixed at construction, together
 * with the filter parameter and a list of step indices built per call.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.RangesKt;

// Called with (Integer stepIndex, FilterParameter value).

public final class FilterParamLambda implements Function2 {

    public final BooleanRef startPoint;
    public final BooleanRef endPoint;
    public final long startValue;
    public final long endValue;
    public final List values;

    public FilterParamLambda(BooleanRef startPoint, BooleanRef endPoint, long startValue, long endValue, List values)
    {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startValue = startValue;
        this.endValue = endValue;
        this.values = values;
    }

    @Override
    public final Object invoke(Object stepIndex, Object filterParam)
    {
        int step = ((Integer) stepIndex).intValue();
        BooleanRef start = this.startPoint;
        BooleanRef end = this.endPoint;
        long sv = this.startValue;
        long ev = this.endValue;
        List vals = this.values;
        FilterParameter param = (FilterParameter) filterParam;
        int defaultIndex = MaskableFilterFragment.FIRST_INDEX;
        // A null parameter throws NullPointerException here, before buildMaskTree is called.
        param.getClass();
        // The index list runs from 0 to step inclusive: until(0, step + 1) yields [0, 1, 2] for
        // step 2 and an empty list for step -1.
        return MaskableFilterFragment.buildMaskTree(start, end, sv, ev, vals, param, CollectionsKt.toList(RangesKt.until(0, step + 1)));
    }
}
