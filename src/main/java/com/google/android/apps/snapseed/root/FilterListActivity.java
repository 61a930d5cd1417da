/*
 * Shows the list of filters as a RecyclerView grid and leaves either by starting FilterActivity
 * for a chosen index or by closing with a slide-down animation. onCreate rebuilds the edit session
 * from the intent extras, gives the FilterRegistry a copy of the session's extras with
 * forceSinglePage set, and takes the adapter and layout manager from that registry. Gesture touch
 * listeners are installed in onResume only when accessibility is off, and are removed again in
 * onPause.
 */
package com.google.android.apps.snapseed.root;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.fragments.FilterActivity;

import unnamed.LayoutManager;
import unnamed.ScreenTracker;
import unnamed.Analytics;
import unnamed.ActionType;
import unnamed.BaseActivity;
import unnamed.CancelClickListener;
import unnamed.EditSession;
import unnamed.EventBuilder;
import unnamed.EventLogger;
import unnamed.EventParams;
import unnamed.FilterCallback;
import unnamed.FilterGestureListener;
import unnamed.FilterRegistry;
import unnamed.GestureHelper;
import unnamed.ListTouchListener;
import unnamed.RootTouchListener;
import unnamed.Utils;

public class FilterListActivity extends BaseActivity {
    private View rootView;

    private EditSession filterState;
    private RecyclerView filterList;
    /**
     * Built once per instance and reused by each GestureHelper that onResume creates.
     */
    private final GestureDetector.OnGestureListener gestureListener = new FilterGestureListener(this);

    public FilterListActivity() {
        new ScreenTracker(ActionType.FILTER_LIST).attach(binder);
    }

    public static void finishWithLog(FilterListActivity activity) {
        // Cancel logs event code 4 with a CANCEL action parameter, while the back button logs code
        // 26 with no parameters.
        Analytics.log(activity, 4, new EventBuilder().add(new EventParams(ActionType.CANCEL)).build(activity));
        activity.finishWithTransition();
    }

    public static void launchFilterActivity(FilterListActivity activity, int index) {
        Intent intent = FilterActivity.createIntent(activity, index, -1, false, activity.filterState);
        Bundle extras = activity.getIntent().getExtras();
        // Extras copied here overwrite any key that createIntent already set, so the incoming
        // value wins for a key present in both.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // With FORWARD_RESULT, FilterActivity's result goes to whoever started this list, and
        // finish() then takes the list off the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_list_activity);

        CancelClickListener cancelListener = new CancelClickListener(this);

        this.rootView = findViewById(R.id.root_view);
        this.filterList = (RecyclerView) findViewById(R.id.filter_list);
        findViewById(R.id.action_cancel).setOnClickListener(cancelListener);
        this.filterState = SessionStore.fromExtras(this, getIntent().getExtras());
        // The session's extras are copied into a new bundle, so adding forceSinglePage leaves the
        // session's own bundle unchanged.
        Bundle renderState = new Bundle();
        Bundle state = this.filterState.getExtras();
        // A session without extras yields a bundle holding only forceSinglePage.
        if (state != null) {
            renderState.putAll(state);
        }
        renderState.putBoolean("forceSinglePage", true);
        binder.get(FilterRegistry.class).setSourceExtras(renderState);
        this.filterList.removeAllViews();
        FilterRegistry registry = binder.get(FilterRegistry.class);
        FilterCallback callback = new FilterCallback(this);
        // The span comes from a resource, so the grid width can differ per configuration.
        int span = getResources().getInteger(R.integer.fs_list_item_span);
        RecyclerView.Adapter adapter = registry.createAdapter(callback);
        LayoutManager layoutManager = registry.createLayoutManager(this, span);
        this.filterList.setLayoutManager(layoutManager);
        this.filterList.setAdapter(adapter);
        // The accessibility title embeds the registry's filter count; with 12 filters, 12 is
        // passed to the format string.
        setTitle(getString(R.string.photo_editor_a11y_filter_list, new Object[]{Integer.valueOf(binder.get(FilterRegistry.class).getCount())}));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With accessibility on, no touch listeners are set and the views keep their default touch
        // handling; otherwise fresh listeners are built on every resume.
        if (!Utils.isAccessibilityEnabled(this)) {
            GestureHelper gestureHelper = new GestureHelper(this, this.gestureListener);
            this.rootView.setOnTouchListener(new RootTouchListener(this, gestureHelper));
            this.filterList.setOnTouchListener(new ListTouchListener(this, gestureHelper));
        }
    }

    @Override
    protected void onPause() {
        // Clearing the listeners pairs with onResume, which installs new ones each time.
        this.rootView.setOnTouchListener(null);
        this.filterList.setOnTouchListener(null);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        Analytics.log(this, 26, new EventBuilder().build(this));
        finishWithTransition();
    }

    private void finishWithTransition() {
        finish();
        // Called right after finish so the exit uses the slide animations instead of the default
        // transition.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }
}
