// Stand-in for Compose UI's window info of an Android host (outside code, not served here), under the name the
// program's files give it: whether the window has focus, and the container-size state, which exists only once
// something observes it (null until then).
package unnamed;

public final class WindowFocusTracker {
    public StateHolder state;
    public boolean windowFocused;

    public void setWindowFocus(boolean focused) {
        this.windowFocused = focused;
    }
}
