/* Stand-in for the activity library's StartActivityForResult contract: starts the given intent, answers an {@link ActivityResult}. */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StartForResultContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
