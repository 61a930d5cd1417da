/*
 * A base event carrying an int code. The no-argument constructor sets code 0, and subclasses add
 * their own payload.
 */
package unnamed;

/**
 * A one-time event that a screen's view model hands its screen: navigate somewhere, show a dialog
 * or a snackbar, share, ask for a permission. Subclasses carry what each needs; code tells plain
 * events apart.
 */
public class UiEvent {
    public final int code;

    public UiEvent() {
        this(0);
    }

    public UiEvent(int code) {
        this.code = code;
    }
}
