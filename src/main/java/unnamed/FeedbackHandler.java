/*
 * Builds FeedbackOptions from a crash broadcast: createReport fills a FeedbackReport holding an
 * ApplicationErrorReport and its CrashInfo, then FeedbackOptionsFactory turns that report into
 * options.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.content.Intent;

import com.google.android.gms.feedback.FeedbackOptions;

/**
 * Turns a silent-feedback intent into the report to send: a crash report whose fields come from
 * the intent's extras (the extras that the silent-feedback receiver reads).
 */
public final class FeedbackHandler {
    /**
     * Every extra key is this prefix followed by the field's name, so a sender must build its keys
     * with the same prefix.
     */
    private static final String PREFIX = "com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.";
    public final FeedbackComponent component;

    public FeedbackHandler(FeedbackComponent component) {
        this.component = component;
    }

    public FeedbackOptions createReport(Intent intent) {
        FeedbackReport report = new FeedbackReport();
        report.errorReport = new ApplicationErrorReport();
        ApplicationErrorReport.CrashInfo crash = new ApplicationErrorReport.CrashInfo();
        report.errorReport.crashInfo = crash;
        // A missing line number reads as -1, and each missing string extra below reads as null.
        crash.throwLineNumber = intent.getIntExtra(PREFIX + "throwingLine", -1);
        crash.exceptionClassName = intent.getStringExtra(PREFIX + "exceptionClass");
        crash.exceptionMessage = intent.getStringExtra(PREFIX + "exceptionMessage");
        crash.stackTrace = intent.getStringExtra(PREFIX + "stackTrace");
        crash.throwClassName = intent.getStringExtra(PREFIX + "throwingClass");
        crash.throwFileName = intent.getStringExtra(PREFIX + "throwingFile");
        crash.throwMethodName = intent.getStringExtra(PREFIX + "throwingMethod");
        report.categoryTag = intent.getStringExtra(PREFIX + "categoryTag");
        // The description and the crash flag are fixed instead of read from the intent: every
        // report gets a single space and sendAsCrash true.
        report.description = " ";
        report.sendAsCrash = true;
        return FeedbackOptionsFactory.createOptions(report);
    }
}
