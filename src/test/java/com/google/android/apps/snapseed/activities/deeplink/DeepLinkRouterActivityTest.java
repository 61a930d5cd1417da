package com.google.android.apps.snapseed.activities.deeplink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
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
import unnamed.FilterType;
import unnamed.LookUris;
import unnamed.PendingQrLook;
import unnamed.PendingQrLookStore;
import unnamed.PresetProto;

/** A look link opened from outside is parked for the gallery (no edit session is open) and the gallery is opened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkRouterActivityTest {

    @Test
    public void aLookLinkIsRoutedToTheGallery() {
        List edits = Arrays.asList(
                NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        PresetProto named = LookUris.parsePreset(Uri.parse("https://x/?n=Evening"));
        Uri link = LookUris.build(edits, named);

        DeepLinkRouterActivity router = Robolectric.buildActivity(DeepLinkRouterActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(router).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(router.isFinishing());
        PendingQrLook look = (PendingQrLook) AppServices.shared(RuntimeEnvironment.getApplication(),
                PendingQrLookStore.class).pending.get();
        assertEquals("Evening", look.lookName);
        assertArrayEquals(NativeCore.INSTANCE.packEditListCompact(edits), look.packedEdits.toByteArray());
    }
}
