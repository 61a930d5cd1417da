/*
 * Stand-in for AndroidX customview's ExploreByTouchHelper (outside code, not served here): exposes
 * the virtual views of one host view to accessibility services. Hover picks the virtual view under
 * the pointer, each virtual view gets its node and events from the subclass, and accessibility and
 * keyboard focus move between virtual views; actions other than focus go to the subclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class ExploreByTouchHelper extends AccessibilityDelegateCompat {
    public static final int INVALID_ID = Integer.MIN_VALUE;
    public static final int HOST_ID = View.NO_ID;

    private final View host;
    private final AccessibilityManager manager;
    private Provider provider;
    /** The virtual view with accessibility focus, or INVALID_ID. */
    public int accessibilityFocusedId = INVALID_ID;
    /** The virtual view with keyboard focus, or INVALID_ID. */
    public int keyboardFocusedId = INVALID_ID;
    private int hoveredId = INVALID_ID;

    public ExploreByTouchHelper(View host) {
        this.host = host;
        this.manager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        host.setFocusable(true);
        if (host.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            host.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /** The virtual view at the point, in the host's coordinates, or INVALID_ID. */
    protected abstract int getVirtualViewAt(float x, float y);

    /** Adds the ids of the visible virtual views, in order. */
    protected abstract void getVisibleVirtualViews(List ids);

    /** Fills the node of a virtual view; it must set the bounds in parent and a description. */
    protected abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);

    /** Performs an action other than focus on a virtual view. */
    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);

    /** Fills an event of a virtual view. */
    protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
    }

    /** Hover as the platform sends it while touch exploration is on: true when a virtual view took it. */
    public final boolean handleHoverEvent(MotionEvent event) {
        if (manager == null || !manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_HOVER_ENTER:
                int id = getVirtualViewAt(event.getX(), event.getY());
                updateHoveredVirtualView(id);
                return id != INVALID_ID;
            case MotionEvent.ACTION_HOVER_EXIT:
                if (hoveredId != INVALID_ID) {
                    updateHoveredVirtualView(INVALID_ID);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void updateHoveredVirtualView(int id) {
        if (hoveredId == id) {
            return;
        }
        int previous = hoveredId;
        hoveredId = id;
        sendEventForVirtualView(id, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        sendEventForVirtualView(previous, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    /** Sends an event of a virtual view (or of the host, HOST_ID) through the host's parent. */
    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        if (virtualViewId == INVALID_ID || manager == null || !manager.isEnabled()) {
            return false;
        }
        ViewParent parent = host.getParent();
        if (parent == null) {
            return false;
        }
        return parent.requestSendAccessibilityEvent(host, createEvent(virtualViewId, eventType));
    }

    /** handleHoverEvent, under AndroidX's name: a hover over the host moves between its virtual views. */
    public final boolean dispatchHoverEvent(MotionEvent event) {
        return handleHoverEvent(event);
    }

    /** clearKeyboardFocus, under AndroidX's name. */
    public final boolean clearKeyboardFocusForVirtualView(int virtualViewId) {
        return clearKeyboardFocus(virtualViewId);
    }

    /** performAction under its short (minified) name, as the curve view calls it. */
    public final boolean v(int virtualViewId, int action) {
        return performAction(virtualViewId, action);
    }

    /** The host's node provider, as AndroidX hands it out (AccessibilityNodeProviderCompat). */
    public final VirtualNodeProvider getNodeProvider(View view) {
        return new VirtualNodeProvider(getAccessibilityNodeProvider(view));
    }

    public final void invalidateRoot() {
        invalidateVirtualView(HOST_ID);
    }

    public final void invalidateVirtualView(int virtualViewId) {
        invalidateVirtualView(virtualViewId, AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED);
    }

    /** Tells the services that a virtual view changed; changeTypes as AccessibilityEvent's content change types. */
    public final void invalidateVirtualView(int virtualViewId, int changeTypes) {
        if (virtualViewId == INVALID_ID || manager == null || !manager.isEnabled()) {
            return;
        }
        ViewParent parent = host.getParent();
        if (parent != null) {
            AccessibilityEvent event = createEvent(virtualViewId, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeTypes);
            parent.requestSendAccessibilityEvent(host, event);
        }
    }

    private AccessibilityEvent createEvent(int virtualViewId, int eventType) {
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        if (virtualViewId == HOST_ID) {
            host.onInitializeAccessibilityEvent(event);
            return event;
        }
        // Unlike AndroidX, which throws when a virtual view's event ends up with neither text nor
        // a content description, this stub sends the event as it is.
        AccessibilityNodeInfo node = createNode(virtualViewId);
        event.getText().add(node.getText());
        event.setContentDescription(node.getContentDescription());
        event.setEnabled(node.isEnabled());
        event.setClassName(node.getClassName());
        onPopulateEventForVirtualView(virtualViewId, event);
        event.setSource(host, virtualViewId);
        event.setPackageName(host.getContext().getPackageName());
        return event;
    }

    AccessibilityNodeInfo createNode(int virtualViewId) {
        if (virtualViewId == HOST_ID) {
            AccessibilityNodeInfo node = new AccessibilityNodeInfo(host);
            host.onInitializeAccessibilityNodeInfo(node);
            List<Integer> ids = visibleIds();
            for (Integer id : ids) {
                node.addChild(host, id);
            }
            return node;
        }
        AccessibilityNodeInfo node = new AccessibilityNodeInfo(host, virtualViewId);
        node.setEnabled(true);
        node.setFocusable(true);
        node.setClassName("android.view.View");
        AccessibilityNodeInfoCompat compat = new AccessibilityNodeInfoCompat(node);
        // AndroidX throws after this call when the subclass set no text or description, no bounds
        // in parent, or a focus action; this stub checks none of these.
        onPopulateNodeForVirtualView(virtualViewId, compat);
        node.setPackageName(host.getContext().getPackageName());
        node.setParent(host);
        node.setSource(host, virtualViewId);
        // AndroidX also adds the matching focus and clear-focus actions to the node; this stub
        // only sets the focused flags.
        node.setAccessibilityFocused(accessibilityFocusedId == virtualViewId);
        node.setFocused(keyboardFocusedId == virtualViewId);
        Rect bounds = new Rect();
        compat.getBoundsInParent(bounds);
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        // AndroidX clips these screen bounds to the host's visible area and marks the node visible
        // only where they meet it; here the bounds are not clipped and the node is always visible.
        bounds.offset(location[0] - host.getScrollX(), location[1] - host.getScrollY());
        node.setBoundsInScreen(bounds);
        node.setVisibleToUser(true);
        return node;
    }

    private List<Integer> visibleIds() {
        List<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        return ids;
    }

    /** Focus actions are handled here; others go to onPerformActionForVirtualView. */
    public final boolean performAction(int virtualViewId, int action) {
        if (virtualViewId == HOST_ID) {
            // The action's arguments are dropped, passed as null here and from the provider, where
            // AndroidX hands them on to the host and to onPerformActionForVirtualView.
            return host.performAccessibilityAction(action, null);
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                // AndroidX refuses accessibility focus unless accessibility and touch exploration
                // are both on; this stub gives it regardless.
                if (accessibilityFocusedId == virtualViewId) {
                    return false;
                }
                if (accessibilityFocusedId != INVALID_ID) {
                    clearAccessibilityFocus(accessibilityFocusedId);
                }
                accessibilityFocusedId = virtualViewId;
                host.invalidate();
                sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                return clearAccessibilityFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_FOCUS:
                return requestKeyboardFocus(virtualViewId);
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                return clearKeyboardFocus(virtualViewId);
            default:
                return onPerformActionForVirtualView(virtualViewId, action);
        }
    }

    private boolean clearAccessibilityFocus(int virtualViewId) {
        if (accessibilityFocusedId != virtualViewId) {
            return false;
        }
        accessibilityFocusedId = INVALID_ID;
        host.invalidate();
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        return true;
    }

    public final boolean requestKeyboardFocus(int virtualViewId) {
        if (!host.isFocused() && !host.requestFocus()) {
            return false;
        }
        if (keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (keyboardFocusedId != INVALID_ID) {
            clearKeyboardFocus(keyboardFocusedId);
        }
        if (virtualViewId == INVALID_ID) {
            return false;
        }
        keyboardFocusedId = virtualViewId;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    public final boolean clearKeyboardFocus(int virtualViewId) {
        if (keyboardFocusedId != virtualViewId) {
            return false;
        }
        keyboardFocusedId = INVALID_ID;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /**
     * Moves keyboard focus to the next virtual view in the given direction: backward (1) and up or
     * left go to the previous one in order, any other direction to the next; true when it moved.
     */
    public final boolean moveFocus(int direction, Rect previouslyFocusedRect) {
        List<Integer> ids = visibleIds();
        if (ids.isEmpty()) {
            return false;
        }
        int index = ids.indexOf(keyboardFocusedId);
        // AndroidX finds up, down, left and right targets by the virtual views' bounds; here every
        // direction walks the list order, so from index 2, up or left goes to index 1 and right or
        // down to index 3.
        boolean backward = direction == View.FOCUS_BACKWARD || direction == View.FOCUS_UP || direction == View.FOCUS_LEFT;
        int next;
        if (index < 0) {
            next = backward ? ids.size() - 1 : 0;
        } else {
            next = backward ? index - 1 : index + 1;
        }
        if (next < 0 || next >= ids.size()) {
            return false;
        }
        return requestKeyboardFocus(ids.get(next));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        if (provider == null) {
            provider = new Provider();
        }
        return provider;
    }

    /**
     * Unlike AndroidX's provider, this one has no findFocus, so the platform's default answers
     * null for the focused virtual view.
     */
    private final class Provider extends AccessibilityNodeProvider {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            return createNode(virtualViewId);
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return ExploreByTouchHelper.this.performAction(virtualViewId, action);
        }
    }
}
