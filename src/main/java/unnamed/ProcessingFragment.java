/*
 * Holds two public fields that callers set and read.
 */
package unnamed;

import android.app.Fragment;
import android.graphics.Bitmap;

/** A fragment without view that keeps the QR look's pipeline (and the code it made) across the activity's recreation. */
public final class ProcessingFragment extends Fragment {
    public dug result;
    public Bitmap bitmap;

    public ProcessingFragment() {
        // Retaining the instance keeps this object alive, and so both fields, when the activity is
        // recreated.
        setRetainInstance(true);
    }
}
