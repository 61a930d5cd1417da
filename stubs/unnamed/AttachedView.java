// Stand-in for Compose UI's popup layout as its position tracker sees it (outside code: Compose is not
// served here): the view whose on-screen location is watched each frame, the last location read, and
// the update that runs when it has moved.
package unnamed;

import android.view.View;

public abstract class AttachedView {
    public final View view;
    /** The last on-screen location, x then y; updated in place. */
    public final int[] location = new int[2];

    protected AttachedView(View view) {
        this.view = view;
    }

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /** Lays the popup out again for the view's new location. */
    public abstract void refresh();
}
