package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.NativeCore;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The looks screen as a user reaches it: looks saved through the program's save path, then the gallery's menu → Manage looks. */
final class LooksScreenSetup {
    final GalleryActivity gallery;
    ComposedScreen screen;

    private LooksScreenSetup(GalleryActivity gallery) {
        this.gallery = gallery;
    }

    /** A look saved as the editor saves one (not marked imported, not hidden), with one edit of each filter type. */
    static PresetProto saveLook(String name, FilterType... types) throws Exception {
        List edits = new ArrayList();
        for (FilterType type : types) {
            edits.add(NativeCore.INSTANCE.createFilterParameter(type));
        }
        return saveLook(name, edits);
    }

    /** A look saved as the editor saves one, with these edits. */
    static PresetProto saveLook(String name, List edits) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return (PresetProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                LookStore.INSTANCE.createLook(app, name, edits, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888),
                        null, false, null, false, "", cont));
    }

    /** The gallery as the launcher opens it, its top bar's menu opened and Manage looks tapped. */
    static LooksScreenSetup open() throws Exception {
        LooksScreenSetup looks = new LooksScreenSetup(Robolectric.buildActivity(GalleryActivity.class).setup().get());
        looks.screen = new ComposedScreen(looks.gallery);
        looks.screen.tap(looks.screen.findTagged(CodeTable.OVERFLOW_MENU));
        looks.tap(looks.gallery.getString(R.string.manage_looks_popup_sheet_lambda_079e));
        assertTrue("the looks screen shows its tabs", looks.screen.shows("LOOKS"));
        return looks;
    }

    /** The gallery as another app's VIEW of a file opened it (a look package: the looks screen's import sheet), settled. */
    static LooksScreenSetup viewing(GalleryActivity gallery) throws Exception {
        LooksScreenSetup looks = new LooksScreenSetup(gallery);
        looks.settle();
        return looks;
    }

    /** Taps the clickable node that shows the text, then lets the screen settle. */
    void tap(String text) throws Exception {
        int[] at = screen.find("clickable", text);
        assertTrue("the screen offers " + text, at != null);
        screen.tap(at);
        settle();
    }

    /**
     * A press held past the long-press timeout on the node that shows the text, then moved by dy in that many moves, the
     * main looper's next tasks (its frames) running after each, as while a finger is held, and lifted; then the screen settles.
     */
    void holdAndDrag(String text, float dy, int moves) throws Exception {
        int[] at = ComposedScreen.centreOf(screen.node("pointerInput", text));
        android.view.View host = ComposedScreen.hostIn(gallery.getWindow().getDecorView());
        long down = android.os.SystemClock.uptimeMillis();
        long held = down + android.view.ViewConfiguration.getLongPressTimeout() + 100;
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        for (int i = 0; i <= moves; i++) {
            host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, held + i, android.view.MotionEvent.ACTION_MOVE, at[0], at[1] + dy * i / moves, 0));
            for (int task = 0; task < 30; task++) {
                ShadowLooper.runMainLooperOneTask();
            }
        }
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, held + moves + 1, android.view.MotionEvent.ACTION_UP, at[0], at[1] + dy, 0));
        settle();
    }

    /** The finger held on a row (press), until it lifts: the host view, when it went down and where it is. */
    private android.view.View host;
    private long down;
    private int[] finger;

    /** A finger put down on the node that shows the text, held past the long-press timeout and moved by none (holdAt). */
    void press(String text) throws Exception {
        host = ComposedScreen.hostIn(gallery.getWindow().getDecorView());
        finger = ComposedScreen.centreOf(ComposedScreen.node(ComposedScreen.rootOf((ComposeHostView) host), "pointerInput", text));
        down = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, finger[0], finger[1], 0));
        holdAt(finger[1], 30);
    }

    /**
     * The held finger moved to y (in the window, as it lays the screen out while a finger is held) and kept there while the main
     * looper runs that many of its next tasks (its frames, some 15 ms of its clock each).
     */
    void holdAt(int y, int tasks) {
        finger[1] = y;
        long now = Math.max(android.os.SystemClock.uptimeMillis(), down + android.view.ViewConfiguration.getLongPressTimeout() + 100);
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE, finger[0], y, 0));
        for (int task = 0; task < tasks; task++) {
            ShadowLooper.runMainLooperOneTask();
        }
    }

    /** The screen laid out by the window, a finger swiped by dy (not held) from where the held one lifted, and the frames run. */
    void swipe(int dy) {
        host.requestLayout();
        for (int task = 0; task < 60; task++) {
            if (task == 30) {
                ComposedScreen.drag(host, finger[0], finger[1], 0, dy);
            }
            ShadowLooper.runMainLooperOneTask();
        }
    }

    /** The held finger lifted where it is; then the screen settles. */
    void lift() throws Exception {
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, finger[0], finger[1], 0));
        settle();
    }

    /** The top and bottom of the list item that shows the text, which is in view, then of its list, in the window as it laid the screen out last. */
    int[] inList(String text) throws Exception {
        LayoutNode item = ComposedScreen.node(ComposedScreen.rootOf((ComposeHostView) host), "pointerInput", text);
        while (NodeLayout.find(NodeLayout.elements(item.getParent().modifier), "lazyState") == null) {
            item = item.getParent();
        }
        int top = ComposedScreen.centreOf(item)[1] - item.height / 2;
        int listTop = ComposedScreen.centreOf(item.getParent())[1] - item.getParent().height / 2;
        assertTrue(text + " is in view", item.measured);
        return new int[] {top, top + item.height, listTop, listTop + item.getParent().height};
    }

    /** The text field that shows the text tapped, the text taken off it by Backspace, the new text typed on the window's keyboard; then the screen settles. */
    void retype(String shown, String text) throws Exception {
        screen.retype(gallery, shown, text);
        settle();
    }

    /** The names of the looks in the store. */
    List<String> storedNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object look : (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookStore.INSTANCE.loadPresets(gallery, cont))) {
            names.add(((PresetProto) look).category);
        }
        return names;
    }

    /** The names of the entries of the package exported first to Downloads. */
    static java.util.Set<String> firstDownloadsEntries() throws Exception {
        java.util.Set<String> entries = new java.util.HashSet<>();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.FileInputStream(
                com.google.android.apps.snapseed.activities.edit.EditorImages.MediaStoreFiles.fileOf(android.content.ContentUris.withAppendedId(
                        android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1))))) {
            for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.add(entry.getName());
            }
        }
        return entries;
    }

    /** The screen after a second of its work, and of a busy sheet's work up to ten seconds, laid out again. */
    void settle() throws Exception {
        for (int i = 0; i < 100 || i < 1000 && busy(gallery); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        screen = new ComposedScreen(gallery);
    }

    /** Whether the screen shows a sheet still at its work (an import running off the main thread). */
    static boolean busy(GalleryActivity gallery) throws Exception {
        ModifierElement busy = ComposedScreen.element(new ComposedScreen(gallery).root(), "busy");
        return busy != null && Boolean.TRUE.equals(busy.args[0]);
    }

    /** A file of that name and content picked through the top bar's Import → Import file (the picker answers its content uri); the import sheet settled. */
    void pickFile(String name, byte[] content) throws Exception {
        tap(gallery.getString(R.string.dispatch_lambda3_0235));
        tap(gallery.getString(R.string.second_label));
        android.net.Uri file = android.net.Uri.parse("content://com.android.externalstorage.documents/document/" + name);
        org.robolectric.Shadows.shadowOf(gallery.getContentResolver()).registerInputStream(file, new java.io.ByteArrayInputStream(content));
        org.robolectric.Shadows.shadowOf(gallery).receiveResult(org.robolectric.Shadows.shadowOf(gallery).getNextStartedActivity(),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(file));
        settle();
    }

    /** A 2x2x2 .cube LUT (the identity), picked through the top bar's Import → Import file (the picker answers its content uri) and imported from the sheet. */
    void importCube(String name) throws Exception {
        tap(gallery.getString(R.string.dispatch_lambda3_0235));
        tap(gallery.getString(R.string.second_label));
        android.net.Uri cube = android.net.Uri.parse("content://com.android.externalstorage.documents/document/" + name);
        org.robolectric.Shadows.shadowOf(gallery.getContentResolver()).registerInputStream(cube,
                new java.io.ByteArrayInputStream("LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n".getBytes()));
        org.robolectric.Shadows.shadowOf(gallery).receiveResult(org.robolectric.Shadows.shadowOf(gallery).getNextStartedActivity(),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(cube));
        settle();
        tap(gallery.getString(R.string.import_label, 1));
    }
}
