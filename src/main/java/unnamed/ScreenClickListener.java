/*
 * Sends both view clicks and preference clicks to one switch on a case number fixed at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;
import android.view.View;

import com.google.android.apps.snapseed.core.flags.ExportExifSettingsActivity;

/**
 * Click handlers of the settings and panels, one case per place that sets them (the number that
 * the caller passes).
 */
public final class ScreenClickListener implements View.OnClickListener, Preference.OnPreferenceClickListener {
    private final Object owner;
    private final int caseId;

    /**
     * The owner is cast later according to the case, so for case 2 it must be an Activity or the
     * cast throws.
     */
    public ScreenClickListener(Object owner, int caseId, Object unused) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // The handled flag is dropped here, because a view click returns nothing.
        handle();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // For any unknown case this returns false, which leaves the preference click unhandled so
        // its default handling goes on.
        return handle();
    }

    private boolean handle() {
        switch (caseId) {
            case 2:
                // The main settings' "photo details on export" entry opens the EXIF export settings.
                Activity activity = (Activity) owner;
                activity.startActivity(new Intent(activity, ExportExifSettingsActivity.class));
                return true;
            default:
                return false;
        }
    }
}
