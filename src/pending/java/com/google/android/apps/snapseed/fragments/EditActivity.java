/*
 * Hosts one image-editing session on screen: it takes an image URI from the launching intent, has
 * the session load and render it, and shows the preview with a histogram, a toolbar menu and a
 * floating done button. Loading, saving and filter selection are tracked in boolean flags, and
 * updateToolbar and updateFabState recompute what is visible and enabled from them after each
 * change. Save state lives in sessionState, which survives recreation through the instance-state
 * bundle and is tied to the save service while the activity is resumed. onStart attaches the
 * overlay and history listeners and onStop detaches them; onResume binds the save service and
 * onPause unbinds it. The filter, filter-stack and picker screens report back through
 * onActivityResult, which re-renders the preview or loads a new image.
 */
package com.google.android.apps.snapseed.fragments;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;
import com.google.android.apps.snapseed.core.flags.FlagsActivity;
import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.snapseed.ui.views.HistogramView;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;
import com.google.android.libraries.snapseed.ui.views.RingView;

import java.util.HashMap;
import java.util.List;

import unnamed.ScreenTracker;
import unnamed.FilterFragmentFactory;
import unnamed.FilterInfo;
import unnamed.FilterPicker;
import unnamed.SessionState;
import unnamed.SaveServiceConnection;
import unnamed.SaveMode;
import unnamed.OverlayGestureHandler;
import unnamed.OverlayListener;
import unnamed.ParameterOverlayController;
import unnamed.OverlayStateListener;
import unnamed.FlagsModule;
import unnamed.StartupModule;
import unnamed.EditOverlayListener;
import unnamed.UnsavedChangesDialogListener;
import unnamed.MenuExportAction;
import unnamed.LoadErrorDialogListener;
import unnamed.ToolbarActionClickListener;
import unnamed.EditIntentButtonClickListener;
import unnamed.RemoveAllDialogListener;
import unnamed.DelayedTaskRunnable;
import unnamed.OpenWelcomeScreenAction;
import unnamed.SaveAction;
import unnamed.StackUpdateRunnable;
import unnamed.FabPulseUpdateListener;
import unnamed.HistogramToggleClickListener;
import unnamed.HistogramClickListener;
import unnamed.DoneButtonClickListener;
import unnamed.PreviewOverlayLayer;
import unnamed.MissingImageDialogListener;
import unnamed.HistoryTrackerListener;
import unnamed.OverlayControllerListener;
import unnamed.StackPreviewCallback;
import unnamed.PreviewRenderCallback;
import unnamed.InteractionRecorder;
import unnamed.ActivityUtils;
import unnamed.AnimResources;
import unnamed.ResourceIds;
import unnamed.HistogramChannel;
import unnamed.ViewportListener;
import unnamed.EditSession;
import unnamed.EditSessions;
import unnamed.SessionObserver;
import unnamed.SessionListener;
import unnamed.StackChangeCallback;
import unnamed.SessionResult;
import unnamed.ImageStack;
import unnamed.ResultListener;
import unnamed.AccessibilityUtils;
import unnamed.HistogramStyle;
import unnamed.EditViewModel;
import unnamed.EditSnapshot;
import unnamed.CallbackRegistry;
import unnamed.AnalyticsLogger;
import unnamed.StackEventBinder;
import unnamed.EventRecorder;
import unnamed.ClickListenerWrapper;
import unnamed.EventValue;
import unnamed.EventBuilder;
import unnamed.AnalyticsEventType;
import unnamed.ServiceLocator;
import unnamed.BaseListActivity;
import unnamed.AnalyticsEvents;
import unnamed.ActivityDelegate;

/**
 * Load callbacks reach this class because loadImage is passed `this` as the listener. onStart also
 * sets the activity as sessionState.listener and onStop clears it, so save callbacks arrive only
 * between those two calls.
 */
public class EditActivity extends BaseListActivity implements SessionListener, ResultListener, ActivityDelegate {

    // Filter stack menu icons, indexed by the number of stacked filters (capped at 10).
    private static final int[] filterIconIds = {
            ActivityUtils.stackCountIcon0,
            ActivityUtils.stackCountIcon1,
            ActivityUtils.stackCountIcon2,
            ActivityUtils.stackCountIcon3,
            ActivityUtils.stackCountIcon4,
            ActivityUtils.stackCountIcon5,
            ActivityUtils.stackCountIcon6,
            ActivityUtils.stackCountIcon7,
            ActivityUtils.stackCountIcon8,
            ActivityUtils.stackCountIcon9,
            ActivityUtils.stackCountIcon10
    };

    public EditViewModel viewModel;
    /**
     * Holds the save mode, the map of saved images, the id and progress of the filter being saved,
     * and a state fingerprint. onSaveInstanceState writes all of these to the bundle and onCreate
     * reads them back.
     */
    public final SessionState sessionState = new SessionState();

    /**
     * When true, loadPreview renders the session's alternate stack and the toolbar shows a
     * pending-filter count of zero.
     */
    public boolean alternateMode;

    /**
     * Created fresh or restored from the bundle in onCreate. onDestroy releases it only when the
     * activity is finishing, so a configuration change keeps the same session.
     */
    public EditSession editSession;

    /**
     * One gesture handler is shared by the overlay view and the overlay controller. onStart gives
     * it a listener and onStop clears it.
     */
    private final OverlayGestureHandler historyTracker = new OverlayGestureHandler();

