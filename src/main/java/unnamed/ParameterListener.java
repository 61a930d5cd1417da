/*
 * Interface pairing a setter that takes an int and a FilterParameter with a getter that returns a
 * FilterParameter.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public interface ParameterListener {
    void setParameterValue2(int states, FilterParameter parameter);
    FilterParameter getParameterValue2();
}
