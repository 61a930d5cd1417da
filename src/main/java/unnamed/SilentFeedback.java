/*
 * Finds the app's silent-feedback receiver and formats crash traces for it. getReceiverClassName
 * scans the receivers the package manager lists for this package and returns the first whose name
 * ends with a dot and the receiver class name. appendStackTrace writes a throwable and its cause
 * chain in the usual Java trace layout. It recurses once per cause, passing the parent's frames
 * for comparison and a shared set that stops cycles.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Set;

/**
 * Sends a crash to the app's silent-feedback receiver, which files it as a report.
 */
public final class SilentFeedback {
    static final String RECEIVER_CLASS = "SilentFeedbackReceiver";

    public final Context context;

    public SilentFeedback(Context context) {
        this.context = context;
    }

    /** The class name of the receiver that the manifest declares for silent feedback, or null. */
    public static String getReceiverClassName(Context context) {
        try {
            // Without GET_RECEIVERS the receivers array is not filled in, so the flag is needed
            // for the scan.
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers != null) {
                for (ActivityInfo receiver : info.receivers) {
                    // Matching on the dotted suffix accepts the class in any package but rejects a
                    // name such as MySilentFeedbackReceiver.
                    if (receiver.name.endsWith("." + RECEIVER_CLASS)) {
                        return receiver.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: no receiver.
        }
        return null;
    }

    /**
     * Appends the trace of a throwable and its causes; frames shared with the enclosing trace are
     * counted, not repeated, and a throwable seen before is named once.
     */
    public static void appendStackTrace(Throwable throwable, StringBuilder builder, Set<Throwable> seen,
            StackTraceElement[] enclosingTrace) {
        // Set.add returns false for a throwable already written, so a cause loop ends with one
        // marker line instead of recursing without end.
        if (!seen.add(throwable)) {
            builder.append("[CIRCULAR REFERENCE: ").append(throwable).append("]\n");
            return;
        }
        if (enclosingTrace != null) {
            builder.append("Caused by: ");
        }
        builder.append(throwable).append('\n');
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = trace.length - 1;
        if (enclosingTrace != null) {
            int other = enclosingTrace.length - 1;
            // Frames are compared from the bottom of both traces upward, stopping at the first
            // difference or when either trace runs out.
            while (last >= 0 && other >= 0 && trace[last].equals(enclosingTrace[other])) {
                last--;
                other--;
            }
        }
        for (int i = 0; i <= last; i++) {
            builder.append("\tat ").append(trace[i]).append('\n');
        }
        // For example, a cause with 10 frames whose last 7 match the enclosing trace leaves last
        // at 2, so frames 0 to 2 are written followed by "... 7 more". The top throwable has no
        // enclosing trace, so inCommon is 0 and no such line appears.
        int inCommon = trace.length - 1 - last;
        if (inCommon != 0) {
            builder.append("\t... ").append(inCommon).append(" more\n");
        }
        if (throwable.getCause() != null) {
            // The cause is compared against this throwable's full trace, not just the part that
            // was written.
            appendStackTrace(throwable.getCause(), builder, seen, trace);
        }
    }
}
