/*
 * Static accessibility and view helpers that keep per-view state in view tags and weak maps.
 * Accessibility actions live in a list stored in a view tag. Adding or removing one makes sure a
 * compat delegate is installed, edits that list, then announces the change through
 * sendAccessibilityStateChange. Pane titles are stored through a typed tag and watched by one
 * shared attach-state listener that records each titled view's visibility. Two entry points use an
 * API 31 (S) platform call when available and a tag-based fallback below it.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityUtil {
    /**
     * Created lazily, this cache maps each view to its AccessibilityHost. As a WeakHashMap it
     * drops an entry once the view key is no longer strongly reachable.
     */
    private static WeakHashMap viewHelperMap;

    /**
     * Thirty-two ids. The fields a and ATTRS refer to this same array instance, so a write made
     * through any of the three names is seen through all of them.
     */
    public static final int[] actionIds = new int[]{
            2131361808, 2131361809, 2131361820, 2131361831, 2131361834, 2131361835, 2131361836,
            2131361837, 2131361838, 2131361839, 2131361810, 2131361811, 2131361812, 2131361813,
            2131361814, 2131361815, 2131361816, 2131361817, 2131361818, 2131361819, 2131361821,
            2131361822, 2131361823, 2131361824, 2131361825, 2131361826, 2131361827, 2131361828,
            2131361829, 2131361830, 2131361832, 2131361833
    };
    /** actionIds, under the short name the tint helpers read it by. */
    public static final int[] a = actionIds;

    /** The same ids, under the name the compound button's styling reads them by (a read whose value is unused). */
    public static final int[] ATTRS = actionIds;

    /**
     * One listener instance is shared by every view given a pane title. Its map a holds the last
     * recorded visibility of each such view.
     */
    private static final AttachStateListener attachListener = new AttachStateListener();

    /**
     * Returns null when the view has no delegate. An AccessibilityDelegateWrapper is unwrapped to
     * its stored compat (field a). Any other platform delegate is wrapped in a new
     * AccessibilityDelegateCompat on every call, so two calls need not return the same object.
     */
    public static AccessibilityDelegateCompat getDelegateCompat(View view) {
        final View.AccessibilityDelegate delegate = UiUtils.accessibilityDelegateOf(view);
        if (delegate == null) {
            return null;
        }
        else return delegate instanceof AccessibilityDelegateWrapper ? ((AccessibilityDelegateWrapper) delegate).a : new AccessibilityDelegateCompat(delegate);
    }

    /**
     * On S and later the platform path handles the payload. Below S the result depends on whether
     * the view carries a tag under the key read below.
     */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EditorUiHelpers.performReceiveContent(view, payload);
        } else if ((ComposeHelpersKt) view.getTag(2131362157) != null) {
            // With that tag present, a null result from the first pasteClipIntoText ends the call
            // with null.
            payload = ComposeHelpersKt.pasteClipIntoText(view, payload);
            return payload == null ? null : ComposeHelpersKt.pasteClipIntoText(view, payload);
        } else {
            return ComposeHelpersKt.pasteClipIntoText(view, payload);
        }
    }

    /**
     * Lets the view consume the platform insets held by lookaheadResult. When e() is null, or
     * onApplyWindowInsets returns insets equal to the input, the same lookaheadResult comes back.
     * Only changed insets produce a new result, built by LookaheadResult.o for this view.
     */
    public static LookaheadResult applyWindowInsetsFallback(View view, LookaheadResult lookaheadResult) {
        WindowInsets b = lookaheadResult.e();
        if (b != null) {
            final WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(b);
            if (!onApplyWindowInsets.equals(b)) {

                return LookaheadResult.o(onApplyWindowInsets, view);
            }
        }
        return lookaheadResult;

    }

    /**
     * Returns null when no title is stored, which sendAccessibilityStateChange treats as no
     * visible pane.
     */
    public static CharSequence getPaneTitle(View view) {
        return (CharSequence) new TypedTagAccess(CharSequence.class).d(view);

    }

    /**
     * Returns the live list kept in the view tag, creating and storing an empty one on first use.
     * Callers therefore edit the view's actions in place.
     */
    public static List getActionList(View view) {
        ArrayList arrayList = (ArrayList) view.getTag(2131362151);
        if (arrayList == null) {
            arrayList = new ArrayList();
            view.setTag(2131362151, arrayList);
        }
        return arrayList;
    }

    /**
     * Any action with the same id is removed first, so through this path the list holds at most
     * one action per id. The delegate is ensured before the list changes, and the 0 sent
     * afterwards is the undefined content-change type.
     */
    public static void addAccessibilityAction(View view, AccessibilityAction accessibilityAction) {
        ensureAccessibilityDelegate(view);
        removeActionById(accessibilityAction.getId(), view);
        getActionList(view).add(accessibilityAction);
        sendAccessibilityStateChange(view, 0);
    }

    /**
     * Reinstalls the view's current compat delegate, or a fresh default one when it has none.
     * Reinstalling also marks the view important for accessibility if it was set to auto.
     */
    static void ensureAccessibilityDelegate(View view) {
        AccessibilityDelegateCompat delegateCompat = getDelegateCompat(view);
        if (delegateCompat == null) {
            delegateCompat = new AccessibilityDelegateCompat();
        }
        setAccessibilityDelegateCompat(view, delegateCompat);
    }

    /**
     * i is an AccessibilityEvent content-change type. Nothing is sent while the accessibility
     * manager reports itself disabled.
     */
    static void sendAccessibilityStateChange(View view, int i) {
        AccessibilityEvent obtain;
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (accessibilityManager.isEnabled()) {
            // z is true only for a titled pane that is shown in a visible window (window
            // visibility 0 is View.VISIBLE).
            boolean z = getPaneTitle(view) != null && view.isShown() && view.getWindowVisibility() == 0;
            if (view.getAccessibilityLiveRegion() != 0 || z) {
                // A live region or a visible pane gets a single event. A visible pane gets
                // TYPE_WINDOW_STATE_CHANGED (32) carrying its title; otherwise
                // TYPE_WINDOW_CONTENT_CHANGED (2048) is used. Example: a polite live region with
                // no pane title yields a 2048 event with change type i.
                int i2 = !z ? 2048 : 32;
                obtain = AccessibilityEvent.obtain();
                obtain.setEventType(i2);
                obtain.setContentChangeTypes(i);
                if (z) {
                    obtain.getText().add(getPaneTitle(view));
                    ensureImportantForAccessibility(view);
                }
                view.sendAccessibilityEventUnchecked(obtain);
            } else if (i != 32) {
                if (view.getParent() != null) {
                    ViewParent parent = view.getParent();
                    try {
                        parent.notifySubtreeAccessibilityStateChanged(view, view, i);
                    } catch (AbstractMethodError e) {
                        // A parent whose class lacks this method throws AbstractMethodError. The
                        // error is logged and not rethrown.
                        Log.e("ViewCompat", view.getParent().getClass().getSimpleName() + " does not fully implement ViewParent", e);
                    }
                }
            } else {
                // For pane-disappeared, the event is filled from the view, given the view as its
                // source and its pane title, then sent straight through the AccessibilityManager
                // rather than up the view hierarchy.
                obtain = AccessibilityEvent.obtain();
                view.onInitializeAccessibilityEvent(obtain);
                obtain.setEventType(32);
                obtain.setContentChangeTypes(i);
                obtain.setSource(view);
                view.onPopulateAccessibilityEvent(obtain);
                obtain.getText().add(getPaneTitle(view));
                accessibilityManager.sendAccessibilityEvent(obtain);
            }
        }
    }

    /**
     * Removes only the first action with id i. It then announces an undefined content change even
     * when nothing matched.
     */
    public static void removeAccessibilityAction(View view, int i) {
        removeActionById(i, view);
        sendAccessibilityStateChange(view, 0);
    }

    /**
     * Passing null normally clears the delegate. But when the current delegate is an
     * AccessibilityDelegateWrapper, a fresh default compat is installed instead. The platform
     * delegate set on the view is the compat's field D.
     */
    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateCompat accessibilityDelegateCompat) {
        if (accessibilityDelegateCompat == null && (UiUtils.accessibilityDelegateOf(view) instanceof AccessibilityDelegateWrapper)) {
            accessibilityDelegateCompat = new AccessibilityDelegateCompat();
        }
        ensureImportantForAccessibility(view);
        View.AccessibilityDelegate accessibilityDelegate;
        if (accessibilityDelegateCompat == null) {
            accessibilityDelegate = null;
        }
        else accessibilityDelegate = accessibilityDelegateCompat.D;
        view.setAccessibilityDelegate(accessibilityDelegate);
    }

    /**
     * A non-null title records whether the view is currently shown in a visible window and
     * registers the shared listener for attach changes. When the view is already attached, the
     * listener's a(view) is called at once, since no attach callback will follow. A null title
     * undoes all of this, including any global-layout registration of the shared listener.
     */
    public static void setPaneTitle(View view, CharSequence charSequence) {
        new TypedTagAccess(CharSequence.class).e(view, charSequence);
        AttachStateListener attachStateListener = attachListener;
        if (charSequence !=null) {
            WeakHashMap weakHashMap = attachStateListener.a;
            boolean isShown = view.isShown();
            int windowVisibility = view.getWindowVisibility();
            boolean z = true;
            if (!isShown || windowVisibility != 0) {
                z = false;
            }
            weakHashMap.put(view, z);
            view.addOnAttachStateChangeListener(attachStateListener);
            if (view.isAttachedToWindow()) {
                attachStateListener.a(view);
            }
        } else {
            attachStateListener.a.remove(view);
            view.removeOnAttachStateChangeListener(attachStateListener);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(attachStateListener);
        }
    }

    /**
     * Only the info's field a is used, passed to CollageComposables.setViewPointerIcon.
     */
    public static void setTraversalInfo(View view, AccessibilityHeadingInfo accessibilityHeadingInfo) {
        CollageComposables.setViewPointerIcon(view, accessibilityHeadingInfo.a);
    }

    /**
     * The description is only stored; no accessibility event is sent here.
     */
    public static void setStateDescription(View view, CharSequence charSequence) {
        new StateDescriptionTag(CharSequence.class).e(view, charSequence);
    }

    /**
     * Below S, returns the String[] kept in the view tag, or null when none was stored.
     */
    public static String[] getAutofillHints(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EditorUiHelpers.getReceiveContentMimeTypes(view);
        }
        return (String[]) view.getTag(2131362158);
    }

    /**
     * When e() is null, nothing is dispatched.
     */
    public static void dispatchWindowInsets(View view, LookaheadResult lookaheadResult) {
        WindowInsets b = lookaheadResult.e();
        if (b != null) {
            final WindowInsets dispatchApplyWindowInsets = InsetsDispatcher.a(view, b);
            if (!dispatchApplyWindowInsets.equals(b)) {
                LookaheadResult.o(dispatchApplyWindowInsets, view);
            }

        }
    }

    /**
     * Writes Boolean true; no method here writes false through this tag.
     */
    public static void setTransientStateFlag(View view) {
        new TransientStateTag(Boolean.class).e(view, true);
    }

    /**
     * Returns one AccessibilityHost per view. It is created on first request and cached, so later
     * calls for the same view return the same instance.
     */
    @Deprecated
    public static AccessibilityHost getAccessibilityViewProperties(View view) {
        if (viewHelperMap == null) {
            viewHelperMap = new WeakHashMap();
        }
        AccessibilityHost viewPropertiesHelper = (AccessibilityHost) viewHelperMap.get(view);
        if (viewPropertiesHelper == null) {
            viewPropertiesHelper = new AccessibilityHost(view, null);
            viewHelperMap.put(view, viewPropertiesHelper);
        }
        return viewPropertiesHelper;
    }

    /**
     * Builds a new host around the view's AutofillId on every call; nothing is cached.
     */
    public static AccessibilityHost getAutofillInfo(View view) {
        AutofillId autofillIdOf = ParcelUtils.autofillIdOf(view);
        return new AccessibilityHost(autofillIdOf);
    }

    /**
     * Stops after the first match, so if the id appears twice, the later entry stays in the list.
     */
    private static void removeActionById(int i, View view) {
        List<AccessibilityAction> actionList = getActionList(view);
        for (int i2 = 0; i2 < actionList.size(); i2++) {
            if (actionList.get(i2).getId() == i) {
                actionList.remove(i2);
                return;
            }
        }
    }

    /**
     * Only auto (0) is upgraded. Views already set to yes, no or no-hide-descendants keep their
     * setting.
     */
    private static void ensureImportantForAccessibility(View view) {
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /** setAccessibilityDelegateCompat, under the name the hosted views use. */
    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        setAccessibilityDelegateCompat(view, delegate);
    }

    /** The view's property animator (the support library's ViewCompat.animate). */
    public static AccessibilityHost animate(android.view.View view) {
        // Unlike getAccessibilityViewProperties, this creates a new AccessibilityHost on each
        // call.
        return new AccessibilityHost(view, null);
    }
}
