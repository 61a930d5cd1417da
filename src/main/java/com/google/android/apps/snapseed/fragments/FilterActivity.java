/*
 * Hosts one filter-editing fragment and routes back presses and touches to it. onCreate rebuilds
 * the edit session from the intent extras, titles the screen from FilterRepository, and either
 * reuses the fragment already tagged "FilterFragment" or makes a new one that receives the extras
 * as its arguments. A back press goes to the fragment first; only if the fragment declines is it
 * logged and the fragment told to exit. A handler set through setTouchHandler sees each touch
 * event before normal dispatch.
 */
package com.google.android.apps.snapseed.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import unnamed.ScreenTracker;
import unnamed.ActivityUtils;
import unnamed.AccessibilityUtils;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsLogger;
import unnamed.BaseFilterActivity;
import unnamed.CallbackRegistry;
import unnamed.EditSession;
import unnamed.EditSessions;
import unnamed.EventBuilder;
import unnamed.EventRecorder;
import unnamed.EventValue;
import unnamed.FilterFragment;
import unnamed.FilterFragmentFactory;
import unnamed.FilterInfo;
import unnamed.FilterRepository;
import unnamed.FragmentStore;
import unnamed.ResourceIds;
import unnamed.TouchDispatcher;
import unnamed.TouchHandler;

public class FilterActivity extends BaseFilterActivity implements TouchDispatcher {
    private final CallbackRegistry callbackRegistry = new CallbackRegistry();
    private FilterFragment filterFragment;
    private TouchHandler touchHandler;

    public FilterActivity() {
        // Created in the constructor, so the tracker is attached to activityServices before
        // onCreate runs.
        new ScreenTracker(AnalyticsEvents.FILTER_SCREEN).attach(this.activityServices);
    }

    public void onCreate(Bundle outInstanceState) {
        super.onCreate(outInstanceState);
        setContentView(ActivityUtils.activity_filter);
        Bundle intentExtras = getIntent().getExtras();
        EditSessions.readFrom(this, intentExtras);
        // The extras are read without a null check, so the activity must be started with extras,
        // as createIntent provides; a missing filter_id reads as 0.
        int filterId = intentExtras.getInt("filter_id");
        FilterInfo filterInfo = this.activityBinder.get(FilterRepository.class).getFilter(filterId);
        // If the repository has no entry for the id, the title is left as it was.
        if (filterInfo != null) {
            setTitle(filterInfo.getTitle(getResources()));
        }
        FragmentStore fragmentManager = getFragmentStore();
        FilterFragment cachedFragment = (FilterFragment) fragmentManager.findByTag("FilterFragment");
        // After recreation the fragment store still holds the tagged fragment, so the factory only
        // runs when none is found.
        if (cachedFragment == null) {
            int fragmentType;
            // The blending-brush flag overrides the id: with filter_id 7 and the flag set, the
            // factory is asked for type 22.
            if (intentExtras.getBoolean("filter_blending_brush")) {
                fragmentType = 22;
            } else {
                fragmentType = filterId;
            }
            cachedFragment = FilterFragmentFactory.create(this, fragmentType);
        }
        // Only a fragment that is not yet attached gets the extras and is put into the container,
        // under the same tag the lookup above searches for.
        if (!cachedFragment.isAdded()) {
            cachedFragment.setArguments(intentExtras);
            fragmentManager.beginTransaction().replace(ResourceIds.filter_fragment_container, cachedFragment, "FilterFragment").commit();
        }
        // Kept even when reused, so onBackPressed reaches the fragment that is actually shown.
        this.filterFragment = cachedFragment;
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        AccessibilityManager am = (AccessibilityManager) getSystemService("accessibility");
        // The touch-exploration removal call exists only from KitKat, hence the version check;
        // each static listener is nulled after removal so a later pause does not remove it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && AccessibilityUtils.touchExplorationListener != null) {
            am.removeTouchExplorationStateChangeListener(AccessibilityUtils.touchExplorationListener);
            AccessibilityUtils.touchExplorationListener = null;
        }
        if (AccessibilityUtils.accessibilityListener != null) {
            am.removeAccessibilityStateChangeListener(AccessibilityUtils.accessibilityListener);
            AccessibilityUtils.accessibilityListener = null;
        }
        super.onPause();
    }

    public void onBackPressed() {
        if (this.filterFragment != null) {
            // When the fragment consumes the press, the activity stays open and nothing is logged.
            if (this.filterFragment.handleBackPressed()) {
                return;
            }
            AnalyticsLogger.log(this, 4, new EventBuilder().add(new EventValue(AnalyticsEvents.BACK)).addPath(this.filterFragment.getEventPath()).build((Context) this));
            // The fragment is told to exit before super.onBackPressed closes the activity.
            this.filterFragment.notifyExit(0);
        }
        super.onBackPressed();
    }

    /**
     * Builds the extras that onCreate reads: filter_id, the optional filter_index, the
     * blending-brush flag and the serialized edit session.
     */
    public static Intent createIntent(Context context, int filterType, int filterIndex, boolean isBlendingBrush, EditSession session) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("filter_id", filterType);
        // -1 (a new filter) is left out: the tools take a missing index as a new filter on top.
        if (filterIndex >= 0) intent.putExtra("filter_index", filterIndex);
        intent.putExtra("filter_blending_brush", isBlendingBrush);
        EditSessions.writeToIntent(session, intent);
        return intent;
    }

    public final void setTouchHandler(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuits: normal dispatch runs only when no handler is set or the handler returns
        // false.
        return (this.touchHandler != null && this.touchHandler.handleTouch(ev)) || super.dispatchTouchEvent(ev);
    }
}
