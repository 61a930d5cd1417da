/*
 * Every insets update goes to the frame first. The same object is then returned, so whatever
 * follows gets exactly the insets the frame was given.
 */
package unnamed;

import android.view.View;

/** The window insets that reach a snackbar's frame (kind 4): the frame turns them into its margins; they go on unchanged. */
public final class InsetsListener implements InsetsCallback {
    private final WindowInsetFrameLayout frame;
    private final int kind;

    public InsetsListener(WindowInsetFrameLayout frame, int kind, Object unused) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        frame.applyWindowInsets(insets);
        return insets;
    }
}
