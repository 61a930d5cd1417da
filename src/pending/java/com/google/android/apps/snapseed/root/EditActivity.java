/*
 * Hosts the photo editing screen. It loads an image into an EditSession from the launching intent
 * or the image picker, and shows the rendered result, a histogram and a parameter overlay. Menu
 * actions and results from child screens turn into stack operations, undo/redo, saves and shares.
 * Session observer callbacks drive preview refresh, loading indicators and save progress. A save
 * or share in flight is tracked in pendingSave together with its progress and saved in instance
 * state, so a recreated activity can rebind to SaveFilteredImageLocalService and resume showing
 * progress. The service binding is made in onResume and dropped in onPause.
 */
package com.google.android.apps.snapseed.root;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;
import com.google.android.apps.snapseed.core.SaveFilteredImageService;
import com.google.android.apps.snapseed.fragments.FilterStackActivity;
import com.google.android.apps.snapseed.fragments.HelpAndFeedbackActivity;
import com.google.android.apps.snapseed.fragments.ImageDetailsActivity;
import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.photoeditor.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.ui.views.HistogramView;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.StackEventBinder;
import unnamed.ScreenTracker;
import unnamed.ActivityUtils;
import unnamed.ActionType;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.ClickListener;
import unnamed.AddFilterListener;
import unnamed.DoneClickListener;
import unnamed.ErrorDialogListener;
import unnamed.EventBuilder;
import unnamed.EventLogger;
import unnamed.EventParam;
import unnamed.EditOperation;
import unnamed.EditSession;
import unnamed.Filter;
import unnamed.FilterRegistry;
import unnamed.FilterSelectionListener;
import unnamed.FilterStackChange;
import unnamed.FilterStackOp;
import unnamed.HelpLauncher;
import unnamed.HistogramClickListener;
import unnamed.HistogramToggleListener;
import unnamed.ImageChangeListener;
import unnamed.ImageListenerStub;
import unnamed.ImagePicker;
import unnamed.ImageSource;
import unnamed.ImageStateHolder;
import unnamed.LoadErrorListener;
import unnamed.OpenClickListener;
import unnamed.OpenConfirmListener;
import unnamed.OverlayController;
import unnamed.OverlayEventListener;
import unnamed.OverlayListener;
import unnamed.ParameterChangeListener;
import unnamed.PreviewListener;
import unnamed.ProgressTracker;
import unnamed.RevertConfirmListener;
import unnamed.SaveAction;
import unnamed.SaveProgressNotifier;
import unnamed.ServiceConnectionImpl;
import unnamed.ServiceIntentBuilder;
import unnamed.SessionListener;
import unnamed.SessionObserver;
import unnamed.UnsavedChangesListener;

