package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's session: its filter stack, undo and redo, unsaved edits, and its way through a bundle. */
@RunWith(RobolectricTestRunner.class)
public class EditSessionTest {
    private final FilterParameter tune = NativeCore.INSTANCE.createFilterParameter(FilterType.TUNE_IMAGE);
    private final FilterParameter details = NativeCore.INSTANCE.createFilterParameter(FilterType.DETAILS);

    @Test
    public void undoAndRedoWalkTheHistoryAndANewEditDropsTheRedoneSteps() {
        EditSession2 session = EditSessionManager.create();
        session.applyOperation(EditOperation.createDelete(Arrays.asList(tune), 0));
        session.applyOperation(EditOperation.createDelete(Arrays.asList(tune, details), 1));
        session.markSaved();

        session.undo();
        assertEquals(0, session.topIndex);
        assertEquals(Arrays.asList(tune), session.filters);
        assertTrue(session.hasUnsavedEdits());
        session.undo();
        session.undo();
        assertEquals(-1, session.topIndex);
        assertFalse(session.hasPendingEdits());

        session.redo();
        session.redo();
        session.redo();
        assertEquals(Arrays.asList(tune, details), session.filters);
        assertEquals(1, session.topIndex);
        assertFalse(session.hasUnsavedEdits());

        session.undo();
        session.applyOperation(EditOperation.createDelete(Arrays.asList(details), 0));
        session.redo();
        assertEquals(Arrays.asList(details), session.filters);
        assertFalse(session.history.canRedo());
        assertTrue(session.history.canUndo());
    }

    @Test
    public void aSessionWrittenToABundleIsRebuiltAfterTheProcessLostIt() {
        Context context = RuntimeEnvironment.getApplication();
        EditSession2 session = EditSessionManager.create();
        session.applyOperation(EditOperation.createDelete(Arrays.asList(details), 0));
        session.applyOperation(EditOperation.createDelete(Arrays.asList(details, tune), 1));
        session.markSaved();
        session.undo();
        Bundle bundle = new Bundle();
        EditSessionManager.writeToBundle(context.getContentResolver(), session, bundle);

        assertEquals(session, EditSessionManager.restore(context, bundle));
        EditSessionManager.release(session.jobId);
        EditSession2 rebuilt = EditSessionManager.restore(context, bundle);

        assertNotSame(session, rebuilt);
        assertEquals(session.jobId, rebuilt.jobId);
        assertEquals(0, rebuilt.topIndex);
        assertEquals(1, rebuilt.filters.size());
        assertEquals(FilterType.DETAILS, rebuilt.filters.get(0).getFilterType());
        assertTrue(rebuilt.hasUnsavedEdits());
    }
}
