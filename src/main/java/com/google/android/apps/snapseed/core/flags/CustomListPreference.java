/*
 * A list preference whose summary shows the chosen entry, then a blank line, then the summary it
 * had when it was constructed. Each constructor also installs a FlagChangeListener.
 */
package com.google.android.apps.snapseed.core.flags;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import unnamed.FlagChangeListener;

public class CustomListPreference extends ListPreference {

    /** Summary to be appended to this list preference's value. */
    public final CharSequence originalSummary;

    public CustomListPreference(Context context) {
        super(context);
        attachChangeListener();
        // Read through super so that the overriding getSummary is bypassed. A missing summary
        // becomes an empty string.
        CharSequence origSummary = super.getSummary();
        originalSummary = (origSummary == null) ? "" : origSummary;
    }

    public CustomListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachChangeListener();
        CharSequence origSummary = super.getSummary();
        originalSummary = (origSummary == null) ? "" : origSummary;
    }

    private void attachChangeListener() {
        setOnPreferenceChangeListener(new FlagChangeListener(this, 1));
    }

    @Override
    public final CharSequence getSummary() {
        // Example: the entry High with the original summary Quality gives High, a blank line, then
        // Quality.
        return String.format("%s\n\n%s", super.getEntry(), this.originalSummary);
    }
}
