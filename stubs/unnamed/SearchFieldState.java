/*
 * Stand-in for Compose UI's focus requester (outside code, not served here), under the name that
 * the program's Java files give it: a text field is tied to it by FocusModifiers.attach, and the
 * program asks through it for that field to take focus. In the stand-in only a tap focuses a field,
 * so a request is recorded on the requester (and counted) rather than moving focus. The several
 * names are the one request as the callers name it.
 */
package unnamed;

public class SearchFieldState {
    /** The companion that the compiled callers read before a request. */
    public static final SearchFieldState INSTANCE = new SearchFieldState();

    private int focusRequests;

    /** Asks for focus for the field this requester is attached to. */
    public void requestFocus() {
        focusRequests++;
    }

    public void clear() {
        requestFocus();
    }

    public void refresh() {
        requestFocus();
    }

    public void release() {
        requestFocus();
    }

    public void reset() {
        requestFocus();
    }

    /** How many times focus was asked for. */
    public int getFocusRequests() {
        return focusRequests;
    }
}
