/*
 * Approves every preference change by returning true, whatever the preference or new value, so no
 * change is ever rejected.
 */
package unnamed;

import android.preference.Preference;

/** Accepts a settings change; the new value is then stored by the preference itself. */
public final class FlagChangeListener implements Preference.OnPreferenceChangeListener {
    private final Object owner;
    private final int caseId;

    public FlagChangeListener(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }
}
