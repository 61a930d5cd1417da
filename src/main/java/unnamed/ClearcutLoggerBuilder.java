/*
 * Holds the settings a logger is built from: a required context and account name, a policy
 * defaulting to LogPolicy.DEFAULT, and an optional log source name and event logger.
 */
package unnamed;

import android.content.Context;

public class ClearcutLoggerBuilder
{
    public final Context context;
    public EventLogger eventLogger;
    public LogPolicy policy;
    public final String accountName;
    public String logSourceName;
    
    public ClearcutLoggerBuilder(final Context context, final String accountName) {
        this.policy = LogPolicy.DEFAULT;
        ParcelUtils.checkNotNull(context);
        this.context = context;
        ParcelUtils.checkNotEmpty(accountName);
        this.accountName = accountName;
    }
    
    /**
     * Stores the policy before passing it to LoggerConfig.applyPolicy.
     */
    public final void setPolicy(final LogPolicy policy) {
        ParcelUtils.checkNotNull(policy);
        LoggerConfig.applyPolicy(this.policy = policy);
    }
}
