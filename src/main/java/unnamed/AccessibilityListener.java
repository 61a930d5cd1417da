/*
 * Bridges Android system callbacks into a single AccessibilityDelegate, and all the state it
 * touches lives on that host. Accessibility and touch-exploration changes update the host's flags
 * and can trigger refreshAccessibilityState. Configuration changes go to applyConfiguration, and
 * memory pressure clears the host's cache and flushes pending resources. Window focus and global
 * layout feed the host's WindowFocusTracker. run() attaches or detaches the two
 * AccessibilityManager listeners based on registrationCount, and registrations change only when
 * run() is called.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function0;

public final class AccessibilityListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    final AccessibilityDelegate host;

    public AccessibilityListener(AccessibilityDelegate host) {
        this.host = host;
    }

    /**
     * The flag is stored before the refresh so refreshAccessibilityState reads the new value.
     * Turning accessibility off only clears this flag and does no refresh.
     */
    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityDelegate accessibilityDelegate = this.host;
        accessibilityDelegate.accessibilityEnabled = z;
        if (z) {
            accessibilityDelegate.refreshAccessibilityState();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        AccessibilityDelegate accessibilityDelegate = this.host;
        // The pending flag is cleared before the push, so later layout passes after one request
        // push nothing more. With no request set, a layout pass does nothing.
        if (accessibilityDelegate.pendingLayoutUpdate) {
            accessibilityDelegate.pendingLayoutUpdate = false;
            WindowFocusTracker focusTracker = accessibilityDelegate.tracker;
            Function0 function0 = accessibilityDelegate.valueProvider;
            StateHolder stateHolder = focusTracker.state;
            // With no tracker state the request is still consumed, and valueProvider is not
            // invoked.
            if (stateHolder != null) {
                stateHolder.set(function0.invoke());
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AccessibilityDelegate accessibilityDelegate = this.host;
        // Does the same work as onTrimMemory: the cache is emptied, then a PendingResources
        // holder, if present, flushes its pending work.
        accessibilityDelegate.cache.clear();
        PendingResources resourceHolder = accessibilityDelegate.resources;
        if (resourceHolder != null) {
            resourceHolder.flushPending();
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityDelegate accessibilityDelegate = this.host;
        accessibilityDelegate.touchExplorationEnabled = z;
        // A refresh needs both flags on. For example, touch exploration turning on while
        // accessibility is off only records true.
        if (z && accessibilityDelegate.accessibilityEnabled) {
            accessibilityDelegate.refreshAccessibilityState();
        }
    }

    /**
     * Every trim level is handled the same way, because the level argument is never read.
     */
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        AccessibilityDelegate accessibilityDelegate = this.host;
        accessibilityDelegate.cache.clear();
        PendingResources resourceHolder = accessibilityDelegate.resources;
        if (resourceHolder != null) {
            resourceHolder.flushPending();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.tracker.setWindowFocus(z);
    }

    @Override // java.lang.Runnable
    public final void run() {
        AccessibilityDelegate accessibilityDelegate = this.host;
        // services.manager is held as Object and cast to AccessibilityManager in both branches, so
        // any other type makes run throw ClassCastException.
        Object obj = accessibilityDelegate.services.manager;
        // A positive count means listeners are wanted. The current state is read up front because
        // the listeners report only later changes. Touch exploration is forced to false while
        // accessibility is off.
        if (accessibilityDelegate.registrationCount > 0) {
            accessibilityDelegate.listening = true;
            AccessibilityManager accessibilityManager = (AccessibilityManager) obj;
            accessibilityDelegate.accessibilityEnabled = accessibilityManager.isEnabled();
            accessibilityDelegate.touchExplorationEnabled = accessibilityDelegate.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (accessibilityDelegate.accessibilityEnabled) {
                accessibilityDelegate.refreshAccessibilityState();
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // A count of zero or below stops listening and detaches both listeners.
        accessibilityDelegate.listening = false;
        AccessibilityManager accessibilityManager2 = (AccessibilityManager) obj;
        accessibilityManager2.removeAccessibilityStateChangeListener(this);
        accessibilityManager2.removeTouchExplorationStateChangeListener(this);
    }
}
