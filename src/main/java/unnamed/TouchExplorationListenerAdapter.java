/*
 * An AccessibilityManager listener whose identity is its helper: equals and hashCode both go to
 * that helper.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The touch exploration listener registered for a cached accessibility helper: a change marks the cached
 * touch exploration state stale (the next read asks the manager again). Two adapters of one helper are
 * equal, so an adapter made again for the helper removes the registered one.
 */
public final class TouchExplorationListenerAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final Object helper;

    public TouchExplorationListenerAdapter(Object helper) {
        this.helper = helper;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Every change, whether enabled or not, sets the shared static
        // AccessibilityAnnouncer.isDisplayed to true; the enabled value is not kept.
        AccessibilityAnnouncer.isDisplayed = true;
    }

    @Override
    public boolean equals(Object other) {
        // Adapters are equal when their helpers are equal, so a new adapter for the same helper
        // matches the one already registered.
        return other instanceof TouchExplorationListenerAdapter && ((TouchExplorationListenerAdapter) other).helper.equals(helper);
    }

    @Override
    public int hashCode() {
        // Hashes like its helper, which keeps hashCode consistent with equals.
        return helper.hashCode();
    }
}