    /**
     * Holds the action to run once write permission is granted. There is only one slot, so a
     * second request made before the result arrives replaces the first action.
     */
    private Runnable pendingWriteAction;
    /**
     * Read-permission counterpart of pendingWriteAction. It holds the welcome-screen launch until
     * the result for request code 2 arrives.
     */
    private Runnable pendingReadAction;

    /**
     * Saved and restored with the bundle, and cleared on every activity result. While true, both
     * the toolbar and the done panel are hidden.
     */
    public boolean selectingFilter;

    /**
     * Hides the toolbar, the done panel and the navigator toggle. refreshUi also switches the
     * system UI to low profile while it is set.
     */
    public boolean leanBackMode;
    /**
     * When true, the save menu item and the toolbar action button are hidden and the edit-intent
     * button takes their place.
     */
    private boolean handlingEditIntent;

    /**
     * Not stored in the bundle. onResume sets it again from sessionState.saveMode when a save is
     * still running after recreation.
     */
    private boolean saving;
    public boolean loading;
    /**
     * Another condition that hides the done panel in updateFabState. Nothing in this class sets
     * it.
     */
    public boolean blocked;

    /**
     * Disables the done button, the navigator toggle and every toolbar menu item for as long as it
     * is set.
     */
    public boolean inputLocked;

    public boolean zoomNavigatorVisible;

    public ProgressBar progressBar;
    public FitImageView imageView;

    private View toggleView;
    private View bottomPanel;
    public View doneButton;
    private View hintView;
    public RingView ringView;

    private View histogramToggle;
    private HistogramView histogramView;

    private Toolbar toolbar;

    public ParameterOverlayController overlayController;

    /**
     * Non-null only while the pulse animation for the done button is running. stopFabAnimation
     * cancels it and sets it back to null.
     */
    public ValueAnimator fabAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (EditViewModel) ServiceLocator.get(this, EditViewModel.class);

        setContentView(ActivityUtils.editActivityLayout);

