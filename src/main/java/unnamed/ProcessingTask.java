/*
 * An RxJava map step that turns the list of loaded edits into a QR code bitmap through QrRenderer.
 */
package unnamed;

import android.graphics.Bitmap;
import io.reactivex.functions.Function;
import java.util.List;

/**
 * The QR look's processing (ShareQrLookActivity, kind 0): the stack's loaded edits become the picture
 * with the look's QR code; a stack without edits, or one whose link fits no code, fails.
 */
public final class ProcessingTask implements Function {
    private final ProcessingFragment fragment;
    private final StackKey key;
    private final int kind;

    public ProcessingTask(ProcessingFragment fragment, StackKey key, int kind) {
        this.fragment = fragment;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object edits) {
        // The upstream item must be a List, or the cast throws; the fragment's current activity is
        // read when apply runs.
        Bitmap code = QrRenderer.render(this.fragment.getActivity(), null, (List) edits, null);
        if (code == null) {
            // Throwing from apply makes RxJava end the stream with this error instead of emitting
            // a null.
            throw new IllegalStateException("No QR code for this look");
        }
        return code;
    }
}
