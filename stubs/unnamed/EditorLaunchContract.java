/*
 * Stand-in for the activity library's StartIntentSenderForResult contract (outside code, not
 * served here), which the gallery's launcher named editorLauncher starts the in-app update flow
 * with: starts the given intent for a result and answers an {@link ActivityResult}.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class EditorLaunchContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // Expects an Intent, unlike the library, which takes an IntentSenderRequest.
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
