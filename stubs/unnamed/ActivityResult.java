/* Stand-in for the activity library's ActivityResult: a started activity's result code and data. */
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    /** The result code, such as Activity.RESULT_OK. */
    public final int a;
    /** The returned data, or null. */
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
