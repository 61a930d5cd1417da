/*
 * Part of the open-source licenses library stand-in (outside code, not served here): the license list of the
 * menu screen, which knows the screen it is shown in (null once that screen is gone).
 */
package unnamed;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public class LicenseMenuHolder {
    public LicenseMenuActivity activity;

    public LicenseMenuHolder(LicenseMenuActivity activity) {
        this.activity = activity;
    }
}
