// Stand-in for the performance-metrics library's crash configuration (outside code, not served here): default
// enablement, with what a crash report attaches (may be null).
package unnamed;

public final class CrashConfig extends MetricSwitch {
    private final Provider2 attachment;

    public CrashConfig(Provider2 attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public Provider2 getAttachment() {
        return attachment;
    }
}
