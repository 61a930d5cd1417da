// Stand-in for the performance-metrics library's crash configuration (outside code, not served here): default
// enablement, with what a crash report attaches (may be null).
package unnamed;

import dagger.internal.Provider;

public final class CrashConfig extends MetricSwitch {
    private final Provider attachment;

    public CrashConfig(Provider attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public Provider getAttachment() {
        return attachment;
    }
}
