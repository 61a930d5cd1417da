/*
 * Builds a tracking request with one plain entry and one indexed entry, and runs it through a
 * handler made with an empty set. It then reads back the built event and the bundle the handler
 * filled. The expected numbers are the values the handler writes for this input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user event's log event: the tracked entries' element codes become the item list's keys in order, an entry
 * that stands at an index writes its index through its encoder, and the action and the event code are set.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearcutEventHandlerTest {

    @Test
    public void encodesTrackedEntriesIntoTheLogEvent() {
        TrackingRequest request = new TrackingRequest();
        // Entry order matters: the first entry added supplies firstKey, and later ones fill keys.
        request.addEntry(new PlainEntry(new TextStyle3(151482, false)));
        request.addEntry(new IndexedEntry(new TextStyle3(151483, false), 3));
        MessageBuilder builder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
        Bundle bundle = new Bundle();

        // The handler writes into the given builder and bundle in place; the action code 4 is
        // expected back as items.action.
        new ClearcutEventHandler(Collections.emptySet()).handleEvent(new UserEventAction(4, request), builder, bundle);

        ClearcutEvent event = (ClearcutEvent) builder.build();
        ItemList items = event.payload.items;
        assertEquals(151482, items.firstKey);
        assertEquals(Collections.singletonList(151483), items.keys);
        assertEquals(3, items.value);
        assertEquals(4, items.action);
        // The three lowest flag bits must all be set, giving 7.
        assertEquals(1 | 2 | 4, items.bits);
        assertEquals(100, event.renderOptions.value);
        assertEquals(159, bundle.getInt("clearcut_event_code"));
    }
}
