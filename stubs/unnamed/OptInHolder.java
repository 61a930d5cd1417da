/*
 * Stand-in for Play services' usage reporting (outside code, not served here): the
 * opt-in options that a request answered.
 */
package unnamed;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public final class OptInHolder {
    public final UsageReportingOptInOptions options;

    public OptInHolder(UsageReportingOptInOptions options) {
        this.options = options;
    }
}
