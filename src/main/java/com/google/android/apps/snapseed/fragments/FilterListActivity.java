/*
 * Shows a grid of filters for the current edit session and hands the caller's result back when a
 * chosen filter's screen returns. onCreate reads the session, finishes at once on a fresh start
 * that has no source image, and keeps a copy of the source image's extras, which
 * onSaveInstanceState carries across recreation. loadFilters gives those extras to
 * FilterRepository, marks recently used filters and installs the repository's adapter and layout
 * manager on the RecyclerView. onResume hooks up gesture listeners when accessibility is off and
 * may play a preview scroll animation controlled by a preference; onPause cancels it and removes
 * the touch listeners.
 */
package com.google.android.apps.snapseed.fragments;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;
import java.util.Set;

import unnamed.ScreenTracker;
import unnamed.ActivityUtils;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsLogger;
import unnamed.AnimResources;
import unnamed.AccessibilityUtils;
import unnamed.BackClickListener;
import unnamed.BaseListActivity;
import unnamed.EditSession;
import unnamed.EditSessions;
import unnamed.EventBuilder;
import unnamed.EventRecorder;
import unnamed.FilterInfo;
import unnamed.FilterListCallback;
import unnamed.FilterRepository;
import unnamed.GestureHelper;
import unnamed.ListScrollListener;
import unnamed.ListTouchListener;
import unnamed.LoadedImage;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerTouchListener;
import unnamed.ResourceIds;
import unnamed.ScrollAnimatorListener;
import unnamed.ScrollAnimatorUpdateListener;
import unnamed.ScrollGestureListener;

public class FilterListActivity extends BaseListActivity {
    /**
     * Shared with scrollAnimator, which onResume builds when the preview scroll runs.
     */
    public final ValueAnimator.AnimatorUpdateListener scrollUpdateListener = new ScrollAnimatorUpdateListener(this);
    private final GestureDetector.OnGestureListener gestureListener = new ScrollGestureListener(this);
    private Bundle sourceImageExtras;
    public int selectedIndex;
    /**
     * Stays null unless onResume started the preview animation; onPause checks for null before
     * cancelling.
     */
    public ValueAnimator scrollAnimator;
    public RecyclerView recyclerView;
    private View rootView;
    public EditSession editSession;

    public FilterListActivity() {
        new ScreenTracker(AnalyticsEvents.FILTER_LIST_SCREEN).attach(this.binder);
    }

    public void onCreate(Bundle outInstanceState) {
        super.onCreate(outInstanceState);
        setContentView(ActivityUtils.activity_filter_list);
        BackClickListener listener = new BackClickListener(this);
        this.rootView = findViewById(ResourceIds.filter_list_root);
        this.recyclerView = (RecyclerView) findViewById(ResourceIds.filter_list);
        findViewById(ResourceIds.filter_list_back).setOnClickListener(listener);
        Bundle intentExtras = getIntent().getExtras();
        this.editSession = EditSessions.readFrom(this, intentExtras);
        if (outInstanceState == null) {
            // On a first start the session must carry source data; without it the activity
            // finishes and returns before loadFilters runs.
            LoadedImage activationSnapshot = this.editSession.sourceData;
            if (activationSnapshot == null) {
                finish();
                return;
            }
            Bundle activationExtras = activationSnapshot.extras;
            if (activationExtras != null) {
                // Copied into a new Bundle so this activity keeps its own key map of the source
                // image extras.
                this.sourceImageExtras = new Bundle();
                this.sourceImageExtras.putAll(activationExtras);
            }
        } else if (outInstanceState.containsKey("source_image_extras")) {
            this.sourceImageExtras = outInstanceState.getBundle("source_image_extras");
        }
        loadFilters();
        // The repository's filter count is the single argument of the title format string.
        int favoriteCount = this.binder.get(FilterRepository.class).getFilterCount();
        setTitle(getString(ResourceIds.filter_list_title, new Object[]{Integer.valueOf(favoriteCount)}));
    }

