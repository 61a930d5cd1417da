package com.google.android.apps.snapseed.activities.edit;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import unnamed.ActionTracker;
import unnamed.ActivityRegistry;
import unnamed.ActiveEditSessionSupplier;
import unnamed.Clock;
import unnamed.ErrorReporter;
import unnamed.AppErrorCode;
import unnamed.PanelType;
import unnamed.TaggedLoggerBase;
import unnamed.EditSession;
import unnamed.ExportAction;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.apps.snapseed.activities.helpandfeedback.HelpAndFeedbackActivity;
import com.google.android.apps.snapseed.activities.imagedetails.ImageDetailsActivity;
import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;
import com.google.android.apps.snapseed.core.flags.FlagsActivity;
import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.insights.insightspanelactivity.InsightsPanelActivity;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;
import com.google.android.libraries.snapseed.widget.menu.MenuView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.EditorHost;
import unnamed.LooksHost;
import android.widget.PopupMenu;
import unnamed.ExportActions;
import unnamed.TryItHandler;
import unnamed.LookAdapter;
import unnamed.ListUpdateObserver;
import unnamed.LooksPanelController;
import unnamed.LooksButtonClickListener;
import unnamed.IntegerIdentityMapper;
import unnamed.LookPreviewConsumer;
import unnamed.ToggleStateListener;
import unnamed.NotBusyPredicate;
import unnamed.EnableStateConsumer;
import unnamed.ExitDialogClickListener;
import unnamed.ApplyListDialogClickListener;
import unnamed.ToolsButtonClickListener;
import unnamed.ConfirmDialogClickListener;
import unnamed.StartIntentClickListener;
import unnamed.ActionClickListener;
import unnamed.DefaultSettingsDialogListener;
import unnamed.RequestDialogListener;
import unnamed.ToastConsumer;
import unnamed.ModeSwitchAction;
import unnamed.ImagePickerConsumer;
import unnamed.OverflowMenuClickListener;
import unnamed.PanelStateListener;
import unnamed.ErrorDismissListener;
import unnamed.PreviewClickListener;
import unnamed.SourceFunction;
import unnamed.ZoomChangeListener;
import unnamed.BitmapConsumer;
import unnamed.EditMode;
import unnamed.LoadingCallback;
import unnamed.ToolbarController;
import unnamed.MenuClickListener;
import unnamed.StatusPanel;
import unnamed.MenuHandler;
import unnamed.PanelFormatter;
import unnamed.ShareActionHandler;
import unnamed.EditorPreferences;
import unnamed.FilterUiDescription;
import unnamed.RetainedValueFragment;
import unnamed.ShareState;
import unnamed.SaveServiceConnection;
import unnamed.SaveAction;
import unnamed.BackupPreferenceListener;
import unnamed.LongPressDetector;
import unnamed.LongPressListener;
import unnamed.RenderSettings;
import unnamed.StartupHook;
import unnamed.EditOperations;
import unnamed.FilterProcessor;
import unnamed.TouchGestureListener;
import unnamed.EditOperation;
import unnamed.EditSession;
import unnamed.EditSessionManager;
import unnamed.EditImageHolder;
import unnamed.EditState;
import unnamed.ExportUtils;
import unnamed.EditListener;
import unnamed.FilterRequest;
import unnamed.FilterRequestBuilder;
import unnamed.SaveParams;
import unnamed.FilterResultData;
import unnamed.FilterProgress;
import unnamed.FilterResultWrapper;
import unnamed.ImageSaveCallback;
import unnamed.SlidePanel;
import unnamed.ImageLoadException;
import unnamed.DisplayDimens;
import unnamed.EditStorage;
import unnamed.MenuBottomSheetDialog;
import unnamed.Preconditions;
import unnamed.EventType;
import unnamed.EditorContext;
import unnamed.FilterParameterList;
import unnamed.Events;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import unnamed.SchedulerHolder;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.StartupLogger;

import kotlin.jvm.functions.Function0;

public class MainActivity extends BaseActivity implements EditorHost, LooksHost, Toolbar.OnMenuItemClickListener {
    private StatusPanel statusPanel;
    private RenderSettings overlayController;
    private boolean isSaving;
    private boolean isHandlingEditIntent;
    private ShareState saveServiceController;
    private SlidePanel slidePanelController;
    private TryItHandler tryItHandler;
    private LooksPanelController lookSelectorController;
    /** The tools list that the tools tab fills and uncovers (made as the activity supplier's case 17 makes it). */
    private final unnamed.ToolsPresenter toolsPresenter = new unnamed.ToolsPresenter(this);
    private MenuHandler menuHandler;
    private BackupPreferenceListener preferenceListener;
    private LoadingCallback callback;

    public EditSession editSession;
    public View rootView;
    public FitImageView imageView;
    public boolean isUiLocked;
    public boolean isPreLoadingSource;
    public boolean shouldReuseSource;
    public EditMode editMode;

    public Disposable pendingTask;
    /** The image that the last loadImage call loads, and whether stopping broke off its load. */
    private Uri loadingUri;
    private boolean isLoadInterrupted;
    public ToolbarController toolbarController;
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private View sourceContainer;
    private View toolsContainer;
    private View looksTab;
    private View toolsTab;
    private View shareButton;

    private final LongPressDetector longPressDetector = new LongPressDetector();
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final StartupLogger startupLogger = new StartupLogger();
    /** True while the original image is shown in place of the edited one. */
    public boolean isShowingOriginal;
    /** Runs each time the preview switches to the original. */
    public Function0 onShowOriginalListener;
    public final ExportActions exportActions = new ExportActions(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferenceListener = new BackupPreferenceListener(this);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The maximum dimension is updated before a session is created or restored, so any
        // rendering setup uses the current screen size.
        EditSession.updateMaxDimension(size.x, size.y);

        // A fresh session is created only on first launch. After recreation the session is
        // restored from the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            editSession = EditSessionManager.create(this);
        } else {
            editSession = EditSessionManager.restore(this, savedInstanceState);
        }

        // Listeners are attached before the layout and controllers are built, so they observe
        // every later session event.
        List<EditListener> listeners = services.getAll(EditListener.class);
        if (listeners != null) {
            for (EditListener listener : listeners) {
                editSession.addListener(listener);
            }
        }

        setContentView(R.layout.main_layout);
        // Retained across configuration changes under this key, so an export in progress keeps
        // reporting to the recreated activity.
        saveServiceController = RetainedValueFragment.getOrCreate(this, "SaveServiceController", ShareState::new);
        lookSelectorController = new LooksPanelController(this);
        toolbarController = new ToolbarController(this);
        menuHandler = new MenuHandler(this);

        rootView = findViewById(R.id.root_container);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        imageView = (FitImageView) findViewById(R.id.fitImageView);
        progressBar = (ProgressBar) findViewById(R.id.progress_status_bar);
        toolsContainer = findViewById(R.id.tools_container);
        looksTab = findViewById(R.id.looks_button);
        toolsTab = findViewById(R.id.tools_button);
        shareButton = findViewById(R.id.share_button);
        sourceContainer = findViewById(R.id.source_container);
        statusPanel = new StatusPanel(findViewById(R.id.status_panel));
        
        // Set from the intent here, then overwritten from saved state on recreation.
        isHandlingEditIntent = EditorPreferences.isEditIntent(getIntent());
        
        looksTab.setOnClickListener(new LooksButtonClickListener(this));
        toolsTab.setOnClickListener(new ToolsButtonClickListener(this));
        shareButton.setOnClickListener(new OverflowMenuClickListener(this));
        toolbar.b(R.menu.menu_main);
        toolbar.r = this;

        Drawable drawable = toolbar.g();
        int color = getColor(R.color.white);
        drawable = ExportUtils.tintDrawable(drawable, color);
        toolbar.c(drawable);

        View view = toolbar.findViewById(R.id.save_overflow_button);
        // When handling an edit intent the save overflow button is hidden, and the done button and
        // save item take its place.
        view.setVisibility(isHandlingEditIntent ? View.GONE : View.VISIBLE);
        view.setOnClickListener(new ActionClickListener(this));

        // When handling an edit intent, the toolbar offers a done button and a save item instead of sharing.
        ToolbarController controller = toolbarController;
        controller.toolbar = toolbar;
        Menu menu = toolbar.f();
        if (controller.host.isHandlingEditIntent()) {
            View doneButton = toolbar.findViewById(R.id.done_button);
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setOnClickListener(new MenuClickListener(controller));
            MenuItem saveItem = menu.findItem(R.id.save_button);
            saveItem.setVisible(true);
            ExportUtils.tintMenuIcon(controller.getContext(), saveItem, R.color.menu_icon_enabled);
            shareButton.setVisibility(View.GONE);
        }
        MenuHandler handler = menuHandler;
        MenuItem versionItem = (handler.toolbar = toolbar).f().findItem(R.id.version_button);
        ExportUtils.tintMenuIcon(handler.getContext(), versionItem, R.color.menu_icon_enabled);

        ParameterOverlayView parameterOverlayView = (ParameterOverlayView) findViewById(R.id.parameter_overlay_view);
        parameterOverlayView.attachImageView(imageView);
        overlayController = new RenderSettings(parameterOverlayView);
        parameterOverlayView.addLayer(overlayController, 0);
        overlayController.setContentPadding(
                parameterOverlayView.getPaddingStart(),
                parameterOverlayView.getPaddingTop(),
                parameterOverlayView.getPaddingEnd(),
                parameterOverlayView.getPaddingBottom()
        );
        parameterOverlayView.gestureDetector = longPressDetector;

        StartupHook hook = services.lookup(StartupHook.class);
        if (hook != null) {
            hook.start();
        }

        slidePanelController = SlidePanel.create(
                this,
                savedInstanceState,
                R.id.slide_panel_container,
                null,
                new PanelStateListener(this),
                new PanelFormatter(),
                getResources().getInteger(R.integer.slide_panel_animation_durartion_in_millis)
        );

        ImageView placeholderImage = (ImageView) findViewById(R.id.placeholder_image);
        Drawable drawable2 = ExportUtils.getDrawableOrThrow(this, R.drawable.ic_logo);
        placeholderImage.setImageDrawable(drawable2);

