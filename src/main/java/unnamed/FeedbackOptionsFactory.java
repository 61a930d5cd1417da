/*
 * Static helper that passes the report's error report, description, category tag and crash flag,
 * in that order, to the FeedbackOptions constructor.
 */
package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

/** Turns a filled feedback report into the options that the feedback service takes. */
public final class FeedbackOptionsFactory {
    private FeedbackOptionsFactory() {
    }

    public static FeedbackOptions createOptions(FeedbackReport report) {
        return new FeedbackOptions(report.errorReport, report.description, report.categoryTag, report.sendAsCrash);
    }
}
