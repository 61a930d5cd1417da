/*
 * Bundles many small deferred UI actions into one Runnable: the caseId fixed at construction picks
 * one branch of run(), and target is cast to whatever type that branch works on, so a mismatched
 * pair fails with a ClassCastException when run. The branches cover toolbar listeners and menus,
 * an activity lifecycle step, app locale syncing, panel invalidation, popup fading, overlay
 * translation, scroll-indicator fading, touch forwarding, list popups, RecyclerView layout and
 * animation, and a toolbar menu filled by a provider. Only the locale branch writes static state,
 * setting AppDelegate.localesSynced and possibly changing a component's enabled setting.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.animation.ValueAnimator;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 19 each have their own case, and every other value
     * falls through to the toolbar-menu default.
     */
    private final int caseId;
    /**
     * The object the chosen branch acts on, cast to the type that branch expects.
     */
    public final Object target;

    public ActionRunnable(final Object target2, final int something) {
        this.caseId = something;
        this.target = target2;
    }

    /**
     * Builds the same state as the two-argument constructor; the byte array is not stored.
     */
    public ActionRunnable(final Object target2, final int something, final byte[] unused) {
        this.caseId = something;
        this.target = target2;
    }

        @Override
        public final void run()
        {
            // Holds the LocaleManager found in case 3, and stays null if no live delegate has a
            // context.
            Object localeManager = null;
            // Loop counter shared by case 0 and the default branch; each starts from zero because
            // only one branch runs per call.
            int index = 0;
            switch (caseId){
                case 0: {
                    List listeners = ((ToolbarController) this.target).listeners;
                    // The size is read once before the loop, and listeners are notified in list
                    // order.
                    int size = listeners.size();
                    for (; index < size; index++) {
                        ((ListenerItem) listeners.get(index)).notifyListener();
                    }
                    break;
                }
                case 1:
                    ((BaseActivity) this.target).lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case 2:
                    ((ToolbarController) this.target).openOverflow(true);
                    break;
                case 3: {
                    int mode = AppDelegate.defaultMode;
                    // The holder component's enabled setting is the marker for this block: it is
                    // set to 1 at the end, so later runs see 1 and skip the whole reconciliation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Context context = (Context) this.target;
                        ComponentName name = new ComponentName(context,
                                "android.support.v7.app.AppLocalesMetadataHolderService");
                        if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                            LocaleListWrapper locales;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                SmallArraySet delegates = AppDelegate.activeDelegates;
                                // Takes the locale service from the first delegate whose weak
                                // reference is still live and whose context is not null; cleared
                                // references and null contexts are skipped.
                                Iterator iterator = new SmallArraySetIterator(delegates);
                                while (iterator.hasNext()) {
                                    AppDelegate delegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                    if (delegate == null) {
                                        continue;
                                    }
                                    Context delegateContext = delegate.getContext();
                                    if (delegateContext != null) {
                                        localeManager = delegateContext.getSystemService("locale");
                                        break;
                                    }
                                }
                                // Current app locales come from the platform LocaleManager; when
                                // no usable delegate is found, the list is treated as empty.
                                if (localeManager != null) {
                                    locales = LocaleListWrapper.wrap(((LocaleManager) localeManager).getApplicationLocales());
                                } else {
                                    locales = LocaleListWrapper.EMPTY;
                                }
                            } else {
                                locales = AppDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleListWrapper.EMPTY;
                                }
                            }
                            // Tags saved by LocaleStorage are pushed to LocaleManager only when
                            // the platform reports no app locales, so an existing platform choice
                            // is never overwritten.
                            if (locales.isEmpty()) {
                                String languageTags = LocaleStorage.getSavedLanguageTags(context);
                                Object systemService = context.getSystemService("locale");
                                if (systemService != null) {
                                    LocaleList list = LocaleList.forLanguageTags(languageTags);
                                    ((LocaleManager) systemService).setApplicationLocales(list);
                                }
                            }
                            // This runs whether or not the locales were empty, so the check above
                            // fails on every later run.
                            context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                        }
                    }
                    // Set on every run of case 3, including below API 33 and when the component
                    // was already enabled.
                    AppDelegate.localesSynced = true;
                    break;
                }
                case 4: {
                    AppDelegate navigator = (AppDelegate) this.target;
                    // invalidatedFeatures is a bit mask: bit 0x1 invalidates panel 0 and bit
                    // 0x1000 invalidates panel 108. For example, 0x1001 invalidates both, and any
                    // other bits are dropped when the mask is cleared.
                    if ((navigator.invalidatedFeatures & 1) != 0) {
                        navigator.invalidatePanel(0);
                    }
                    if ((navigator.invalidatedFeatures & 0x1000) != 0) {
                        navigator.invalidatePanel(108);
                    }
                    // Both the posted flag and the mask are reset after the work, so later
                    // invalidations start from an empty mask.
                    navigator.invalidatePosted = false;
                    navigator.invalidatedFeatures = 0;
                    return;
                }
                case 5: {
                    AppDelegate navigator = (AppDelegate) this.target;
                    // Shows the popup anchored on anchorView, then ends the stored fade before any
                    // new one starts.
                    navigator.popupWindow.showAtLocation(navigator.anchorView, 55, 0, 0);
                    navigator.endFadeAnimation();
                    // With animation, alpha starts at 0 and animates to 1, and the animation is
                    // kept in fadeAnimation with a FadeInListener bound to this runnable. Without
                    // animation, the view becomes fully opaque and visible at once.
                    if (navigator.shouldAnimate()) {
                        navigator.anchorView.setAlpha(0.0F);
                        AccessibilityHost animation = ViewHelper.animate(navigator.anchorView);
                        animation.alpha(1.0F);
                        navigator.fadeAnimation = animation;
                        navigator.fadeAnimation.setListener(new FadeInListener(this));
                        return;
                    }
                    navigator.anchorView.setAlpha(1.0F);
                    navigator.anchorView.setVisibility(View.VISIBLE);
                    return;
                }
                case 6: {
                    MenuHost host = (MenuHost) this.target;
                    Menu menu = host.getMenu();
                    // Only a MenuModel gets beginUpdate and endUpdate around the rebuild; any
                    // other Menu is rebuilt directly.
                    Menu model = menu instanceof MenuModel ? menu : null;
                    if (model != null) {
                        ((MenuModel) model).beginUpdate();
                    }
                    try {
                        menu.clear();
                        Window.Callback callback = host.callback;
                        // onCreatePanelMenu fills the menu and onPreparePanel checks it;
                        // onPreparePanel is skipped if the first call returns false. If either
                        // returns false, the menu is cleared again so a rejected menu ends up
                        // empty.
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            menu.clear();
                        }
                    } finally {
                        if (model != null) {
                            ((MenuModel) model).endUpdate();
                        }
                    }
                    break;
                }
                case 7: {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                    // Cases 7 and 8 share this pattern: call b(), then start an animation on c
                    // toward translationY 0 (case 7) or minus c's height (case 8), store it in i
                    // and attach listener j. For example, a c of height 56 animates to -56 in case
                    // 8.
                    layout.b();
                    layout.i = layout.c.animate().translationY(0.0F).setListener(layout.j);
                    return;
                }
                case 8: {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
                    layout.b();
                    layout.i = layout.c.animate().translationY(-layout.c.getHeight()).setListener(layout.j);
                    return;
                }
                case 9: {
                    ViewType view = (ViewType) this.target;
                    // Clears the view's hover runnable through a static helper, then refreshes its
                    // drawable state.
                    ViewType.clearHoverRunnable(view);
                    view.drawableStateChanged();
                    return;
                }
                case 10: {
                    ScrollIndicatorView indicator = (ScrollIndicatorView) this.target;
                    // Only states 1 and 2 start the fade, and state 1 first cancels the running
                    // animator; any other state returns with no change.
                    int animState = indicator.animState;
                    if (animState != 1) {
                        if (animState != 2) {
                            return;
                        }
                    } else {
                        indicator.animator.cancel();
                    }
                    indicator.animState = 3;
                    ValueAnimator animator = indicator.animator;
                    // Fades from the current animated value to 0 over 500 ms after marking state
                    // 3; the cast requires the animator to currently hold a Float value.
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
                case 11: {
                    ViewParent parent = ((SlopTouchListener) this.target).view.getParent();
                    // Stops the parent from intercepting the touch stream; nothing happens when
                    // the view has no parent.
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                }
                case 12: {
                    SlopTouchListener listener = (SlopTouchListener) this.target;
                    listener.clearCallbacks();
                    View view = listener.view;
                    // Callbacks are always cleared. Forwarding starts only for an enabled view
                    // that is not long-clickable, and only when startForwarding() accepts.
                    if (view.isEnabled() && !view.isLongClickable() && listener.startForwarding()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // A cancel event clears the pressed state of the source view.
                        long now = SystemClock.uptimeMillis();
                        MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                        view.onTouchEvent(event);
                        event.recycle();
                        // The listener is marked active only after the cancel event has been
                        // delivered.
                        listener.active = true;
                    }
                    break;
                }
                case 13:
                    ((BaseView) this.target).clearListSelection();
                    return;
                case 14: {
                    BaseView popup = (BaseView) this.target;
                    ViewType listView = popup.listView;
                    // Shows the popup again only when its list is attached and has more items than
                    // child views; the input method mode is set to 2 before show().
                    if (listView != null && listView.isAttachedToWindow() && popup.listView.getCount() > popup.listView.getChildCount()) {
                        popup.listView.getChildCount();
                        popup.popupWindow.setInputMethodMode(2);
                        popup.show();
                    }
                    break;
                }
                case 15:
                    ((RecyclerView) this.target)._lambda$new$0$android_support_v7_widget_RecyclerView();
                    return;
                case 16: {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    // Pending updates are applied only after the first layout and when no layout
                    // is already requested. A detached view requests a layout instead, and a view
                    // with layout suppressed records the deferral in mLayoutWasDefered.
                    if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
                        if (!recyclerView.mIsAttached) {
                            recyclerView.requestLayout();
                            return;
                        }
                        if (recyclerView.mLayoutSuppressed) {
                            recyclerView.mLayoutWasDefered = true;
                            return;
                        }
                        recyclerView.consumePendingUpdateOperations();
                    }
                    break;
                }
                case 17: {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    ItemAnimation itemAnimator = recyclerView.mItemAnimator;
                    if (itemAnimator != null) {
                        itemAnimator.runPendingAnimations();
                    }
                    // The posted flag is cleared even when no item animator is set.
                    recyclerView.mPostedAnimatorRunner = false;
                    return;
                }
                case 18:
                    ((StaggeredGridLayoutManager) this.target).j();
                    return;
                case 19:
                    ((Toolbar) this.target).j();
                    return;
                // Any caseId outside 0 to 19 lands here.
                default: {
                    Toolbar toolbar = (Toolbar) this.target;
                    // Items recorded in providerItems by the previous pass are removed first, so repeated runs
                    // do not stack duplicates.
                    List filteredItems = toolbar.providerItems;
                    int size = filteredItems.size();
                    for (; index < size; index++) {
                        MenuItem item = (MenuItem) filteredItems.get(index);
                        toolbar.f().removeItem(item.getItemId());
                    }
                    Menu menu = toolbar.f();
                    ArrayList snapshot = toolbar.i();
                    toolbar.x.populateMenu(menu, toolbar.g());
                    ArrayList filtered = toolbar.i();
                    // Only the entries i() gains across populateMenu are kept in providerItems, ready for
                    // removal on the next pass.
                    filtered.removeAll(snapshot);
                    toolbar.providerItems = filtered;
                    break;
                }
            }
        }
    }