        // Restored this early so that toolbar and panel visibility use the right value on their
        // first update.
        if (savedInstanceState != null) {
            selectingFilter = savedInstanceState.getBoolean("is_selecting_filter");
        }

        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);

        doneButton = findViewById(ResourceIds.doneButton);
        bottomPanel = findViewById(ResourceIds.bottomPanel);
        imageView = (FitImageView) findViewById(ResourceIds.imageView);

        toggleView = findViewById(ResourceIds.navigatorToggle);

        histogramToggle = findViewById(ResourceIds.histogramToggle);
        histogramView = (HistogramView) findViewById(ResourceIds.histogramView);
        progressBar = (ProgressBar) findViewById(ResourceIds.progressBar);

        ringView = (RingView) findViewById(ResourceIds.ringView);
        hintView = findViewById(ResourceIds.hintView);

        histogramToggle.setOnClickListener(new HistogramToggleClickListener(this));

        histogramView.setStyle(HistogramStyle.DEFAULT);
        histogramView.setOnClickListener(new HistogramClickListener(this));

        Intent intent = getIntent();
        // Used only for a fresh start. When state is restored, the value saved in the bundle
        // replaces it.
        handlingEditIntent = ActivityUtils.isEditIntent(intent);

        toolbar.b(ActivityUtils.editMenu);
        toolbar.r = this;

        View actionButton = toolbar.findViewById(ResourceIds.toolbarActionButton);
        // The action button is shown only when the resource flag enables it. An edit intent hides
        // it again just below, whatever the flag says.
        if (getResources().getBoolean(ActivityUtils.showToolbarActionButton)) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new ToolbarActionClickListener(this));
        } else {
            actionButton.setVisibility(View.GONE);
        }

        if (handlingEditIntent) {
            actionButton.setVisibility(View.GONE);
            View editIntentButton = toolbar.findViewById(ResourceIds.toolbarEditIntentButton);
            editIntentButton.setVisibility(View.VISIBLE);
            editIntentButton.setOnClickListener(new EditIntentButtonClickListener(this));
        }

        // The preview is rendered at 1.5x the larger screen dimension, capped at 2048.
        Display display = getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        display.getSize(displaySize);
        // Example: a 1080x1920 display gives 1920 * 1.5 = 2880, which is capped to 2048; a
        // 720x1280 display gives 1920. maxPreviewSize is static, so every session uses the same
        // value.
        int maxTextureSize = Math.max(displaySize.x, displaySize.y);
        // If the display reports a zero size, the cap of 2048 is used directly.
        if (maxTextureSize > 0) {
            EditSession.maxPreviewSize = Math.min(Math.round(maxTextureSize * 1.5f), 2048);
        } else {
            EditSession.maxPreviewSize = 2048;
        }

        if (savedInstanceState == null) {
            editSession = EditSessions.create(this);
        } else {
            editSession = EditSessions.restore(this, savedInstanceState);
        }

        // Each observer registered in the binder is added under the session's observer lock.
        // Observers already in the list are skipped, so a restored session does not get
        // duplicates.
        List<SessionObserver> observers = (List<SessionObserver>) binder.getAll(SessionObserver.class);
        for (SessionObserver observer : observers) {
            EditSession session = editSession;
            synchronized (session.observers) {
                if (!session.observers.contains(observer)) {
                    session.observers.add(observer);
                }
            }
        }

        // The wrapped listener handles taps, and the analytics tag is attached separately so that
        // done-button taps are logged as that event.
        doneButton.setOnClickListener(new ClickListenerWrapper(new DoneButtonClickListener(this)));
        ActivityUtils.setClickEvent(doneButton, new EventValue(AnalyticsEvents.DONE_BUTTON));

        ParameterOverlayView overlayView = (ParameterOverlayView) findViewById(ResourceIds.parameterOverlay);
        overlayView.setImageView(imageView);
        overlayView.addLayer(new PreviewOverlayLayer(this, overlayView), 0);
        overlayController = new ParameterOverlayController(overlayView);
        overlayView.addLayer(overlayController, 0);
        overlayView.gestureHandler = historyTracker;
        // Restores the overlay state from the bundle, after the controller has been created and
        // attached to the view.
        if (savedInstanceState != null) {
            overlayController.restoreState(savedInstanceState);
        }

        // On a fresh start the image URI comes from the intent: the data URI for an edit action,
        // either the platform one or the custom string action, and the EXTRA_STREAM extra for
        // ACTION_SEND.
        if (savedInstanceState == null) {
            Uri uri = null;
            String action = intent != null ? intent.getAction() : null;
            if (Intent.ACTION_EDIT.equals(action) || "snapseed.intent.action.EDIT".equals(action)) {
                uri = intent.getData();
            } else if (Intent.ACTION_SEND.equals(action)) {
                Bundle extras = intent.getExtras();
                uri = (Uri) extras.get(Intent.EXTRA_STREAM);
            }

            // Saved-image records from any earlier image are cleared before loading. With no
            // usable URI, a dialog that cannot be cancelled is shown and its OK button goes to
            // MissingImageDialogListener.
            if (uri != null) {
                sessionState.savedImages.clear();
                editSession.loadImage(this, uri, this);
            } else {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setMessage(ResourceIds.imageLoadError)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new MissingImageDialogListener(this));
                dialog.show();
            }
            // Applies the panel state straight away without animation, so the done panel does not
            // slide in while nothing is loaded yet.
            updateFabState(false);
        } else {
            // Bundle keys here must match those written in onSaveInstanceState exactly, including
            // the "saved_imaged" spelling. refreshUi then applies the restored flags to the views.
            handlingEditIntent = savedInstanceState.getBoolean("is_handling_edit_intent");
            leanBackMode = savedInstanceState.getBoolean("is_lean_back_mode_on");
            zoomNavigatorVisible = savedInstanceState.getBoolean("is_zoom_navigator_visible");

            SessionState state = sessionState;
            state.saveMode = (SaveMode) savedInstanceState.getSerializable("save_for_sharing_running");
            state.savedImages.putAll((HashMap) savedInstanceState.getSerializable("saved_imaged"));
            state.currentFilterId = savedInstanceState.getInt("currently_applied_filter_id");
            state.progressFraction = savedInstanceState.getFloat("current_progress_fraction");
            state.stateFingerprint = savedInstanceState.getString("state_fingerprint");

            refreshUi();
        }

        binder.require(StartupModule.class);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered again on every start because onStop clears it, so save callbacks never reach
        // a stopped activity.
        sessionState.listener = this;

        historyTracker.setListener(new HistoryTrackerListener(this));
        overlayController.setControllerListener(new OverlayControllerListener(this));
        overlayController.setGestureHandler(historyTracker);
        // overlayListener is also removed and added again around each load in onLoadStarted and
        // onLoadFinished.
        overlayController.addStateListener(overlayListener);

        imageView.setViewportListener(overlayController);

        updateNavigatorVisibility();
        setHistogramVisible(ActivityUtils.isHistogramShown((Context) this));
        updateToolbar(false);

        // Renders the preview only when the view has no bitmap yet, for example after recreation,
        // so a normal restart does not render again.
        if (!imageView.hasBitmap()) {
            loadPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SessionState state = sessionState;
        // A new connection is created on each resume with the current session id. The service is
        // bound only while a save is in progress, shown by saveMode not being NONE.
        state.sessionId = editSession.id;
        state.connection = new SaveServiceConnection(state);
        if (state.saveMode != SaveMode.NONE) {
            bindService(
                    new Intent(this, SaveFilteredImageLocalService.class), state.connection, BIND_AUTO_CREATE);
        }

        // If a save is still running, the activity locks input, shows the saved filter id and
        // progress in the hint and hides the panel until onSaveFinished.
        if (sessionState.saveMode != SaveMode.NONE) {
            saving = true;
            setInputLocked(true);
            showHint(sessionState.currentFilterId, sessionState.progressFraction);
            updateFabState(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores when the session was last paused, and saves the histogram's visibility so that
        // onStart can show it again.
        editSession.lastPauseTime = System.currentTimeMillis();
        ActivityUtils.setHistogramShown(this, histogramView.getVisibility() == View.VISIBLE);
        SessionState state = sessionState;
        // When a service reference is held, this session's callback is removed from the service by
        // sessionId before unbinding, so the service does not call into a paused activity.
        if (state.service != null) {
            SaveFilteredImageLocalService service = state.service;
            int sessionId = state.sessionId;
            service.sessionCallbacks.remove(sessionId);
            state.service = null;
            unbindService(state.connection);
        }
    }

    @Override
    public void onStop() {
        // Detaches the listeners in the reverse of the onStart setup, so callbacks from the view,
        // the gesture handler and the overlay stop while the activity is stopped.
        sessionState.listener = null;
        imageView.setViewportListener((ViewportListener) null);
        historyTracker.setListener((OverlayListener) null);

        overlayController.clearListeners();

        super.onStop();
    }

    @Override
    public void onDestroy() {
        stopFabAnimation();
        // The session is released only when the activity is really finishing. During recreation it
        // stays alive for EditSessions.restore.
        if (editSession != null && isFinishing()) {
            EditSessions.release(editSession.id);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save UI state changes to the savedInstanceState.
        SessionState state = sessionState;

        // Every key written here is read back in onCreate. EditSessions.writeToBundle stores what
        // restore needs to find the same session again.
        outState.putSerializable("save_for_sharing_running", state.saveMode);
        outState.putString("state_fingerprint", state.stateFingerprint);
        outState.putInt("currently_applied_filter_id", state.currentFilterId);
        outState.putFloat("current_progress_fraction", state.progressFraction);
        outState.putSerializable("saved_imaged", state.savedImages);
        overlayController.saveState(outState);
        outState.putBoolean("is_handling_edit_intent", handlingEditIntent);
        outState.putBoolean("is_lean_back_mode_on", leanBackMode);
        outState.putBoolean("is_zoom_navigator_visible", zoomNavigatorVisible);
        EditSessions.writeToBundle(editSession, outState);
        outState.putBoolean("is_selecting_filter", selectingFilter);
    }

    @Override
    public void onBackPressed() {
        // Event 26 is logged on every back press. The back event is logged only when the activity
        // actually leaves, that is when nothing is unsaved.
        AnalyticsLogger.log(this, 26, new EventBuilder().build(this));
        if (!editSession.hasUnsavedChanges()) {
            AnalyticsLogger.log(this, 4, new EventBuilder().add(new EventValue(AnalyticsEvents.BACK))
                    .build(this));
            super.onBackPressed();
        } else {

            // With unsaved changes, back does not finish. A dialog that cannot be cancelled asks
            // the user, and one listener handles both of its buttons.
            UnsavedChangesDialogListener listener = new UnsavedChangesDialogListener(this);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
                    .setTitle(ResourceIds.unsavedDialogTitle)
                    .setMessage(ResourceIds.unsavedDialogMessage)
                    .setCancelable(false)
                    .setPositiveButton(ResourceIds.unsavedDialogPositive, listener)
                    .setNegativeButton(ResourceIds.unsavedDialogNegative, listener);
            dialogBuilder.create().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning screen ends filter selection. The overlay state that screen passed back is
        // restored and the zoom is reset before the request code is checked.
        selectingFilter = false;

        Bundle extras = ParameterOverlayController.readState(data);
        overlayController.restoreState(extras);

        imageView.resetZoom();

        // Codes 101 (filter stack) and 1403 (single filter) come from this class, and 100 is
        // handled the same way. On RESULT_OK the preview renders again and the method returns
        // without touching the panel; on cancel, execution falls through to updateFabState(true).
        switch (requestCode) {
            case 100:
            case 101:
            case 1403:
                updateToolbar(true);
                if (resultCode == RESULT_OK) {
                    loadPreview();
                    return;
                }
                break;
            // Code 102 returns a new image. On RESULT_OK the old preview and saved-image records
            // are cleared and the returned data URI is loaded; otherwise only the panel is
            // updated. Unknown codes return with no UI change.
            case 102:
                if (resultCode == RESULT_OK) {
                    setPreviewBitmap(null);
                    sessionState.savedImages.clear();
                    editSession.loadImage(this, data.getData(), this);
                    return;
                }
                break;
            default:
                return;
        }
        updateFabState(true);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        // Each branch first logs an analytics event through showFilterDialog. Save and export both
        // go through the write-permission check before they run.
        if (id == ResourceIds.menuSave) {
            showFilterDialog(AnalyticsEvents.SAVE);
            startSaveOrShare(SaveMode.SAVE);
        } else if (id == ResourceIds.menuExport) {
            showFilterDialog(AnalyticsEvents.EXPORT);
            runWithWritePermission(new MenuExportAction(this));
        } else if (id == ResourceIds.menuRemoveAll) {
            showFilterDialog(AnalyticsEvents.REMOVE_ALL);
            // The confirmation dialog appears only when the session reports something to remove.
            // Otherwise the item does nothing beyond logging.
            if (editSession.canRemoveAll()) {
                RemoveAllDialogListener listener = new RemoveAllDialogListener(this);
                new AlertDialog.Builder(this)
                        .setMessage(ResourceIds.removeAllDialogMessage)
                        .setPositiveButton(ResourceIds.removeAllDialogPositive, listener)
                        .setNegativeButton(android.R.string.cancel, listener)
                        .setCancelable(true)
                        .show();
            }
        } else if (id == ResourceIds.menuUndo) {
            showFilterDialog(AnalyticsEvents.UNDO);
            // navigateHistory(true) steps back and false steps forward. stackUpdateAction is
            // passed so the UI can refresh once the stack changes.
            editSession.navigateHistory(true, stackUpdateAction);
        } else if (id == ResourceIds.menuRedo) {
            showFilterDialog(AnalyticsEvents.REDO);
            editSession.navigateHistory(false, stackUpdateAction);
        } else if (id == ResourceIds.menuFilterStack) {
            openFilterStack();
        } else if (id == ResourceIds.menuImageDetails) {
            Intent intent = new Intent(this, ImageDetailsActivity.class);
            EditSessions.putSessionExtra(editSession, intent);
            startActivity(intent);
        } else if (id == ResourceIds.menuHelp) {
            // Stores a capture of this activity in a static field before opening help.
            CallbackRegistry.lastCapture = CallbackRegistry.capture(this);
            Intent intent = new Intent(this, HelpAndFeedbackActivity.class);
            EditSessions.putSessionExtra(editSession, intent);
            startActivity(intent);
        } else if (id == ResourceIds.menuFlags) {
            Intent intent = new Intent(this, FlagsActivity.class);
            startActivity(intent);
        }
        // Returns true for every item, including ids that match no branch, so every click counts
        // as handled.
        return true;
    }

    /**
     * Passes the session and the overlay state to the filter stack. Request code 101 makes
     * onActivityResult update the toolbar and render the preview again on return.
     */
    private final void openFilterStack() {
        Intent intent = new Intent(this, FilterStackActivity.class);
        EditSessions.putSessionExtra(editSession, intent);
        overlayController.writeState(intent);
        startActivityForResult(intent, 101);
    }

    @Override
    public final void onLoadStarted() {
        // Sets loading and hides the panel. The overlay listener is removed and interaction turned
        // off until onLoadFinished turns them back on.
        loading = true;
        ActivityUtils.markLoading(this);

        updateNavigatorVisibility();
        updateFabState(false);

        overlayController.removeStateListener(overlayListener);
        overlayController.reset();
        overlayController.interactionEnabled = false;

        // Posts delayedTask with a 50 ms delay.
        scheduleDelayedTask();

        // The first-launch event is recorded once: the preference defaults to true and is then set
        // to false for good.
        if (ActivityUtils.getPreferences(this)
                .getBoolean("first_application_use", true)) {
            InteractionRecorder.firstLaunchEvent().record(this);
            ActivityUtils.getPreferences(this).edit()
                    .putBoolean("first_application_use", false).apply();
        }

        AccessibilityUtils.announce(progressBar, ResourceIds.openingImageAnnouncement);
    }

    @Override
    public final void onLoadFinished(EditSession session, SessionResult result) {

        boolean openedFilter = false;
        loading = false;

        ActivityUtils.clearLoading(this);
        overlayController.addStateListener(overlayListener);
        overlayController.interactionEnabled = true;

        InteractionRecorder.environmentEvent(ActivityUtils.getEnvironment(this).collect(this)).record(this);

        // If the accessibility service is unavailable, both flags are recorded as false.
        AccessibilityManager manager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean isEnabled = false;
        boolean isTouchExplorationEnabled = false;
        if (manager != null) {
            isEnabled = manager.isEnabled();
            isTouchExplorationEnabled = manager.isTouchExplorationEnabled();
        }
        InteractionRecorder.accessibilityEvent(isEnabled, isTouchExplorationEnabled).record(this);

        if (result == SessionResult.SUCCESS) {
            if (session != null) {
                EditSnapshot snapshot = session.snapshot;
                InteractionRecorder
                        .imageOpenedEvent(this, session.getLoadInfo(), snapshot != null ? snapshot.source : null,
                                getIntent()).record(this);
            }
            // The picker is optional. Without one, the editor simply shows the loaded image.
            FilterPicker picker = (FilterPicker) ServiceLocator.getOptional(this, FilterPicker.class);

            if (picker != null) {
                int defaultFilter = picker
                        .pickFilter(editSession.snapshot, ActivityUtils.copyFilters(editSession.filters),
                                editSession.stackSize);
                // -2 opens the filter stack, -1 stays in the editor, anything else opens that filter.
                switch (defaultFilter) {
                    case -2:
                        openFilterStack();
                        openedFilter = true;
                        break;

                    case -1:
                        break;

                    // Any other value is a filter index. That filter opens with request code 1403,
                    // and onActivityResult renders the preview when it returns.
                    default:
                        Intent intent =
                                FilterActivity.createIntent(this, editSession.getFilter(defaultFilter).getFilterType(),
                                        defaultFilter, false, editSession);
                        overlayController.writeState(intent);
                        startActivityForResult(intent, 1403);
                        openedFilter = true;
                        break;
                }
            }
            // The preview is rendered here only if no other screen was opened; otherwise the
            // returning result triggers the render.
            if (!openedFilter) {
                loadPreview();
                AccessibilityUtils.announce(imageView, ResourceIds.imageLoadedAnnouncement);
            }

        } else {
            android.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(ResourceIds.openFailedTitle);
            // Uses the result's own message when it has one, and the generic load-error text
            // otherwise. The dialog cannot be cancelled, so only its OK listener closes it.
            if (result.message != null) {
                builder.setMessage(result.message);
            } else {
                builder.setMessage(ResourceIds.imageLoadError);
            }

            builder.setPositiveButton(android.R.string.ok, new LoadErrorDialogListener(this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public final void onSaveStarted() {
        // Hides the panel and shows the hint for filter id 1 with zero progress until progress
        // callbacks arrive.
        saving = true;
        updateFabState(true);
        showHint(1, 0.0f);
    }

    @Override
    public final void onSaveQueued() {
    }

    @Override
    public final void onSaveProgress(int nodeId, float userProgress) {
        showHint(nodeId, userProgress);
    }

    @Override
    public final void onSaveUriReady(Uri uri) {
    }

    @Override
    public final void onSaveFinished(Bundle filterInfo) {
        // The saved URI is read from the result bundle before the hint is hidden.
        Uri uri = ActivityUtils.getSavedImageUri(filterInfo);

        hintView.setVisibility(View.INVISIBLE);

        SaveMode saveMode = sessionState.saveMode;
        if (filterInfo != null) {
            long realtime = ActivityUtils.getSaveTime(filterInfo);
            long imagePixels = ActivityUtils.getImagePixels(filterInfo);
            // Analytics save-mode code: SHARE is 2, SAVE_AND_EXIT is 3, and any other mode,
            // including SAVE, is 4. The event is recorded only when a result bundle is present.
            int saveMode2 = 4;
            switch (saveMode) {
                case SHARE:
                    saveMode2 = 2;
                    break;
                case SAVE_AND_EXIT:
                    saveMode2 = 3;
                    break;
                default:
                    break;
            }
            getApplicationContext();
            InteractionRecorder.imageSavedEvent(realtime, imagePixels, true, saveMode2).record(this);
        }
        // SHARE opens the share chooser, which also unlocks input. SAVE_AND_EXIT returns the URI
        // to the caller in an ACTION_EDIT intent and finishes. SAVE shows a toast and unlocks
        // input.
        switch (saveMode) {
            case SHARE:
                shareImage(uri);
                break;

            case SAVE_AND_EXIT:
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setData(uri);
                setResult(RESULT_OK, intent);
                finish();
                break;

            case SAVE:
                Toast.makeText(getBaseContext(), ResourceIds.imageSavedMessage, Toast.LENGTH_LONG).show();
                setInputLocked(false);
                break;

            default:
                break;
        }
        // Clears saving whatever the mode was, then shows the panel and refreshes the toolbar
        // again.
        saving = false;
        updateFabState(true);
        updateToolbar(false);
    }

    /**
     * Id 1000 only makes the hint visible and active and leaves its contents as they were. Any
     * other id updates the icon, counter and title.
     */
    private final void showHint(int filterId, float progress) {
        hintView.setActivated(true);
        hintView.setVisibility(View.VISIBLE);
        if (filterId != 1000) {
            ImageView icon = (ImageView) hintView
                    .findViewById(ResourceIds.hintIcon);
            TextView counter = (TextView) hintView
                    .findViewById(ResourceIds.hintCounter);
            TextView title = (TextView) hintView
                    .findViewById(ResourceIds.hintTitle);

            FilterInfo filterInfo = FilterFragmentFactory.findFilterInfo(this, filterId);
            CharSequence hintTitle = this.getString(ResourceIds.addingFilterHint);

            if (filterInfo != null) {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(filterInfo.iconId);
                hintTitle = filterInfo.getTitle(getResources());

                // Position shown is (int)(count * progress + 1). With 4 filters, progress 0 shows
                // "1" of 4 and progress 0.5 shows "3" of 4.
                int stackLimit = editSession.getFilterCount();
                String progressText = String.format(getString(ResourceIds.filterProgressFormat),
                        Integer.valueOf((int) ((stackLimit * progress) + 1.0f)), Integer.valueOf(stackLimit));
                counter.setVisibility(View.VISIBLE);
                counter.setText(progressText);
            } else {
                icon.setVisibility(View.GONE);
                counter.setVisibility(View.INVISIBLE);
            }

            title.setText(hintTitle);
        }
    }

    public final void updateNavigatorVisibility() {
        // The toggle appears only once a preview bitmap exists, and never while the zoom navigator
        // or lean-back mode is on.
        boolean checked = imageView.hasBitmap() && !zoomNavigatorVisible && !leanBackMode;
        toggleView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setHistogramVisible(boolean visible) {
        if (histogramView != null) {
            // The toggle and the histogram swap places: exactly one of the two is visible at a
            // time.
            histogramToggle.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            histogramView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Renders the current stack, or the alternate one in alternate mode, and renderCallback
     * receives the result. Before an image is loaded it clears the preview instead.
     */
    public final void loadPreview() {
        if (editSession.isImageLoaded()) {
            ImageStack stack;
            if (alternateMode) {
                stack = editSession.getAlternateStack();
            } else {
                stack = editSession.getCurrentStack();
            }
            editSession.renderPreview(this, stack, renderCallback);
        } else {
            setPreviewBitmap(null);
        }
    }

    public final void setPreviewBitmap(Bitmap bitmap) {
        imageView.setBitmap(bitmap);
        updateNavigatorVisibility();

        if (bitmap != null) {
            // The histogram comes from the native processor as one float array and is split into
            // red, green, blue and gray channels.
            float[] histogram = ActivityUtils.nativeProcessor.calculateImageHistogram(bitmap);
            histogramView.setHistograms(
                    ActivityUtils.extractChannel(histogram, HistogramChannel.RED),
                    ActivityUtils.extractChannel(histogram, HistogramChannel.GREEN),
                    ActivityUtils.extractChannel(histogram, HistogramChannel.BLUE),
                    ActivityUtils.extractChannel(histogram, HistogramChannel.GRAY));
        } else {
            // A null bitmap clears all four channel arrays directly and redraws, so the histogram
            // shows no stale data.
            HistogramView view = histogramView;
            view.redValues = null;
            view.greenValues = null;
            view.blueValues = null;
            view.grayValues = null;
            view.invalidate();
        }
    }

    public final void scheduleDelayedTask() {
        ActivityUtils.runDelayed(delayedTask, 50L);
    }

    public final void setInputLocked(boolean lock) {
        inputLocked = lock;
        doneButton.setEnabled(!inputLocked);
        toggleView.setEnabled(!inputLocked);
        // The toolbar is refreshed straight away so its menu items reflect the new lock state.
        updateToolbar(false);
    }

    public final void updateToolbar(boolean animated) {
        if (toolbar != null) {
            boolean visible = !(this.selectingFilter) && !leanBackMode;
            boolean currentlyVisible = toolbar.getVisibility() == View.VISIBLE;
            // The toolbar is changed, animated or not, only when its current visibility differs
            // from the target, so repeated calls do not restart the animation.
            if (currentlyVisible != visible) {
                if (!animated) {
                    toolbar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                } else {
                    animateVisibility(visible, toolbar, AnimResources.toolbarIn, AnimResources.toolbarOut);
                }
            }

            Menu menu = toolbar.getMenu();
            // Menu items are updated only while the toolbar is visible. A hidden toolbar keeps its
            // old item states until the next call made while it is shown.
            if (visible && menu != null) {
                toolbar.findViewById(ResourceIds.toolbarEditIntentButton).setEnabled(!inputLocked);
                toolbar.findViewById(ResourceIds.toolbarActionButton).setEnabled(!inputLocked);

                MenuItem item = menu.findItem(ResourceIds.menuSave);
                item.setVisible(!handlingEditIntent);
                item.setEnabled(!inputLocked && (editSession.hasUnsavedChanges()));

                // The filter stack opens when there are filters, or when an image is loaded and an
                // empty stack is allowed.
                boolean stackViewable = (editSession.isImageLoaded()) && ActivityUtils.canOpenEmptyStack(this);

                item = menu.findItem(ResourceIds.menuFilterStack);
                item.setEnabled(!inputLocked && (editSession.getFilterCount() > 0 || stackViewable));

                // Pending filters are stackSize minus appliedCount. Example: 5 stacked with 3
                // applied gives icon 2; 14 with 0 applied uses icon 10.
                int numPendingFilters = (editSession.stackSize - editSession.appliedCount);
                if (alternateMode) {
                    numPendingFilters = 0;
                }

                if (numPendingFilters < 0) {
                    item.setIcon(null);
                } else {
                    item.setIcon(getResources().getDrawable(filterIconIds[Math.min(numPendingFilters, 10)]));
                }

                item = menu.findItem(ResourceIds.menuExport);
                item.setVisible(getResources().getBoolean(ActivityUtils.showExportMenuItem));
                item.setEnabled(!inputLocked);

                boolean enableRemoveAll = editSession.canRemoveAll();
                item = menu.findItem(ResourceIds.menuRemoveAll);
                item.setEnabled(!inputLocked && enableRemoveAll);
                menu.findItem(ResourceIds.menuUndo).setEnabled(!inputLocked && editSession.history.canUndo());
                menu.findItem(ResourceIds.menuRedo).setEnabled(!inputLocked && editSession.history.canRedo());
                menu.findItem(ResourceIds.menuImageDetails).setEnabled(!inputLocked);
                menu.findItem(ResourceIds.menuHelp).setEnabled(!inputLocked);
                item = menu.findItem(ResourceIds.menuFlags);

                item.setEnabled(!inputLocked);
                // The flags item is shown only when at least one FlagsModule is bound.
                item.setVisible(binder.getAll(FlagsModule.class).size() > 0);
            }
        }
    }

    public final void updateFabState(boolean animated) {
        // `^` binds tighter than `&&`, so `true ^ selectingFilter` is `!selectingFilter`. The
        // panel shows only when no filter is being selected, no save or load runs, lean-back is
        // off and nothing blocks it.
        boolean visible = true ^ selectingFilter && !saving && !loading && !leanBackMode && !blocked;

        // The enabled state is set on every call, but visibility and the pulse change only when
        // the panel actually switches between shown and hidden.
        doneButton.setEnabled(visible);
        if (((bottomPanel.getVisibility() == View.VISIBLE) ? 1 : 0) != (visible ? 1 : 0)) {
            if (!animated) {
                bottomPanel.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            } else {
                animateVisibility(visible, bottomPanel, AnimResources.panelIn, AnimResources.panelOut);
            }

            // Hiding the panel always stops the pulse and returns before the preference check.
            if (!visible) {
                stopFabAnimation();
                return;
            }
            // Pulse the button until the user has tapped it once.
            SharedPreferences prefs = ActivityUtils.getPreferences(getApplicationContext());
            // The pulse starts only while "fab_used" is false. Any running animator is stopped
            // first, so only one ever runs.
            if (!prefs.getBoolean("fab_used", false)) {
                if (fabAnimator != null) {
                    stopFabAnimation();
                }
                ringView.setVisibility(View.VISIBLE);

                // After a 5 s delay, the animator counts from 0 to 1667 over 1667 ms and repeats
                // until cancelled; FabPulseUpdateListener applies each value.
                fabAnimator = new ValueAnimator();
                fabAnimator.setStartDelay(5000L);
                fabAnimator.setIntValues(0, 1667);
                fabAnimator.setRepeatCount(ValueAnimator.INFINITE);
                fabAnimator.setDuration(1667L);
                fabAnimator.addUpdateListener(new FabPulseUpdateListener(this));
                fabAnimator.start();
            }
        }
    }

    private final void animateVisibility(boolean z, View view, int inAnim, int outAnim) {
        // Showing sets the view visible before the in-animation. Hiding starts the out-animation
        // and then marks the view invisible.
        if (z) {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(this, inAnim));
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(this, outAnim));
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Only logs an analytics event of type 4 with the given event type and the toolbar-menu tag;
     * no dialog is shown.
     */
    public final void showFilterDialog(AnalyticsEventType eventType) {
        AnalyticsLogger.log(this, 4, new EventBuilder().add(new EventValue(eventType))
                .add(new EventValue(AnalyticsEvents.TOOLBAR_MENU)).build(this));
    }

    public final void ensureReadPermission(Activity activity, int requestCode) {
        // Without read permission, the welcome-screen launch is stored and runs from the code 2
        // branch of the permission result; otherwise the welcome screen opens at once.
        if (ActivityUtils.needsPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            pendingReadAction = new OpenWelcomeScreenAction(this, activity, requestCode);
            ActivityUtils.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        } else {
            WelcomeScreenActivity.start(activity, requestCode);
        }
    }

    public final void startSaveOrShare(SaveMode saveMode) {
        // Wraps the save mode in a SaveAction so it runs only once write permission is available.
        runWithWritePermission(new SaveAction(this, saveMode));
    }

    public final void shareImage(Uri jpgUri) {
        // Input is unlocked before the chooser opens. The stream is shared as a JPEG with no
        // chooser title.
        setInputLocked(false);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, jpgUri);
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, null));
    }

    public final void stopFabAnimation() {
        // Does nothing when no animator exists. Otherwise it hides and resets the ring and sets
        // the done button back to full scale.
        if (fabAnimator != null) {
            fabAnimator.cancel();
            fabAnimator = null;
            ringView.setVisibility(View.INVISIBLE);
            ringView.setProgress(0);
            doneButton.setScaleX(1.0f);
            doneButton.setScaleY(1.0f);
        }
    }

    private final void runWithWritePermission(Runnable runnable) {
        // Runs the action at once when permission is already held. Otherwise it stores the action
        // for the code 1 result and returns.
        if (ActivityUtils.needsPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            pendingWriteAction = runnable;
            ActivityUtils.requestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        runnable.run();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 handles the write request and code 2 the read request; the stored action goes to
        // the shared handler and is then cleared. Other codes are ignored.
        switch (requestCode) {
            case 1:
                ActivityUtils.handlePermissionResult(grantResults, this, ResourceIds.writePermissionTitle,
                        ResourceIds.writePermissionMessage, pendingWriteAction);
                pendingWriteAction = null;
                return;

            case 2:
                ActivityUtils.handlePermissionResult(grantResults, this, ResourceIds.openFailedTitle,
                        ResourceIds.readPermissionMessage, pendingReadAction);
                pendingReadAction = null;
                return;

            default:
                return;
        }
    }

    public final void refreshUi() {
        updateToolbar(true);
        updateFabState(true);
        updateNavigatorVisibility();

        View decorView = getWindow().getDecorView();
        // In lean-back mode the system UI flags are replaced with low profile alone. Otherwise
        // only bit 1, the low-profile flag, is cleared and the other flags are kept.
        int systemUiVisibility = !leanBackMode
                ? decorView.getSystemUiVisibility() & ~1
                : View.SYSTEM_UI_FLAG_LOW_PROFILE;
        decorView.setSystemUiVisibility(systemUiVisibility);
        // The announcement describes the toggle's next action: show navigation while lean-back is
        // on, hide it otherwise.
        AccessibilityUtils.announce(toggleView, leanBackMode
                ? ResourceIds.showNavigationDescription
                : ResourceIds.hideNavigationDescription);
    }

    /**
     * These callbacks are field initializers holding a reference to this activity, so they already
     * exist before onCreate uses them.
     */
    public final StackChangeCallback previewCallback = new StackPreviewCallback(this);

    private final StackChangeCallback renderCallback = new PreviewRenderCallback(this);

    private final OverlayStateListener overlayListener = new EditOverlayListener(this);

    public final Runnable stackUpdateAction = new StackUpdateRunnable(this);

    /**
     * Assigned in the constructor rather than inline. scheduleDelayedTask posts it with a 50 ms
     * delay.
     */
    public final Runnable delayedTask;

    public EditActivity() {
        // Field initializers above have already run. The constructor attaches a screen tracker to
        // the binder and creates a stack-event binder on the lifecycle, without keeping a
        // reference to either.
        new ScreenTracker(AnalyticsEvents.EDIT_SCREEN).attach(binder);
        new StackEventBinder(lifecycle);
        this.delayedTask = new DelayedTaskRunnable(this);
    }

}