public class EditActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, SessionListener, SessionObserver,
        FilterSelectionListener {

    /**
     * Badge icons for the stack menu item, indexed 0 to 10. updateMenu clamps the count to 10, so
     * any count of ten or more shows the last icon.
     */
    private static final int[] stackIcons = new int[] { R.drawable.ic_action_stack_0, R.drawable.ic_action_stack_1,
            R.drawable.ic_action_stack_2, R.drawable.ic_action_stack_3, R.drawable.ic_action_stack_4,
            R.drawable.ic_action_stack_5, R.drawable.ic_action_stack_6, R.drawable.ic_action_stack_7,
            R.drawable.ic_action_stack_8, R.drawable.ic_action_stack_9, R.drawable.ic_action_stack_9plus };
    /**
     * Created in onCreate, either fresh or restored from the saved bundle. Nearly every method
     * reads it, so it must be set before any listener is registered.
     */
    private EditSession session;
    private Toolbar toolbar;
    private View addFilterButton;
    private FitImageView imagePreview;
    private View histogramContainer;
    private View showHistogramButton;
    private HistogramView histogram;
    private ProgressBar progressIndicator;
    private View saveProgressContainer;
    private ProgressBar saveProgressBar;
    private OverlayController overlayController;
    /**
     * Records which action the running background save serves, so onSaveComplete knows whether to
     * share or to return a result and finish. NONE means no save is being tracked, and onResume
     * then skips rebinding.
     */
    private SaveAction pendingSave = SaveAction.NONE;
    /**
     * Passed to both the overlay view and the overlay controller, so they share one image state
     * holder; onStart gives it a change listener and onStop clears it.
     */
    private final ImageStateHolder imageListener = new ImageStateHolder();
    private final OverlayListener overlayListener = new OverlayEventListener(this);
    /**
     * True while the preview shows the unedited or compare bitmap instead of the rendered stack.
     */
    private boolean compareMode;
    /**
     * Set from the launch intent in onCreate and overwritten from saved state after recreation.
     * When true, the Done button replaces Open and Save is hidden.
     */
    private boolean handlingEditIntent;
    /**
     * While true, updateMenu disables every action and setBusy disables the add-filter button and
     * histogram container.
     */
    private boolean busy;
    /**
     * Maps a fingerprint of the applied filter list to the Uri of an image already saved for
     * sharing, so sharing the same edits again reuses that file. It is cleared whenever a new
     * image is loaded.
     */
    private final HashMap savedImages = new HashMap();
    /**
     * Fingerprint of the share save in progress; onSaveComplete stores the result under it and
     * then clears it.
     */
    private String stateFingerprint;
    private ServiceConnection serviceConnection = new ServiceConnectionImpl(this);
    /**
     * Set through setSaveService. onPause uses it to drop this session's callbacks from the
     * service.
     */
    private SaveFilteredImageLocalService saveService;
    /**
     * Tells onPause whether unbindService must be called; it is reset there after unbinding.
     */
    private boolean serviceBound;
    /**
     * Last progress operation and fraction shown, kept so onResume can show the same progress
     * after recreation.
     */
    private int currentFilterId;
    private float progressFraction;

    /**
     * Attaches an edit-screen tracker to binder and creates a StackEventBinder over lifecycle.
     * Neither field is declared in this class, so both come from a superclass.
     */
    public EditActivity() {
        new ScreenTracker(ActionType.EDIT_SCREEN).attach(binder);
        new StackEventBinder(lifecycle);
    }

    /**
     * Static accessors and wrappers that let objects holding an EditActivity reach its private
     * state and methods.
     */
    public static void startOperation(EditActivity activity, ActionType operation) {
        activity.startOperation(operation);
    }

    public static SaveFilteredImageLocalService getSaveService(EditActivity activity) {
        return activity.saveService;
    }

    public static OverlayController getOverlayController(EditActivity activity) {
        return activity.overlayController;
    }

    public static EditSession getSession(EditActivity activity) {
        return activity.session;
    }

    /**
     * Does nothing when the requested mode equals the current one. Entering compare mode shows
     * compareBitmap, or originalBitmap when there is none; leaving it renders the current stack
     * again. The histogram is recomputed from whichever bitmap is shown, and accessibility
     * services get an announcement only on entry.
     */
    public static void setCompareMode(EditActivity activity, boolean compare) {
        if (compare != activity.compareMode) {
            Bitmap bitmap;
            if (compare) {
                EditSession session = activity.session;
                if (session.compareBitmap == null) {
                    bitmap = session.originalBitmap;
                } else {
                    bitmap = session.compareBitmap;
                }
            } else {
                bitmap = activity.session.renderBitmap();
            }
            activity.imagePreview.setBitmap(bitmap);
            activity.updateHistogram(bitmap);
            activity.compareMode = compare;
            if (activity.compareMode) {
                ActivityUtils.announce(activity.imagePreview, R.string.photo_editor_a11y_compare);
            }
        }
    }

    public static void hideToolbar(EditActivity activity, boolean visible, boolean animated) {
        activity.setToolbarVisible(false, true);
    }

    public static FitImageView getImagePreview(EditActivity activity) {
        return activity.imagePreview;
    }

    public static View getHistogramContainer(EditActivity activity) {
        return activity.histogramContainer;
    }

    public static boolean setServiceBound(EditActivity activity, boolean z) {
        activity.serviceBound = true;
        return true;
    }

    public static SaveFilteredImageLocalService setSaveService(EditActivity activity, SaveFilteredImageLocalService saveService) {
        activity.saveService = saveService;
        return saveService;
    }

    public static SaveAction getPendingSave(EditActivity activity) {
        return activity.pendingSave;
    }

    public static void updateHistogramVisibility(EditActivity activity, boolean histogramVisible) {
        activity.setHistogramVisibility(histogramVisible);
    }

    public static void hideFab(EditActivity activity, boolean visible, boolean animated) {
        activity.setFabVisible(false, true);
    }

    public static boolean saveImage(EditActivity activity, boolean z) {
        return activity.saveFilteredImage(true);
    }

    /**
     * With unsaved changes, asks for confirmation first. Otherwise it opens the picker with
     * request code 102, whose result onActivityResult loads as a new image.
     */
    public static void confirmOpenPhoto(EditActivity activity) {
        if (activity.session.hasUnsavedChanges()) {
            OpenConfirmListener listener = new OpenConfirmListener(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.photo_editor_open_photo_title));
            builder.setMessage(activity.getString(R.string.photo_editor_open_photo_warning));
            builder.setPositiveButton(activity.getString(R.string.photo_editor_open), listener);
            builder.setNegativeButton(activity.getString(R.string.photo_editor_cancel), listener);
            builder.create().show();
            return;
        }
        ImagePicker.pick(activity, 102);
    }

    /**
     * Binds views and toolbar actions, then creates or restores the session, sets up the overlay,
     * and either starts loading from the intent or restores the transient fields written by
     * onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_activity);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.addFilterButton = findViewById(R.id.add_filter_button);
        this.imagePreview = (FitImageView) findViewById(R.id.image_preview);
        this.histogramContainer = findViewById(R.id.histogram_container);
        this.showHistogramButton = findViewById(R.id.show_histogram);
        this.histogram = (HistogramView) findViewById(R.id.histogram);
        this.progressIndicator = (ProgressBar) findViewById(R.id.progress_indicator);
        this.saveProgressContainer = findViewById(R.id.save_progress_container);
        this.saveProgressBar = (ProgressBar) findViewById(R.id.save_progress_bar);
        this.showHistogramButton.setOnClickListener(new HistogramToggleListener(this));
        // The mode number is passed through unchanged.
        this.histogram.setMode(2);
        this.histogram.setOnClickListener(new HistogramClickListener(this));
        this.handlingEditIntent = ActivityUtils.isEditIntent(getIntent());
        this.toolbar.inflateMenu(R.menu.main_menu);
        this.toolbar.setOnMenuItemClickListener(this);
        // Open is shown only when the resource flag allows it, and the edit-intent branch below
        // hides it again regardless.
        View openButton = this.toolbar.findViewById(R.id.action_open);
        if (getResources().getBoolean(R.bool.is_open_visible)) {
            openButton.setVisibility(View.VISIBLE);
            openButton.setOnClickListener(new OpenClickListener(this));
        } else {
            openButton.setVisibility(View.GONE);
        }
        View doneButton;
        if (this.handlingEditIntent) {
            openButton.setVisibility(View.GONE);
            doneButton = this.toolbar.findViewById(R.id.action_done);
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setOnClickListener(new DoneClickListener(this));
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // The screen size is handed to EditSession before the session is created or restored.
        EditSession.setScreenSize(point.x, point.y);
        if (savedInstanceState == null) {
            this.session = SessionStore.create(this);
        } else {
            this.session = SessionStore.restore(this, savedInstanceState);
        }
        this.addFilterButton.setOnClickListener(new ClickListener(new AddFilterListener(this)));
        ActivityUtils.trackView(this.addFilterButton, new EventParam(ActionType.ADD_FILTER));
        // The add-filter button starts hidden and disabled; it is shown once a load succeeds or a
        // child screen returns.
        setFabVisible(false, false);
        ParameterOverlayView overlayView = (ParameterOverlayView) findViewById(R.id.overlay_view);
        overlayView.setImageView(this.imagePreview);
        this.overlayController = new OverlayController(overlayView);
        overlayView.setController(this.overlayController);
        overlayView.stateHolder = this.imageListener;
        // The overlay controller must exist before its state can be restored, which is why this
        // waits until after it is constructed.
        if (savedInstanceState != null) {
            this.overlayController.restoreState(savedInstanceState);
        }
        // Registered as observer before loadImage is called below, so load callbacks reach this
        // activity.
        this.session.addObserver(this);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Both edit actions carry the image in the intent data, while a send carries it in the
            // stream extra. Any other action, or no intent at all, leaves the Uri null and shows a
            // non-cancelable error dialog.
            String action = intent != null ? intent.getAction() : null;
            Uri imageUri;
            if ("android.intent.action.EDIT".equals(action) || "snapseed.intent.action.EDIT".equals(action)) {
                imageUri = intent.getData();
            } else if ("android.intent.action.SEND".equals(action)) {
                imageUri = (Uri) intent.getExtras().get("android.intent.extra.STREAM");
            } else {
                imageUri = null;
            }
            if (imageUri != null) {
                // Cached share results belong to the previous image, so they are discarded before
                // loading.
                this.savedImages.clear();
                this.session.loadImage(this, imageUri);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.photo_editor_loading_error_message).setCancelable(false).setPositiveButton(android.R.string.ok, new LoadErrorListener(this));
                builder.create().show();
            }
        } else {
            // These keys must match exactly the ones written in onSaveInstanceState, including the
            // spelling of saved_imaged.
            this.pendingSave = (SaveAction) savedInstanceState.getSerializable("save_for_sharing_running");
            this.currentFilterId = savedInstanceState.getInt("currently_applied_filter_id");
            this.progressFraction = savedInstanceState.getFloat("current_progress_fraction");
            this.handlingEditIntent = savedInstanceState.getBoolean("is_handling_edit_intent");
            // Restored visibility is applied without animation; the toolbar defaults to visible
            // and the button to hidden when a key is absent.
            setToolbarVisible(savedInstanceState.getBoolean("is_toolbar_visible", true), false);
            setFabVisible(savedInstanceState.getBoolean("is_fab_visible", false), false);
            this.savedImages.putAll((HashMap) savedInstanceState.getSerializable("saved_imaged"));
            this.stateFingerprint = savedInstanceState.getString("state_fingerprint");
        }
        getRequirements().add(ProgressTracker.class);
    }

    /**
     * showLoading and hideLoading pair the progress indicator with the busy flag, so the menu is
     * disabled exactly while loading is shown.
     */
    private void showLoading() {
        this.progressIndicator.setVisibility(View.VISIBLE);
        setBusy(true);
    }

    private void hideLoading() {
        this.progressIndicator.setVisibility(View.INVISIBLE);
        setBusy(false);
    }

    /**
     * Registers the session listener and the image, parameter and overlay listeners that onStop
     * removes, then refreshes the preview and menu so they match any change made while stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        setHistogramVisibility(ActivityUtils.isHistogramShown(this));
        this.session.addListener(this);
        this.imageListener.setListener(new ImageChangeListener(this));
        this.overlayController.addParameterListener(new ParameterChangeListener(this));
        this.overlayController.setStateHolder(this.imageListener);
        this.overlayController.addListener(this.overlayListener);
        this.imagePreview.setPreviewListener(this.overlayController);
        refreshPreview();
        updateMenu();
    }

    /**
     * A non-NONE pendingSave means a save was running when the activity was paused or recreated.
     * Busy is restored, the stored operation and fraction are shown again, and the activity
     * rebinds to the local service, where flag 1 is BIND_AUTO_CREATE.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.pendingSave != SaveAction.NONE) {
            setBusy(true);
            showSaveProgress(this.currentFilterId, this.progressFraction);
            bindService(new Intent(this, SaveFilteredImageLocalService.class), this.serviceConnection, 1);
        }
    }

    /**
     * Persists whether the histogram is shown so onStart can restore it. The service callbacks for
     * this session are removed before unbinding, and serviceBound is reset so a second pause does
     * not unbind again.
     */
    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.saveHistogramShown(this, this.histogram.getVisibility() == View.VISIBLE);
        if (this.saveService != null) {
            this.saveService.sessionCallbacks.remove(this.session.sessionId);
        }
        if (this.serviceBound) {
            unbindService(this.serviceConnection);
            this.serviceBound = false;
        }
    }

    /**
     * Undoes the registrations made in onStart before the superclass stops.
     */
    @Override
    public void onStop() {
        this.imagePreview.setPreviewListener((PreviewListener) null);
        this.imageListener.setListener((ImageListenerStub) null);
        this.overlayController.release();
        this.session.removeListener(this);
        super.onStop();
    }

    /**
     * The session is released from SessionStore only when the activity is finishing; on a
     * configuration change it stays stored so onCreate can restore it from the bundle.
     */
    @Override
    public void onDestroy() {
        if (this.session != null) {
            this.session.removeObserver(this);
            if (isFinishing()) {
                SessionStore.release(this, this.session.sessionId);
            }
        }
        super.onDestroy();
    }

    /**
     * Writes the overlay state, the transient fields read back in onCreate and the session itself.
     */
    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        this.overlayController.saveState(state);
        state.putSerializable("save_for_sharing_running", this.pendingSave);
        state.putInt("currently_applied_filter_id", this.currentFilterId);
        state.putFloat("current_progress_fraction", this.progressFraction);
        state.putBoolean("is_handling_edit_intent", this.handlingEditIntent);
        state.putBoolean("is_toolbar_visible", this.toolbar.getVisibility() == View.VISIBLE);
        state.putBoolean("is_fab_visible", this.addFilterButton.getVisibility() == View.VISIBLE);
        state.putSerializable("saved_imaged", this.savedImages);
        state.putString("state_fingerprint", this.stateFingerprint);
        SessionStore.save(this.session, state);
    }

    /**
     * Without unsaved changes, logs a back event and leaves; otherwise a non-cancelable dialog
     * lets the user exit or keep editing.
     */
    @Override
    public void onBackPressed() {
        Analytics.logEvent(this, 26, new EventBuilder().withContext(this));
        if (!this.session.hasUnsavedChanges()) {
            Analytics.logEvent(this, 4, new EventBuilder().withParam(new EventParam(ActionType.BACK)).withContext(this));
            super.onBackPressed();
            return;
        }
        UnsavedChangesListener dialogClickListener = new UnsavedChangesListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.photo_editor_unsaved_changes_title);
        builder.setMessage(R.string.photo_editor_unsaved_changes_message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.photo_editor_unsaved_changes_exit, dialogClickListener);
        builder.setNegativeButton(R.string.photo_editor_unsaved_changes_continue_edit, dialogClickListener);
        builder.create().show();
    }

    /**
     * Overlay state returned by the child screen is restored first for every request. Request 100
     * inserts a returned parameter, 101 applies a filter stack returned by FilterStackActivity,
     * and 102 loads a picked image. A resultCode of -1 is Activity.RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean z = false;
        super.onActivityResult(requestCode, resultCode, intent);
        Bundle overlayState = OverlayController.extractState(intent);
        this.overlayController.restoreState(overlayState);
        switch (requestCode) {
            // On success the parameter goes just above the current top. For example, with
            // topFilterIndex 2 it is inserted at index 3, and 3 becomes the new top. Toolbar and
            // button reappear without animation.
            case 100:
                if (resultCode == -1) {
                    FilterParameter parameter = ActivityUtils.readParameter(intent);
                    int topIndex = this.session.topFilterIndex;
                    this.session.applyOp(FilterStackOp.insert(topIndex + 1, Collections.singletonList(parameter)).withIndex(topIndex + 1));
                    setToolbarVisible(true, false);
                    setFabVisible(true, false);
                    return;
                }
                // Cancel animates the toolbar back in, then falls through to show the add-filter
                // button.
                setToolbarVisible(true, true);
                break;
            case 101:
                if (intent.hasExtra("input_top_filter_index")) {
                    List<FilterParameter> filters = ActivityUtils.readFilterList(intent);
                    if (filters != null) {
                        z = true;
                    }
                    ActivityUtils.setHasFilterList(z);
                    if (filters == null) {
                        break;
                    }
                    // Without an explicit index the last filter is the top; for a list of four,
                    // the default is 3.
                    int topFilterIndex = intent.getIntExtra("input_top_filter_index", filters.size() - 1);
                    // On RESULT_OK the returned stack is recorded as a history change. On any
                    // other result it replaces the stack through an operation marked as restored.
                    if (resultCode == -1) {
                        this.session.history.add(new FilterStackChange(filters, topFilterIndex));
                    } else {
                        FilterStackOp op = FilterStackOp.replaceAll(filters, topFilterIndex);
                        op.restored = true;
                        this.session.applyOp(op);
                    }
                    setFabVisible(true, true);
                    return;
                }
                break;
            case 102:
                if (resultCode == -1) {
                    this.savedImages.clear();
                    this.session.loadImage(this, intent.getData());
                    return;
                }
                break;
            // Unknown request codes return before the add-filter button is shown.
            default:
                return;
        }
        // Reached when an add-filter request is canceled, when a stack result has no top index or
        // no readable filter list, or when the picker is canceled. The button comes back in each
        // case.
        setFabVisible(true, true);
    }

    /**
     * Always returns true, so every toolbar item click counts as consumed here.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int menuItemId = menuItem.getItemId();
        Intent intent;
        AlertDialog.Builder builder;
        // Save runs through saveFilteredImage with forResult true, which uses the non-local
        // service and does not bind.
        if (menuItemId == R.id.action_save) {
            startOperation(ActionType.SAVE);
            saveFilteredImage(true);
        } else if (menuItemId == R.id.action_share) {
            // Share hides the add-filter button and marks the activity busy until shareImage or
            // the save completion runs.
            startOperation(ActionType.SHARE);
            setBusy(true);
            setFabVisible(false, true);
            List<FilterParameter> filtersToApply = ActivityUtils.filtersUpTo(ActivityUtils.toFilterList(this.session.filterEntries), this.session.topFilterIndex);
            // With no filters up to the top index, the session output Uri is shared directly with
            // no new save.
            if (filtersToApply.isEmpty()) {
                shareImage(this.session.outputUri());
            } else {
                String fingerprint = ActivityUtils.fingerprint(filtersToApply);
                // A cache hit on the fingerprint shares the earlier file. A miss starts the local
                // save service and binds to it for progress, then records SHARE and operation 1 so
                // onSaveComplete shares the new file.
                Uri sharedImage = (Uri) this.savedImages.get(fingerprint);
                if (sharedImage != null) {
                    shareImage(sharedImage);
                } else {
                    this.stateFingerprint = fingerprint;
                    Uri outputUri = this.session.outputUri();
                    ServiceIntentBuilder intentBuilder = new ServiceIntentBuilder(this, SaveFilteredImageLocalService.class);
                    intentBuilder.outputUri = outputUri;
                    intentBuilder.appName = "Snapseed";
                    intentBuilder.tag = "snapseed";
                    intentBuilder.filters = filtersToApply;
                    intentBuilder.sessionId = this.session.sessionId;
                    Intent saveIntent = intentBuilder.build();
                    startService(saveIntent);
                    bindService(saveIntent, this.serviceConnection, 128);
                    this.pendingSave = SaveAction.SHARE;
                    this.currentFilterId = 1;
                }
            }
        } else if (menuItemId == R.id.action_revert) {
            startOperation(ActionType.REVERT);
            // The confirmation dialog only appears when the session reports it can revert;
            // otherwise the click just logs the operation.
            if (this.session.canRevert()) {
                RevertConfirmListener dialogClickListener = new RevertConfirmListener(this);
                builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.photo_editor_will_revert);
                builder.setPositiveButton(R.string.photo_editor_revert, dialogClickListener);
                builder.setNegativeButton(android.R.string.no, dialogClickListener);
                builder.setCancelable(true);
                builder.show();
            }
        } else if (menuItemId == R.id.action_undo) {
            startOperation(ActionType.UNDO);
            // true asks the session to undo and false to redo.
            this.session.undoOrRedo(true);
        } else if (menuItemId == R.id.action_redo) {
            startOperation(ActionType.REDO);
            this.session.undoOrRedo(false);
        } else if (menuItemId == R.id.action_stack) {
            // The stack screen gets the session and overlay state in its intent, and its result
            // comes back as request 101.
            intent = new Intent(this, FilterStackActivity.class);
            SessionStore.saveToIntent(this.session, intent);
            this.overlayController.writeState(intent);
            startActivityForResult(intent, 101);
        } else if (menuItemId == R.id.action_image_details) {
            intent = new Intent(this, ImageDetailsActivity.class);
            SessionStore.saveToIntent(this.session, intent);
            startActivity(intent);
        } else if (menuItemId == R.id.action_help_and_feedback) {
            HelpLauncher.launch(this);
            intent = new Intent(this, HelpAndFeedbackActivity.class);
            SessionStore.saveToIntent(this.session, intent);
            startActivity(intent);
        }
        return true;
    }

    /**
     * A null bitmap clears all four histogram channels and redraws it empty. Otherwise a single
     * histogram array is computed and split into channels 1 to 4 for the view.
     */
    private void updateHistogram(Bitmap image) {
        if (image == null) {
            HistogramView histogram = this.histogram;
            histogram.channel1 = null;
            histogram.channel2 = null;
            histogram.channel3 = null;
            histogram.channel4 = null;
            histogram.invalidate();
            return;
        }
        float[] histogramData = ActivityUtils.histogramCalculator.calculateImageHistogram(image);
        float[] histogramChannelData = ActivityUtils.channel(histogramData, 1);
        float[] histogramChannelData2 = ActivityUtils.channel(histogramData, 2);
        float[] histogramChannelData3 = ActivityUtils.channel(histogramData, 3);
        this.histogram.setChannels(histogramChannelData, histogramChannelData2, histogramChannelData3, ActivityUtils.channel(histogramData, 4));
    }

    /**
     * The show-histogram button and the histogram always take opposite visibility, so one of them
     * is visible at a time.
     */
    private void setHistogramVisibility(boolean visible) {
        if (this.histogram != null) {
            this.showHistogramButton.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            this.histogram.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Recomputes every action's enabled state from busy and the session, so it must be called
     * after any of them changes. Being busy disables everything, including the Done and Open
     * buttons.
     */
    private void updateMenu() {
        Menu menu = null;
        if (this.toolbar != null) {
            menu = this.toolbar.getMenu();
        }
        if (menu != null) {
            this.toolbar.findViewById(R.id.action_done).setEnabled(!this.busy);
            this.toolbar.findViewById(R.id.action_open).setEnabled(!this.busy);
            MenuItem save = menu.findItem(R.id.action_save);
            save.setVisible(!this.handlingEditIntent);
            save.setEnabled(!this.busy && this.session.hasUnsavedChanges());
            boolean canRevert = this.session.canRevert();
            // Stack is usable when the session can revert or has filters on a device that supports
            // the stack screen.
            boolean hasFilters = this.session.hasFilters() && ActivityUtils.isStackSupported(this);
            MenuItem stack = menu.findItem(R.id.action_stack);
            stack.setEnabled(!this.busy && (canRevert || hasFilters));
            // The badge counts applied filters as the top index plus one. Index -1 gives 0 and the
            // first icon, and index 14 gives 15, which is clamped to icon 10; a value below 0
            // removes the icon.
            int badgeValue = this.session.topFilterIndex + 1;
            stack.setIcon(badgeValue >= 0 ? getResources().getDrawable(stackIcons[Math.min(badgeValue, 10)]) : null);
            MenuItem share = menu.findItem(R.id.action_share);
            share.setVisible(getResources().getBoolean(R.bool.is_share_visible));
            share.setEnabled(!this.busy);
            menu.findItem(R.id.action_revert).setEnabled(!this.busy && canRevert);
            menu.findItem(R.id.action_undo).setEnabled(!this.busy && this.session.history.canUndo());
            menu.findItem(R.id.action_redo).setEnabled(!this.busy && this.session.history.canRedo());
            menu.findItem(R.id.action_image_details).setEnabled(!this.busy);
            menu.findItem(R.id.action_help_and_feedback).setEnabled(!this.busy);
        }
    }

    /**
     * Renders the session's current bitmap into the preview and recomputes the histogram from it.
     */
    private void refreshPreview() {
        Bitmap bitmap = this.session.renderBitmap();
        this.imagePreview.setBitmap(bitmap);
        updateHistogram(bitmap);
    }

    /**
     * Disables the add-filter button and histogram container together with the menu actions
     * through updateMenu.
     */
    private void setBusy(boolean busy) {
        this.busy = busy;
        this.addFilterButton.setEnabled(!busy);
        this.histogramContainer.setEnabled(!busy);
        updateMenu();
    }

    /**
     * Without animation, visibility is set straight to 0, View.VISIBLE, or 4, View.INVISIBLE. With
     * animation the view is made visible before the in-animation starts, or the out-animation
     * starts before it is hidden.
     */
    private void setToolbarVisible(boolean visible, boolean animated) {
        int i = 0;
        Animation toolbarAnimate;
        if (!animated) {
            View view = this.toolbar;
            if (!visible) {
                i = 4;
            }
            view.setVisibility(i);
        } else if (visible) {
            if (this.toolbar.getVisibility() != View.VISIBLE) {
                this.toolbar.setVisibility(View.VISIBLE);
            }
            toolbarAnimate = AnimationUtils.loadAnimation(this, R.anim.toolbar_in);
            this.toolbar.startAnimation(toolbarAnimate);
        } else {
            toolbarAnimate = AnimationUtils.loadAnimation(this, R.anim.toolbar_out);
            this.toolbar.startAnimation(toolbarAnimate);
            this.toolbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same scheme as setToolbarVisible, except the enabled state always matches the requested
     * visibility, so a hidden button cannot be clicked.
     */
    private void setFabVisible(boolean visible, boolean animated) {
        int i = 0;
        Animation fabAnimate;
        this.addFilterButton.setEnabled(visible);
        if (!animated) {
            View view = this.addFilterButton;
            if (!visible) {
                i = 4;
            }
            view.setVisibility(i);
        } else if (visible) {
            if (this.addFilterButton.getVisibility() != View.VISIBLE) {
                this.addFilterButton.setVisibility(View.VISIBLE);
            }
            fabAnimate = AnimationUtils.loadAnimation(this, R.anim.fab_in);
            this.addFilterButton.startAnimation(fabAnimate);
        } else {
            fabAnimate = AnimationUtils.loadAnimation(this, R.anim.fab_out);
            this.addFilterButton.startAnimation(fabAnimate);
            this.addFilterButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Logs the operation together with an editor marker under one event.
     */
    private void startOperation(ActionType operation) {
        Analytics.logEvent(this, 4,
                new EventBuilder().
                        withParam(new EventParam(operation)).
                        withParam(new EventParam(ActionType.EDITOR)).
                        withContext(this));
    }

    /**
     * Builds a save request for the filters up to the top index. forResult true uses
     * SaveFilteredImageService and only starts it. false uses the local service, binds for
     * progress and records SAVE_AND_EXIT so onSaveComplete returns the saved Uri. Success is
     * judged by startService returning a component name.
     */
    private boolean saveFilteredImage(boolean forResult) {
        List<FilterParameter> filtersToApply = ActivityUtils.filtersUpTo(ActivityUtils.toFilterList(this.session.filterEntries), this.session.topFilterIndex);
        Uri outputUri = this.session.outputUri();
        Class<?> saveService = forResult ? SaveFilteredImageService.class : SaveFilteredImageLocalService.class;
        ServiceIntentBuilder intentBuilder = new ServiceIntentBuilder(this, saveService);
        intentBuilder.outputUri = outputUri;
        intentBuilder.appName = "Snapseed";
        intentBuilder.tag = "snapseed";
        intentBuilder.filters = filtersToApply;
        intentBuilder.sessionId = this.session.sessionId;
        Intent saveIntent = intentBuilder.build();
        boolean z = false;
        if (startService(saveIntent) != null) {
            z = true;
        }
        if (!forResult) {
            setBusy(true);
            bindService(saveIntent, this.serviceConnection, 128);
            this.pendingSave = SaveAction.SAVE_AND_EXIT;
        }

        if (z) {
            // A session that has not been saved is flagged modified once the save starts.
            if (!this.session.saved) {
                this.session.modified = true;
            }
            SaveProgressNotifier.show(this, this.session.outputUri(), this.session.name, this.session.createResultIntent()).attach(this);
            updateMenu();
            if (forResult) {
                Toast.makeText(this, R.string.photo_editor_save_notification, Toast.LENGTH_SHORT).show();
            }
            return true;
        } else {
            Toast.makeText(this, R.string.photo_editor_save_failed_notification, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Clears the busy state and brings back the add-filter button before opening a chooser for a
     * JPEG send of the given Uri.
     */
    private void shareImage(Uri sharedUri) {
        setBusy(false);
        setFabVisible(true, true);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", sharedUri);
        intent.setType("image/jpeg");
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final void onSessionLoaded(EditSession session, int resultCode) {
        ActivityUtils.onLoadFinished(this);
        this.histogramContainer.setVisibility(View.VISIBLE);
        this.overlayController.addListener(this.overlayListener);
        this.overlayController.enabled = true;
        if (resultCode != 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.photo_editor_loading_error_title);
            builder.setMessage(R.string.photo_editor_loading_error_message);
            builder.setPositiveButton(android.R.string.ok, new ErrorDialogListener(this));
            builder.setCancelable(false);
            builder.show();
            return;
        }
        refreshPreview();
        hideLoading();
        setFabVisible(true, true);
        SaveProgressNotifier.show(this, session.outputUri(), session.name, getIntent()).attach(this);
    }

    /**
     * Ends the loading state begun by onProcessingStarted, after redrawing the preview and menu
     * for the new session state.
     */
    @Override
    public final void onSessionChanged(EditSession session) {
        refreshPreview();
        updateMenu();
        hideLoading();
    }

    @Override
    public final void onSessionLoadStarted() {
        ActivityUtils.onLoadStarted(this);
        this.histogramContainer.setVisibility(View.INVISIBLE);
        this.overlayController.removeListener(this.overlayListener);
        this.overlayController.reset();
        this.overlayController.enabled = false;
        refreshPreview();
        showLoading();
    }

    @Override
    public final void onProcessingStarted() {
        showLoading();
    }

    @Override
    public final void onSaveStarted() {
        showSaveProgress(1, 0.0f);
    }

    @Override
    public final void onSaveProgress(int operation, float fraction) {
        showSaveProgress(operation, fraction);
    }

    @Override
    public final void onSaveFinished() {
    }

    /**
     * The container is always made visible, but operation 1000 changes nothing else. Other
     * operations are stored for restoring after recreation and shown by filter title, or a generic
     * preparing label when the registry has no such filter. The bar value is the resource maximum
     * times the fraction: with a maximum of 100, fraction 0.37 gives 37.
     */
    private void showSaveProgress(int operation, float fraction) {
        this.saveProgressContainer.setActivated(true);
        this.saveProgressContainer.setVisibility(View.VISIBLE);
        if (operation != 1000) {
            this.currentFilterId = operation;
            this.progressFraction = fraction;
            if (operation == 1) {
                this.saveProgressBar.setIndeterminate(true);
            } else if (this.saveProgressBar.isIndeterminate()) {
                this.saveProgressBar.setIndeterminate(false);
            }
            this.saveProgressBar.setProgress((int) (getResources().getInteger(R.integer.save_progress_max) * fraction));
            Filter filter = ((FilterRegistry) binder.get(FilterRegistry.class)).get(operation);
            String filterName = filter != null ? filter.getTitle(getResources()) : getString(R.string.photo_editor_preparing_photo);
            ((TextView) this.saveProgressContainer.findViewById(R.id.filter_name)).setText(filterName);
        }
    }


    @Override
    public final void onImageUriCreated(Uri sessionUri) {
    }

    @Override
    public final void onSaveComplete(Uri savedImageUri) {
        SaveAction action = this.pendingSave;
        this.pendingSave = SaveAction.NONE;
        this.saveProgressContainer.setVisibility(View.GONE);
        switch (action) {
            case SHARE:
                this.savedImages.put(this.stateFingerprint, savedImageUri);
                this.stateFingerprint = null;
                shareImage(savedImageUri);
                break;
            case SAVE_AND_EXIT:
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setData(savedImageUri);
                setResult(-1, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
