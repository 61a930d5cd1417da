/*
 * Drives the gallery activity under Robolectric with native graphics and reads its composed layout
 * through ComposedScreen. Each test finds a node by a modifier element and the text it shows, taps
 * it, and then reads GalleryUiState from the activity's view model to see what the tap changed.
 * Labels are looked up from resources and upper-cased, because the header and its menu show them
 * in capitals. findNode walks the layout tree depth-first, so the innermost matching node wins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gallery's review header (the action sheet's content): its title names the gallery's filter,
 * and a source picked in the menu that a tap on the title opens filters the gallery and titles it;
 * its view-mode and menu buttons take taps, and a sort row of its menu sorts the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryReviewHeaderTest {
    @Test
    public void aSourcePickedFromTheTitleFiltersTheGallery() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ComposedScreen screen = new ComposedScreen(gallery);
        // find returns a point that tap accepts, or null when nothing matches. Upper-casing with
        // Locale.ROOT keeps the match independent of the default locale's case rules.
        int[] title = screen.find("clickable", gallery.getString(2131821400).toUpperCase(Locale.ROOT));
        assertNotNull("the header's title names every image's source", title);
        screen.tap(title);
        // The menu opens under the title: a tap on its camera row.
        LayoutNode camera = findNode(screen.root(), "clickable", gallery.getString(2131821872));
        assertNotNull("the title's menu lists the sources", camera);
        screen.tap(ComposedScreen.centreOf(camera));
        // The filter is checked in the view model's state rather than on screen, and the title is
        // checked separately below.
        assertEquals(FilterSource.CAMERA.source, ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).filter.source);
        // The screen is read again from the activity after the filter change, before the title's
        // new text is searched for.
        screen = new ComposedScreen(gallery);
        assertNotNull("the title names the camera's source",
                screen.find("clickable", gallery.getString(2131821872).toUpperCase(Locale.ROOT)));
    }

    /**
     * The header's view-mode and menu buttons stand at their size right of the title: a tap on the view-mode button
     * changes the grid's columns; one on the menu button opens its menu under it, within the screen (target/review-header.png),
     * whose rows take taps.
     */
    @Test
    public void theViewModeAndMenuButtonsTakeTaps() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ComposedScreen screen = new ComposedScreen(gallery);
        LayoutNode title = findNode(screen.root(), "clickable", gallery.getString(2131821400).toUpperCase(Locale.ROOT));
        LayoutNode viewMode = findNode(screen.root(), "icon", gallery.getString(2131821925));
        // The column count is taken before the tap, so the check below compares against the count
        // as it was.
        int columns = ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).columnCount;
        // The title's right edge is its centre plus half its width. With a centre of 200 and a
        // width of 100 the edge is 250, so the button's centre must lie past 250.
        assertTrue("the view-mode button stands right of the title", viewMode.width > 0
                && ComposedScreen.centreOf(viewMode)[0] > ComposedScreen.centreOf(title)[0] + title.width / 2);
        screen.tap(ComposedScreen.centreOf(viewMode));
        assertNotEquals(columns, ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).columnCount);

        LayoutNode menuButton = findNode(screen.root(), "icon", gallery.getString(2131821918));
        int[] at = ComposedScreen.centreOf(menuButton);
        // The button's right edge, centre plus half width, must not pass 480, the width these
        // checks treat as the screen's.
        assertTrue("the menu button stands on the screen", menuButton.width > 0 && at[0] + menuButton.width / 2 <= 480);
        screen.tap(at);
        // The menu is the innermost node carrying an onDismiss element; the empty text accepts any
        // content.
        LayoutNode menu = findNode(screen.root(), "onDismiss", "");
        assertNotNull("the menu opens", menu);
        int[] centre = ComposedScreen.centreOf(menu);
        // The menu's top edge must not rise above the button's bottom edge, and its right edge
        // must stay within 480. More than one child shows that it holds rows.
        assertTrue("the menu stands under its button, within the screen", centre[1] - menu.height / 2 >= at[1] + menuButton.height / 2
                && centre[0] + menu.width / 2 <= 480 && menu.getChildren().size() > 1);
        // Writes the drawn screen, with the menu open, to a PNG.
        screen.drawTo("target/review-header.png");
        // Its sort row for the date of the last change, tapped, sorts the gallery by it.
        screen.tap(ComposedScreen.centreOf(findNode(menu, "clickable", gallery.getString(2131821921))));
        assertEquals(SortCategory.LAST_MODIFIED, ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).sortCategory);
    }

    /** The innermost node with the element whose content shows text (any, for ""; an icon shows its description). */
    private static LayoutNode findNode(LayoutNode node, String element, String text) {
        // Children are searched first and in order, so a deeper match beats this node, and an
        // earlier sibling beats a later one.
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = findNode(child, element, text);
            if (found != null) {
                return found;
            }
        }
        // Looks for an element of that name among this node's modifier elements; null means the
        // node cannot match.
        ModifierElement found = NodeLayout.find(NodeLayout.elements(node.modifier), element);
        // An icon's description is read from its element's second argument, since an icon shows no
        // text. Any other element must show the text unless the text is empty.
        return found != null && (text.isEmpty() || ComposedScreen.shows(node, text) || element.equals("icon") && text.equals(found.args[1])) ? node : null;
    }
}
