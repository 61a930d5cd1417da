/*
 * Stand-in for Play services' FeedbackOptions (outside code, not served here): what one feedback
 * report carries to the feedback service.
 */
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;

/**
 * Not Parcelable here, unlike Play services' FeedbackOptions.
 */
public final class FeedbackOptions {
    public final ApplicationErrorReport errorReport;
    public final String description;
    public final String categoryTag;
    public final boolean sendAsCrash;

    public FeedbackOptions(ApplicationErrorReport errorReport, String description, String categoryTag,
            boolean sendAsCrash) {
        this.errorReport = errorReport;
        this.description = description;
        this.categoryTag = categoryTag;
        this.sendAsCrash = sendAsCrash;
    }
}
