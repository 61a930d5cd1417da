/*
 * The operations any edit history offers. HistoryController keeps whole-parameter stacks, while
 * SubParameterHistory tracks sub-parameters and rejects reset.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public interface EditHistory {
    void beginBatch();

    void endBatch();

    void initialize();

    void redo();

    void undo(FilterParameter filterParameter);

    void refresh();

    void reset();

    void restoreFromEditor();
}
