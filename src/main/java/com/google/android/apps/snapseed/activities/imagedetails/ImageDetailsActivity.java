/*
 * Shows the details of the image behind a restored edit session. onCreate restores the session
 * from the intent extras, builds a metadata bundle from the source image's extras plus the file's
 * name, size and original dimensions, and sets up the app bar with an up button and title. It then
 * passes the bundle to an ImageDetailsFragment as its arguments, and the up button closes the
 * screen.
 */
package com.google.android.apps.snapseed.activities.imagedetails;

import android.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import com.google.android.apps.snapseed.R;

import unnamed.ActionConstants;
import unnamed.AppBar;
import unnamed.BaseActivity;
import unnamed.EditSession;
import unnamed.EditSessionManager;
import unnamed.FileUtils;
import unnamed.ImageDetailsFragment;
import unnamed.LoadedImage;
import unnamed.VisualElement;
import unnamed.VisualElementWrapper;

public class ImageDetailsActivity
        extends BaseActivity {
    public ImageDetailsActivity() {
        new VisualElementWrapper(new VisualElement(ActionConstants.IMAGE_DETAILS_PAGE)).register(binder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.image_details_activity);

        final EditSession editSession = EditSessionManager.restore(this, getIntent().getExtras());

        final LoadedImage currentSource = editSession.sourceData;
        final Bundle sourceExtras =
                currentSource == null ? null : currentSource.extras;
        final Bundle metadata;
        // With no loaded source or no extras, the fragment gets null arguments.
        if (sourceExtras == null) {
            metadata = null;
        } else {
            final Bundle extras = sourceExtras.getBundle("metadata");
            // Keys are added to a copy, so the source's own "metadata" bundle stays unchanged; a
            // missing one becomes an empty bundle.
            metadata = extras == null ? new Bundle() : new Bundle(extras);

            final Uri source = editSession.getSourceUri();
            metadata.putString("file_name", FileUtils.getDisplayName(this, source));
            metadata.putLong("file_size", FileUtils.getFileSize(this, source));

            // getInt returns 0 when the key is absent, so a missing dimension is shown as 0.
            metadata.putInt("source_image_width",
                    sourceExtras.getInt("source_image_width"));
            metadata.putInt("source_image_height",
                    sourceExtras.getInt("source_image_height"));
        }

        final AppBar actionBar = getCompatDelegate().getAppBar();
        actionBar.setUpButtonShown(true);
        actionBar.setTitleShown(true);
        actionBar.setUpIndicator((Drawable) null);
        actionBar.setTitleText(getString(R.string.image_details_title));

        final ImageDetailsFragment imageDetailsFragment = new ImageDetailsFragment();
        imageDetailsFragment.setArguments(metadata);
        final FragmentManager fragmentManager = getFragmentManager();
        // replace swaps out any fragment already in the container, such as one the fragment
        // manager restores after recreation.
        fragmentManager.beginTransaction().replace(R.id.image_details_container, imageDetailsFragment)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                // Items other than up are passed to the base activity, and its answer is returned.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
