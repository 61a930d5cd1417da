package com.google.android.apps.snapseed.activities.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

import com.google.android.apps.snapseed.activities.edit.EditorImages;

import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CropAndRotateFragment;
import unnamed.CropView;

/** A crop asked for from outside (data, aspectX/aspectY, output): the crop screen saves what the user leaves in the frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void aSquareRequestSavesTheSquareThatADragLeaves() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri image = EditorImages.newMediaStoreImage();
        try (OutputStream out = resolver.openOutputStream(image)) {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Uri output = EditorImages.newMediaStoreImage();
        Intent request = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).setData(image)
                .putExtra("aspectX", 1).putExtra("aspectY", 1).putExtra("output", output);
        CropActivity screen = Robolectric.buildActivity(CropActivity.class, request).setup().get();
        CropAndRotateFragment crop = (CropAndRotateFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterFragment");
        EditorImages.settle(() -> crop.bitmap != null);

        // The bottom right corner is pulled in, more across than up: the frame stays square.
        CropView view = crop.getCropView();
        RectF frame = CropGeometryTest.onScreen(view);
        CropGeometryTest.touch(view, MotionEvent.ACTION_DOWN, frame.right - 1, frame.bottom - 1);
        CropGeometryTest.touch(view, MotionEvent.ACTION_MOVE, frame.right - 30, frame.bottom - 5);
        CropGeometryTest.touch(view, MotionEvent.ACTION_UP, frame.right - 30, frame.bottom - 5);
        crop.editorController.apply(); // the apply button
        EditorImages.settle(() -> shadowOf(screen).getResultIntent() != null && shadowOf(screen).getResultIntent().getData() != null);

        assertEquals(output, shadowOf(screen).getResultIntent().getData());
        Bitmap saved;
        try (InputStream in = resolver.openInputStream(output)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertNotNull(saved);
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(saved.getWidth() < 60);
    }
}
