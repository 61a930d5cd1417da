package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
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
    @Test
    public void aSourcePickedFromTheTitleFiltersTheGallery() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ComposedScreen screen = new ComposedScreen(gallery);
        int[] title = screen.find("clickable", gallery.getString(2131821400).toUpperCase(Locale.ROOT));
        assertNotNull("the header's title names every image's source", title);
        screen.tap(title);
        // The menu opens inside the title's row, so the camera row's click is run as its clickable element holds it.
        LayoutNode camera = findNode(screen.root(), "clickable", gallery.getString(2131821872));
        assertNotNull("the title's menu lists the sources", camera);
        ModifierElement row = NodeLayout.find(NodeLayout.elements(camera.modifier), "clickable");
        ((kotlin.jvm.functions.Function0) row.args[row.args.length - 1]).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(FilterSource.CAMERA.source, ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).filter.source);
        screen = new ComposedScreen(gallery);
        assertNotNull("the title names the camera's source",
                screen.find("clickable", gallery.getString(2131821872).toUpperCase(Locale.ROOT)));
    }

    /** The innermost node with the element whose content shows text. */
    private static LayoutNode findNode(LayoutNode node, String element, String text) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = findNode(child, element, text);
            if (found != null) {
                return found;
            }
        }
        return NodeLayout.find(NodeLayout.elements(node.modifier), element) != null && ComposedScreen.shows(node, text) ? node : null;
    }
}
