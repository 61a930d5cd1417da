/*
 * Stand-in for the activity library's PickMultipleVisualMedia contract: opens the system photo
 * picker for several images and answers the picked images' Uris, an empty list when nothing was
 * picked.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class MultiPhotoPickerContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // Always the system photo picker for images, with the input unused, where the library's
        // contract falls back to a document picker on devices without one and takes the media type
        // from the request.
        return new Intent(MediaStore.ACTION_PICK_IMAGES)
                .setType("image/*")
                .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return urisOf(resultCode, intent);
    }

    /** The Uris that a picker's result carries (its clip data, else its data), each once; empty when none. */
    static List<Uri> urisOf(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return uris;
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
