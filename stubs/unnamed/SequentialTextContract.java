/*
 * Stand-in for an activity-library contract that the gallery registers and never launches (outside
 * code, not served here): starts the given intent for a result and answers an {@link ActivityResult}.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SequentialTextContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
