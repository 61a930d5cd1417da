/*
 * Collects the editor's log entries for one image in a list that is safe to add to from several
 * threads. dispatchDefault empties the list when a new image starts, and each other method appends
 * one Entry with an action code, an unmodifiable event list and an optional detail text. Events
 * come in through sendEvents or sendEvent. Saves, export requests and opened images carry no
 * events, only a detail made of the action and an output or source URI. checkAccessibility sets a
 * public flag beside the entries and reads the accessibility service only when the host is a
 * Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The editor screen's usage log: the actions taken on the current image (opened, saved, menus
 * opened, leaving an edit intent), kept in order for the logging service.
 */
public final class ExportActions {
    /** Action code of an image shown in the editor. */
    public static final int ACTION_IMAGE_OPENED = 1;
    /** Action code of a finished save. */
    public static final int ACTION_SAVED = 2;
    /** Action code of an export that was asked for. */
    public static final int ACTION_EXPORT_REQUESTED = 3;
    /** Action code of a single event without an action of its own. */
    public static final int ACTION_EVENT = 0;

    /** One logged action and the events that came with it. */
    public static final class Entry {
        public final int action;
        public final List<EventType> events;
        public final String detail;

        Entry(int action, List<EventType> events, String detail) {
            this.action = action;
            this.events = events;
            this.detail = detail;
        }
    }

    private final LooksHost host;
    /**
     * Each add and clear is synchronized on the list; a reader that iterates it must lock the list
     * itself.
     */
    private final List<Entry> entries = Collections.synchronizedList(new ArrayList<Entry>());
    public boolean accessibilityEnabled;

    public ExportActions(LooksHost host) {
        this.host = host;
    }

    /** Starts the log of a new image: what was logged for the previous one is dropped. */
    public void dispatchDefault() {
        entries.clear();
    }

    /** Notes whether touch exploration is on, so the log tells accessible use apart. */
    public void checkAccessibility() {
        if (host instanceof Context) {
            AccessibilityManager manager = (AccessibilityManager) ((Context) host).getSystemService(Context.ACCESSIBILITY_SERVICE);
            // The flag keeps its old value when the host is not a Context; otherwise it is true
            // only when the service exists, is on, and has touch exploration on.
            accessibilityEnabled = manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
        }
    }

    public void sendEvents(int action, EventType... events) {
        // The array is cloned before it is wrapped, so a caller that later reuses or changes its
        // array does not alter the logged events; the detail is null.
        entries.add(new Entry(action, Collections.unmodifiableList(Arrays.asList(events.clone())), null));
    }

    public void sendEvent(EventType event) {
        // Wraps the single event in a one-element list under action code 0.
        sendEvents(ACTION_EVENT, event);
    }

    /** Logs a finished save with the action it was made for and where it went. */
    public void finishSave(SaveAction action, SaveParams params) {
        entries.add(new Entry(ACTION_SAVED, Collections.<EventType>emptyList(),
                action + " " + params.getOutputUri()));
    }

    /** Logs an export as it is asked for, with where it is to go. */
    public void exportRequested(SaveAction action, FilterRequest request) {
        entries.add(new Entry(ACTION_EXPORT_REQUESTED, Collections.<EventType>emptyList(),
                action + " " + request.getOutputUri()));
    }

    /** Logs the image shown by the editor, and whether another app handed it in to edit. */
    public void shareImage(Intent intent, EditSession session) {
        // A null intent counts as no edit intent; for an edit intent the detail is "edit-intent "
        // followed by the source URI, and otherwise it is the URI alone.
        boolean editIntent = intent != null && EditorPreferences.isEditIntent(intent);
        entries.add(new Entry(ACTION_IMAGE_OPENED, Collections.<EventType>emptyList(),
                (editIntent ? "edit-intent " : "") + session.getSourceUri()));
    }
}
