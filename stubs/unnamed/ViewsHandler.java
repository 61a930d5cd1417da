/*
 * Stand-in for Compose UI's AndroidViewsHandler (outside code, not served here): the view group in
 * a compose view that holds the Android views of AndroidView nodes, with the maps between each
 * holder and its layout node.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Children get plain FrameLayout layout, where AndroidViewsHandler places each holder by its
 * layout node.
 */
public class ViewsHandler extends FrameLayout {
    public final HashMap holderToNode = new HashMap();
    public final HashMap nodeToHolder = new HashMap();

    public ViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }
}
