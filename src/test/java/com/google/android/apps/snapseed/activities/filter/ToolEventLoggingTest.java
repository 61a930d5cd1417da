/*
 * Checks that pausing a tool screen logs its visual element. The test opens the details tool from
 * the editor, reads the element id from the tool's description, takes the logger from the editor's
 * registry and records how many events it had taken before. Because the event is built
 * asynchronously, it then waits for a new event whose decoded user event has the element as its
 * first key. Last it checks the code on the log event's parcelable.
 */
package com.google.android.apps.snapseed.activities.filter;

import static org.junit.Assert.assertEquals;


import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.gms.clearcut.LogEventParcelable;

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
import unnamed.LogEventBuilder;
import unnamed.LogEventProto;
import unnamed.ProtoMessage;

/**
 * Leaving a tool is a user event: the program's log sink makes it a log event, with the user event's code, whose
 * message carries the tool's element as its first key, and hands it to the event logger.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolEventLoggingTest {

    @Test
    public void leavingAToolLogsItsElement() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        ActivityController<FilterActivity> tool = EditorImages.openTool(editor, FilterType.DETAILS);
        LocalEventLogger logger = (LocalEventLogger) ActivityRegistry.get(editor, EventLogger.class);
        // The id the logged event must carry is the element tag of the tool's own description.
        int element = tool.get().filterFragment.getFilterInfo().visualElementTag.id;
        // Counting from here means only events taken after the pause can match.
        int before = logger.takenCount();

        // Pausing the tool screen stands for leaving it.
        tool.pause();
        // The event is built on the background executor.
        EditorImages.settle(() -> logger.takenCount() > before && firstKey(logger.lastEvent()) == element);

        LogEventParcelable sent = ((LogEventBuilder) logger.lastEvent()).toParcelable();
        assertEquals(element, firstKey(logger.lastEvent()));
        // The event code must be the user event's code.
        assertEquals(159, sent.eventCode);
    }

    /** The first key of the user event in the bytes that the log event would send, else -1. */
    private static int firstKey(Object event) {
        // Gives -1 for an event that is not a LogEventBuilder, so the wait keeps polling.
        if (!(event instanceof LogEventBuilder)) {
            return -1;
        }
        try {
            // Decodes the bytes the builder would send and parses its extension as the user event.
            LogEventProto logged = (LogEventProto) ((LogEventBuilder) event).toParcelable().logEvent;
            ClearcutEvent userEvent = ProtoMessage.parserFor(ClearcutEvent.class).parseFrom(logged.extension);
            // Gives -1 when the user event has no payload.
            return userEvent.payload != null ? userEvent.payload.items.firstKey : -1;
        } catch (Exception e) {
            // A parse failure ends the test as an assertion error instead of being read as "no
            // match".
            throw new AssertionError(e);
        }
    }
}
