/*
 * A plain View subclass with only the context constructor, so it is created in code, not inflated
 * from XML.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The view the editor draws its image into; the editor gives it its id and lays it out. */
public class EditorCanvasView extends View {
    public EditorCanvasView(Context context) {
        super(context);
    }
}
