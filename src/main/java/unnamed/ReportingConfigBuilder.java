/*
 * Mutable builder with two outputs: build() makes a ReportingConfig from enablement, name and
 * extras, and buildMessage() uses the name and extras fields as a log source and message to make a
 * LogEvent. Both throw IllegalStateException naming the missing properties.
 */
package unnamed;

import dagger.internal.Provider;

public final class ReportingConfigBuilder {
    public Object reportingProcessShortName;
    public int enablement;
    public Object extras;

    /**
     * Starts from shared defaults; the other constructors leave the name and extras null and
     * enablement 0, so build() fails until those are set.
     */
    public ReportingConfigBuilder(byte[] bytes1, byte[] bytes2) {
        this.reportingProcessShortName = ProcessNames.DEFAULT;
        this.enablement = Enablements.defaultValue();
        this.extras = AbsentProvider.INSTANCE;
    }

    public final LogEvent buildMessage() {
        Object logSource = this.reportingProcessShortName;
        if (logSource != null) {
            Object message = this.extras;
            // buildMessage needs non-null extras, while build accepts a null attachment.
            if (message != null && this.enablement != 0) {
                return new LogEvent((String) logSource, (MessageLite) message);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.reportingProcessShortName == null) {
            builder.append(" logSource");
        }
        if (this.extras == null) {
            builder.append(" message");
        }
        if (this.enablement == 0) {
            builder.append("");
        }
        // For example, a null name and null extras give "Missing required properties: logSource
        // message".
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setMessage(MessageLite message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.extras = message;
    }

    public final ReportingConfig build() {
        int enablement = this.enablement;
        if (enablement != 0) {
            Object processName = this.reportingProcessShortName;
            if (processName != null) {
                Object extras = this.extras;
                // extras is cast to Provider, so a message stored through setMessage makes this
                // cast throw ClassCastException.
                return new ReportingConfig(enablement, (String) processName, (Provider) extras);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.enablement == 0) {
            builder.append(" enablement");
        }
        if (this.reportingProcessShortName == null) {
            builder.append(" reportingProcessShortName");
        }
        // For example, enablement 0 with a name set gives "Missing required properties:
        // enablement".
        String msg = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(msg);
    }

    public final void setSnapseedName() {
        this.reportingProcessShortName = "SNAPSEED";
    }

    public ReportingConfigBuilder() {
    }

    public ReportingConfigBuilder(int unused) {
    }
}
