// Stand-in for Compose UI's Android host state that its platform listener (AccessibilityListener) keeps up to date
// (outside code, not served here): whether accessibility and touch exploration are on and which accessibility
// services are enabled, the configuration, the window info, a layout cache and pending resource loads. The listener
// registers with the accessibility manager (in services) while registrationCount is above zero.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.res.Configuration;
import android.view.accessibility.AccessibilityManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class AccessibilityDelegate {
    public final AccessibilityHost services;
    public final WindowFocusTracker tracker = new WindowFocusTracker();
    public final Map<Object, Object> cache = new HashMap<>();
    public PendingResources resources;
    /** What the window's container size is read from after a layout. */
    public Function0 valueProvider;
    public int registrationCount;
    public boolean listening;
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public boolean pendingLayoutUpdate;
    public Configuration configuration;
    public List<AccessibilityServiceInfo> enabledServices = Collections.emptyList();

    public AccessibilityDelegate(AccessibilityHost services) {
        this.services = services;
    }

    /** Reads again which accessibility services are enabled. */
    public void refreshAccessibilityState() {
        AccessibilityManager manager = (AccessibilityManager) services.manager;
        enabledServices = manager == null || !accessibilityEnabled ? Collections.emptyList()
                : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }

    public void applyConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
