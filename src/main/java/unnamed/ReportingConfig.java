/*
 * Immutable metric config that carries an enablement value, a short process name and an optional
 * attachment provider, with an unlimited entry count. It counts as enabled for the values 1 and 3,
 * and equals and hashCode cover all three fields.
 */
package unnamed;

import dagger.internal.Provider;

public final class ReportingConfig implements MetricConfig {
    private final int enablement;
    public final String reportingProcessShortName;
    public final Provider attachment;

    public ReportingConfig(int enablement, String reportingProcessShortName, Provider attachment) {
        this.enablement = enablement;
        this.reportingProcessShortName = reportingProcessShortName;
        this.attachment = attachment;
    }

    public static final ReportingConfigBuilder builder() {
        // Sets enablement to 1 and the name to empty and leaves extras null, so an unchanged
        // builder builds an enabled config with no attachment.
        ReportingConfigBuilder builder = new ReportingConfigBuilder(0);
        builder.enablement = 1;
        builder.reportingProcessShortName = "";
        return builder;
    }

    @Override
    public final int getMaxEntries() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Provider getAttachment() {
        return this.attachment;
    }

    @Override
    public final boolean isEnabled() {
        int enablement = this.enablement;
        return enablement == 3 || enablement == 1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof ReportingConfig) {
                ReportingConfig that = (ReportingConfig) other;
                int enablement = this.enablement;
                int otherEnablement = that.enablement;
                // Zero enablement throws NullPointerException through throw null, in step with
                // hashCode rejecting zero.
                if (enablement == 0) {
                    throw null;
                }
                if (enablement == otherEnablement && this.reportingProcessShortName.equals(that.reportingProcessShortName)) {
                    Provider attachment = this.attachment;
                    // Two null attachments count as equal.
                    if (attachment == null ? that.attachment == null : attachment.equals(that.attachment)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int kindVal = this.enablement;
        CompatUtils.checkNonZero(kindVal);
        // Combines the fields with the multiplier 1000003: ((e ^ 1000003) * 1000003 ^ nameHash) *
        // 1000003 ^ attachmentHash, using 0 for a null attachment.
        int hash = (kindVal ^ 1000003) * 1000003 ^ this.reportingProcessShortName.hashCode();
        Provider attachment = this.attachment;
        return hash * 1000003 ^ (attachment == null ? 0 : attachment.hashCode());
    }

    public ReportingConfig() {
        throw null;
    }
}
