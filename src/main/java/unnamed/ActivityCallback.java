/*
 * One RxJava Consumer class whose case id, fixed at construction, picks the screen method that the
 * emitted value goes to; the activity is cast to CropActivity or FilterStackActivity per case.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.android.apps.snapseed.activities.crop.CropActivity;
import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;
import io.reactivex.functions.Consumer;

/**
 * The result callbacks of the older screens, one case each: CropActivity 1 (its source failed to
 * load: it closes with an error); the filter stack screen 18 (an edit was made: the new state is
 * shown), 19 (the preview bitmap) and 20 (the preview failed: the controls come back).
 */
public final class ActivityCallback implements Consumer<Object> {
    private final Object activity;
    private final int caseId;

    public ActivityCallback(Object activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object value) {
        // The value's type depends on the case: an EditState for 18, a Bitmap for 19, and ignored
        // by 1 and 20; a mismatched activity or value throws ClassCastException.
        switch (caseId) {
            case 1:
                ((CropActivity) activity).finishWithError();
                break;
            case 18:
                ((FilterStackActivity) activity).updatePreview((EditState) value);
                break;
            case 19: {
                FilterStackActivity a = (FilterStackActivity) activity;
                a.imageView.setImageBitmap((Bitmap) value);
                // The controls return only after the bitmap is set, just as case 20 brings them
                // back on failure.
                a.showControls();
                break;
            }
            case 20:
                ((FilterStackActivity) activity).showControls();
                break;
            default:
                throw new IllegalStateException("no callback " + caseId);
        }
    }
}
