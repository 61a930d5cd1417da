/*
 * Presents a FilterParameter and an ordered list of its keys as a ParameterModel: index i stands
 * for the i-th key. Labels come from the host fragment's formatter for that key, and values and
 * ranges come from the filter parameter. Until setFilterParameter runs, getCount is 0, the min and
 * max are 0, getSelectedIndex is -1 and getParameterValue throws.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilterParameterModel implements ParameterModel {
    public FilterParameter filterParameter;
    /**
     * Starts as an empty list and is replaced only as a pair with filterParameter by
     * setFilterParameter.
     */
    private List parameterKeys;
    public CommonFilterFragment host;

    public FilterParameterModel() {
        this.parameterKeys =  CollectionsKt.emptyList();
    }

    public FilterParameterModel(CommonFilterFragment host) {
        this();
        this.host = host;
    }

    @Override
    public final int getCount() {
        return this.parameterKeys.size();
    }

    @Override
    public final CharSequence getLabel(int index) {
        // host must be set, which the one-argument constructor does. With the no-argument
        // constructor it stays null and getLabel fails on the dereference.
        CommonFilterFragment host = this.host;
        FilterParameterFormatter formatter = host.getFormatter(this.getParameterAt(index));
        Resources resources = host.getResources();
        resources.getClass();
        return formatter.getParameterTitle(resources);
    }

    @Override
    public final float getMaxValue(ParameterKey key) {
        // The getClass() calls only reject a null argument with a NullPointerException.
        key.getClass();
        FilterParameter parameter = this.filterParameter;
        return parameter != null ?  parameter.getMaxValue(key) : 0.0F;
    }

    @Override
    public final float getMinValue(ParameterKey key) {
        key.getClass();
        FilterParameter parameter = this.filterParameter;
        return parameter != null ? parameter.getMinValue(key) : 0.0F;
    }

    @Override
    public final int getSelectedIndex() {
        FilterParameter parameter = this.filterParameter;
        // indexOf yields -1 when the active key is not one of the listed keys, the same value as
        // having no filter parameter.
        return parameter == null ? -1 : this.parameterKeys.indexOf(parameter.getActiveParameterKey());
    }

    @Override
    public final ParameterKey getParameterAt(int index) {
        // Out-of-range indexes map to the UNKNOWN key instead of throwing. With three keys,
        // getParameterAt(-1) and getParameterAt(3) both return FILTER_PARAMETER_TYPE_UNKNOWN.
        return index >= 0 && index < this.parameterKeys.size() ?  (ParameterKey)this.parameterKeys.get(index) : ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN;
    }

    @Override
    public final Object getParameterValue(ParameterKey key) {
        key.getClass();
        FilterParameter parameter = this.filterParameter;
        if (parameter != null) {
            Object value = parameter.getParameterValue(key);
            if (value != null) {
                return value;
            }
        }
        // Reached both when no filter parameter is set and when the parameter returns null for the
        // key.
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Checks that the parameter has every listed key before storing either field, so a rejected
     * call leaves the old pair in place. For keys [A, B] where B is missing, A passes, B ends the
     * loop and the exception is thrown. An empty key list is accepted at once.
     */
    public final void setFilterParameter(FilterParameter parameter, List keys) {
        parameter.getClass();
        keys.getClass();
        Iterator iterator = keys.listIterator(0);

        do {
            if (!iterator.hasNext()) {
                this.filterParameter = parameter;
                this.parameterKeys = keys;
                return;
            }
        } while(parameter.hasParameter((ParameterKey)iterator.next()));

        throw new IllegalArgumentException("Not all the adjustable parameters are present within the filter parameter keys!");
    }
}
