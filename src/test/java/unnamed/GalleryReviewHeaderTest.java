package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import java.lang.reflect.Field;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The gallery's review header (the action sheet's content): its title names the gallery's filter,
 * and a source picked in the menu that a tap on the title opens filters the gallery and titles it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryReviewHeaderTest {
    private ComposeHostView view;

    @Test
    public void aSourcePickedFromTheTitleFiltersTheGallery() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        view = (ComposeHostView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        layOut();
        int[] title = find(root(), "clickable", gallery.getString(2131821400).toUpperCase(Locale.ROOT), 0, 0);
        assertNotNull("the header's title names every image's source", title);
        tap(title);
        // The menu's rows are laid out with no width here, so the row's click is run as its clickable element holds it.
        LayoutNode camera = findNode(root(), "clickable", gallery.getString(2131821872));
        assertNotNull("the title's menu lists the sources", camera);
        ModifierElement row = NodeLayout.find(NodeLayout.elements(camera.modifier), "clickable");
        ((kotlin.jvm.functions.Function0) row.args[row.args.length - 1]).invoke();
        ShadowLooper.idleMainLooper();
        layOut();
        assertEquals(FilterSource.CAMERA.source, ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).filter.source);
        assertNotNull("the title names the camera's source",
                find(root(), "clickable", gallery.getString(2131821872).toUpperCase(Locale.ROOT), 0, 0));
    }

    private void layOut() {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    private LayoutNode root() throws Exception {
        Field field = ComposeHostView.class.getDeclaredField("rootNode");
        field.setAccessible(true);
        return (LayoutNode) field.get(view);
    }

    private void tap(int[] at) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();
        layOut();
    }

    /** The centre (in the view) of the node with the element whose content shows text. */
    private static int[] find(LayoutNode node, String element, String text, int x, int y) {
        x += node.left;
        y += node.top;
        if (NodeLayout.find(NodeLayout.elements(node.modifier), element) != null && shows(node, text)) {
            return new int[] {x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.getChildren()) {
            int[] found = find(child, element, text, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost node with the element whose content shows text (the menu opens inside the title's row). */
    private static LayoutNode findNode(LayoutNode node, String element, String text) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = findNode(child, element, text);
            if (found != null) {
                return found;
            }
        }
        return NodeLayout.find(NodeLayout.elements(node.modifier), element) != null && shows(node, text) ? node : null;
    }

    private static boolean shows(LayoutNode node, String text) {
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), "text");
        if (element != null && text.equals(element.args[0])) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
