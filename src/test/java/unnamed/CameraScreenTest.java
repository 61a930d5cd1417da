/*
 * Exercises the camera activity with the camera permission granted and one back camera registered
 * in setUp. Each test drives the composed UI through ComposedScreen and reads results from the
 * view model's uiState. The local await polls that state, idling the main looper between reads,
 * until a predicate holds. drawWindow lays out and draws the whole decor view at 480 x 800 px and
 * writes one PNG per step. onScreen checks that a node is measured and lies inside that area
 * before its centre is tapped. The last test denies the permission and judges colours by luminance
 * on the drawn window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.libraries.snapseed.core.NativeCore;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The camera screen as the user works it: its looks carousel, its colours and a failed capture (its QR looks: CameraScreenQrTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenTest {

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted for every test here; theCameraDrawsLightTextOnADarkWindow denies it again for
        // its own case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Registers camera id 0, facing back.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
    }

    /**
     * The predicate is tested on the current state first, so a condition that already holds
     * returns without idling.
     */
    private static CameraUiState await(CameraViewModel viewModel, java.util.function.Predicate<CameraUiState> condition) throws Exception {
        CameraUiState state = (CameraUiState) viewModel.uiState.getValue();
        // Polls for at most 250 rounds of 20 ms, about 5 s. Each round idles the main looper so
        // posted state updates land.
        for (int i = 0; i < 250 && !condition.test(state); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            state = (CameraUiState) viewModel.uiState.getValue();
        }
        // The last state is used as the failure message, which shows what differed when the wait
        // ran out.
        assertTrue(String.valueOf(state), condition.test(state));
        return state;
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void aSavedLookIsPickedFromTheCarousel() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // runBlocking calls the suspending createLook from Java: the lambda receives a scope and a
        // continuation, and passes the continuation as the last argument. The look is stored
        // before the activity starts, so the carousel can list it.
        PresetProto saved = (PresetProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                LookStore.INSTANCE.createLook(app, "Evening",
                        Collections.singletonList(NativeCore.INSTANCE.createFilterParameter(FilterType.DRAMA)),
                        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null, true, null, true, "", cont));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent(app, CameraActivity.class)).setup().get();
        CameraViewModel viewModel = camera.getViewModel();
        // Waits for the first selection before building ComposedScreen, which lays the screen out
        // once when constructed.
        await(viewModel, s -> s.selectedFilterId != null);
        ComposedScreen screen = new ComposedScreen(camera);
        // On a 480 x 800 screen the zoom labels, the looks and the shutter are shown; a tap on a look of the carousel picks it.
        drawWindow(camera, "camera-looks");
        // Each onScreen call asserts that the node exists and sits on screen; the returned centre
        // is not needed here.
        onScreen(screen.node("clickable", "1.0x"));
        onScreen(screen.node("clickable", "Shutter"));
        // Uses the static tap on the decor view's host, which presses without laying out again, so
        // the 480 x 800 layout from drawWindow still holds when the centre is used.
        ComposedScreen.tap(ComposedScreen.hostIn(camera.getWindow().getDecorView()), onScreen(screen.node("clickable", "None")));
        // The None item is first in allFilterItems; its id becoming selectedFilterId confirms the
        // tap.
        CameraUiState state = await(viewModel, s -> s.allFilterItems.get(0) instanceof NoneFilterItem
                && ((FilterItem) s.allFilterItems.get(0)).getId().equals(s.selectedFilterId));
        // The carousel's tab of the imported looks picks the first of them, the saved look under its name, which the list
        // brings into view; the tabs stand 44 dp tall, and the selected tab's label reads on its fill.
        drawWindow(camera, "camera-none");
        ComposedScreen.tap(ComposedScreen.hostIn(camera.getWindow().getDecorView()), onScreen(screen.node("clickable", "Imported")));
        // Imported looks are selected under the store's id prefixed with "I", so the wait compares
        // against "I" + saved.id.
        state = await(viewModel, s -> ("I" + saved.id).equals(s.selectedFilterId));
        assertEquals("Evening", state.selectedFilterLabel);
        Bitmap drawn = drawWindow(camera, "camera-imported");
        LayoutNode tab = screen.node("clickable", "Imported");
        // 44 dp is converted to px with the display density and rounded, matching the tab's
        // laid-out height.
        assertEquals(Math.round(44 * app.getResources().getDisplayMetrics().density), tab.height);
        int[] at = onScreen(tab);
        // The pixel at the tab's left edge, on its centre row, is taken as the fill colour.
        int fill = drawn.getPixel(at[0] - tab.width / 2, at[1]);
        float contrast = 0;
        // Scans the centre row across the tab's width and keeps the largest luminance difference
        // from the fill. A label drawn on the fill must exceed 0.5 on the 0 to 1 scale.
        for (int x = at[0] - tab.width / 2; x < at[0] + tab.width / 2; x++) {
            contrast = Math.max(contrast, Math.abs(luminance(drawn.getPixel(x, at[1])) - luminance(fill)));
        }
        assertTrue(contrast > 0.5);
        // A tap on the selected look opens the panel: its toggle shows, the zoom labels give way to it.
        ComposedScreen.tap(ComposedScreen.hostIn(camera.getWindow().getDecorView()), onScreen(screen.node("clickable", "Evening")));
        drawWindow(camera, "camera-panel");
        // The toggle's symbol being shown, and the zoom label being absent, mark the panel as
        // open.
        assertTrue(screen.shows("\u2304"));
        assertFalse(screen.shows("1.0x"));
        assertEquals("I" + saved.id, ((CameraUiState) viewModel.uiState.getValue()).selectedFilterId);
        // A tap on the toggle, where the screen shows it (the foot of the viewfinder, above the looks), closes the panel; the zoom labels come back.
        ComposedScreen.tap(ComposedScreen.hostIn(camera.getWindow().getDecorView()), onScreen(screen.node("clickable", "\u2304")));
        drawWindow(camera, "camera-panel-closed");
        assertFalse(screen.shows("\u2304"));
        onScreen(screen.node("clickable", "1.0x"));
        onScreen(screen.node("clickable", "Shutter"));
    }

    /** The camera's window laid out and drawn on a 480 x 800 screen (written to target/NAME.png). */
    private static Bitmap drawWindow(CameraActivity camera, String name) throws Exception {
        View window = camera.getWindow().getDecorView();
        // Forces layout on the host and on every ancestor up to the root, so measure runs again
        // even where sizes are unchanged and picks up state changes since the last pass.
        for (View v = ComposedScreen.hostIn(window); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            v.forceLayout();
        }
        // Exactly 480 x 800 px, the same bounds that onScreen checks against.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap drawn = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        // Writes into target/, which must already exist, or FileOutputStream throws.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
            drawn.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return drawn;
    }

    /** The centre of a node that is laid out (and so drawn) with a size within the 480 x 800 screen, where a user sees and taps it. */
    private static int[] onScreen(LayoutNode node) {
        assertNotNull(node);
        int[] at = ComposedScreen.centreOf(node);
        // A positive size and a centre strictly inside 480 x 800 are required; a collapsed node or
        // one laid out off screen fails here.
        assertTrue(node.width > 0 && node.height > 0 && at[0] > 0 && at[0] < 480 && at[1] > 0 && at[1] < 800);
        // Every ancestor must be measured too, so a node that stays in the tree outside the
        // laid-out part is rejected.
        for (LayoutNode shown = node; shown != null; shown = shown.getParent()) {
            assertTrue(shown.measured);
        }
        return at;
    }

    @Test
    public void aFailedCaptureLeavesNoThumbnailProcessing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent(app, CameraActivity.class)).setup().get();
        CameraViewModel viewModel = camera.getViewModel();
        // No preview surface is bound, so the camera has no session: the shutter's capture fails.
        ComposedScreen screen = new ComposedScreen(camera);
        // screen.find gives the centre in the host view, and screen.tap lays the screen out again
        // after the press.
        screen.tap(screen.find("clickable", "Shutter"));
        // capturesFinishedCount reaching 1 means the failed capture has finished; its thumbnail
        // must then not be left processing.
        CameraUiState state = await(viewModel, s -> s.capturesFinishedCount == 1);
        assertEquals(1, state.captureThumbnails.size());
        assertFalse(((CaptureThumbnail) state.captureThumbnails.get(0)).isProcessing);
    }

    @Test
    public void theCameraDrawsLightTextOnADarkWindow() throws Exception {
        // With the permission denied, the screen shows the "Camera permission" text that the test
        // finds.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)).setup().get();
        ComposedScreen screen = new ComposedScreen(camera);
        int[] label = screen.find("text", "Camera permission");
        assertNotNull(label);
        View window = camera.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap drawn = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        // The window behind the screen is dark, and the permission label on it is drawn light.
        assertTrue(luminance(drawn.getPixel(470, 790)) < 0.2);
        float lightest = 0;
        // Searches the leftmost 120 px, over 16 rows around the label's centre row, for the
        // lightest pixel. Math.max keeps the first row from going below 0.
        for (int x = 0; x < 120; x++) {
            for (int y = Math.max(0, label[1] - 8); y < label[1] + 8; y++) {
                lightest = Math.max(lightest, luminance(drawn.getPixel(x, y)));
            }
        }
        assertTrue(lightest > 0.8);
    }

    private static float luminance(int color) {
        // Color.luminance gives a value from 0 to 1, which the thresholds above are set against.
        return Color.luminance(color);
    }
}
