/*
 * Stand-in for the activity library's IntentSenderRequest (outside code, not served here): an
 * intent sender to start for a result, with its fill-in intent and flags.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
