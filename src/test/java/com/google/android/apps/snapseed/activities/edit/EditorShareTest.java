/*
 * Checks that sharing scales the edited image to the size stored in the settings. It wires the
 * save service as the save test does and stores the export compression value "1000" before the
 * editor opens. It opens a 1200 by 840 image and tries a look. After the share click it delivers
 * the recorded service request, then drains the started activities until a chooser shows up. The
 * chooser's SEND intent must carry a content uri whose image decodes 1000 pixels wide.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccountPreferences;
import unnamed.FeatureFlag;

/** The share button hands a copy of the edited image to another app, at the size picked in the settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorShareTest {

    @Test
    public void sharesACopyOfTheEditedImageAtThePickedSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SaveFilteredImageLocalService service = Robolectric.buildService(SaveFilteredImageLocalService.class).create().get();
        ComponentName name = new ComponentName(app, SaveFilteredImageLocalService.class);
        // Routes the editor's binding to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, service.onBind(new Intent()));
        // The size sheet of the settings screen stores its pick so (see BannerOptionsContent).
        AccountPreferences.getPreferences(app).edit()
                .putString((String) AccountPreferences.getSettingKeys(app, FeatureFlag.EXPORT).compressionKey, "1000").apply();
        // 1200 is wider than the picked 1000, so a 1000-pixel result shows the image was scaled
        // down.
        MainActivity activity = EditorImages.openInEditor(1200, 840);
        EditorImages.tryALook(activity);

        activity.findViewById(R.id.share_button).performClick();
        Robolectric.buildService(SaveFilteredImageLocalService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Intent[] chooser = new Intent[1];
        // The one-element array lets the lambda keep the chooser it found across calls.
        EditorImages.settle(() -> {
            // Skips any started activity that is not a chooser, and stops once one is found or
            // nothing more was started.
            for (Intent started; chooser[0] == null && (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                chooser[0] = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started : null;
            }
            return chooser[0] != null;
        });

        assertNotNull(chooser[0]);
        // The chooser wraps the actual SEND intent as its EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // Decodes the shared stream through the content resolver: 1200 wide scaled to the 1000
        // stored above.
        assertEquals(1000, BitmapFactory.decodeStream(app.getContentResolver().openInputStream(shared)).getWidth());
    }
}
