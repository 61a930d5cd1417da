/*
 * Writes an 80x50 green JPEG into the file behind a media-store URI from EditorImages, then adds
 * make, model and ISO tags with ExifInterface. It opens that image in the editor, triggers the
 * toolbar's info item and starts the details activity from the intent this produced. collectTexts
 * walks the details container depth-first and gathers every TextView's text. The assertions can
 * then look for whole "label: value" rows without depending on the layout. The camera row holds
 * the model value, and the dimensions row is read from the image itself.
 */
package com.google.android.apps.snapseed.activities.imagedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The editor's info button opens the details of the open image, with the EXIF values written into its file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDetailsActivityTest {

    @Test
    public void showsTheExifOfTheOpenImage() throws Exception {
        Uri image = EditorImages.newMediaStoreImage();
        // The URI's backing file is written directly, so the editor later reads these exact bytes
        // through the URI.
        String path = EditorImages.MediaStoreFiles.fileOf(image).getPath();
        Bitmap bitmap = Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(path);
        exif.setAttribute(ExifInterface.TAG_MAKE, "Acme");
        exif.setAttribute(ExifInterface.TAG_MODEL, "Acme Z1");
        exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, "400");
        // saveAttributes rewrites the JPEG in place with the new tags, and it must finish before
        // the editor opens the file.
        exif.saveAttributes();

        MainActivity editor = EditorImages.startEditor(image);
        // The info action is sent only once the editor has a bitmap and is not UI-locked.
        EditorImages.settle(() -> editor.getCurrentBitmap() != null && !editor.isUiLocked());
        ((android.widget.Toolbar) editor.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.info_button, 0);
        Intent details = shadowOf(editor).getNextStartedActivity();
        ImageDetailsActivity activity = Robolectric.buildActivity(ImageDetailsActivity.class, details).setup().get();

        List<String> rows = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.image_details_container), rows);
        // Each assertion prints all collected rows on failure, to show what the screen held
        // instead.
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.image_details_camera) + ": Acme Z1"));
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.image_details_iso) + ": 400"));
        // 80 x 50 is the bitmap created above.
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.image_details_dimensions) + ": 80 x 50"));
    }

    /**
     * Gathers text depth-first, children in index order. A TextView is taken whole, a ViewGroup is
     * descended into, and any other view is skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
