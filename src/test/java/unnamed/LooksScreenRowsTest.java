/*
 * Exercises the looks screen's rows the way a user would, driving taps, long presses and toggles
 * through the composed tree that ComposedScreen reads. Most tests begin with twoLooks, which saves
 * Teal dusk and Orange grit and opens the screen. They then read nodes by their modifier kind
 * ("combinedClickable", "text", "semantics", "pointerInput") and check positions, counts and
 * element arguments. The helpers toggle, toggleIcon, shown and ticked walk that tree or read
 * arguments from its modifier elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.NativeCore;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The looks screen's rows, tapped and pressed as a user does, with two looks saved (gallery menu → Manage looks). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LooksScreenRowsTest {

    /** A look's row shows its edits under its name. */
    @Test
    public void aRowShowsItsEditsUnderItsName() throws Exception {
        // The screen is taken from the setup after open has settled it, so its tree reflects the
        // laid-out list.
        ComposedScreen screen = twoLooks().screen;
        LayoutNode row = screen.node("combinedClickable", "Teal dusk");
        // The search is limited to the row so the match is the row's own edits text. TUNE_IMAGE
        // plus DRAMA reads "Tune image and Drama".
        LayoutNode edits = ComposedScreen.node(row, "text", "Tune image and Drama");
        assertNotNull("the row shows the look's edits", edits);
        // A larger centre y means the edits line is laid out below the name within the row.
        assertTrue(ComposedScreen.centreOf(edits)[1] > ComposedScreen.centreOf(ComposedScreen.node(row, "text", "Teal dusk"))[1]);
    }

    /** A tap on a row opens that look's action sheet, which shows its name over the list. */
    @Test
    public void aTapOnARowOpensItsLooksSheet() throws Exception {
        LooksScreenSetup looks = twoLooks();
        // Before the tap, the name appears only once, in its row.
        assertEquals(1, shown(looks.screen.root(), "Orange grit"));
        looks.screen.tap(looks.screen.find("combinedClickable", "Orange grit"));
        looks.settle();
        // After the tap the name appears twice, in the row and as the sheet's title. Teal dusk,
        // still only in its row, stays at 1.
        assertEquals(2, shown(looks.screen.root(), "Orange grit"));
        assertEquals(1, shown(looks.screen.root(), "Teal dusk"));
    }

    /** A long press on a row enters selection with its look ticked; a tap on the other row ticks that look too. */
    @Test
    public void aLongPressSelectsALookAndATapSelectsAnother() throws Exception {
        LooksScreenSetup looks = twoLooks();
        looks.screen.longPress(looks.screen.find("combinedClickable", "Teal dusk"));
        looks.settle();
        assertTrue(ticked(looks, "Teal dusk"));
        assertFalse(ticked(looks, "Orange grit"));
        looks.screen.tap(looks.screen.find("combinedClickable", "Orange grit"));
        looks.settle();
        assertTrue(ticked(looks, "Teal dusk"));
        assertTrue(ticked(looks, "Orange grit"));
    }

    /** After a long press on one row the selection bar counts 1; the header's Select all ticks both looks and the bar counts 2. */
    @Test
    public void selectAllTicksEveryLookAndTheBarCountsTheTickedOnes() throws Exception {
        LooksScreenSetup looks = twoLooks();
        looks.screen.longPress(looks.screen.find("combinedClickable", "Teal dusk"));
        looks.settle();
        // The selection bar's count is checked as plain text: "1" after the long press, "2" after
        // Select all.
        assertTrue(looks.screen.shows("1"));
        looks.tap("Select all");
        assertTrue(ticked(looks, "Teal dusk") && ticked(looks, "Orange grit"));
        assertTrue(looks.screen.shows("2"));
    }

    /** A user who has imported nothing gets the add tooltip, which ends on its own after 5 s: a look ticked by a long press stays ticked past it. */
    @Test
    public void aLongPressSelectionOutlastsTheAddTooltip() throws Exception {
        LooksScreenSetup looks = twoLooks();
        looks.screen.longPress(looks.screen.find("combinedClickable", "Teal dusk"));
        // Each settle lasts about 1 s, so seven settles run past the tooltip's 5 s.
        for (int i = 0; i < 7; i++) {
            looks.settle();
        }
        assertTrue(ticked(looks, "Teal dusk"));
    }

    /** A featured look's hide toggle hides it, and the choice stays when the screen is opened again. */
    @Test
    public void aFeaturedLooksHideToggleStaysWhenTheScreenIsOpenedAgain() throws Exception {
        LooksScreenSetup looks = featuredLooks(twoLooks());
        // The current icon id is kept so the tap can be shown to change it.
        int shown = toggleIcon(looks);
        // The tap goes to the first toggleable node inside Golden glow's semantics node, not to
        // the row itself.
        looks.screen.tap(ComposedScreen.centreOf(toggle(looks.screen.node("semantics", "Golden glow"))));
        looks.settle();
        assertNotEquals(shown, toggleIcon(looks));
        // A freshly opened screen, switched again to its featured tab, shows the same icon as
        // before, so the hidden state was stored.
        assertEquals(toggleIcon(looks), toggleIcon(featuredLooks(LooksScreenSetup.open())));
    }

    /**
     * An imported look's Remove icon takes it off the imported looks and out of the store; the user's own looks stay, and
     * it is still gone when the screen is opened again.
     */
    @Test
    public void anImportedLooksRemoveIconTakesItOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LooksScreenSetup.saveLook("Teal dusk", FilterType.DRAMA);
        // The package holds one VINTAGE edit; it is opened through a VIEW intent exactly as
        // another app would open it.
        File pack = PresetImportTest.lookPackage(app, Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE)));
        LooksScreenSetup looks = LooksScreenSetup.viewing(
                Robolectric.buildActivity(GalleryActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pack))).setup().get());
        looks.tap(app.getString(R.string.import_label, 1));
        assertTrue(looks.screen.shows("Evening"));
        // The Remove icon is found as the pointerInput node labelled with description_9.
        looks.screen.tap(ComposedScreen.centreOf(looks.screen.node("pointerInput", app.getString(R.string.description_9))));
        looks.settle();
        assertFalse("the look is off the list", looks.screen.shows("Evening"));
        // Only one .looks file remains in the looks directory: Teal dusk's own look.
        assertEquals(1, new File(app.getFilesDir(), "looks").list((dir, name) -> name.endsWith(".looks")).length);
        LooksScreenSetup again = LooksScreenSetup.open();
        // On the reopened screen the tabs switch from "Your looks" to "Imported", where the
        // removed look would be listed.
        again.tap("Your looks");
        again.tap("Imported");
        assertFalse("it stays off", again.screen.shows("Evening"));
    }

    /** The looks screen turned to its featured looks. */
    private static LooksScreenSetup featuredLooks(LooksScreenSetup looks) throws Exception {
        // "Your looks" is the tab label shown by default; tapping it offers "Featured".
        looks.tap("Your looks");
        looks.tap("Featured");
        return looks;
    }

    /** The node, or the first one below it, that toggles. */
    private static LayoutNode toggle(LayoutNode node) {
        // The node counts as a toggle when its own modifier chain holds a "toggleable" element.
        LayoutNode found = NodeLayout.find(NodeLayout.elements(node.modifier), "toggleable") != null ? node : null;
        // A pre-order depth-first search that stops at the first child subtree holding a toggle.
        for (int i = 0; found == null && i < node.getChildren().size(); i++) {
            found = toggle(node.getChildren().get(i));
        }
        return found;
    }

    /** The drawable of the hide toggle of "Golden glow"'s row. */
    private static int toggleIcon(LooksScreenSetup looks) throws Exception {
        // The icon element's first argument is a ResourcePainter, whose id is the drawable's
        // resource id; the two states are told apart by this id.
        return ((ResourcePainter) ComposedScreen.element(toggle(looks.screen.node("semantics", "Golden glow")), "icon").args[0]).id;
    }

    /**
     * Two looks with different edit counts, saved before the gallery opens so the screen lists
     * both.
     */
    private static LooksScreenSetup twoLooks() throws Exception {
        LooksScreenSetup.saveLook("Teal dusk", FilterType.TUNE_IMAGE, FilterType.DRAMA);
        LooksScreenSetup.saveLook("Orange grit", FilterType.GRUNGE);
        return LooksScreenSetup.open();
    }

    /** How many text nodes, the node or below it, show the text. */
    private static int shown(LayoutNode node, String text) {
        // ComposedScreen.node returning the node itself means this very node shows the text;
        // matches below are then counted by the recursion.
        int count = ComposedScreen.node(node, "text", text) == node ? 1 : 0;
        for (LayoutNode child : node.getChildren()) {
            count += shown(child, text);
        }
        return count;
    }

    /** Whether the row of the look shows its tick. */
    private static boolean ticked(LooksScreenSetup looks, String look) throws Exception {
        // The row's "checkbox" element holds its checked state as a Boolean in its first argument.
        return (Boolean) ComposedScreen.element(looks.screen.node("combinedClickable", look), "checkbox").args[0];
    }
}
