/*
 * Stand-in for the activity library's PickVisualMedia contract (outside code, not served here), as
 * an open class that a program's contract extends: the system photo picker for one image of the
 * request (ReportingConfigBuilder is the request's name here), answering the picked image's Uri, or
 * null when nothing was picked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class MediaPickerContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return createIntent(context, (ReportingConfigBuilder) input);
    }

    public Intent createIntent(Context context, ReportingConfigBuilder input) {
        // Ignores the input's media type and always sends ACTION_PICK_IMAGES, unlike
        // PickVisualMedia, which has fallbacks.
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
