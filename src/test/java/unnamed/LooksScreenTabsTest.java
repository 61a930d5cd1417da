/*
 * Robolectric tests that drive the looks screen through LooksScreenSetup, which opens the screen,
 * taps, drags and holds on its composed nodes, and lets frames settle between steps. Looks are
 * saved with the static saveLook before open() is called, so the screen lists them from its first
 * frame. Checks read what the screen shows, colours taken from node modifiers, or vertical row
 * positions through top. A saved order is checked by calling open() a second time after Done and
 * comparing positions on that fresh screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The looks screen's tabs as a user reaches them from the gallery's menu: the LUTS tab and its imported LUT, and the looks' reorder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LooksScreenTabsTest {

    /**
     * LUTS opens (no LUTs yet); a .cube picked through Import → Import file (the picker answers its content uri) and imported from the sheet is listed there,
     * under the banner the import shows, whose words stand out from its card (contrast above 3).
     */
    @Test
    public void theLutsTabListsACubeImportedThroughImportFile() throws Exception {
        // A fresh setup per test, so no LUT has been imported yet and the LUTS tab starts empty.
        LooksScreenSetup looks = LooksScreenSetup.open();
        // The tab is found by its selectable node labelled LUTS; settle lets the tab switch finish
        // before its content is read.
        looks.screen.tap(looks.screen.find("selectable", "LUTS"));
        looks.settle();
        // The caption only the empty tab shows, checked before the import so the later listing is
        // known to come from it.
        assertTrue(looks.screen.shows(looks.gallery.getString(R.string.look_section_keys_caption_2)));
        looks.importCube("teal.cube");
        assertTrue("the LUT is listed", looks.screen.shows("teal"));
        // The banner's title node; its parent carries the card's background, so the two colours
        // are read from different nodes.
        LayoutNode title = looks.screen.node("text", looks.gallery.getString(R.string.look_tabs_content_024e));
        // The text modifier's second argument is read as the words' colour, and the parent's
        // background's first argument as the card's fill; both are turned into luminance between 0
        // and 1.
        float words = luminance(NodeLayout.find(NodeLayout.elements(title.modifier), "text").args[1]);
        float card = luminance(NodeLayout.find(NodeLayout.elements(title.getParent().modifier), "background").args[0]);
        // The lighter luminance plus 0.05 over the darker plus 0.05 gives the contrast ratio,
        // whatever order the two come in: words at 0.9 on a card at 0.2 give 0.95 / 0.25 = 3.8 and
        // pass, while 0.5 on 0.2 gives 2.2 and fails.
        assertTrue("the banner's words stand out from its card", (Math.max(words, card) + 0.05f) / (Math.min(words, card) + 0.05f) > 3);
    }

    /**
     * The header's Reorder, then Slate (the third row) held and dragged to the first row in eight moves, the frames running
     * between them as while a finger is held (near the list's edge, where it scrolls itself), then the header's Done: the
     * app keeps running and the order stays when the screen opens again.
     */
    @Test
    public void aLookDraggedInReorderModeKeepsItsPlace() throws Exception {
        // Three looks saved in this order are listed Amber, Moss, Slate, which the check after
        // Reorder relies on.
        LooksScreenSetup.saveLook("Amber", FilterType.TUNE_IMAGE);
        LooksScreenSetup.saveLook("Moss", FilterType.DRAMA);
        LooksScreenSetup.saveLook("Slate", FilterType.GRUNGE);
        LooksScreenSetup looks = LooksScreenSetup.open();
        looks.tap(looks.gallery.getString(R.string.toggle_text));
        // Smaller centre y means higher on screen, so this confirms the starting order before the
        // drag.
        assertTrue(top(looks, "Amber") < top(looks, "Moss") && top(looks, "Moss") < top(looks, "Slate"));
        // The distance is Amber's centre minus Slate's, a negative number, so Slate is dragged
        // upward onto the first row in eight steps.
        looks.holdAndDrag("Slate", top(looks, "Amber") - top(looks, "Slate"), 8);
        // The header's Done: its text (the close button's icon is also described Done).
        looks.screen.tap(ComposedScreen.centreOf(looks.screen.node("text", looks.gallery.getString(R.string.toggle_text_2))));
        looks.settle();
        assertTrue("reorder mode has ended", looks.screen.shows(looks.gallery.getString(R.string.toggle_text)));
        // A second open reads the order back from storage rather than from the screen that did the
        // drag.
        LooksScreenSetup again = LooksScreenSetup.open();
        assertTrue("Slate, Amber, Moss", top(again, "Slate") < top(again, "Amber") && top(again, "Amber") < top(again, "Moss"));
    }

    /**
     * Fourteen looks, the header's Reorder, then Look 02 held at the list's bottom edge for two seconds, the frames running: the
     * list scrolls until Look 14's row ends at the list's end, and stops there; held at the top edge, it scrolls back to Look 01
     * and stops; at the bottom edge again, the finger moved onto the last row and lifted; the list swiped back a little (not held),
     * Look 12 held at the top edge scrolls it back to Look 01, moved onto that row and lifted; then Done: Look 12 is listed first,
     * Look 02 last.
     */
    @Test
    public void aLookHeldAtTheListsEdgeScrollsItToItsEnds() throws Exception {
        // names keeps the order the list is expected to show at the end; it is rearranged below to
        // match the two moves.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i <= 14; i++) {
            // Zero-padded names, so Look 02 through Look 14 sort and read alike.
            names.add(String.format("Look %02d", i));
            LooksScreenSetup.saveLook(names.get(i - 1), FilterType.TUNE_IMAGE);
        }
        LooksScreenSetup looks = LooksScreenSetup.open();
        looks.tap(looks.gallery.getString(R.string.toggle_text));
        // Look 02 is pressed and kept down; the following holdAt calls move that same finger.
        looks.press("Look 02");
        // As the assertions below use it, index 0 and 1 are a row's start and end, and 2 and 3 the
        // list's start and end; Look 01's call is made only for the list bounds.
        int[] list = looks.inList("Look 01");
        // Four pixels inside the list's bottom edge, held long enough for the list to scroll
        // itself to its end.
        looks.holdAt(list[3] - 4, 140);
        assertEquals("Look 14's row ends at the list's end", list[3], looks.inList("Look 14")[1]);
        looks.holdAt(list[2] + 4, 140);
        assertEquals("Look 01's row starts at the list's start", list[2], looks.inList("Look 01")[0]);
        looks.holdAt(list[3] - 4, 140);
        int[] last = looks.inList("Look 14");
        // The finger is moved to the middle of Look 14's row, so the drop puts Look 02 last.
        looks.holdAt((last[0] + last[1]) / 2, 30);
        looks.lift();
        // Swiped back a little (a row other than the first then starts the list), Look 12 held at the top edge: back to Look 01.
        looks.swipe(100);
        looks.press("Look 12");
        looks.holdAt(list[2] + 4, 140);
        int[] first = looks.inList("Look 01");
        // The first row starts exactly at the list's start, which shows scrolling stopped at the
        // top rather than overshooting.
        assertEquals("Look 01's row starts the list again", list[2], first[0]);
        looks.holdAt((first[0] + first[1]) / 2, 30);
        looks.lift();
        // Done, found by its text as in the drag test.
        looks.screen.tap(ComposedScreen.centreOf(looks.screen.node("text", looks.gallery.getString(R.string.toggle_text_2))));
        looks.settle();
        LooksScreenSetup again = LooksScreenSetup.open();
        // Look 02 (index 1) goes to the end: Look 01, Look 03 … Look 14, Look 02.
        names.add(names.remove(1));
        // In that list Look 12 sits at index 10 (Look 01, then Look 03 to Look 11 at 1 to 9), so
        // it is moved to the front.
        names.add(0, names.remove(10));
        // Each neighbouring pair is checked, so any one out of place names the pair in the failure
        // message.
        for (int i = 1; i < names.size(); i++) {
            assertTrue(names.get(i - 1) + " before " + names.get(i), top(again, names.get(i - 1)) < top(again, names.get(i)));
        }
    }

    /** The category menu opened over a look's row lies on an opaque surface; a back press closes it and leaves the looks screen. */
    @Test
    public void theCategoryMenuIsOpaqueAndBackClosesIt() throws Exception {
        LooksScreenSetup.saveLook("Evening", FilterType.DRAMA);
        LooksScreenSetup looks = LooksScreenSetup.open();
        // Tapping the section label opens the category menu whose items include Featured.
        looks.tap("Your looks");
        // The node with an onDismiss labelled Featured is the menu; its background's first
        // argument is its fill colour.
        Object fill = NodeLayout.find(NodeLayout.elements(looks.screen.node("onDismiss", "Featured").modifier), "background").args[0];
        // The unsigned shift by 24 leaves only the alpha byte of the ARGB value, and 0xFF means
        // fully opaque.
        assertEquals("the menu's surface is opaque", 0xFF, ColorUtils.toArgb((Long) fill) >>> 24);
        looks.gallery.onBackPressed();
        looks.settle();
        assertFalse("the menu is closed", looks.screen.shows("Featured"));
        // Evening still shown means the back press closed the menu only and the screen stayed
        // open.
        assertTrue(looks.screen.shows("Evening"));
    }

    /**
     * The colour argument arrives as a Long; it is converted to an ARGB int before Android's
     * Color.luminance gives a value from 0 to 1.
     */
    private static float luminance(Object color) {
        return android.graphics.Color.luminance(ColorUtils.toArgb((Long) color));
    }

    /** While the add tooltip of a user who has imported nothing is up, a back press in reorder mode ends it; the next leaves reorder mode. */
    @Test
    public void backEndsTheAddTooltipThenLeavesReorderMode() throws Exception {
        LooksScreenSetup.saveLook("Teal dusk", FilterType.TUNE_IMAGE);
        LooksScreenSetup looks = LooksScreenSetup.open();
        String reorder = looks.gallery.getString(R.string.toggle_text);
        // Reorder is tapped as a clickable node, which starts reorder mode and, with nothing
        // imported, brings up the add tooltip.
        looks.screen.tap(looks.screen.find("clickable", reorder));
        looks.gallery.onBackPressed();
        looks.settle();
        // Reorder still hidden after the first back press shows reorder mode did not end with the
        // tooltip.
        assertFalse(looks.screen.shows(reorder));
        looks.gallery.onBackPressed();
        looks.settle();
        // Reorder shown again means the second back press left reorder mode.
        assertTrue(looks.screen.shows(reorder));
    }

    /**
     * The y of the centre of the text node with that name; order checks compare these, smaller
     * meaning higher.
     */
    private static int top(LooksScreenSetup looks, String name) throws Exception {
        return ComposedScreen.centreOf(looks.screen.node("text", name))[1];
    }
}
