// Stand-in for Play services' FeedbackOptions builder (outside code: feedback upload cannot be had):
// which parts a feedback report carries.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FeedbackRequestBuilder {
    private final Set<String> parts = new LinkedHashSet<>();

    public FeedbackRequestBuilder includeScreenshot() {
        parts.add("screenshot");
        return this;
    }

    public FeedbackRequestBuilder includeSystemLogs() {
        parts.add("system_logs");
        return this;
    }

    public FeedbackRequestBuilder includeDeviceInfo() {
        parts.add("device_info");
        return this;
    }

    /** includeScreenshot, includeSystemLogs and includeDeviceInfo under the names the editor uses. */
    public FeedbackRequestBuilder enableScreenshot() {
        return includeScreenshot();
    }

    public FeedbackRequestBuilder enableLogs() {
        return includeSystemLogs();
    }

    public FeedbackRequestBuilder enableSystemInfo() {
        return includeDeviceInfo();
    }

    /** The report screen's look: the default theme, colours and layout. */
    public FeedbackRequestBuilder applyDefaultTheme() {
        parts.add("default_theme");
        return this;
    }

    public FeedbackRequestBuilder applyDefaultColors() {
        parts.add("default_colors");
        return this;
    }

    public FeedbackRequestBuilder applyDefaultLayout() {
        parts.add("default_layout");
        return this;
    }

    /** The chosen parts, in the order they were asked for. */
    public Set<String> build() {
        return new LinkedHashSet<>(parts);
    }
}