        // Only a first launch reads the intent's image. A URI of the wrong type shows a
        // non-cancelable error and stops onCreate before restoring anything else.
        if (savedInstanceState == null) {
            Uri uri;
            try {
                uri = EditorPreferences.getEditUri(getIntent());
            } catch (ClassCastException e) {
                setPreviewEnabled(true);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.error_image_load_title)
                        .setMessage(R.string.error_image_load_failed)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new ErrorDismissListener(this))
                        .show();
                return;
            }

            if (uri != null) {
                loadImage(uri);
            } else {
                setPreviewEnabled(true);
            }
        } else {
            // Restore order matters: overlay state and flags come first, so that a source load
            // begun here sees the correct isPreLoadingSource. The edit mode is reapplied last with
            // force, because editMode already equals the restored value.
            overlayController.restoreInstanceState(savedInstanceState);
            isHandlingEditIntent = savedInstanceState.getBoolean("is_handling_edit_intent");
            isPreLoadingSource = savedInstanceState.getBoolean("is_pre_loading_source");

            // A load that was in progress when the activity was destroyed is restarted by
            // rendering the current state after session setup completes.
            if (isPreLoadingSource) {
                beginLoadingSource();
                disposables.add(editSession.getSetupResult()
                        .andThen(editSession.renderBitmap(this, editSession.getCurrentState()))
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe(this::onBitmapLoaded, error -> onImageLoadFailed(error, 0, null)));
            } else if (!editSession.isInitialized()) {
                setPreviewEnabled(true);
            }

            lookSelectorController.restoreState(savedInstanceState);
            editMode = (EditMode) savedInstanceState.getSerializable("mode");
            setEditMode(editMode, true);
            updateTabSelection();
        }
    }

    @Override
    protected final void onCreateServices(Bundle savedInstanceState) {
        super.onCreateServices(savedInstanceState);
        tryItHandler = new TryItHandler(this);
        services.register(ImageSaveCallback.class, tryItHandler);
    }

    private final void setPreviewEnabled(boolean enable) {
        if (enable) {
            findViewById(R.id.placeholder_image).setVisibility(View.VISIBLE);
            findViewById(R.id.open_image_button).setVisibility(View.VISIBLE);
            findViewById(R.id.parameter_overlay_view).setOnClickListener(new PreviewClickListener(this));
            sourceContainer.setVisibility(View.GONE);
        } else {
            findViewById(R.id.placeholder_image).setVisibility(View.INVISIBLE);
            findViewById(R.id.open_image_button).setVisibility(View.INVISIBLE);
            findViewById(R.id.parameter_overlay_view).setOnClickListener(null);
        }
    }

    @Override
    public final void loadImage(Uri uri) {
        // Cached share URIs are cleared before loading, because they belong to the previous image.
        exportActions.dispatchDefault();
        exportActions.checkAccessibility();
        saveServiceController.clearUriCache();
        loadingUri = uri;
        beginLoadingSource();

        Observable pipeline = editSession.load(getApplicationContext(), uri)
                .andThen(Observable.defer(new SourceFunction(this)));
        // Group the loading events before delivering them on the main thread.
        Function keySelector = IntegerIdentityMapper.INSTANCE;
        Function valueSelector = Functions.identity();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        ObjectHelper.requireNonNull(valueSelector, "valueSelector is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        disposables.add(
                pipeline.groupBy(keySelector, valueSelector, false, bufferSize)
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe(new LookPreviewConsumer(this), error -> {
                            isPreLoadingSource = false;
                            hideLoading();
                            setPreviewEnabled(true);
                            CharSequence message = error instanceof ImageLoadException
                                    ? ((ImageLoadException) error).message
                                    : getString(R.string.error_image_load_failed);
                            new AlertDialog.Builder(this)
                                    .setTitle(R.string.error_image_load_title)
                                    .setMessage(message)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                        })
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back from the screen a navigation opened: another navigation may start.
        isTransitioning = false;
        // Listeners are attached in onStart and removed in onStop, so gestures never reach a
        // stopped activity.
        longPressDetector.setListener(new ToggleStateListener(this));
        overlayController.addListener(new ZoomChangeListener(this));
        overlayController.addStateListener(longPressDetector);
        imageView.setTouchListener(overlayController);
        updateToolbar(false);

        disposables.add(
                saveServiceController.getResults()
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe(event -> {
                            // Export results can arrive here after the activity restarts, because
                            // the save state lives in a retained fragment. Stages 0 to 3 keep the
                            // UI locked; stage 4 ends the save. Any other stage throws, so a new
                            // stage must be handled here and in exportImage.
                            switch (event.second.stage) {
                                case 0:
                                case 1:
                                    isSaving = true;
                                    setBusy(true);
                                    statusPanel.reset();
                                    statusPanel.icon.setVisibility(View.GONE);
                                    statusPanel.subtitle.setVisibility(View.INVISIBLE);
                                    statusPanel.title.setText(R.string.save_service_in_progress);
                                    break;
                                case 2:
                                    isSaving = true;
                                    setBusy(true);
                                    FilterProgress progress = (FilterProgress) event.second;
                                    // The step count is the number of filters in the stack, one
                                    // more than topIndex. The shown step is value * total + 1,
                                    // truncated: with topIndex 3 (total 4) and progress 0.5 the
                                    // panel reads step 3 of 4; progress 0 reads step 1.
                                    int total = editSession.getTopIndex() + 1;
                                    StatusPanel panel = statusPanel;
                                    int filterId = progress.filterId;
                                    float value = progress.progress;
                                    // Progress events with filter id 1000 keep busy and saving
                                    // state but leave the status panel as it was.
                                    if (filterId != 1000) {
                                        Context context = panel.container.getContext();
                                        panel.reset();
                                        FilterUiDescription info = EditOperations.getToolDescriptor(context, filterId);
                                        Drawable icon = info.getIcon(context);
                                        Drawable copy = ExportUtils.copyDrawable(context.getResources(), icon, -1);
                                        panel.icon.setImageDrawable(copy);
                                        panel.icon.setVisibility(View.VISIBLE);
                                        panel.subtitle.setText(
                                                context.getString(
                                                        R.string.step_progress_template,
                                                        (int) (value * total + 1.0f),
                                                        total
                                                )
                                        );
                                        panel.subtitle.setVisibility(View.VISIBLE);
                                        panel.title.setText(info.getTitle(context));
                                    }
                                    break;
                                case 3:
                                    isSaving = true;
                                    setBusy(true);
                                    statusPanel.reset();
                                    statusPanel.icon.setVisibility(View.GONE);
                                    statusPanel.subtitle.setVisibility(View.INVISIBLE);
                                    statusPanel.title.setText(R.string.saving_image_toast);
                                    break;
                                case 4:
                                    SaveAction action = event.first;
                                    SaveParams params = ((FilterResultWrapper) event.second).params;
                                    // Only a successful save clears the unsaved-edits state. Busy
                                    // and saving flags are reset whatever the outcome, so the UI
                                    // unlocks even after a failure.
                                    if (params.isSuccessful()) {
                                        editSession.markSaved();
                                    }
                                    statusPanel.container.setVisibility(View.INVISIBLE);
                                    setBusy(false);
                                    isSaving = false;
                                    updateToolbar(false);
                                    // The looks list is queried again after a save, because saving
                                    // may have added stored items. It is skipped when the adapter
                                    // has not been created yet.
                                    LooksPanelController panelController = lookSelectorController;
                                    if (panelController.adapter != null) {
                                        LookAdapter adapter = panelController.adapter;
                                        EditorContext ctx = panelController.host.getEditorContext();
                                        adapter.subscriptions.add(
                                                EditStorage.queryLooks(ctx)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(SchedulerHolder.getScheduler())
                                                        .subscribe(new ListUpdateObserver(adapter))
                                        );
                                    }
                                    // On failure the method returns before finishSave, so no
                                    // follow-up share, view or edit result is produced.
                                    if (!params.isSuccessful()) {
                                        Snackbar snackbar = ExportUtils.makeSnackbar(
                                                rootView,
                                                R.string.saving_image_error_toast,
                                                0
                                        );
                                        snackbar.b();
                                        return;
                                    }
                                    exportActions.finishSave(action, params);
                                    // Dispatch on the save action's ordinal, so reordering
                                    // SaveAction changes which branch runs. Ordinal 1 shares, 2
                                    // and 4 offer a gallery link, and 3 returns the output as the
                                    // edit result and finishes.
                                    switch (action.ordinal()) {
                                        case 1:
                                            ShareActionHandler.shareImage(this, params.getOutputUri());
                                            return;
                                        case 2:
                                        case 4: {
                                            Uri uri = params.getOutputUri();
                                            Intent viewIntent = new Intent();
                                            viewIntent.setAction("android.intent.action.VIEW");
                                            viewIntent.setDataAndType(uri, "image/*");
                                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so
                                            // the viewing app may read the saved image.
                                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            Snackbar snackbar2 = ExportUtils.makeSnackbar(
                                                    rootView,
                                                    R.string.save_successful_toast,
                                                    0
                                            );
                                            // The gallery action is attached only when some
                                            // activity can handle the view intent, so the snackbar
                                            // never offers a dead button.
                                            boolean resolved = !getPackageManager()
                                                    .queryIntentActivities(viewIntent, 0)
                                                    .isEmpty();
                                            if (resolved) {
                                                snackbar2.a(
                                                        R.string.goto_gallery_message,
                                                        new StartIntentClickListener(this, viewIntent)
                                                );
                                            }
                                            snackbar2.b();
                                            return;
                                        }
                                        case 3: {
                                            Intent result = new Intent("android.intent.action.EDIT");
                                            result.setData(params.getOutputUri());
                                            // -1 is Activity.RESULT_OK; the caller of the edit
                                            // intent receives the saved image's URI.
                                            setResult(-1, result);
                                            finish();
                                            return;
                                        }
                                        default:
                                            return;
                                    }
                                default:
                                    throw new IllegalStateException("Invalid export stage id");
                            }
                        }));

        // Session state changes re-render the preview, but only while the predicate reports the UI
        // as not busy.
        disposables.add(
                editSession.stateSubject
                        .filter(new NotBusyPredicate(this))
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe((Consumer<EditState>) this::loadPreview));
        disposables.add(
                lookSelectorController.panelVisible.subscribe(new EnableStateConsumer(this)));
        // An image load broken off by onStop starts again.
        if (isLoadInterrupted) {
            isLoadInterrupted = false;
            loadImage(loadingUri);
        }
    }

    @Override
    public void onStop() {
        // Subscriptions are disposed first, so no stage callback touches views torn down by the
        // following steps.
        isLoadInterrupted = isPreLoadingSource && loadingUri != null;
        disposables.clear();
        saveServiceController.endSave();
        releasePendingTask();
        imageView.setTouchListener((TouchGestureListener) null);
        longPressDetector.setListener((LongPressListener) null);
        overlayController.detach();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        BackupPreferenceListener listener = preferenceListener;
        listener.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        // The session is released only when the activity is really finishing, not on a
        // configuration change, so it can be restored.
        if (editSession != null && isFinishing()) {
            EditSessionManager.release(this, editSession.sessionId);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        overlayController.saveInstanceState(outState);
        outState.putBoolean("is_handling_edit_intent", isHandlingEditIntent);
        EditSessionManager.writeToBundle(this, editSession, outState);
        outState.putBoolean("is_pre_loading_source", isPreLoadingSource);
        outState.putBoolean("state-slide-panel-open", slidePanelController.isExpanded());
        outState.putSerializable("mode", editMode);
        LooksPanelController panel = lookSelectorController;
        outState.putString("selected_look_id", panel.selectedLookId);
        outState.putBoolean("is_showing_look", panel.showing);
        outState.putInt("item_list_visibility", panel.lastVisibility);
        // The selection snapshot is written only when a look id is set; an empty id means no look
        // is selected.
        if (!"".equals(panel.selectedLookId)) {
            outState.putBundle("look_selector_input_state",
                    panel.selectionState.snapshot().toBundle(panel.getContext().getContentResolver()));
        }
    }

    @Override
    public void onBackPressed() {
        exportActions.sendEvents(26, new EventType[0]);
        // Back does nothing while the slide panel is open. Outside an edit intent the task moves
        // to the background instead of finishing.
        if (!slidePanelController.isOpen()) {
            if (!isHandlingEditIntent) {
                moveTaskToBack(true);
            } else if (!editSession.hasUnsavedEdits()) {
                exportActions.sendEvents(4, new EventType[]{Events.EXIT_EDIT_INTENT});
                super.onBackPressed();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.edit_intent_edits_discard_title)
                        .setMessage(R.string.edit_intent_edits_discard_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.edit_intent_edits_discard_discard_action,
                                new ExitDialogClickListener(this))
                        .setNegativeButton(R.string.edit_intent_edits_discard_cancel_discard_menu, null)
                        .show();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A look link opened while editing (DeepLinkRouterActivity) brings its edits to this image.
        if ("snapseed.intent.action.APPLY_QR_SCANNED_EDITS".equals(intent.getAction())) {
            applyQrScannedEdits(intent);
        }
    }

    /** Applies the intent's scanned look (QR_SCANNED_EDITS) as a look is applied, and takes it off the intent. */
    private void applyQrScannedEdits(Intent intent) {
        List<FilterParameter> edits = unnamed.EditorHelpers.getQrScannedEdits(intent);
        intent.removeExtra("snapseed.intent.extra.QR_SCANNED_EDITS");
        if (edits != null && !edits.isEmpty()) {
            confirmFilterApply(edits, R.string.discard_changes_message, R.string.discard_changes_message, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Overlay state is restored from every result, including canceled ones, before the request
        // code is examined.
        Bundle bundle = RenderSettings.extractState(data);
        overlayController.restoreInstanceState(bundle);
        imageView.refresh();

        switch (requestCode) {
            case 102:
            case 106:
                handleTryItResult(resultCode, data);
                break;
            case 103:
                updateToolbar(true);
                handleTryItResult(resultCode, data);
                break;
            case 101:
                // A new image is loaded only from a successful picker result (RESULT_OK).
                if (resultCode == -1) {
                    loadImage(data.getData());
                }
                break;
        }
    }

    private final void handleTryItResult(int resultCode, Intent data) {
        int id = -1;
        // Try-it results are ignored unless the activity returned RESULT_OK with data. An image
        // URI takes precedence over stack bytes, and the logging id stays -1 when absent.
        if (resultCode == -1 && data != null) {
            if (data.hasExtra("tryit_logging_id")) {
                id = data.getIntExtra("tryit_logging_id", -1);
            }
            if (data.hasExtra("tryit_image_data")) {
                Uri uri = Uri.parse(data.getStringExtra("tryit_image_data"));
                tryItHandler.onFileReady(uri, id);
            } else if (data.hasExtra("tryit_stack_data")) {
                byte[] bytes = data.getByteArrayExtra("tryit_stack_data");
                tryItHandler.onBytesReady(bytes, id);
            }
        }
    }

    @Override
    public final boolean a(MenuItem item) {
        if (toolbarController.onMenuItemClick(item) || menuHandler.onMenuItemClick(item)) {
            return true;
        }
        int id = item.getItemId();
        if (id == R.id.version_button) {
            MenuHandler handler = menuHandler;
            EditSession session = handler.host.getEditSession();
            // The overflow popup may open only with an initialized session while nothing is locked
            // or saving; updateToolbar disables the button under the same conditions.
            Preconditions.checkState(session.isInitialized() && !handler.host.isUiLocked() && !handler.host.isSaving());
            Context context = handler.getContext();
            PopupMenu popup = new PopupMenu(context, handler.toolbar.findViewById(R.id.version_button), 17);
            Menu menu = popup.getMenu();
            handler.host.getEditorContext().getMenuInflater().inflate(R.menu.menu_overflow, menu);
            ExportUtils.forceShowIcons(popup);
            menu.findItem(R.id.view_edits_menu_item).setEnabled(
                    session.getEditCount() > 0 || EditStorage.hasSavedItems(context));
            menu.findItem(R.id.revert_menu_item).setEnabled(session.hasPendingEdits());
            menu.findItem(R.id.undo_menu_item).setEnabled(session.canUndo());
            menu.findItem(R.id.redo_menu_item).setEnabled(session.canRedo());
            // Large screens show the menu as a bottom sheet. Other screens use a popup whose icons
            // are tinted by hand.
            if (DisplayDimens.isLargeScreen(context)) {
                MenuView menuView = MenuView.createFromMenu(context, menu);
                menuView.itemClickListener = handler;
                MenuBottomSheetDialog.create(menuView).show();
            } else {
                popup.setOnMenuItemClickListener(clicked -> handler.onMenuItemClick(clicked));
                ColorStateList colors = context.getColorStateList(R.color.menu_icon_enabled);
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem entry = menu.getItem(i);
                    entry.setIcon(ExportUtils.tintDrawableWithList(entry.getIcon(), colors));
                }
                popup.show();
            }
        } else if (id == R.id.info_button) {
            Intent intent = new Intent(this, ImageDetailsActivity.class);
            EditSessionManager.putInIntent(this, editSession, intent);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else if (id == R.id.help_button) {
            HelpAndFeedbackActivity.screenshot = HelpAndFeedbackActivity.captureScreenshot(this);
            Intent intent = new Intent(this, HelpAndFeedbackActivity.class);
            EditSessionManager.putInIntent(this, editSession, intent);
            startActivity(intent);
        } else if (id == R.id.flag_settings_button) {
            exportActions.sendEvent(Events.OPEN_FLAGS);
            startActivity(new Intent(this, FlagsActivity.class));
        } else if (id == R.id.insights_button) {
            exportActions.sendEvent(Events.OPEN_INSIGHTS);
            startActivityForResult(new Intent(this, InsightsPanelActivity.class), 106);
        }
        return true;
    }

    @Override
    public final void undo() {
        editSession.undo();
    }

    @Override
    public final void redo() {
        editSession.redo();
    }

    @Override
    public final void confirmFilterApply(List<FilterParameter> parameters, int title, int message, EventType event) {
        // With no pending edits the filters apply at once; otherwise the user must confirm
        // discarding them.
        if (!editSession.hasPendingEdits()) {
            applyFilters(parameters);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_ok_apply_positive_button,
                            new ApplyListDialogClickListener(this, event, parameters))
                    .setNegativeButton(R.string.tool_confirmation_dialog_cancel_negative_button,
                            new ConfirmDialogClickListener(this, event))
                    .show();
        }
    }

    @Override
    public final void applyFilters(List<FilterParameter> parameters) {
        // The UI is locked before the operation is applied. It unlocks later through the preview
        // rendering path.
        setBusy(true);
        editSession.applyOperation(EditOperation.createDelete(parameters, parameters.size() - 1));
    }

    public final void loadPreview(EditState state) {
        releasePendingTask();
        if (editSession.isInitialized()) {
            // shouldReuseSource overrides the given state with the persistent state. A null state
            // falls back to the current one.
            if (shouldReuseSource) {
                state = editSession.getPersistentState();
            } else if (state == null) {
                state = editSession.getCurrentState();
            }
            showLoading();
            editSession.renderBitmap(this, state)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(SchedulerHolder.getScheduler())
                    .subscribe(new BitmapConsumer(this));
        } else {
            // An uninitialized session clears the preview.
            imageView.setBitmap((Bitmap) null);
        }
    }

    private final void releasePendingTask() {
        // A pending task is canceled only if it has not already finished. The reference is kept
        // when the task is done.
        if (pendingTask != null && !pendingTask.isDisposed()) {
            pendingTask.dispose();
            pendingTask = null;
        }
    }

    @Override
    public final void confirmDiscard() {
        if (editSession.hasPendingEdits()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.discard_changes_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.discard_button_put,
                            new DefaultSettingsDialogListener(this))
                    .setNegativeButton(R.string.tool_confirmation_dialog_cancel_negative_button, null)
                    .show();
        }
    }

    private final void showLoading() {
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
        setBusy(true);
    }

    public final void hideLoading() {
        progressBar.setVisibility(View.INVISIBLE);
        setBusy(false);
    }

    @Override
    public final void setCallback(LoadingCallback callback) {
        this.callback = callback;
    }

    public final void setBusy(boolean busy) {
        isUiLocked = busy;
        overlayController.enabled = !busy;
        updateToolbar(false);
    }

    public final void updateToolbar(boolean force) {
        if (toolbar == null) {
            return;
        }

        // The toolbar is shown only while the looks panel is hidden. With force the change is
        // animated; otherwise visibility is set directly.
        int visibility = !lookSelectorController.isPanelVisible() ? View.VISIBLE : View.GONE;
        boolean visible = toolbar.getVisibility() == View.VISIBLE;

        if (visible != (visibility == View.VISIBLE)) {
            if (force) {
                if (visibility == View.VISIBLE) {
                    animateViewIn(toolbar, R.anim.abc_fade_in);
                } else if (toolbar.getVisibility() == View.VISIBLE) {
                    toolbar.setVisibility(View.INVISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.abc_fade_out);
                    toolbar.startAnimation(anim);
                }
            } else {
                toolbar.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
            }
        }

        Menu menu = toolbar.f();
        if (visibility == View.VISIBLE && menu != null) {
            toolbar.findViewById(R.id.done_button).setEnabled(!isUiLocked);
            toolbar.findViewById(R.id.save_overflow_button).setEnabled(
                    !isUiLocked && !lookSelectorController.isPanelVisible());

            // Editing actions need a loaded session, no source load in progress, no lock, no save
            // and no looks panel.
            boolean hasSession = editSession.isInitialized() && !isPreLoadingSource;
            boolean canEdit = !isUiLocked && hasSession && !isSaving && !lookSelectorController.isPanelVisible();

            menu.findItem(R.id.version_button).setEnabled(canEdit);
            menu.findItem(R.id.save_button).setEnabled(canEdit);

            MenuItem infoItem = menu.findItem(R.id.info_button);
            ExportUtils.tintMenuIcon(this, infoItem, R.color.menu_icon_enabled);
            infoItem.setEnabled(hasSession && !isUiLocked);

            menu.findItem(R.id.help_button).setEnabled(!isUiLocked);
            menu.findItem(R.id.flag_settings_button).setEnabled(!isUiLocked);
            // Tools are hidden until a session is loaded.
            toolsContainer.setVisibility(hasSession ? View.VISIBLE : View.GONE);
            shareButton.setEnabled(canEdit);
        }
    }

    private final Animation animateViewIn(View view, int animRes) {
        Animation anim = null;
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            anim = AnimationUtils.loadAnimation(this, animRes);
            view.startAnimation(anim);
        }
        return anim;
    }

    public final void pickImage() {
        // With unsaved edits the user is asked first; otherwise storage permission is requested
        // before picking.
        if (!editSession.hasUnsavedEdits()) {
            requestStoragePermission(101);
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.open_image_unsaved_changes_dialog_title)
                .setMessage(R.string.open_image_unsaved_changes_dialog_message)
                .setPositiveButton(R.string.open_image_unsaved_changes_dialog_save_action,
                        new RequestDialogListener(this))
                .setNegativeButton(R.string.tool_confirmation_dialog_cancel_negative_button, null)
                .show();
    }

    @Override
    public final void exportImage(SaveAction action, Uri sourceUri, Uri outputUri) {
        List<FilterParameter> parameters = EditImageHolder.firstFilters(
                EditImageHolder.copyFilters(editSession.copyEditList()),
                editSession.getTopIndex()
        );
        long time = System.currentTimeMillis();
        String appName = "Snapseed";
        int sizeOption = 0;
        boolean optionOne = true;
        boolean optionTwo = true;
        boolean optionThree = true;
        boolean deleteSource = false;
        boolean fromShare = false;

        FilterRequestBuilder builder = new FilterRequestBuilder((byte) 0)
                .setTimestamp(time)
                .setOutputUri(null)
                .setAppName(appName)
                .setSizeOption(sizeOption)
                .setOptionOne(optionOne)
                .setOptionTwo(optionTwo)
                .setOptionThree(optionThree)
                .setDeleteSource(deleteSource)
                .setFromShare(fromShare)
                .setJobId(editSession.sessionId)
                .setSourceUri(sourceUri);

        List<FilterParameter> parameterList = FilterParameterList.copyOf(parameters);
        FilterRequestBuilder requestBuilder = builder
                .setParameters(FilterProcessor.getFilterParameterFactory().create(parameterList))
                .setOutputUri(outputUri);

        // Only EXPORT and SHARE take the user's size, quality and option preferences; every other
        // action uses the default quality and the fixed options set above.
        if (action != SaveAction.EXPORT && action != SaveAction.SHARE) {
            requestBuilder.setQuality(EditorPreferences.getDefaultQuality(this));
        } else {
            requestBuilder.setSizeOption(EditorPreferences.getSizePref(this))
                    .setQuality(EditorPreferences.getQualityPref(this))
                    .setOptionOne(EditorPreferences.isOptionOneEnabled(this))
                    .setOptionTwo(EditorPreferences.isOptionTwoEnabled(this))
                    .setOptionThree(EditorPreferences.isOptionThreeEnabled(this));
        }

        FilterRequest request = requestBuilder.build();
        // These checks run after the request is built but before the service is started, so an
        // invalid action or a missing output URI fails here rather than in the service.
        Preconditions.checkArgument(action != SaveAction.NONE);
        Preconditions.checkArgument(request.getOutputUri() != null);

        Intent intent = new Intent();
        intent.putExtra("ExportRequest", request);
        Context applicationContext = getApplicationContext();
        intent.setComponent(new ComponentName(applicationContext, SaveFilteredImageLocalService.class));
        Observable<Pair<SaveAction, FilterResultData>> pipeline;
        // startService returns null when the service cannot be found. In that case the pipeline
        // carries a single error, and the stage handlers never run.
        if (applicationContext.startService(intent) == null) {
            pipeline = Observable.error(new Throwable("Could not start export service"));
        } else {
            // The connection publishes results through the retained save controller, which lets
            // onStart pick up progress again after a configuration change.
            SaveServiceConnection connection = new SaveServiceConnection(
                    saveServiceController, action, request);
            applicationContext.bindService(intent, connection, 128);
            pipeline = connection.resultSubject;
        }

        disposables.add(
                pipeline.observeOn(SchedulerHolder.getScheduler())
                        .subscribe(event -> {
                            // Live results for this export request. Stage handling mirrors the
                            // listener registered in onStart, so changes to one should be made to
                            // both.
                            switch (event.second.stage) {
                                case 0:
                                case 1:
                                    isSaving = true;
                                    setBusy(true);
                                    statusPanel.reset();
                                    statusPanel.icon.setVisibility(View.GONE);
                                    statusPanel.subtitle.setVisibility(View.INVISIBLE);
                                    statusPanel.title.setText(R.string.save_service_in_progress);
                                    break;
                                case 2:
                                    isSaving = true;
                                    setBusy(true);
                                    FilterProgress progress = (FilterProgress) event.second;
                                    // Same step arithmetic as the persisted listener: total is
                                    // topIndex + 1, and the shown step is (int) (progress * total
                                    // + 1), so topIndex 3 with progress 0.75 shows step 4 of 4.
                                    int total = editSession.getTopIndex() + 1;
                                    StatusPanel panel = statusPanel;
                                    int filterId = progress.filterId;
                                    float value = progress.progress;
                                    if (filterId != 1000) {
                                        Context context = panel.container.getContext();
                                        panel.reset();
                                        FilterUiDescription info = EditOperations.getToolDescriptor(context, filterId);
                                        Drawable icon = info.getIcon(context);
                                        Drawable copy = ExportUtils.copyDrawable(context.getResources(), icon, -1);
                                        panel.icon.setImageDrawable(copy);
                                        panel.icon.setVisibility(View.VISIBLE);
                                        panel.subtitle.setText(
                                                context.getString(
                                                        R.string.step_progress_template,
                                                        (int) (value * total + 1.0f),
                                                        total
                                                )
                                        );
                                        panel.subtitle.setVisibility(View.VISIBLE);
                                        panel.title.setText(info.getTitle(context));
                                    }
                                    break;
                                case 3:
                                    isSaving = true;
                                    setBusy(true);
                                    statusPanel.reset();
                                    statusPanel.icon.setVisibility(View.GONE);
                                    statusPanel.subtitle.setVisibility(View.INVISIBLE);
                                    statusPanel.title.setText(R.string.saving_image_toast);
                                    break;
                                case 4:
                                    SaveAction resultAction = event.first;
                                    SaveParams params = ((FilterResultWrapper) event.second).params;
                                    if (params.isSuccessful()) {
                                        editSession.markSaved();
                                    }
                                    statusPanel.container.setVisibility(View.INVISIBLE);
                                    setBusy(false);
                                    isSaving = false;
                                    updateToolbar(false);
                                    LooksPanelController panelController = lookSelectorController;
                                    if (panelController.adapter != null) {
                                        LookAdapter adapter = panelController.adapter;
                                        EditorContext ctx = panelController.host.getEditorContext();
                                        adapter.subscriptions.add(
                                                EditStorage.queryLooks(ctx)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(SchedulerHolder.getScheduler())
                                                        .subscribe(new ListUpdateObserver(adapter))
                                        );
                                    }
                                    if (!params.isSuccessful()) {
                                        Snackbar snackbar = ExportUtils.makeSnackbar(
                                                rootView,
                                                R.string.saving_image_error_toast,
                                                0
                                        );
                                        snackbar.b();
                                        return;
                                    }
                                    exportActions.finishSave(resultAction, params);
                                    switch (resultAction.ordinal()) {
                                        case 1:
                                            ShareActionHandler.shareImage(this, params.getOutputUri());
                                            return;
                                        case 2:
                                        case 4: {
                                            Uri uri = params.getOutputUri();
                                            Intent viewIntent = new Intent();
                                            viewIntent.setAction("android.intent.action.VIEW");
                                            viewIntent.setDataAndType(uri, "image/*");
                                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            Snackbar snackbar2 = ExportUtils.makeSnackbar(
                                                    rootView,
                                                    R.string.save_successful_toast,
                                                    0
                                            );
                                            boolean resolved = !getPackageManager()
                                                    .queryIntentActivities(viewIntent, 0)
                                                    .isEmpty();
                                            if (resolved) {
                                                snackbar2.a(
                                                        R.string.goto_gallery_message,
                                                        new StartIntentClickListener(this, viewIntent)
                                                );
                                            }
                                            snackbar2.b();
                                            return;
                                        }
                                        case 3: {
                                            Intent result = new Intent("android.intent.action.EDIT");
                                            result.setData(params.getOutputUri());
                                            setResult(-1, result);
                                            finish();
                                            return;
                                        }
                                        default:
                                            return;
                                    }
                                default:
                                    throw new IllegalStateException("Invalid export stage id");
                            }
                        }, new ToastConsumer(this)));

        // Work is deferred to a background scheduler and started immediately; its result is not
        // observed here.
        Completable future = Completable.fromAction(new ModeSwitchAction(this, action, request));
        Predicate<Object> predicate = Functions.alwaysTrue();
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        future.onErrorComplete(predicate)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public final void shareImage() {
        List<FilterParameter> params = EditImageHolder.firstFilters(
                EditImageHolder.copyFilters(editSession.copyEditList()),
                editSession.getTopIndex()
        );
        Uri uri;
        // With no filters applied, the source image itself is shared. Otherwise a result cached
        // under the filter key is reused, and a new export runs only on a cache miss.
        if (params.isEmpty()) {
            uri = editSession.getSourceUri();
        } else {
            String key = EditImageHolder.computeFilterKey(params);
            uri = saveServiceController.getCachedUri(key);
        }
        if (uri != null) {
            ShareActionHandler.shareImage(this, uri);
        } else {
            exportImage(SaveAction.SHARE, editSession.getSourceUri(), EditorPreferences.getOutputUri(getIntent()));
        }
    }

    public final void requestStoragePermission(int requestCode) {
        disposables.add(
                ExportUtils
                        .requestPermissionIfNeeded(this, "android.permission.READ_EXTERNAL_STORAGE", R.string.msg_storage_required)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(SchedulerHolder.getScheduler())
                        .subscribe(new ImagePickerConsumer(this, 101)));
    }

    @Override
    public final void openFilter(int filterId) {
        // Integer.MIN_VALUE is passed as the data value when none is given.
        openFilter(filterId, Integer.MIN_VALUE);
    }

    public final void openFilter(int filterId, int data) {
        Intent intent;
        // Filter 900 always opens with data 0 and replaces the existing filter.
        if (filterId == 900) {
            intent = FilterActivity.createIntent(this, filterId, 0, false, editSession);
            intent.putExtra("replace_filter", true);
        } else {
            intent = FilterActivity.createIntent(this, filterId, data, false, editSession);
        }
        // The launching intent's extras are forwarded so the filter screen sees the same inputs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        overlayController.saveState(intent);
        startActivityForResult(intent, 103);
    }

    public final void setEditMode(EditMode mode, boolean force) {
        if (editMode != mode || force) {
            // Modes apply only after an image is shown. While the placeholder is visible, the mode
            // becomes null and the slide panel opens.
            if (mode != null && findViewById(R.id.placeholder_image).getVisibility() != View.VISIBLE) {
                switch (mode.ordinal()) {
                    case 0:
                        // Leaving looks for tools only hides the item list; any other transition
                        // hides the look panel entirely.
                        if (editMode == EditMode.LOOKS) {
                            LooksPanelController controller = lookSelectorController;
                            controller.lookSelectedState.onNext(false);
                            if (controller.lastVisibility != View.INVISIBLE) {
                                controller.lastVisibility = View.INVISIBLE;
                                controller.itemListContainer.setVisibility(controller.lastVisibility);
                            }
                        } else {
                            lookSelectorController.hideLookPanel();
                        }
                        toolsPresenter.showTools((ViewGroup) findViewById(R.id.tools_list));
                        slidePanelController.hideSlidePanel();
                        break;
                    case 1: {
                        LooksPanelController controller = lookSelectorController;
                        if (controller.lastVisibility != View.VISIBLE) {
                            // The show animation runs only when the list was GONE, not when it was
                            // INVISIBLE.
                            boolean wasGone = controller.lastVisibility == View.GONE;
                            controller.lastVisibility = View.VISIBLE;
                            controller.itemListContainer.setVisibility(controller.lastVisibility);
                            if (wasGone) {
                                controller.createShowAnimator().start();
                            }
                        }
                        controller.lookSelectedState.onNext(true);
                        slidePanelController.showSlidePanel();
                        break;
                    }
                    // Only ordinals 0 and 1 are supported; any other mode throws.
                    default:
                        String message = String.valueOf(mode);
                        throw new IllegalArgumentException(
                                new StringBuilder(String.valueOf(message).length() + 14)
                                        .append("Invalid mode: ")
                                        .append(message)
                                        .toString());
                }
                editMode = mode;
            } else {
                editMode = null;
                slidePanelController.showSlidePanel();
                lookSelectorController.hideLookPanel();
            }
            updateTabSelection();
        }
    }

    private final void updateTabSelection() {
        looksTab.setSelected(editMode == EditMode.LOOKS);
        toolsTab.setSelected(editMode == EditMode.TOOLS);
    }

    private final void notifyPreviewChanged() {
        if (callback != null) {
            callback.onLoadingChanged(isPreLoadingSource);
        }
    }

    /**
     * Loading clears the preview and the look state, then locks the UI until hideLoading runs.
     */
    private final void beginLoadingSource() {
        ExportUtils.announceResId(progressBar, R.string.loading_preview_description);
        isPreLoadingSource = true;
        setPreviewEnabled(false);
        imageView.setBitmap((Bitmap) null);
        overlayController.updateLayout();
        sourceContainer.setVisibility(View.GONE);
        notifyPreviewChanged();
        lookSelectorController.clearState();
        updateToolbar(false);
        showLoading();
    }

    /**
     * A null bitmap keeps the current preview. Loading ends and looks mode becomes the default
     * when no mode is set.
     */
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setBitmap(bitmap);
        }
        isPreLoadingSource = false;
        updateToolbar(false);
        setEditMode(editMode != null ? editMode : EditMode.LOOKS, false);
        animateViewIn(sourceContainer, R.anim.source_container_fade_in);
        exportActions.shareImage(getIntent(), editSession);
        notifyPreviewChanged();
        lookSelectorController.loadLooks();
        hideLoading();
        ExportUtils.announceResId(imageView, R.string.image_loaded_announcement);
        // A look scanned in the gallery comes with the gallery's launch (launchEditor) and applies once the image is in.
        applyQrScannedEdits(getIntent());
    }

    public final StartupLogger getStartupLogger() {
        return startupLogger;
    }

    /** Haptic feedback is off when the content view has it disabled. */
    public final boolean isHapticsSuppressed() {
        return rootView == null || !rootView.isHapticFeedbackEnabled();
    }

    public final View getContentView() {
        return rootView;
    }

    public final View getRootContainer() {
        return rootView;
    }

    /** Showing the original is blocked while the UI is locked or a save runs. */
    public final boolean isInteractionBlocked() {
        return isUiLocked || isSaving;
    }

    /**
     * Renders the preview again: the original image while it is being compared, else the given
     * state (the current one when null).
     */
    public final void refreshPreview(EditState state, boolean force) {
        loadPreview(isShowingOriginal ? EditState.EMPTY : state);
    }

    @Override
    public final EditorContext getEditorContext() {
        return this;
    }

    @Override
    public final void saveState(Intent intent) {
        overlayController.saveState(intent);
    }

    @Override
    public final EditSession getEditSession() {
        return editSession;
    }

    @Override
    public final boolean isHandlingEditIntent() {
        return isHandlingEditIntent;
    }

    @Override
    public final boolean isUiLocked() {
        return isUiLocked;
    }

    @Override
    public final boolean isSaving() {
        return isSaving;
    }

    @Override
    public final void showSlidePanel() {
        slidePanelController.showSlidePanel();
    }

    @Override
    public final ExportActions getExportActions() {
        return exportActions;
    }

    /** Shows the editing tools again, or hides them while a look is previewed (LooksViewModel). */
    public final void setEditControlsVisible(boolean visible) {
        toolsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Disabled tools are also hidden from accessibility services.
     */
    @Override
    public final void setToolsEnabled(boolean enable) {
        setViewEnabledRecursive(toolsContainer, enable);
        toolsContainer.setImportantForAccessibility(
                enable ? View.IMPORTANT_FOR_ACCESSIBILITY_AUTO : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    private final void setViewEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }


    @Override
    public final View getOverlayView() {
        return findViewById(R.id.parameter_overlay_view);
    }

    @Override
    public final EditSession getSession() {
        return editSession;
    }

    public final boolean isCurrentSession(EditSession other) {
        return other != null && other == editSession;
    }

    /** Exports for a newer screen's export choice, as the matching save action. */
    @Override
    public final void onExportReady(ExportAction action, Uri sourceUri, Uri outputUri) {
        SaveAction saveAction;
        switch (action) {
            case SHARE:
                saveAction = SaveAction.SHARE;
                break;
            case SAVE_AS_COPY_AND_EXIT:
                saveAction = SaveAction.SAVE_AND_EXIT;
                break;
            case EXPORT:
                saveAction = SaveAction.EXPORT;
                break;
            default:
                saveAction = SaveAction.SAVE;
                break;
        }
        exportImage(saveAction, sourceUri, outputUri);
    }

    /** Page 0 is the tools, page 1 the looks; hiding the page shown leaves no mode. */
    @Override
    public final void setPageVisibility(int page, boolean visible) {
        EditMode mode = EditMode.values()[page];
        if (visible) {
            setEditMode(mode, false);
        } else if (editMode == mode) {
            setEditMode(null, false);
        }
    }

    /** Saves a copy of the edited image as a new picture beside the others. */
    public final void saveCopy() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            ExportUtils.makeSnackbar(rootView, R.string.saving_image_error_toast, 0).b();
            return;
        }
        exportImage(SaveAction.SAVE, editSession.getSourceUri(), output);
    }

    public static final unnamed.TaggedLogger logger = TaggedLoggerBase.getLogger("MainActivity");

    /** Set once the screen's edit session is set up; callers treat null as not yet set up. */
    public ActiveEditSessionSupplier activeEditSessionSupplier;

    public final ErrorReporter getErrorReporter() {
        return ActivityRegistry.get(this, ErrorReporter.class);
    }

    public final Clock getClock() {
        return ActivityRegistry.get(this, Clock.class);
    }

    /** The screen's content, which gives the haptic feedback of its gestures. */
    public final View contentView() {
        return rootView;
    }

    /** The view that shows the edited image. */
    public final View getPreviewView() {
        return imageView;
    }

    /** The preview now shown, or null before an image is loaded. */
    public final Bitmap getCurrentBitmap() {
        Drawable drawable = imageView.getDrawable();
        return drawable instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() : null;
    }

    /** Reports the error and asks the user; OK runs the given action. */
    public final void showErrorDialog(AppErrorCode code, int titleRes, Function0 action) {
        ErrorReporter reporter = ActivityRegistry.getOptional(this, ErrorReporter.class);
        if (reporter != null) {
            reporter.reportCode(code);
        }
        new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The panel shown for the current mode, or null while no mode is set. */
    public final PanelType getPanelType() {
        if (editMode == null) {
            return null;
        }
        return editMode == EditMode.LOOKS ? PanelType.LOOKS : PanelType.TOOLS;
    }

    // ---- State and members of the one-up (Compose) editor screen, read and set by its content,
    // its actions and its coroutines. State that the screen draws is kept in state holders. ----

    /** The looks state that the one-up content shows. */
    private final unnamed.EditorLooksState uiState = new unnamed.EditorLooksState();
    /** True while the screen loads; the same holder as the looks state's loading flag. */
    public final unnamed.MutableStateHolder loadingState = uiState.loadingState;
    public final unnamed.MutableStateHolder reviewModeAvailable = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder lookReviewEnabled = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder multiSelectState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    /** True in landscape, where the bottom panel lays itself out beside the image. */
    public final unnamed.MutableStateHolder bottomPanelVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder panelAnimatingState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder communityLooksEnabled = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder suggestedLooksState = new unnamed.MutableStateHolder(java.util.Collections.emptyList(), null);
    public final unnamed.MutableStateHolder lookCategoriesState = new unnamed.MutableStateHolder(java.util.Collections.emptyList(), null);
    public final unnamed.MutableStateHolder bannerSuppressedState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder feedbackEnabledState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder statusTextState = new unnamed.MutableStateHolder("", null);
    public final unnamed.MutableStateHolder ratingInfoState = new unnamed.MutableStateHolder(new unnamed.RatingInfo(null, false), null);
    /** The share-QR-look panel: shown, and its share button enabled (the screen's state names them so). */
    public final unnamed.MutableStateHolder lookPreviewEnabledState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder exportInProgressState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    /** How many QR looks were applied (the screen's state reads it through getScreenOrientation). */
    public final unnamed.IntState qrLookAppliedCount = new unnamed.IntState(0);
    /** Set once the community looks banner was dismissed in this screen. */
    public final unnamed.MutableStateHolder communityBannerDismissed = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder communityLooksBannerDismissed = communityBannerDismissed;
    public final unnamed.MutableStateHolder lookSheetState = new unnamed.MutableStateHolder(null, null);
    public final unnamed.IntState selectedTabIndex = new unnamed.IntState(0);
    public final unnamed.MutableStateHolder undoAvailable = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder redoAvailable = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder qrBitmapReady = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder imageDetailsItems = new unnamed.MutableStateHolder(java.util.Collections.emptyList(), null);
    public final unnamed.MutableStateHolder lookTabState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder openImageRequests = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder pageUiState = new unnamed.MutableStateHolder(null, null);
    public final unnamed.MutableStateHolder ratingState = new unnamed.MutableStateHolder(null, null);
    public final unnamed.MutableStateHolder ratingVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder selectionState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder exportPanelVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder imageDetailsVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder lookPromotionVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder lookPickerVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    public final unnamed.MutableStateHolder favoritesEditorVisibleState = new unnamed.MutableStateHolder(Boolean.FALSE, null);
    // The one-up screen state (OneUpScreenUiState, MainToolbarState) reads some of these under other
    // names: canUndo/canRedo, the save menu, the image details panel and its items, the favourites editor.
    public final unnamed.MutableStateHolder filtersVisibleState = undoAvailable;
    public final unnamed.MutableStateHolder toolsVisibleState = redoAvailable;
    public final unnamed.MutableStateHolder bottomBarVisibleState = exportPanelVisibleState;
    public final unnamed.MutableStateHolder looksSyncEnabledState = imageDetailsVisibleState;
    public final unnamed.MutableStateHolder recentToolsState = imageDetailsItems;
    public final unnamed.MutableStateHolder looksPanelExpandedState = favoritesEditorVisibleState;

    /** The image the one-up screen shows, with its zoom. */
    public final unnamed.ImageDisplayState imageDisplayState = new unnamed.ImageDisplayState();
    public final unnamed.ImageDisplayState imageDisplay = imageDisplayState;

    /** Plain flags of the screen. */
    public boolean hasSession;
    public boolean isExternal;
    public boolean isExternalEdit;
    public boolean isPickerMode;
    public boolean skipOneUp;
    public boolean isTransitioning;
    public boolean handlingBackPress;
    public boolean lookApplyPending;
    public boolean isPasting;
    public boolean waitingForItems;
    public boolean deferred;
    public boolean editorInitialized;
    public boolean editorOpened;
    public boolean isSharing;
    public boolean rawDataVisible;
    public boolean previewingLook;
    public boolean imageLoaded;
    public boolean editingLocked;
    public boolean recoveryPromptDisabled;
    public boolean restoringEdits;
    public boolean hasPastedEdits;
    public boolean noEditsHistory;
    public boolean manualToolEditAccepted;
    public boolean skipGalleryUpdate;

    /** The key of the edits the QR look was made for, its data, and the last ended save. */
    public String qrEditsKey;
    public Object qrLookData;
    private Bitmap qrBitmap;
    public Long lastEndedSaveId;
    /** The action whose timer runs (export, paste ...), ended when its result comes back. */
    public unnamed.ExportCategory pendingAction;
    public unnamed.ExportCategory pendingExportCategory;
    public List pendingEdits;
    public java.util.Optional rawEditor = java.util.Optional.empty();
    public Disposable exportTask;
    public kotlinx.coroutines.Job saveEndedJob;

    /** Parts of the screen handed in by the code that sets the screen up. */
    public android.widget.FrameLayout coordinatorView;
    public unnamed.ActivitySupplier activitySupplier;
    public unnamed.NavigationCallbacks navigationCallbacks;
    public unnamed.ScreenLauncher settingsTrigger;
    public unnamed.FeedbackClient feedbackClient = new unnamed.FeedbackClient(this);
    public unnamed.ToolbarPresenter oneUpScreenController;
    public unnamed.MediaUriChecker rawDetector;
    public unnamed.BackCallback backCallback;
    public unnamed.OneUpViewModel oneUpViewModel;
    public unnamed.LooksViewModel lookSelector;
    public unnamed.OneUpController oneUpController;
    private unnamed.ImageRenderer imageRenderer;
    public static final TaggedLoggerBase LOGGER = logger;

    public final unnamed.EditorLooksState getUiState() {
        return uiState;
    }

    /** The one-up controller (tooltips shown, look promotions), handed in when the screen is set up. */
    public final unnamed.OneUpController getOneUpController() {
        return oneUpController;
    }

    public final unnamed.OneUpController getController() {
        return getOneUpController();
    }

    /** Labels by key, for the messages that name what was applied. */
    private final unnamed.LabelSources labelSources = new unnamed.LabelSources();
    /** Shows short messages over the screen. */
    public final unnamed.MessageDisplay messageDisplay = new unnamed.MessageDisplay(this);
    /** The one-up viewer's selection. */
    private final unnamed.ViewerSelection viewerSelection = new unnamed.ViewerSelection();
    /** The gallery items last handed to the screen. */
    public List loadedItems;

    public final unnamed.LabelSources getLabelSources() {
        return labelSources;
    }

    /** Whether the one-up viewer is set up (its view model handed in). */
    public final boolean isViewerReady() {
        return oneUpViewModel != null;
    }

    public final unnamed.ViewerSelection getViewerController() {
        return viewerSelection;
    }

    /** Redraws the viewer after its selection changed. */
    public final void refreshViewer() {
        if (coordinatorView != null) {
            coordinatorView.invalidate();
        }
    }

    /** The item lists handed to the screen, oldest first (the viewer pages through the last one). */
    public final List<Object> adapter = new java.util.ArrayList<>();

    /** Binds the one-up view model the screen reads (it is rebound whenever a setting that it reads changes). */
    public final void bindViewModel(unnamed.OneUpViewModel viewModel) {
        this.oneUpViewModel = viewModel;
    }

    /** Takes the items of the newest list (see handleItems). */
    public final void updateItems(List items) {
        handleItems(items);
    }

    /** Closes the editor's sheets and popups (export panel, image details, look promotion and picker, favourites editor). */
    public final void dismissPopups() {
        setExportPanelVisible(false);
        setImageDetailsVisible(false);
        setLookPromotionVisible(false);
        setLookPickerVisible(false);
        setFavoritesEditorVisible(false);
    }

    /** Takes the gallery's items, for the viewer to page through. */
    public final void handleItems(List items) {
        loadedItems = items;
        refreshViewer();
    }

    public final unnamed.OneUpController getEventController() {
        return getOneUpController();
    }

    /** The one-up view model, or null while the screen has none. */
    public final unnamed.OneUpViewModel getOneUpViewModel() {
        return oneUpViewModel;
    }

    public final unnamed.OneUpViewModel oneUpViewModel() {
        return oneUpViewModel;
    }

    public final unnamed.OneUpViewModel viewModel() {
        return oneUpViewModel;
    }

    public final unnamed.LooksViewModel getLookSelector() {
        if (lookSelector == null) {
            lookSelector = createLookSelector();
        }
        return lookSelector;
    }

    public final unnamed.LooksViewModel getLookSelectorPresenter() {
        return getLookSelector();
    }

    public final unnamed.ImageRenderer getImageRenderer() {
        return imageRenderer;
    }

    public final EditSession editSession() {
        return editSession;
    }

    public final ErrorReporter errorReporter() {
        return getErrorReporter();
    }

    public final Clock clock() {
        return getClock();
    }

    public final ActionTracker getActionTracker() {
        return ActivityRegistry.getOptional(this, ActionTracker.class);
    }

    public final ActionTracker getTracker() {
        return getActionTracker();
    }

    public final unnamed.TelemetryStore getTelemetryStore() {
        return ActivityRegistry.getOptional(this, unnamed.TelemetryStore.class);
    }

    public final unnamed.ExportManager exportManager() {
        return ActivityRegistry.getOptional(this, unnamed.ExportManager.class);
    }

    public final unnamed.ImageResolver imageResolver() {
        return ActivityRegistry.getOptional(this, unnamed.ImageResolver.class);
    }

    public final unnamed.FavoriteToolsStore getFavoriteTools() {
        return ActivityRegistry.getOptional(this, unnamed.FavoriteToolsStore.class);
    }

    /** Coroutines of the screen run in the scope they are launched in. */
    public final kotlin.coroutines.CoroutineContext getUiContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public final kotlin.coroutines.CoroutineContext getHostContext() {
        return getUiContext();
    }

    /** The editor is set up in onCreate, so the screen's coroutines need not wait for it. */
    public final Object awaitSetup(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object awaitInitialization(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** awaitSetup, under the name its resumed state machine (SetUpContinuation) calls. */
    public final Object continueSetUp(kotlin.coroutines.Continuation continuation) {
        return awaitSetup(continuation);
    }

    /** Redraws what depends on the session: the toolbar and the undo and redo states. */
    public final void updateUi() {
        undoAvailable.setValue(editSession != null && editSession.canUndo());
        redoAvailable.setValue(editSession != null && editSession.canRedo());
        if (toolbarController != null) {
            updateToolbar(false);
        }
    }

    public final void updateHistoryUi() {
        updateUi();
    }

    public final void refreshToolbar() {
        updateUi();
    }

    public final void refreshEditorUi() {
        updateUi();
    }

    public final ToolbarController getToolbar() {
        return toolbarController;
    }

    /** Shows the tools. */
    public final void showToolPicker() {
        setEditMode(EditMode.TOOLS, false);
    }

    public final void setToolsVisible(boolean visible) {
        toolsVisibleState.setValue(visible);
        setEditControlsVisible(visible);
    }

    /** A navigation to another screen starts; a second one is ignored until the screen shows again. */
    public static final void prepareForNavigation(MainActivity activity) {
        activity.isTransitioning = true;
    }

    public final void showProgress(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public final void setQrBitmap(Bitmap bitmap) {
        qrBitmap = bitmap;
        if (bitmap == null) {
            qrBitmapReady.setValue(Boolean.FALSE);
        }
    }

    public final void setExportPanelVisible(boolean visible) {
        exportPanelVisibleState.setValue(visible);
    }

    public final void setImageDetailsVisible(boolean visible) {
        imageDetailsVisibleState.setValue(visible);
    }

    public final void setLookPromotionVisible(boolean visible) {
        lookPromotionVisibleState.setValue(visible);
    }

    public final void setLookPickerVisible(boolean visible) {
        lookPickerVisibleState.setValue(visible);
    }

    public final void setFavoritesEditorVisible(boolean visible) {
        favoritesEditorVisibleState.setValue(visible);
    }

    /** An interaction (compare, review) may start with an image shown and no export running. */
    public final boolean canStartInteraction() {
        return editSession != null && editSession.hasImage() && !isSaving();
    }

    public final boolean canUseReviewMode() {
        return (Boolean) reviewModeAvailable.getValue() && canStartInteraction();
    }

    /** The QR look's bitmap made for sharing (setQrBitmap), or null. */
    public final Bitmap getPreviewBitmap() {
        return qrBitmap;
    }

    /** The count of QR looks applied, under the name the one-up content reads it by. */
    public final int getScreenOrientation() {
        return qrLookAppliedCount.getIntValue();
    }

    public final void onDialogDismissed() {
        updateUi();
    }

    public final void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    public final void dispatchResult(int resultCode, Intent data) {
        setResult(resultCode, data);
    }

    public final void navigateBack(Object target, boolean animate) {
        onBackPressed();
    }

    public final void closeFilterStack(Object target, boolean animate) {
        setEditMode(null, false);
    }

    public final void openUri(Uri uri, boolean replace) {
        loadImage(uri);
    }

    public final Uri getImageUri() {
        return editSession != null ? editSession.getSourceUri() : null;
    }

    public final boolean isEditorVisible() {
        return !isFinishing() && rootView != null && rootView.isShown();
    }

    /** Ends the running export: clears its task and its pending category. */
    public static final void finishExport(MainActivity activity) {
        activity.exportTask = null;
        activity.pendingExportCategory = null;
        activity.hideLoading();
    }

    public final void applySessionChange(boolean refresh) {
        if (refresh) {
            updateUi();
        }
    }

    /** The panel open now (tools, looks or the filter stack), as the newer screens name it. */
    public final PanelType getCurrentTab() {
        return getPanelType();
    }

    public final PanelType getActivePanel() {
        return getPanelType();
    }

    public final EditMode getEditMode() {
        return editMode;
    }

    /** The one-up view that is open, or null. */
    public final unnamed.OneUpViewModel getOneUp() {
        return oneUpViewModel;
    }

    /** The filters' descriptions (title, icon) by filter type. */
    public final unnamed.FilterListProvider getFilterRegistry() {
        return ActivityRegistry.get(this, unnamed.FilterListProvider.class);
    }

    /** The filter groups of the tools list. */
    public final Iterable getFilterGroups() {
        return getFilterRegistry().getGroups();
    }

    /** Whether the edits are saved, as the back handling asks it. */
    public final EditSession getSaveState() {
        return editSession;
    }

    /**
     * The looks presenter, made as the activity supplier's case 16 makes it, but given the editor's session
     * (case 4) where case 16 gives the screen's session holder (case 8), which the editor does not make.
     */
    private unnamed.LooksViewModel createLookSelector() {
        return new unnamed.LooksViewModel(this, getErrorReporter(),
                new unnamed.ActivitySupplier(this, 7), new unnamed.ActivitySupplier(this, 4));
    }

    /** The preview of the image the one-up screen loads; the image display state loads it. */
    public final unnamed.ImageDisplayState previewLoader = imageDisplayState;

    /** A preview is loaded only into a screen that is still shown. */
    public final boolean canLoadPreview() {
        return !isFinishing() && !isDestroyed();
    }

    /** A save is handled once its end was seen (lastEndedSaveId). */
    public final boolean isSaveHandled(Long id) {
        return lastEndedSaveId != null && lastEndedSaveId.equals(id);
    }

    /** The error code of a failed save, from the cause of the failure. */
    public static final AppErrorCode errorCodeFor(Throwable throwable) {
        return ExportUtils.mapExportError(throwable, AppErrorCode.ERROR_CODE_SAVE_FAILED);
    }

    /** An export's stages: the last one (with the result or the error) ends it. */
    public final void handleExportResult(ExportAction action, unnamed.ExportOutcome outcome) {
        if (outcome instanceof unnamed.CompleteStage) {
            finishExport(this);
        }
    }

    /** Shows the given edit state in the preview. */
    public final void applyEditState(EditState state, boolean force) {
        refreshPreview(state, force);
    }

    /** The filter stack's presenter of the one-up screen, made on first use (getFilterStackPresenter). */
    public unnamed.FilterStackPresenter filterStackPresenter;
    /** The bridge between the editor and its native preview. */
    public unnamed.EditBridge editorBridge;
    /** The Compose view that hosts the one-up screen, handed in when the screen is set up. */
    public unnamed.AccessibleComposeView accessibleComposeView;
    /** True in the simple (reduced) layout of the one-up screen. */
    public boolean simpleView;
    /** The favourite tools' items (the bottom panel and the screen state read them as favoriteItems). */
    public final unnamed.MutableStateHolder recentLooksState = new unnamed.MutableStateHolder(java.util.Collections.emptyList(), null);
    public final unnamed.MutableStateHolder showLookPromotionBannerState = new unnamed.MutableStateHolder(Boolean.FALSE, null);

    public final unnamed.FilterStackPresenter getFilterStackPresenter() {
        if (filterStackPresenter == null) {
            // Made on first use, over the editor's own session (ActivitySupplier case 4).
            filterStackPresenter = new unnamed.FilterStackPresenter(this, this, new unnamed.ActivitySupplier(this, 4),
                    getOneUpController(), getFilterRegistry(), new unnamed.SubscriptionHolder(), getClock());
        }
        return filterStackPresenter;
    }

    public final unnamed.EditBridge getEditorBridge() {
        return editorBridge;
    }

    public final unnamed.AccessibleComposeView getAccessibleComposeView() {
        return accessibleComposeView;
    }

    public final boolean isSimpleView() {
        return simpleView;
    }

    public final List getRecentLooks() {
        return (List) recentLooksState.getValue();
    }

    /** The tools grouped as the tools list shows them (the bottom panel's groupedFilterList). */
    public final List getLookItems() {
        return getFilterRegistry().getGroups();
    }

    public final boolean showLookPromotionBanner() {
        return (Boolean) showLookPromotionBannerState.getValue();
    }

    /** The review state of the one-up screen while a review runs, else null. */
    public Object reviewState;

    public final Object getReviewState() {
        return reviewState;
    }

    /** The saved looks changed: the looks list is read again. */
    public final void onLooksChanged() {
        if (lookSelector != null) {
            lookSelector.reloadLooks();
        }
    }

    /** A looks setting (hidden featured looks, favourites) changed: the looks are read again. */
    public final void onLooksSettingsChanged() {
        onLooksChanged();
        updateUi();
    }

    public final unnamed.InteractionLogger getInteractionLogger() {
        return ActivityRegistry.getOptional(this, unnamed.InteractionLogger.class);
    }

    /** The edit state of an unpacked edit list with the entry at the given index on top. */
    public static final EditState editStateAt(List edits, int index) {
        return new EditState(edits, index, -1);
    }

    public final boolean hasPendingEdits() {
        return editSession != null && editSession.hasPendingEdits();
    }

    /** True while the set-up of the page shown runs. */
    public boolean setUpInProgress;

    public final boolean isSetUpInProgress() {
        return setUpInProgress;
    }

    /** Swiping to another image is allowed while the screen is not locked and nothing is saved. */
    public final boolean isSwipeAllowed$java_com_google_android_apps_snapseed_activities_edit_main_activity() {
        return !isUiLocked() && !isSaving();
    }

    /** Tools and looks open only on an opened image while the screen is not locked. */
    public final boolean canOpenEditingEntryPoint() {
        return editSession != null && editSession.isInitialized() && !isUiLocked();
    }

    /** The image details loaded for each image id. */
    public final java.util.Map<String, unnamed.ImageInfo> imageInfos = new java.util.HashMap<>();

    public final void onImageInfoLoaded(String imageId, unnamed.ImageInfo info) {
        imageInfos.put(imageId, info);
        updateUi();
    }

    public final void refreshRatingUi() {
        updateUi();
    }

    // ---- Members that the newer screens' coroutines, actions and page handler call. ----

    /** The look applied in the editor now (loadLook sets it); the share failure message links to it. */
    private final unnamed.PresetController presetController = new unnamed.PresetController();

    public final unnamed.PresetController presetController() {
        return presetController;
    }

    /** The running share: its end clears isSharing (as the activity supplier's case 2 does). */
    public final unnamed.ShareTracker shareTracker() {
        return new unnamed.ShareTracker(new unnamed.ActivitySupplier(this, 2));
    }

    /** Reports the error and asks the user; OK runs the retry. */
    public final void showError(AppErrorCode code, int messageRes, Function0 retry) {
        showErrorDialog(code, messageRes, retry);
    }

    /** The restart block of the one-up screen's content: the view model is bound; this screen composes nothing more for it. */
    public final void bindViewModel(unnamed.OneUpViewModel viewModel, unnamed.Composer composer, int changed) {
        bindViewModel(viewModel);
    }

    /** The tracker of timed events (paste edits ...). */
    public final ActionTracker getUsageLogger() {
        return getActionTracker();
    }

    /** The screen's save choices (save, save a copy, export), run through the export of this screen. */
    public final unnamed.SaveController getSaveController() {
        return new unnamed.SaveController(this);
    }

    /** Stops following the running save: the save service's result is no longer handled. */
    public final void cancelSave() {
        saveServiceController.endSave();
    }

    /** The items of the editor's tool bar: those of the favourite tools' items that are tool bar items. */
    public final List<unnamed.ToolbarItem> getToolbarItems() {
        List<unnamed.ToolbarItem> items = new java.util.ArrayList<>();
        for (Object item : (List) recentLooksState.getValue()) {
            if (item instanceof unnamed.ToolbarItem) {
                items.add((unnamed.ToolbarItem) item);
            }
        }
        return items;
    }

    /** Shows the editor again after it was initialized (its controls and tool bar). */
    public final void reopenEditor() {
        setEditControlsVisible(true);
        updateUi();
    }

    /** Opens the editor on the image (the image's details are read again when it loads). */
    public final void openEditor(Uri uri, Object imageInfo, Object options) {
        if (uri != null) {
            loadImage(uri);
        }
    }

    /** The panel at the bottom of the screen (the slide panel of the tools). */
    public final SlidePanel getBottomPanel() {
        return slidePanelController;
    }

    /** The state of the tool open in this screen: tools open in their own screen here, so none (null). */
    public final Object getActiveToolState() {
        return null;
    }

    /** The handler of the gallery's items that the one-up controller hands on (handleItems). */
    public final unnamed.ImageSource getImageSource() {
        return items -> {
            handleItems((List) items);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The looks panel of the screen. */
    public final LooksPanelController createLooksPanel() {
        return lookSelectorController;
    }

    /** Shows the tab: 0 the tools, 1 the looks. */
    public final void selectTab(int index, Object options) {
        setPageVisibility(index, true);
    }

    /**
     * The set-up record of the page shown, kept by the page's set-up collector
     * (EditSessionStateHandler): the count of the request set up last, and whether the first
     * set-up is still to come.
     */
    public final unnamed.MutableValueHolder pageSetUpState = new unnamed.MutableValueHolder();
    /** The id of the image the page was set up for last (null: none). */
    public String pageImageId;
    /** The page's running set-ups and reattaches. */
    public final unnamed.ActiveTasks activeTasks = new unnamed.ActiveTasks();

    /** Whether the page shown is settled (nothing more is awaited before it can be used). */
    public boolean pageSettled;

    public final void setPageSettled(boolean settled) {
        pageSettled = settled;
    }

    /** Nothing is selected any more: the page forgets its image and the preview is cleared. */
    public final void onImageRequestCleared() {
        pageImageId = null;
        setPreviewImage(null, false);
    }

    /** True when the page was set up for the image and shows it. */
    public final boolean isShowingImage(String imageId) {
        return imageId != null && imageId.equals(pageImageId) && getCurrentBitmap() != null;
    }

    /** Shows the bitmap as the preview (null clears it). */
    public final void setPreviewImage(Bitmap bitmap, boolean animate) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** Sets the page up for the image: it becomes the page's image, with the edit state (if any) shown. */
    public final void setUpPage(unnamed.ImageContext pageKey, int mode, EditState editState) {
        setUpInProgress = true;
        activeTasks.start();
        try {
            pageImageId = pageKey != null ? pageKey.imageId : null;
            if (editState != null) {
                applyEditState(editState, true);
            }
        } finally {
            activeTasks.finish();
            setUpInProgress = false;
        }
    }

    /** Joins the page to the session again (the session keeps its edits); the preview is drawn again when asked. */
    public final void reattachSession(int mode, unnamed.ImageContext imageContext, boolean refresh, boolean notify) {
        activeTasks.start();
        try {
            pageImageId = imageContext != null ? imageContext.imageId : null;
            if (refresh && editSession != null && editSession.isInitialized()) {
                refreshPreview(editSession.getCurrentState(), true);
            }
            if (notify) {
                updateUi();
            }
        } finally {
            activeTasks.finish();
        }
    }

    /** The set-up state of the image edited now (its image context is its data); an empty state before any set-up. */
    public final unnamed.SetUpState getEditState() {
        unnamed.SetUpState state = activeEditSessionSupplier != null ? activeEditSessionSupplier.getState() : null;
        return state != null ? state : new unnamed.SetUpState(null, 0, false);
    }

    /** The image details panel's controller. */
    public unnamed.ImageDetailsController imageDetailsController = new unnamed.ImageDetailsController(this);

    /** The screen's visual elements, as the looks' snackbars log through them (getLabel). */
    public final unnamed.CoordinatorHost interactionLogger() {
        return getLabel();
    }

    /** The export settings (format, size ...) that the one-up screen shows. */
    private unnamed.ExportSettingsStore exportSettingsStore;

    public final unnamed.ExportSettingsStore getExportSettingsStore() {
        if (exportSettingsStore == null) {
            exportSettingsStore = new unnamed.ExportSettingsStore(this);
        }
        return exportSettingsStore;
    }

    /** The filter stack's state (its items), which the filter stack presenter holds. */
    public final unnamed.FilterStackPresenter getFilterStackState() {
        return getFilterStackPresenter();
    }

    /** The description (title, icon, tool) of the filter that the parameter belongs to. */
    public final unnamed.FilterUiDescription getToolInfo(com.google.android.libraries.snapseed.filterparameters.FilterParameter parameter) {
        return getFilterRegistry().getFilterInfoFor(parameter.getFilterType());
    }

    /** The scroll of the scrollable one-up layout. */
    private final unnamed.ScrollStateHolder scrollState = new unnamed.ScrollStateHolder(0);

    public final unnamed.ScrollStateHolder getScrollState() {
        return scrollState;
    }

    /**
     * The scrollable one-up layout's extra content: this screen lays its one-up content out in the
     * main body, so nothing more is composed here (as in the non-scrollable branch).
     */
    public final void renderScrollableContent(unnamed.ScrollStateHolder state, unnamed.Composer composer, int changed) {
    }

    /** Loads the saved look with the id and applies it (suspending; see EditorSuspendSteps). */
    public final Object loadLook(String lookId, kotlin.coroutines.Continuation continuation) {
        return unnamed.EditorSuspendSteps.loadLook(this, lookId, continuation);
    }

    /** Reads the saved favourite tools again into the screen's state (suspending). */
    public final Object refreshFavorites(kotlin.coroutines.Continuation continuation) {
        return unnamed.EditorSuspendSteps.refreshFavorites(this, continuation);
    }

    /** A save of the newer save path ended: its export is over and the screen shows its state again. */
    public final Object handleExport(unnamed.EndedState ended, kotlin.coroutines.Continuation continuation) {
        finishExport(this);
        updateUi();
        return kotlin.Unit.INSTANCE;
    }

    /** Saves the edited image for the app that asked for the edit, and leaves (the export ends the screen). */
    public final Object handleSaveIntent(String imageId, kotlin.coroutines.Continuation continuation) {
        exportImage(SaveAction.SAVE_AND_EXIT, getImageUri(), EditorPreferences.getOutputUri(getIntent()));
        return kotlin.Unit.INSTANCE;
    }

    /** The screen's visual elements (logging of what is shown), which the screen's snackbars are tagged through. */
    public final unnamed.CoordinatorHost getLabel() {
        return (unnamed.CoordinatorHost) unnamed.ComponentLookup.find(this, unnamed.CoordinatorHost.class);
    }

    /** The saves this screen follows (with their options); kept across the screen's recreation. */
    private unnamed.SaveViewModel saveViewModel;

    public final unnamed.SaveViewModel getSaveViewModel() {
        if (saveViewModel == null) {
            saveViewModel = RetainedValueFragment.getOrCreate(this, "SaveViewModel", unnamed.SaveViewModel::new);
        }
        return saveViewModel;
    }

    /**
     * A followed save ended with its image: it is no longer followed and its export is over; a
     * share hands the image on, a save-and-exit leaves the editor with it.
     */
    public final void onSaveSucceeded(ExportAction action, unnamed.ExportResult result, Throwable error, Long id) {
        if (id != null) {
            getSaveViewModel().saveTracker.finish(id);
        }
        finishExport(this);
        Uri output = result != null ? result.outputImageUri : null;
        if (action == ExportAction.SHARE && output != null) {
            ShareActionHandler.shareImage(this, output);
        } else if (action == ExportAction.SAVE_AS_COPY_AND_EXIT) {
            finishWithResult(RESULT_OK, output != null ? new Intent().setData(output) : null);
        }
    }

    /** A followed save failed: its export is over; when asked, the user is told, and OK runs the same save again. */
    public final void onSaveFailed(Throwable error, AppErrorCode code, ExportAction action, unnamed.SaveOptions options, boolean notify) {
        finishExport(this);
        if (notify) {
            showErrorDialog(code, R.string.saving_image_error_toast, () -> {
                getSaveController().save(action);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The filter stack's controller (its presenter), which the back handling collapses. */
    public final unnamed.FilterStackPresenter getStackController() {
        return getFilterStackPresenter();
    }

    /**
     * The save that the screen's save choice runs, which names the unsaved-changes dialog's save
     * button: this screen saves a copy of the edited image, and leaves with it while it edits for
     * another app.
     */
    public final ExportAction getChangeType() {
        return isHandlingEditIntent ? ExportAction.SAVE_AS_COPY_AND_EXIT : ExportAction.SAVE_AS_COPY;
    }

    /** The looks that the toolbox's looks browser shows. */
    public final unnamed.LooksService looksService() {
        return new unnamed.LooksService(this);
    }

    /** The screen's configuration for its composed content (a Sentinel; EMPTY while none is set). */
    private final kotlinx.coroutines.flow.MutableStateFlow configState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(unnamed.Sentinel.EMPTY);

    public final kotlinx.coroutines.flow.StateFlow configFlow() {
        return configState;
    }

    /** The theme's second flag, as the other screens pass it: the reduced haptics preference. */
    public final boolean colorPalette() {
        return unnamed.AccountPreferences.isReduceHaptics(this);
    }

    /** The message the screen's content shows (null: none). */
    public final unnamed.StateHolder messageState = new unnamed.MutableStateHolder(null, unnamed.EmptyStateHolder.INSTANCE);

    /** Shows or hides the edit controls (setEditControlsVisible), under the name the tune tutorial's close uses. */
    public final void ax(boolean visible) {
        setEditControlsVisible(visible);
    }

    /** The one-up view as its listener drives it: whether it scrolls (the scrollable one-up layout). */
    public static final class OneUpView {
        public boolean scrollEnabled = true;

        public void setScrollEnabled(boolean enabled) {
            scrollEnabled = enabled;
        }
    }

    private final OneUpView oneUpView = new OneUpView();

    public final OneUpView oneUpView() {
        return oneUpView;
    }

    /** Whether the one-up viewer may be used (its listener also waits for an idle session). */
    public final java.util.concurrent.atomic.AtomicBoolean oneUpEnabled = new java.util.concurrent.atomic.AtomicBoolean(true);

    /** A review may start where the review mode may be used. */
    public final boolean canStartReview() {
        return canUseReviewMode();
    }

    /** Shows the image at the index of the one-up sequence. */
    public final void navigateTo(int index, boolean animate) {
        if (oneUpViewModel != null) {
            oneUpViewModel.stepTo(index);
        }
    }

    /** A count kept in the app's preferences under its key. */
    public static final class PreferenceCounter {
        private final Context context;
        private final String key;

        public PreferenceCounter(Context context, String key) {
            this.context = context;
            this.key = key;
        }

        public int get() {
            return unnamed.AccountPreferences.getPreferences(context).getInt(key, 0);
        }

        public void set(int value) {
            unnamed.AccountPreferences.getPreferences(context).edit().putInt(key, value).apply();
        }
    }

    /** How many ratings were given by swiping in the one-up viewer. */
    public final PreferenceCounter swipeRatingCountStore = new PreferenceCounter(this, "oneup_swipe_rating_count");

    public final int swipeRatingCount() {
        return swipeRatingCountStore.get();
    }

    /** An export asked for from a snackbar: the export choice onto the screen's save actions, to the intent's output. */
    public final void exportImage(Uri sourceUri, ExportAction action, long requestedAt) {
        onExportReady(action, sourceUri, EditorPreferences.getOutputUri(getIntent()));
    }

    /** The one-up filmstrip's selection model; inactive until a strip sets it active. */
    private final unnamed.FilmstripModel filmstripModel = new unnamed.FilmstripModel();

    public final unnamed.FilmstripModel filmstripModel() {
        return filmstripModel;
    }

    public final boolean isFilmstripEnabled() {
        return filmstripModel.isActive();
    }

    /** Moves the one-up viewer by count images from the one shown. */
    public final void stepImage(int count, boolean animate) {
        unnamed.OneUpViewModel viewModel = oneUpViewModel();
        if (viewModel != null && viewModel.selection.current != null) {
            int index = ((List) viewModel.sequence.getValue()).indexOf(viewModel.selection.current);
            if (index >= 0) {
                viewModel.stepTo(index + count);
            }
        }
    }

    /** Shows the filmstrip's item in the one-up viewer. */
    public final void showItem(String id, unnamed.FilmstripItem item) {
        unnamed.OneUpViewModel viewModel = oneUpViewModel();
        if (viewModel != null) {
            viewModel.stepTo(item.index);
        }
    }

    /** handleExport, under the name an older save path's continuation (SessionContinuation) resumes. */
    public final Object handleSaveEnded(unnamed.EndedState ended, kotlin.coroutines.Continuation continuation) {
        return handleExport(ended, continuation);
    }

    /** Applies the saved look with the id (loadLook), under the name the look's continuation resumes. */
    public final Object applyLookById(String lookId, kotlin.coroutines.Continuation continuation) {
        return loadLook(lookId, continuation);
    }

    /** A session's image load delivered its bitmap: it shows, as the editor's own load does. */
    public final void onImageLoaded(Bitmap bitmap, int position, unnamed.ImageContext image) {
        onBitmapLoaded(bitmap);
    }

    /** The editor's or a session's image load failed: loading ends and the load error is shown. */
    public final void onImageLoadFailed(Throwable error, int position, unnamed.ImageContext image) {
        isPreLoadingSource = false;
        hideLoading();
        setPreviewEnabled(true);
        CharSequence message = error instanceof ImageLoadException
                ? ((ImageLoadException) error).message
                : getString(R.string.error_image_load_failed);
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_image_load_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Writes an exported image to the uri (another version's export step): the bytes as they are,
     * else the image's bitmap in the format and quality; the uri's text, or null when nothing was
     * written.
     */
    public final Object exportImage(ExportAction action, unnamed.ExportResult result, Uri uri, unnamed.LoadedImage image,
            byte[] bytes, Bitmap.CompressFormat format, int quality, kotlin.coroutines.Continuation continuation) {
        try (java.io.OutputStream out = getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return null;
            }
            if (bytes != null) {
                out.write(bytes);
            } else if (image != null && image.bitmap != null) {
                image.bitmap.compress(format, quality, out);
            } else {
                return null;
            }
            return uri.toString();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * The gallery's store of edits, from the application's database, where a save records the
     * saved image (another version's save step).
     */
    public final java.util.Optional imageEditDao() {
        return java.util.Optional.of(unnamed.ImageEditDaoProvider.getDao(
                com.google.android.apps.snapseed.appconfig.root.ApplicationModule.instanceOf(
                        this, com.google.android.apps.snapseed.database.ImageEditDatabase.class)));
    }

    /**
     * Another version's suspending restore of the edit session (resumed by ActivityContinuation):
     * this screen restores its session in onCreate from the saved state, so nothing is left to wait for.
     */
    public final Object restoreSession(Object savedState, kotlin.coroutines.Continuation continuation) {
        return awaitSetup(continuation);
    }
}
