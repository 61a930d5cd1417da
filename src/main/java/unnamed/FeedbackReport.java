/*
 * Mutable fields with Java's defaults; FeedbackHandler sets all four before FeedbackOptionsFactory
 * reads them.
 */
package unnamed;

import android.app.ApplicationErrorReport;

/** A feedback report as the silent-feedback receiver fills it from a crash broadcast. */
public final class FeedbackReport {
    public ApplicationErrorReport errorReport;
    public String description;
    public boolean sendAsCrash;
    public String categoryTag;
}
