/*
 * Stand-in for the logging library's logger (clearcut; outside code, not served here; its upload
 * service can't be had), under the name the program's files give it: what every event builder of
 * a logger shares (its context, package, log source, upload account, policy and the sink its
 * events go to), and the small helpers those builders use. Kept beside the program's event
 * builders (AbstractLogEventBuilder, LogEventBuilder), whose sink type (EventLogger) is pending.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.List;

public class LoggerConfig {
    /**
     * Shared empty arrays, so callers that need an empty one do not allocate a new array each
     * time.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final ExperimentTokens[] EMPTY_EXPERIMENT_TOKENS = new ExperimentTokens[0];
    /** Read by the builders' toString; the logger keeps no gesture tracker. */
    public static final GestureTracker gestureTracker = null;

    public final Context context;
    public final String packageName;
    public final String accountName;
    public final String logSourceName;
    public final LogPolicy policy;
    public final int defaultLogSourceId;
    public final EventLogger eventLogger;
    public final FlagProvider flagProvider;
    public final PrivacyChecker privacyChecker;

    public LoggerConfig(Context context, String accountName, String logSourceName, LogPolicy policy, int defaultLogSourceId, EventLogger eventLogger, FlagProvider flagProvider) {
        this.context = context;
        // Read once from the context at construction; the context must be non-null.
        this.packageName = context.getPackageName();
        this.accountName = accountName;
        this.logSourceName = logSourceName;
        this.policy = policy;
        this.defaultLogSourceId = defaultLogSourceId;
        this.eventLogger = eventLogger;
        this.flagProvider = flagProvider;
        // Must stay after policy is assigned: isDeidentified reads that field, and before the
        // assignment it would see null and build the checker as not deidentified.
        this.privacyChecker = new PrivacyChecker(isDeidentified());
    }

    /** Whether events of this logger carry no account or ids: the alternate policy's loggers. */
    public final boolean isDeidentified() {
        // A null policy gives false.
        return policy == LogPolicy.ALTERNATE;
    }

    /** The product the events are logged for: this package. */
    public final String productId() {
        return packageName;
    }

    /** The package name a context's events are logged for. */
    public static String packageNameFor(Context context) {
        return context.getPackageName();
    }

    /**
     * A null list gives null; each element must be a Number, otherwise the cast throws, and values
     * are narrowed by intValue, so [3L, 2.9] gives [3, 2].
     */
    public static int[] toArray(List values) {
        if (values == null) {
            return null;
        }
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) values.get(i)).intValue();
        }
        return array;
    }

    /** Checks that a policy is given; nothing else is set up for it. */
    public static void applyPolicy(LogPolicy policy) {
        // Fails here with the message "policy" rather than later at first use.
        if (policy == null) {
            throw new NullPointerException("policy");
        }
    }
}
