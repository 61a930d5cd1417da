/*
 * An abstract activity that opens the system picker for one image on its first creation. When an
 * image comes back, it starts the subclass's intent with that image's uri as data. Any result
 * under its own request code closes the screen, whether an image was picked or the pick was
 * cancelled. Results under other codes leave the screen open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The older entry screen: it asks the system for an image and sends the picked one on with the
 * intent its subclass makes (the editor's), then closes; backing out of the picker closes it too.
 */
public abstract class ImagePicker extends Activity {
    /** The request code of the screen's own pick. */
    public static final int PICK_IMAGE_REQUEST = 1404;

    /** Makes the intent that the picked image is sent with; its data becomes the image's Uri. */
    protected abstract Intent createLaunchIntent();

    /** Asks the system for one image; the result comes back to the activity under requestCode. */
    public static void pick(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start opens the picker. After recreation, such as a rotation, the pick
        // already in flight returns its result, and opening another would stack a second picker.
        if (savedInstanceState == null) {
            pick(this, PICK_IMAGE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST) {
            return;
        }
        // A cancelled pick, or a result without a uri, starts nothing but still reaches finish
        // below.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent launchIntent = createLaunchIntent();
            launchIntent.setData(data.getData());
            startActivity(launchIntent);
        }
        finish();
    }
}
