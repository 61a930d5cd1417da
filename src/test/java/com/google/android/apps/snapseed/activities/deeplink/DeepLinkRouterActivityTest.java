/*
 * Covers the three routes of a look link through the router activity. With no editor open, the
 * link's packed edits and look name are parked in the app-wide PendingQrLookStore and the gallery
 * is started. With an editor open, the editor is started with an apply action that carries the
 * compact packed edits and the name as extras, and the editor applies them on its new intent. When
 * a look is parked, the gallery passes it on to the image opened there and then drops it. Links
 * are built with LookUris from real filter parameters, so both sides pack the same list.
 */
package com.google.android.apps.snapseed.activities.deeplink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.gallery.StartTest;
import com.google.android.libraries.snapseed.core.NativeCore;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppServices;
import unnamed.ComposedScreen;
import unnamed.FilterType;
import unnamed.GalleryViewModel;
import unnamed.LookUris;
import unnamed.PendingQrLook;
import unnamed.PendingQrLookStore;
import unnamed.PresetProto;

/**
 * A look link opened from outside is parked for the gallery when no edit session is open, and the gallery is opened;
 * with the editor open, the link's edits go to the editor. A look parked for the gallery goes with the image opened
 * there, and the editor applies it once the image has loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkRouterActivityTest {

    @Test
    public void aLookLinkIsRoutedToTheGallery() {
        // Two edits, so the parked bytes must hold the whole list in order, not just one filter.
        List edits = Arrays.asList(
                NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        // The URL's n parameter gives the preset its name, which the router later stores as the
        // look name.
        PresetProto named = LookUris.parsePreset(Uri.parse("https://x/?n=Evening"));
        Uri link = LookUris.build(edits, named);

        // The link opened from outside, as the system resolves it through the manifest's filters.
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest's filters send this
        // browsable VIEW link to the router.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(DeepLinkRouterActivity.class.getName(), resolved.activityInfo.name);
        // The intent is aimed at the resolved component, so the activity built is the one the
        // system would start.
        DeepLinkRouterActivity router = Robolectric.buildActivity(DeepLinkRouterActivity.class,
                view.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).setup().get();
        // Idling the main looper lets the router's posted work start the next screen and finish.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(router).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(router.isFinishing());
        // The parked look is read from the app-wide store, which holds it until the gallery uses
        // it.
        PendingQrLook look = (PendingQrLook) AppServices.shared(RuntimeEnvironment.getApplication(),
                PendingQrLookStore.class).pending.get();
        assertEquals("Evening", look.lookName);
        // The stored bytes must match the compact packing of the same list, so the gallery can
        // unpack them unchanged.
        assertArrayEquals(NativeCore.INSTANCE.packEditListCompact(edits), look.packedEdits.toByteArray());
    }

    @Test
    public void aLookLinkGoesToTheOpenEditor() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100, 70, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        Uri image = EditorImages.imageOf(bitmap);
        MainActivity editor = EditorImages.startEditor(image);
        // Waits for the image to load and the UI to unlock, so the editor can take a new intent.
        EditorImages.settle(() -> editor.getCurrentBitmap() != null && !editor.isUiLocked());
        List edits = Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        Uri link = LookUris.build(edits, LookUris.parsePreset(Uri.parse("https://x/?n=Dusk")));

        DeepLinkRouterActivity router = Robolectric.buildActivity(DeepLinkRouterActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(router).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The apply action and its extras are what the editor reads; the edits travel in compact
        // packed form.
        assertEquals("snapseed.intent.action.APPLY_QR_SCANNED_EDITS", started.getAction());
        assertArrayEquals(NativeCore.INSTANCE.packEditListCompact(edits),
                started.getByteArrayExtra("snapseed.intent.extra.QR_SCANNED_EDITS"));
        assertEquals("Dusk", started.getStringExtra("snapseed.intent.extra.QR_SCANNED_LOOK_NAME"));
        assertTrue(router.isFinishing());

        // The open editor (single top) gets the intent and applies the link's edits to its image.
        Bitmap before = editor.getCurrentBitmap();
        // Handing the intent to the running instance stands in for single-top delivery, which
        // reuses the editor instead of starting another one.
        ActivityThread.currentActivityThread().getInstrumentation().callActivityOnNewIntent(editor, started);
        // A new bitmap object shows the link's edit has been rendered.
        EditorImages.settle(() -> editor.getCurrentBitmap() != before && !editor.isUiLocked());
        // The single vintage edit from the link is the only edit in the session.
        assertEquals(1, editor.getEditSession().getEditCount());
    }

    @Test
    public void aLookLinkParkedForTheGalleryAppliesToTheImageOpenedThere() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100, 70, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Uri image = EditorImages.imageOf(bitmap);
        // One black and white edit, so exactly one edit is expected in the editor later.
        Uri link = LookUris.build(Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE)),
                LookUris.parsePreset(Uri.parse("https://x/?n=Dusk")));
        DeepLinkRouterActivity router = Robolectric.buildActivity(DeepLinkRouterActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // With no editor open here, the router parks the look and starts the gallery.
        shadowOf(Looper.getMainLooper()).idle();

        // The gallery opens on the parked look; an image picked there, then opened as OpenImageTest opens it: a tap on its tile.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                shadowOf(router).getNextStartedActivity()).setup().get();
        // The look's promotion sheet covers the gallery: its second option puts it aside, keeping the look.
        ComposedScreen.tap(gallery, gallery.getString(2131822416).toUpperCase(java.util.Locale.ROOT));
        gallery.openPhotoPicker(false);
        // The photo picker is started for a result, and that result is answered with the red
        // image's URI.
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        GalleryViewModel viewModel = gallery.getEditorViewModel();
        // The picked image has to appear in the view model before its tile can be drawn.
        EditorImages.settle(() -> !viewModel.uiState.getValue().images.isEmpty());
        Bitmap[] shot = new Bitmap[1];
        // The gallery is redrawn until a red pixel shows; the last drawing is kept in the array so
        // the tap can aim at the same spot.
        EditorImages.settle(() -> StartTest.where(shot[0] = StartTest.draw(gallery), Color.RED) != null);
        ComposedScreen.tap(gallery.getWindow().getDecorView(), StartTest.where(shot[0], Color.RED));
        Intent[] launched = new Intent[1];
        // The picker's intent stays among the started ones; the editor's is the one with a component.
        EditorImages.settle(() -> (launched[0] = shadowOf(gallery).getNextStartedActivity()) != null
                && launched[0].getComponent() != null);

        // The editor is built from the intent the gallery started, so any look the gallery
        // attached to it goes along.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, launched[0]).setup().get();
        // Waits for the parked look to be applied after the image loads.
        EditorImages.settle(() -> editor.getEditSession().getEditCount() > 0 && !editor.isUiLocked());
        assertEquals(1, editor.getEditSession().getEditCount());
        // Used once: the gallery drops the parked look when the editor opens.
        assertNull(viewModel.getScannedEditsBytes());
    }
}
