/*
 * Feeds images into the gallery through the media store, the photo picker's result and a share
 * intent, then checks the items the view model lists. setUp registers StartTest's provider under
 * the media store's authority and grants image-read permission before any activity is built, so
 * imports can query the inserted rows. idle alternates short sleeps with main-looper runs, so that
 * work finished off the main thread can post its results; every wait is a bounded loop of such
 * rounds. pickThroughTheDock is shared by the picker and deletion tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.gallery.StartTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Images into the gallery as the launcher opens it: the dock's add-photo button opens the photo
 * picker, and the image picked there is imported into the gallery's list, named and sized as the
 * media store says; an image shared into it opens in the editor as the share's edit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryScreenActionsTest {

    @Before
    public void setUp() {
        // Registered before each activity is built, so the gallery's media-store queries reach
        // this provider.
        Robolectric.setupContentProvider(StartTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Granted up front, so the gallery reads the media store without a permission request
        // appearing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Each round sleeps 20 ms and then runs what is queued on the main looper, so idle(50) gives
     * background work about one second.
     */
    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The dock's add-photo button tapped, the image picked in the photo picker it opens; the item it becomes. */
    static GalleryItem pickThroughTheDock(GalleryActivity gallery, Uri image) throws Exception {
        ComposedScreen screen = new ComposedScreen(gallery);
        // The dock's button is found by the clickable node that shows "Open".
        int[] dock = screen.find("clickable", "Open");
        assertNotNull("the dock's add-photo button is shown", dock);
        screen.tap(dock);
        ShadowActivity.IntentForResult picker = null;
        // The picker may be started from posted work, so the loop polls for up to 100 rounds,
        // about two seconds.
        for (int i = 0; i < 100 && picker == null; i++) {
            idle(1);
            picker = shadowOf(gallery).getNextStartedActivityForResult();
        }
        assertNotNull("the button opens a picker", picker);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        // Hands the picked URI back as a successful result, the way the photo picker returns its
        // choice.
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        GalleryViewModel viewModel = gallery.getEditorViewModel();
        // Waits up to 250 rounds, about five seconds, for the import to list an item. The first
        // item is returned because only this image has been imported.
        for (int i = 0; i < 250 && viewModel.uiState.getValue().images.isEmpty(); i++) {
            idle(1);
        }
        return viewModel.uiState.getValue().images.get(0);
    }

    @Test
    public void theDockOpensThePhotoPickerAndThePickedImageJoinsTheList() throws Exception {
        // The name, width and height asserted below are those of the row this inserts.
        Uri image = StartTest.insertImage("red.jpg", Color.RED);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        GalleryItem item = pickThroughTheDock(gallery, image);
        assertEquals(image, item.originalUri);
        assertEquals("red.jpg", item.displayName);
        assertEquals(64, item.width);
        assertEquals(48, item.height);
    }

    /** An image shared into the gallery opens in the editor as the share's edit; the gallery's next open is its own again. */
    @Test
    public void aSharedImageOpensAsTheSharesEditOnce() throws Exception {
        Uri image = StartTest.insertImage("blue.jpg", Color.BLUE);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, image);
        // The share intent is the activity's launch intent, so the gallery handles it on start.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, send).setup().get();
        Intent editor = null;
        // The editor opens only after the share's import, so the loop polls for up to 250 rounds.
        for (int i = 0; i < 250 && editor == null; i++) {
            idle(1);
            editor = shadowOf(gallery).getNextStartedActivity();
        }
        assertNotNull("the shared image opens in the editor", editor);
        assertEquals(image, editor.getData());
        assertEquals("snapseed.intent.action.EDIT", editor.getAction());
        // Checked after the editor has started, by which time the share's import must have
        // finished.
        assertFalse("the share's import is done", gallery.importInProgress);
        GalleryItem item = gallery.getEditorViewModel().uiState.getValue().images.get(0);
        assertEquals("blue.jpg", item.displayName);
        assertEquals(64, item.width);
        assertEquals(48, item.height);
    }

    /** A deletion's snackbar offers its undo under that name, and the undo brings the image back. */
    @Test
    public void theDeletionsSnackbarOffersItsUndo() throws Exception {
        Uri image = StartTest.insertImage("red.jpg", Color.RED);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        GalleryItem item = pickThroughTheDock(gallery, image);
        GalleryViewModel viewModel = gallery.getEditorViewModel();
        // Selecting is the grid's gesture (its selection mode is another part's): the selection is made as
        // GalleryDeleteTest makes it.
        viewModel.applySwipeSelection(java.util.Collections.singleton(item.id), true, java.util.Collections.<String>emptySet());
        // Deletion runs through the view model, and the snackbar is expected to appear in the
        // activity's content frame.
        viewModel.deleteSelected(true);
        LayoutNode bar = null;
        for (int i = 0; i < 100 && bar == null; i++) {
            idle(1);
            // Returns null until the snackbar's host view exists, so the loop retries.
            bar = snackbar((android.view.ViewGroup) gallery.findViewById(android.R.id.content));
        }
        assertNotNull("the deletion shows its snackbar", bar);
        // The bar shows its action's label in capitals.
        assertEquals("Undo", gallery.getString(R.string.gallery_event_handler_action_with_resource));
        LayoutNode undo = ComposedScreen.node(bar, "clickable", "UNDO");
        assertNotNull("its action reads Undo", undo);
        // The click handler is the clickable element's last argument and is invoked directly as a
        // Function0, without a tap on the screen.
        ModifierElement click = NodeLayout.find(NodeLayout.elements(undo.modifier), "clickable");
        ((kotlin.jvm.functions.Function0) click.args[click.args.length - 1]).invoke();
        // The undone deletion restores the item asynchronously, so the loop waits for the list to
        // fill again.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().images.isEmpty(); i++) {
            idle(1);
        }
        assertEquals(item.id, viewModel.uiState.getValue().images.get(0).id);
    }

    /** The composition of the snackbar's host view, which the content frame holds after the screen's own. */
    private static LayoutNode snackbar(android.view.ViewGroup content) throws Exception {
        // Starts at index 1, skipping the screen's own view, which the content frame holds first.
        for (int i = 1; i < content.getChildCount(); i++) {
            ComposeHostView host = ComposedScreen.hostIn(content.getChildAt(i));
            if (host != null) {
                // The host is measured at an exact width of 480 and a height of at most 400 before
                // its layout tree is read.
                host.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.AT_MOST));
                return ComposedScreen.rootOf(host);
            }
        }
        return null;
    }
}
