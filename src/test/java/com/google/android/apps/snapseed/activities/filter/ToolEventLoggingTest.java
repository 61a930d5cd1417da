package com.google.android.apps.snapseed.activities.filter;

import static org.junit.Assert.assertEquals;


import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityRegistry;
import unnamed.ClearcutEvent;
import unnamed.EventLogger;
import unnamed.FilterType;
import unnamed.LocalEventLogger;

/** Leaving a tool is a user event: it reaches the event logger with the tool's element as its first key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolEventLoggingTest {

    @Test
    public void leavingAToolLogsItsElement() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        ActivityController<FilterActivity> tool = EditorImages.openTool(editor, FilterType.DETAILS);
        LocalEventLogger logger = (LocalEventLogger) ActivityRegistry.get(editor, EventLogger.class);
        int element = tool.get().filterFragment.getFilterInfo().visualElementTag.id;
        int before = logger.takenCount();

        tool.pause();
        // The event is built on the background executor.
        EditorImages.settle(() -> logger.takenCount() > before && firstKey(logger.lastEvent()) == element);

        assertEquals(element, firstKey(logger.lastEvent()));
    }

    private static int firstKey(Object event) {
        return event instanceof ClearcutEvent && ((ClearcutEvent) event).payload != null
                ? ((ClearcutEvent) event).payload.items.firstKey : -1;
    }
}
