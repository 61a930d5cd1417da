/*
 * Stand-in for the activity library's PickVisualMedia contract: opens the system photo picker for
 * one image and answers the picked image's Uri, or null when nothing was picked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class PickVisualMediaContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // Ignores the requested media type and lacks the library's no-picker fallback.
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
