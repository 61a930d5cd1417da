/*
 * Stand-in for Compose UI's AndroidComposeView (outside code, not served here), under the program's
 * name: the view a composition is shown in; it makes its AndroidViewsHandler on first use.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewGroupHolder extends FrameLayout implements LayoutOwner {
    /**
     * Null until set, where AndroidComposeView makes its handler lazily.
     */
    public ViewsHandler viewsHandler;

    public ViewGroupHolder(Context context) {
        super(context);
    }
}
