/*
 * Stand-in for Compose material's snackbar data (outside code, not served here): the message a
 * TextAnnouncer shows now, with the key that tells shown messages apart, and dismiss, which ends
 * its announceText call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dismissable {
    /** Tells the messages of one announcer apart, in the order they were shown. */
    public static final class Key {
        public final int id;

        public Key(int id) {
            this.id = id;
        }
    }

    public final Key key;
    public final String text;
    private final Function0 onDismiss;

    public Dismissable(Key key, String text, Function0 onDismiss) {
        this.key = key;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        this.onDismiss.invoke();
    }
}
