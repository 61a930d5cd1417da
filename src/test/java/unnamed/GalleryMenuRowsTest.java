package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.net.Uri;
import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.apps.snapseed.activities.deeplink.DeepLinkRouterActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.NativeCore;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rows of the gallery's top bar menu, tapped as a user taps them, each showing what it opens;
 * and the popups that a look link and a viewed look package open over the gallery (the package's
 * import sheet, imported, cancelled or dismissed by a back press).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryMenuRowsTest {
    private GalleryActivity gallery;
    private ComposedScreen screen;

    /** The gallery as the launcher opens it, its top bar's menu opened and the row with the label tapped. */
    private void tapMenuRow(int label) throws Exception {
        openMenu();
        int[] row = screen.find("clickable", gallery.getString(label));
        assertNotNull("the menu shows its row", row);
        screen.tap(row);
        settle();
    }

    /** The gallery as the launcher opens it, with its top bar's menu opened. */
    private void openMenu() throws Exception {
        gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        screen = new ComposedScreen(gallery);
        screen.tap(screen.findTagged(CodeTable.OVERFLOW_MENU));
    }

    /** A node's bounds in the screen. */
    private static Rect bounds(LayoutNode node) {
        int[] centre = ComposedScreen.centreOf(node);
        return new Rect(centre[0] - node.width / 2, centre[1] - node.height / 2, centre[0] + node.width / 2, centre[1] + node.height / 2);
    }

    /**
     * The looks screen's top bar: its close button at its start, its import button at its end, whose menu's "Import file"
     * opens the document picker; each apart from the others. Then its close button closes the screen.
     */
    @Test
    public void manageLooksShowsTheLooksScreenUntilItIsClosed() throws Exception {
        tapMenuRow(R.string.manage_looks_popup_sheet_lambda_079e);
        LayoutNode close = screen.node("clickable", gallery.getString(R.string.dlg));
        LayoutNode importButton = screen.node("clickable", gallery.getString(R.string.dispatch_lambda3_0235));
        assertTrue("the looks screen shows its tabs", screen.shows("LOOKS"));
        screen.tap(ComposedScreen.centreOf(importButton));
        LayoutNode importImage = screen.node("clickable", gallery.getString(R.string.first_label));
        LayoutNode importFile = screen.node("clickable", gallery.getString(R.string.second_label));
        screen.drawTo("target/looks-top-bar.png");
        Rect all = bounds(screen.node("clickable", "ALL")); android.graphics.Bitmap drawn = screen.draw();
        assertTrue("the gallery's ALL does not show through the looks screen", java.util.stream.IntStream.range(all.left, all.right).allMatch(x -> drawn.getPixel(x, all.centerY()) == drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)));
        Rect[] bounds = {bounds(close), bounds(importButton), bounds(importImage), bounds(importFile)};
        for (int i = 0; i < bounds.length; i++) {
            for (int j = i + 1; j < bounds.length; j++) {
                assertFalse(bounds[i] + " and " + bounds[j] + " stand apart", Rect.intersects(bounds[i], bounds[j]));
            }
        }
        screen.tap(ComposedScreen.centreOf(importFile));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(gallery).getNextStartedActivity().getAction());
        assertFalse("the menu is closed", screen.shows(gallery.getString(R.string.second_label)));
        screen.tap(screen.find("clickable", gallery.getString(R.string.dlg)));
        assertFalse(((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).showManageLooksPopup);
        assertFalse("the looks screen is closed", screen.shows("LOOKS"));
    }

    @Test
    public void whatsNewShowsTheReleaseNotes() throws Exception {
        tapMenuRow(R.string.gallery_menu_whats_new);
        assertTrue("the popup lists the release notes", screen.shows(((ReleaseNote) ReleaseNotes.releaseNotes.get(0)).version));
    }

    /** Feedback goes to the feedback client (with Play services present, as the action asks). */
    @Test
    public void feedbackStartsAReport() throws Exception {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 11925000;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        tapMenuRow(R.string.gallery_menu_feedback);
        assertEquals(1, gallery.getEditorViewModel().feedbackClient.reports.size());
    }

    /** This version keeps the developer settings off, so its menu offers no row that would open nothing. */
    @Test
    public void theMenuOffersNoDeveloperSettings() throws Exception {
        openMenu();
        assertNotNull(screen.find("clickable", gallery.getString(R.string.gallery_menu_whats_new)));
        assertFalse(screen.shows(gallery.getString(R.string.gallery_menu_developer_settings)));
        screen.drawTo("target/gallery-menu.png");
    }

    /** A look link, routed to the gallery, shows the scanned look's promotion, whose first option opens the camera. */
    @Test
    public void aLookLinkShowsTheScannedLooksPromotion() throws Exception {
        List edits = Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE));
        Uri link = LookUris.build(edits, LookUris.parsePreset(Uri.parse("https://x/?n=Evening")));
        Activity router = Robolectric.buildActivity(DeepLinkRouterActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        ShadowLooper.idleMainLooper();
        gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(router).getNextStartedActivity()).setup().get();
        screen = new ComposedScreen(gallery);
        assertEquals("Evening", ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).scannedLookName);
        // The first option's label (2131822418) in capitals.
        String openCameraLabel = gallery.getString(2131822418).toUpperCase(Locale.ROOT);
        int[] openCamera = screen.find("clickable", openCameraLabel);
        assertNotNull("the promotion shows its options", openCamera);
        screen.tap(openCamera);
        Intent camera = null;
        for (int i = 0; i < 100 && camera == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            camera = shadowOf(gallery).getNextStartedActivity();
        }
        assertNotNull("the option opens the camera", camera);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue("with the scanned look picked", camera.getBooleanExtra("snapseed.intent.extra.AUTO_SELECT_LATEST_LOOK", false));
        screen = new ComposedScreen(gallery);
        assertFalse("the promotion is closed", screen.shows(openCameraLabel));
    }

    /**
     * A look package that another app views (VIEW) opens the looks screen's import sheet; its Import button imports the
     * package's look into the store, the sheet closes and the result message shows.
     */
    @Test
    public void aViewedLookPackageIsImportedFromTheSheet() throws Exception {
        viewLookPackage();
        screen.tap(screen.find("clickable", gallery.getString(R.string.import_label, 1)));
        settle();
        List<String> looks = AccountPreferences.getYoursLooksOrder(gallery);
        assertEquals(1, looks.size());
        assertNull("the sheet is closed", ComposedScreen.element(screen.root(), "busy"));
        assertTrue("the result shows", screen.shows("Imported 1 look and 0 LUTs."));
        // The looks screen, turned to its imported looks, lists the look under its name with its edit under it.
        assertTrue("the imported look is listed", screen.shows("Evening"));
        assertTrue("its edit is listed", screen.shows("Vintage"));
    }

    /** The sheet counts and lists the package's look, ticked; unticked, it leaves nothing to import. Cancel leaves the store and the looks screen as they were. */
    @Test
    public void cancellingTheImportSheetLeavesTheLooksAsTheyWere() throws Exception {
        viewLookPackage();
        assertTrue("the sheet counts the look", screen.shows("LOOKS (1)") && screen.shows("Items: 1"));
        screen.tap(screen.find("clickable", "Evening"));
        settle();
        assertTrue(screen.shows(gallery.getString(R.string.import_label, 0)));
        screen.tap(screen.find("clickable", gallery.getString(R.string.cancel_text)));
        settle();
        assertTrue(AccountPreferences.getYoursLooksOrder(gallery).isEmpty());
        assertNull("the sheet is closed", ComposedScreen.element(screen.root(), "busy"));
        assertTrue(screen.shows("LOOKS"));
    }

    /** A back press dismisses the sheet as its Cancel does. */
    @Test
    public void aBackPressDismissesTheImportSheet() throws Exception {
        viewLookPackage();
        gallery.onBackPressed();
        settle();
        assertTrue(AccountPreferences.getYoursLooksOrder(gallery).isEmpty());
        assertNull("the sheet is closed", ComposedScreen.element(screen.root(), "busy"));
        assertTrue(screen.shows("LOOKS"));
    }

    /** The gallery opened by another app's VIEW of a look package (PresetImportTest's): the looks screen's import sheet. */
    private void viewLookPackage() throws Exception {
        File pack = PresetImportTest.lookPackage(RuntimeEnvironment.getApplication(),
                Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE)));
        gallery = Robolectric.buildActivity(GalleryActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pack))).setup().get();
        settle();
        assertTrue("the gallery's pending import is taken",
                ((GalleryUiState) gallery.getEditorViewModel().uiState.getValue()).pendingPresetImportUris.isEmpty());
        String title = gallery.getString(R.string.editor_ui_helpers_01a3).toUpperCase(Locale.ROOT);
        assertTrue("the import sheet shows its title", screen.shows(title));
    }

    /** The screen after a second of its work, and of a busy sheet's work up to ten seconds, laid out again. */
    private void settle() throws Exception {
        for (int i = 0; i < 100 || i < 1000 && LooksScreenSetup.busy(gallery); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        screen = new ComposedScreen(gallery);
    }
}
