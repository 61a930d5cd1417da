/*
 * Supplies the current filter parameter and accepts a new one along with an int.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public interface FilterParameterHost {
    FilterParameter getParameter();

    void setParameter(int value, FilterParameter filterParameter);
}
