package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/**
 * A tool screen whose working parameter can be read, and replaced under a sequence number.
 */
public interface FilterEditor {
    FilterParameter getParameter();

    void setParameter(int sequenceNumber, FilterParameter parameter);
}
