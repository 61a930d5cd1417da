/*
 * ViewModel that holds history data outside the history objects. HistoryController copies its
 * stacks and a clone of its current parameter here, and SubParameterHistory copies its removed
 * sub-parameters. Both read hasSavedState in restoreFromEditor to choose between restoring from
 * these fields and filling them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class EditHistoryState extends ViewModel {
    /**
     * Set through markHasSavedState on every sync. When it is true, restoreFromEditor reloads
     * history from this object instead of saving into it.
     */
    public boolean hasSavedState;
    public final ArrayDeque undoStack = new ArrayDeque();
    public final ArrayDeque redoStack = new ArrayDeque();
    public FilterParameter savedParameter;
    public final List savedSubParameters = new ArrayList();
    public final List pendingSubParameters = new ArrayList();
    public final List savedSubParameterStack = new ArrayList();
    public final List pendingSubParameterStack = new ArrayList();
    public Integer requestId;
    public Boolean canUndo;
    public Boolean canRedo;
    public Boolean canRevert;
    public Boolean canReset;
    public FilterParameter currentParameter;
    public Integer filterType;

    public final void markHasSavedState() {
        this.hasSavedState = true;
    }
}
