/*
 * An Rx Consumer that receives a permission result. Only for Boolean.TRUE does it start a
 * GET_CONTENT picker for any image type from the activity, under the stored request code. Any
 * other value, including false or null, does nothing.
 */
package unnamed;

import android.content.Intent;

import io.reactivex.functions.Consumer;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Once storage access is granted, opens the system image picker for the given request code. */
public final class ImagePickerConsumer implements Consumer {
    private final MainActivity activity;
    private final int requestCode;

    public ImagePickerConsumer(MainActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void accept(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
