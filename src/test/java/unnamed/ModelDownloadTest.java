/*
 * Robolectric tests of the model download flow for editor tools. Before each test a local server
 * is started over a temporary folder and a system property points the download host at it; serve
 * writes a file of the catalogue's size where the resource's URL will be asked for. The tests open
 * a tool, then step through its dialogs with next, which settles until a new dialog shows, and
 * download, which runs the main looper task by task while it reads the progress percentage.
 * cancelled checks that a tool closed without result left the edit session empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tool whose model is not on the device (Denoise, Lens blur's depth) offers its download; the model comes from the
 * file server stand-in, the progress dialog closes by itself and the tool goes on; a failed download offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModelDownloadTest {
    /**
     * Files served are written under this folder, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder served = new TemporaryFolder();
    private ModelFileServer server;

    @Before
    public void startServer() throws Exception {
        server = ModelFileServer.start(served.getRoot());
        // Maps the download host to the local server's base URL for the code that makes the
        // requests.
        System.setProperty("stubs.http.hosts", "downloads.example=" + server.baseUrl);
    }

    @After
    public void stopServer() {
        // Cleared first so nothing is pointed at the server while it stops or in later tests.
        System.clearProperty("stubs.http.hosts");
        server.stop();
    }

    /** Denoise's model downloaded from its dialog, the tool applied; opened again, no dialog; then Lens blur's depth. */
    @Test
    public void aToolsModelIsDownloadedFromItsDialog() throws Exception {
        // The model is served before the tool opens, so the first download attempt succeeds.
        long size = serve(ToolResource.PECAN_DENOISE_V2);
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.DENOISE).get();
        DenoiseFilter tool = (DenoiseFilter) screen.filterFragment;

        // null accepts any showing dialog, which here is the download offer.
        AlertDialog offer = next(null);
        assertTrue(messageOf(offer).startsWith("This tool needs 3 MB"));
        List<Integer> shown = download(offer);
        // More than two distinct percentages, in ascending order: [0, 40, 100] equals its sorted
        // copy and passes, [0, 60, 40] does not.
        assertTrue(shown.toString(), shown.size() > 2 && shown.equals(shown.stream().sorted().collect(Collectors.toList())));
        // The stored file's length equals the size the catalogue gives for the model.
        assertEquals(size, new File(editor.getFilesDir(), "tool_resources/pecan_denoise_v2").length());
        // Settles until the tool reports its render scheduler ready, that is, it went on after the
        // download.
        EditorImages.settle(() -> tool.getRenderScheduler);
        assertTrue(tool.getRenderScheduler && tool.previewView.isShown());
        ComposedScreen.slide(screen, 55f);
        ComposedScreen.tap(screen, "Apply");
        EditorImages.settle(screen::isFinishing);
        FilterParameter node = editor.getEditSession().getFilterAt(0);
        assertEquals(FilterType.DENOISE, node.getFilterType());
        // The slider value of 55 became the Denoise strength of the first edit in the session.
        assertEquals(55, node.getParameterInteger(ParameterKey.DENOISE_STRENGTH));

        DenoiseFilter again = (DenoiseFilter) EditorImages.openTool(editor, FilterType.DENOISE).get().filterFragment;
        EditorImages.settle(() -> again.getRenderScheduler);
        // No new dialog is showing: a model already on the device is not offered again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        serve(ToolResource.MONOCULAR_DEPTH_MODEL);
        FilterActivity blur = EditorImages.openTool(editor, FilterType.BOKEH_BLUR).get();
        LensBlurEditor lensBlur = (LensBlurEditor) blur.filterFragment;
        EditorImages.settle(() -> lensBlur.getRenderScheduler);
        // The latest dialog before the tap, so next waits for one that is different from it.
        Dialog before = ShadowDialog.getLatestDialog();
        // Face detection in Lens blur needs the depth model, so tapping it brings up the depth
        // model's offer.
        ComposedScreen.tap(blur, lensBlur.getString(R.string.lens_detection_face));
        download(next(before));
        assertTrue(new File(editor.getFilesDir(), "tool_resources/monocular_depth_model").isFile());
        // The parameter genericFour, mapped to a control type, shows Lens blur switched to depth.
        assertEquals(ControlType.DEPTH, ComposeSectionKit.findShapeByValue(lensBlur.getFilterParameter().getParameterInteger(ParameterKey.genericFour)));
    }

    /**
     * With no model on the server: the failure's message, Retry, the same message; its Cancel closes the tool. Opened
     * again, with the model there, the progress dialog's Cancel closes it too; opened once more, it offers the download.
     */
    @Test
    public void aFailedDownloadOffersRetryAndCancelLeavesTheEditorAsItWas() throws Exception {
        // Nothing is served, so the first download attempt fails.
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.DENOISE).get();
        String failed = screen.getString(R.string.result_listener_text_dialog);

        AlertDialog offer = next(null);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for a dialog titled with the failure text, different from the offer.
        AlertDialog failure = next(offer, failed);
        assertEquals(failed, shadowOf(failure).getTitle().toString());
        // The positive button is Retry, which fails again with the same title.
        failure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog again = next(failure, failed);
        assertEquals(failed, shadowOf(again).getTitle().toString());
        // The negative button cancels, which closes the tool.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        cancelled(editor, screen);

        // The model on the server, Cancel tapped in the progress dialog once the download has started.
        serve(ToolResource.PECAN_DENOISE_V2);
        screen = EditorImages.openTool(editor, FilterType.DENOISE).get();
        // After the earlier failures the offer follows again, now a new dialog after the last
        // failure dialog.
        offer = next(again);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The size registry's jobs list is used to tell when the download has begun.
        ModelSizeRegistry registry = ((ModelSizeRegistryProvider) ComponentLookup.get(editor, ModelSizeRegistryProvider.class)).getSizeRegistry();
        // Runs main-looper tasks one at a time, at most 1000, until a job is registered, so the
        // Cancel below lands on a running download.
        for (int i = 0; i < 1000 && registry.jobs.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Dialog progress = ShadowDialog.getLatestDialog();
        ((AlertDialog) progress).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        cancelled(editor, screen);
        // Opened again: the download is offered again.
        EditorImages.openTool(editor, FilterType.DENOISE);
        // The offer's title, showing a cancelled download leaves the model missing, so it is
        // offered again.
        assertEquals(screen.getString(R.string.suspend_action_text_dialog), shadowOf(next(progress)).getTitle().toString());
    }

    /** The tool's screen closed, cancelled, back in the editor with nothing added. */
    private static void cancelled(MainActivity editor, FilterActivity screen) throws Exception {
        // Settles until the screen is finishing, then checks the result and that no edit was
        // added.
        EditorImages.settle(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(0, editor.getEditSession().getEditCount());
    }

    /** A placeholder of the catalogue's size where the server serves the resource's URL; the size. */
    private long serve(ToolResource resource) throws Exception {
        // Looks up the catalogue entry of the resource; its URL and size say where and how large
        // the file must be.
        for (Object item : ModelCatalog.downloadInfos) {
            ToolResourceEntry entry = (ToolResourceEntry) item;
            if (entry.toolResource == resource) {
                // The URL's path under the folder's root, so the server answers that request with
                // this file.
                File file = new File(served.getRoot(), new URL(entry.url).getPath());
                file.getParentFile().mkdirs();
                try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                    // setLength makes the file exactly the catalogue's size without writing
                    // content; only its length is checked.
                    out.setLength(entry.sizeBytes);
                }
                return entry.sizeBytes;
            }
        }
        // A resource missing from the catalogue fails the test here.
        throw new AssertionError(resource);
    }

    /** The dialog that shows after the previous one (or any, for null). */
    private static AlertDialog next(Dialog previous) throws Exception {
        return next(previous, null);
    }

    /** The dialog that shows after the previous one, with the title (any, for null). */
    private static AlertDialog next(Dialog previous, String title) throws Exception {
        // A dialog counts only if it is a different object from previous, is showing, and, when a
        // title is given, carries it.
        EditorImages.settle(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing()
                && (title == null || title.equals(String.valueOf(shadowOf(ShadowDialog.getLatestDialog()).getTitle()))));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String messageOf(Dialog dialog) {
        // The standard message view of an AlertDialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Download tapped in the offer: the percentages the progress dialog shows, task by task, until it closes by itself. */
    private static List<Integer> download(AlertDialog offer) throws Exception {
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The progress dialog is the one that follows the offer.
        AlertDialog progress = next(offer);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        List<Integer> shown = new ArrayList<>();
        // At most 5000 steps, ending when the dialog has closed by itself.
        for (int i = 0; i < 5000 && progress.isShowing(); i++) {
            LayoutNode root = ComposedScreen.rootOf(ComposedScreen.hostIn(progress.getWindow().getDecorView()));
            String text = (String) ComposedScreen.element(root, "text").args[0];
            // The number before the percent sign, so text such as 42% gives 42.
            int percent = Integer.parseInt(text.substring(0, text.indexOf('%')));
            // A percentage is recorded only when it differs from the last one, so repeated frames
            // count once.
            if (shown.isEmpty() || shown.get(shown.size() - 1) != percent) {
                shown.add(percent);
            }
            // When the looper has nothing to run, a 2 ms sleep lets the download thread post;
            // otherwise one task runs, so each progress update can be read before the next.
            if (main.isIdle()) {
                Thread.sleep(2);
            } else {
                main.runOneTask();
            }
        }
        // Reaching 5000 steps with the dialog still showing fails here.
        assertFalse(progress.isShowing());
        return shown;
    }
}
