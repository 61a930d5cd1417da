/*
 * Controls one bar view placed inside a host ViewGroup, keeping its text, styles, widths and flags
 * in state holders that TransientBarContent reads. show() registers the bar as the single current
 * bar for its host in SnackbarHelper.cache, dismissing any other bar with event 4; it also finds
 * or creates lifecycle and saved-state owners for the view tree, attaches the view and raises the
 * counter. dismiss() clears the shown flag and the registry entry, may call tearDown() and then
 * notifies the added callbacks. tearDown() detaches the view and destroys an owner the bar created
 * itself, but only once the bar is no longer shown.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TransientBar {

    /**
     * Its value goes to ViewTreeOwners.listener each time show() runs on a bar that is not yet
     * shown.
     */
    private final TextStyle3 styleHolder;

    /**
     * Backs isShown(); false from construction, then true from show() until dismiss().
     */
    private final StateHolder shownState;

    /**
     * Set true by show() but cleared only in tearDown(), so it stays true after a dismiss that
     * skips teardown.
     */
    public final StateHolder visibleState;

    public final StateHolder messageText;

    public final StateHolder actionText;

    private final StateHolder actionStyle;

    public final StateHolder secondaryText;

    public final StateHolder secondaryStyle;
    /** The id of the view the bar is shown above, or null for none. */
    public final StateHolder anchorId = new MutableStateHolder(null, EmptyStateHolder.EMPTY);

    public final StateHolder minWidth;

    public final StateHolder maxWidth;

    /**
     * Starts at 0 and rises by one on each show() call, including calls made while the bar is
     * already shown.
     */
    private final IntState durationCounter;

    /**
     * Cleared to null by dismiss(), along with hideCallback.
     */
    public MaskPickerState showCallback;

    public MaskPickerState hideCallback;

    public View.OnClickListener actionClickListener;

    public View.OnClickListener contentClickListener;

    public final int duration;

    /**
     * True by default; while it is true, every dismiss also tears the view down.
     */
    public boolean autoDismiss;

    private final ViewGroup hostView;

    public final WindowInsetFrameLayout view;

    /**
     * Listeners told of each dismiss along with its event; dismiss iterates over a copy of this
     * list.
     */
    private final List callbacks;

    /**
     * Set only when show() had to create its own owner; tearDown destroys that owner and resets
     * this field to null.
     */
    private ComponentHost lifecycleOwner;

    /**
     * The root view on which show() installed the created owner as lifecycle owner; tearDown
     * clears that root only if it still points at the created owner.
     */
    private View lifecycleRootView;

    /**
     * Same record as lifecycleRootView, kept for the saved-state owner on the root.
     */
    private View lifecycleRootViewFallback;

    public final CoordinatorHost manager;

    public TransientBar(ViewGroup viewGroup, WindowInsetFrameLayout windowInsetFrameLayout, CoordinatorHost coordinatorHost, CharSequence charSequence, int i, TextStyle3 textStyle3) {
        // A null host fails fast with NullPointerException.
        viewGroup.getClass();
        this.hostView = viewGroup;
        this.view = windowInsetFrameLayout;
        this.manager = coordinatorHost;
        this.duration = i;
        this.styleHolder = textStyle3;
        Boolean bl = Boolean.FALSE;
        EmptyStateHolder emptyStateHolder = EmptyStateHolder.EMPTY;
        this.shownState = new MutableStateHolder(bl, emptyStateHolder);
        this.visibleState = new MutableStateHolder(bl, emptyStateHolder);
        this.messageText = new MutableStateHolder(charSequence, emptyStateHolder);
        this.actionText = new MutableStateHolder(null, emptyStateHolder);
        this.actionStyle = new MutableStateHolder(null, emptyStateHolder);
        this.secondaryText = new MutableStateHolder(null, emptyStateHolder);
        this.secondaryStyle = new MutableStateHolder(null, emptyStateHolder);
        this.minWidth = new MutableStateHolder(null, emptyStateHolder);
        this.maxWidth = new MutableStateHolder(null, emptyStateHolder);
        this.durationCounter = new IntState(0);
        this.autoDismiss = true;
        this.callbacks = new ArrayList<>();
        // Installs a TransientBarContent over this bar as the content of the layout's compose
        // view, so the drawn bar reads this object's state from construction onward.
        AccessibleComposeView accessibleComposeView = windowInsetFrameLayout.contentView;
        TransientBarContent content2 = new TransientBarContent(this);
        ComposableLambda3 composableLambda3 = 
                new ComposableLambda3(
                        -1047074960,
                        true,
                        content2
                );
        accessibleComposeView.setContent(composableLambda3);
    }

    private final void setVisibleState(boolean bl) {
        this.visibleState.set(bl);
    }

    private final void setShownState(boolean bl) {
        this.shownState.set(bl);
    }

    public final int getCounter() {
        return this.durationCounter.getIntValue();
    }

    public final TextStyle3 getActionStyle() {
        return (TextStyle3) this.actionStyle.get();
    }

    public final TextStyle3 getSecondaryStyle() {
        return (TextStyle3) this.secondaryStyle.get();
    }

    /**
     * Does nothing while the bar is shown, so dismiss must clear shownState before calling it.
     */
    public final void tearDown() {
        if (this.isShown()) {
            return;
        }
        this.setVisibleState(false);
        WindowInsetFrameLayout windowInsetFrameLayout = this.view;
        // Clears the touch filter, then detaches the view from its parent if that parent is a
        // ViewGroup; with no parent, the view is left as it is.
        windowInsetFrameLayout.touchFilter = null;
        ViewParent viewParent = windowInsetFrameLayout.getParent();
        ViewGroup viewGroup = null;
        if (viewParent instanceof ViewGroup) {
            viewGroup = (ViewGroup)viewParent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(windowInsetFrameLayout);
        }
        ComponentHost owner = this.lifecycleOwner;
        // Only an owner this bar created is undone: each root view is reset only if it still
        // points to that owner, so an owner installed there by other code is left alone.
        if (owner != null) {
            View v = this.lifecycleRootView;
            if ((v != null ? ViewTreeOwners.getOwner(v) : null) == owner) {
                View rootView = this.lifecycleRootView;
                if (rootView != null) {
                    ViewTreeOwners.setOwner(rootView, null);
                }
            }
            v = this.lifecycleRootViewFallback;
            if ((v != null ? ViewTreeSavedStateOwners.findHolder(v) : null) == owner) {
                View rootView = this.lifecycleRootViewFallback;
                if (rootView != null) {
                    ViewTreeSavedStateOwners.setHolder(rootView, null);
                }
            }
            // Forgets the recorded roots and removes both owners from the bar view itself.
            this.lifecycleRootView = null;
            this.lifecycleRootViewFallback = null;
            ViewTreeOwners.setOwner(windowInsetFrameLayout, null);
            ViewTreeSavedStateOwners.setHolder(
                    windowInsetFrameLayout,
                    null
            );
            LifecycleRegistry registry = owner.lifecycleRegistry;
            // Every lifecycle state except DESTROYED is at least INITIALIZED, so an owner that is
            // already destroyed is not sent ON_DESTROY again.
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
            this.lifecycleOwner = null;
        }
    }

    /**
     * event is the reason code passed on to the callbacks; 0 and 4 force teardown, and show() uses
     * 4 when a new bar replaces this one.
     */
    public final void dismiss(int event) {
        if (!this.isShown()) {
            return;
        }
        // Cleared before tearDown(), which returns early while the bar is shown.
        this.setShownState(false);
        WindowInsetFrameLayout windowInsetFrameLayout = this.view;
        windowInsetFrameLayout.interceptTouches = false;
        this.showCallback = null;
        this.hideCallback = null;
        WeakHashMap map = SnackbarHelper.cache;
        ViewGroup viewGroup = this.hostView;
        map = SnackbarHelper.cache;
        // Removes the host's registry entry only when it still points to this bar, so a newer bar
        // registered for the same host keeps its entry.
        if (map.get(viewGroup) == this) {
            map.remove(viewGroup);
        }
        // Example: with autoDismiss false, event 1 and an attached view, teardown is skipped,
        // leaving the view in place and visibleState true until tearDown() is called.
        if (this.autoDismiss || event == 0 || event == 4 || !windowInsetFrameLayout.isAttachedToWindow()) {
            this.tearDown();
        }
        // Callbacks run on a copied list, so one that adds a callback during the loop does not
        // disturb the iteration; each receives this bar and the event.
        Iterator iterator = CollectionsKt.toList(this.callbacks).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ExportUtils o = (ExportUtils) iterator.next();
            o.onEvent(this, event);
        }
    }

    /**
     * Stores the value as the new counter rather than adding to it; callers pass getCounter() + 1.
     */
    public final void addDuration(int event) {
        this.durationCounter.set(event);
    }

    public final void show() {
        WindowInsetFrameLayout windowInsetFrameLayout = this.view;
        ViewGroup.LayoutParams layoutParams = windowInsetFrameLayout.getLayoutParams();
        // Left and top margins are zeroed on every call, even when the bar is already shown.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin = 0;
            ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = 0;
        }
        // A repeat call while shown only raises the counter, e.g. from 1 to 2, and skips
        // registration and attachment.
        if (this.isShown()) {
            this.addDuration(this.getCounter() + 1);
            return;
        }
        WeakHashMap map = SnackbarHelper.cache;
        ViewGroup viewGroup = this.hostView;
        map = SnackbarHelper.cache;
        TransientBar snackbarView = (TransientBar) 
                map.get(
                        viewGroup
                );
        // A different bar on the same host is dismissed with event 4, which forces its teardown.
        if (snackbarView != null && snackbarView != this) {
            snackbarView.dismiss(4);
        }
        map.put(viewGroup, this);
        // The lifecycle owner is searched in this order: the bar view's tree, then the host's
        // tree, then the context chain.
        LifecycleOwner cameraDeviceHolder = ViewTreeOwners.getOwner(windowInsetFrameLayout);
        if (cameraDeviceHolder == null) {
            cameraDeviceHolder = ViewTreeOwners.getOwner(viewGroup);
            if (cameraDeviceHolder == null) {
                Context context = windowInsetFrameLayout.getContext();
                context.getClass();
                // Walks the ContextWrapper chain up to the first context that is a
                // LifecycleOwner; null if none is found.
                for (;;) {
                    if (!(context instanceof ContextWrapper)) {
                        cameraDeviceHolder = null;
                        break;
                    } else if (context instanceof LifecycleOwner) {
                        cameraDeviceHolder = (LifecycleOwner) context;
                        break;
                    } else {
                        context = ((ContextWrapper)context).getBaseContext();
                    }
                }
            }
        }
        // The saved-state owner is searched the same way, with the context walk looking for a
        // SavedStateRegistryOwner.
        SavedStateRegistryOwner savedStateRegistryOwner = ViewTreeSavedStateOwners.findHolder(windowInsetFrameLayout);
        if (savedStateRegistryOwner == null) {
            savedStateRegistryOwner = ViewTreeSavedStateOwners.findHolder(viewGroup);
            if (savedStateRegistryOwner == null) {
                Context context = windowInsetFrameLayout.getContext();
                context.getClass();
                for (;;) {
                    if (!(context instanceof ContextWrapper)) {
                        savedStateRegistryOwner = null;
                        break;
                    } else if (context instanceof SavedStateRegistryOwner) {
                        savedStateRegistryOwner = (SavedStateRegistryOwner) context;
                        break;
                    } else {
                        context = ((ContextWrapper)context).getBaseContext();
                    }
                }
            }
        }

        View rootView = viewGroup.getRootView();
        // When both owners were found, the root view receives them only where the host tree has
        // none, and the bar view always receives them; nothing is recorded, so tearDown leaves
        // these in place.
        if (cameraDeviceHolder != null && savedStateRegistryOwner != null) {
            if (ViewTreeOwners.getOwner(viewGroup) == null) {
                rootView.getClass();
                ViewTreeOwners.setOwner(rootView, cameraDeviceHolder);
            }
            if (ViewTreeSavedStateOwners.findHolder(viewGroup) == null) {
                rootView.getClass();
                ViewTreeSavedStateOwners.setHolder(rootView, savedStateRegistryOwner);
            }
            ViewTreeOwners.setOwner(windowInsetFrameLayout, cameraDeviceHolder);
            ViewTreeSavedStateOwners.setHolder(
                    windowInsetFrameLayout,
                    savedStateRegistryOwner
            );
        } else {
            // Otherwise a ComponentHost is created, its saved state is restored from an empty
            // Bundle, and its lifecycle is moved through CREATE, START and RESUME in that order so
            // that it ends in the resumed state.
            ComponentHost owner = new ComponentHost();
            Bundle bundle = new Bundle();
            owner.viewModelHolder.restoreState(bundle);
            LifecycleRegistry registry = owner.lifecycleRegistry;
            registry.handleLifecycleEvent(
                    Lifecycle.Event.ON_CREATE
            );
            registry.handleLifecycleEvent(
                    Lifecycle.Event.ON_START
            );
            registry.handleLifecycleEvent(
                    Lifecycle.Event.ON_RESUME
            );
            this.lifecycleOwner = owner;
            // Only the missing owner is replaced by the created host; e.g. a found lifecycle owner
            // with no saved-state owner keeps the found lifecycle owner and uses the host for
            // saved state.
            LifecycleOwner cameraDeviceHolder2 = cameraDeviceHolder == null ? owner : cameraDeviceHolder;
            SavedStateRegistryOwner savedStateRegistryOwner2 = savedStateRegistryOwner != null ? savedStateRegistryOwner : owner;
            if (ViewTreeOwners.getOwner(
                    viewGroup
            ) == null) {
                rootView.getClass();
                ViewTreeOwners.setOwner(
                        rootView,
                        cameraDeviceHolder2
                );
                // The root is recorded only when it received the created host, which is the case
                // tearDown later checks for.
                if (cameraDeviceHolder == null) {
                    this.lifecycleRootView = rootView;
                }
            }
            if (ViewTreeSavedStateOwners.findHolder(
                    viewGroup
            ) == null) {
                rootView.getClass();
                ViewTreeSavedStateOwners.setHolder(
                        rootView,
                        savedStateRegistryOwner2
                );
                if (savedStateRegistryOwner == null) {
                    this.lifecycleRootViewFallback = rootView;
                }
            }
            ViewTreeOwners.setOwner(
                    windowInsetFrameLayout,
                    cameraDeviceHolder2
            );
            ViewTreeSavedStateOwners.setHolder(
                    windowInsetFrameLayout,
                    savedStateRegistryOwner2
            );
        }
        // Touch interception and the shown and visible flags are set before the view is attached.
        windowInsetFrameLayout.interceptTouches = true;
        this.setShownState(true);
        this.setVisibleState(true);
        this.addDuration(this.getCounter() + 1);
        // The view is added only when it has no parent, since addView throws for a view that
        // already has one.
        if (windowInsetFrameLayout.getParent() == null) {
            viewGroup.addView(windowInsetFrameLayout);
        }

        // When set, the listener receives the main style's value.
        Function1 listener = ViewTreeOwners.listener;
        if (listener != null) {
            listener.invoke(this.styleHolder.value);
        }

        Context context = windowInsetFrameLayout.getContext();
        context.getClass();

        // When matchesActiveScreen holds, the action and secondary styles are not reported to the
        // listener.
        boolean bl = ExportUtils.matchesActiveScreen(context, this.manager);
        TextStyle3 actionStyle = getActionStyle();
        if (actionStyle != null && !bl) {
            Function1 actionListener = ViewTreeOwners.listener;
            if (actionListener != null) {
                actionListener.invoke(actionStyle.value);
            }
        }
        TextStyle3 secondaryStyle = getSecondaryStyle();
        if (secondaryStyle != null && !bl) {
            Function1 secondaryListener = ViewTreeOwners.listener;
            if (secondaryListener != null) {
                secondaryListener.invoke(secondaryStyle.value);
            }
        }

        Iterator iterator = CollectionsKt.toList(this.callbacks).iterator();
        while (iterator.hasNext()) {
            iterator.next();
        }
    }

    public final boolean isShown() {
        return (Boolean) this.shownState.get();
    }

    /**
     * Resolves the string through the bar view's context and passes it on to setActionText.
     */
    public final void setActionWithResource(int resId, TextStyle3 textStyle3, View.OnClickListener onClickListener) {
        String string = this.view.getContext().getString(resId);
        string.getClass();
        this.setActionText(string, textStyle3, onClickListener);
    }

    /**
     * A null text throws NullPointerException, while the style and listener are stored as given;
     * the text and style go into state holders that TransientBarContent reads.
     */
    public final void setActionText(CharSequence charSequence, TextStyle3 textStyle3, View.OnClickListener onClickListener) {
        charSequence.getClass();
        this.actionText.set(charSequence);
        this.actionStyle.set(textStyle3);
        this.actionClickListener = onClickListener;
    }

    /**
     * Callbacks keep the order they were added in and may repeat; dismiss calls each entry once.
     */
    public final void addCallback(ExportUtils o) {
        this.callbacks.add(o);
    }
}