    protected void onResume() {
        super.onResume();
        // Gesture-based touch listeners are installed only when accessibility is off; otherwise
        // both views keep their default touch handling.
        if (!AccessibilityUtils.isEnabled(this)) {
            GestureHelper helper = new GestureHelper(this, this.gestureListener);
            this.rootView.setOnTouchListener(new ListTouchListener(this, helper));
            this.recyclerView.setOnTouchListener(new RecyclerTouchListener(this, helper));
        }
        this.recyclerView.setOnScrollChangeListener(new ListScrollListener(this));
        // The preference defaults to true, so the preview runs until something stores false.
        if (ActivityUtils.getPreferences(this).getBoolean("preview_scroll_filter_list", true)) {
            int spaceSearchHeight = this.binder.get(FilterRepository.class).getListHeight(this, getResources().getInteger(ActivityUtils.filter_list_columns));
            Rect rect = new Rect();
            this.rootView.getWindowVisibleDisplayFrame(rect);
            // Scroll distance is the list content height minus the visible window height: a
            // 2400-pixel list in an 1800-pixel frame animates from 0 to 600; when the list fits,
            // the value is 0 or less and no animation is made.
            int topSpacerHeight = spaceSearchHeight - rect.height();
            if (topSpacerHeight > 0) {
                this.scrollAnimator = ObjectAnimator.ofFloat(new float[]{0.0f, (float) topSpacerHeight});
                this.scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // Runs for 250 ms after a 750 ms start delay.
                this.scrollAnimator.setDuration(250);
                this.scrollAnimator.setStartDelay(750);
                this.scrollAnimator.addUpdateListener(this.scrollUpdateListener);
                this.scrollAnimator.addListener(new ScrollAnimatorListener(this, topSpacerHeight));
                this.scrollAnimator.start();
                // Returning here skips markScrollPreviewShown; the animator listener receives the
                // distance instead.
                return;
            }
            // Reached only when the list already fits on screen, so the preview is marked shown
            // without playing.
            ActivityUtils.markScrollPreviewShown((Context) this);
        }
    }

    protected void onPause() {
        // Stops the preview from updating the list after the screen is left; the animator is null
        // when no preview was started.
        if (this.scrollAnimator != null) {
            this.scrollAnimator.cancel();
        }
        // Cleared here because onResume installs new listeners each time.
        this.rootView.setOnTouchListener(null);
        this.recyclerView.setOnTouchListener(null);
        super.onPause();
    }

    protected void onSaveInstanceState(Bundle outState) {
        // Saved only when present, matching the containsKey check in onCreate.
        if (this.sourceImageExtras != null) {
            outState.putBundle("source_image_extras", this.sourceImageExtras);
        }
    }

    public void onBackPressed() {
        // Back is logged and then always closes through closeWithResult.
        AnalyticsLogger.log(this, 26, new EventBuilder().build((Context) this));
        closeWithResult();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled child (result 0) leaves the list open; any other result is forwarded to the
        // caller as RESULT_OK with the child's intent.
        if (resultCode != 0) {
            setResult(-1, intent);
            finish();
        }
    }

    private final void rebuildList(int topSpacerHeight) {
        int cachedIndex = 0;
        // Old row views are removed before a new adapter and layout manager, sized by the resource
        // column count, are installed.
        this.recyclerView.removeAllViews();
        FilterRepository repository = this.binder.get(FilterRepository.class);
        FilterListCallback callback = new FilterListCallback(this);
        int columnCount = getResources().getInteger(ActivityUtils.filter_list_columns);
        RecyclerAdapter adapter = repository.createAdapter(callback);
        this.recyclerView.setLayoutManager(repository.createLayoutManager(this, columnCount));
        this.recyclerView.setAdapter(adapter);
    }

    private final void loadFilters() {
        // The repository always gets a fresh bundle, empty when there are no source extras.
        Bundle options = new Bundle();
        if (this.sourceImageExtras != null) {
            options.putAll(this.sourceImageExtras);
        }
        FilterRepository repository = this.binder.get(FilterRepository.class);
        repository.setSourceExtras(options);
        List filters = repository.getFilters();
        // Recent ids are computed against the full filter list, and every filter's isRecent is
        // overwritten, so flags from an earlier load do not linger.
        Set recentFilters = ActivityUtils.getRecentFilterIds((Context) this, filters);
        for (FilterInfo filter : (List<FilterInfo>) filters) {
            filter.isRecent = recentFilters.contains(filter.id);
        }
        rebuildList(0);
    }

    public final void closeWithResult() {
        Bundle extras = getIntent().getExtras();
        // The launch extras are returned with RESULT_CANCELED so the caller gets its own extras
        // back; with no extras, no result is set before finishing.
        if (extras != null) {
            Intent result = new Intent();
            result.putExtras(extras);
            setResult(0, result);
        }
        finish();
        // The closing animation is applied right after finish so it replaces the default exit
        // transition.
        overridePendingTransition(AnimResources.close_enter, AnimResources.close_exit);
    }
}
