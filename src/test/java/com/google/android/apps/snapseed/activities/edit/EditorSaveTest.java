/*
 * Saves the edited image as a copy in the media store. Robolectric runs no services by itself. So
 * the test builds the save service and registers its binder for the service's component, letting
 * the editor's binding reach it. After the save click it takes the recorded start request and
 * delivers it to a fresh instance with startCommand. It then waits until the editor has no unsaved
 * edits and is not saving, and decodes the copy to check that it kept the 100 by 70 size.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The edited image is saved as a copy into the media store through the local save service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorSaveTest {

    @Test
    public void savesACopyOfTheEditedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system hosts the save service: the editor's binding reaches this instance.
        SaveFilteredImageLocalService service = Robolectric.buildService(SaveFilteredImageLocalService.class).create().get();
        ComponentName name = new ComponentName(app, SaveFilteredImageLocalService.class);
        // Any bind whose intent names the service's component gets the binder from service.onBind.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, service.onBind(new Intent()));
        MainActivity activity = EditorImages.openInEditor(100, 70);
        EditorImages.tryALook(activity);

        activity.findViewById(R.id.save_overflow_button).performClick();
        // The click only records the start request, and its component must be the save service.
        Intent request = shadowOf(app).getNextStartedService();
        assertEquals(name, request.getComponent());
        // Delivers the request with flags 0 and start id 1 to a service built from that same
        // intent.
        Robolectric.buildService(SaveFilteredImageLocalService.class, request).create().startCommand(0, 1);
        // Both conditions must hold, so the save has finished and its result has reached the edit
        // session.
        EditorImages.settle(() -> !activity.getEditSession().hasUnsavedEdits() && !activity.isSaving());

        assertFalse(activity.getEditSession().hasUnsavedEdits());
        // The copy is the media store's second image (the first is the one edited).
        File copy = EditorImages.MediaStoreFiles.fileOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2));
        assertTrue(copy.exists());
        Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
        // The copy keeps the source's 100 by 70 size, so saving does not scale the image.
        assertEquals(100, saved.getWidth());
        assertEquals(70, saved.getHeight());
    }
}
