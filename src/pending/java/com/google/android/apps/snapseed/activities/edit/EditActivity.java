/*
 * Runs the photo editing screen: it wires the toolbar, apply button, parameter overlay and
 * insights sheet to an EditSession, loads a source image, renders previews and drives saving and
 * sharing through a SaveSession. An image URI goes to loadSource, then to editSession.loadSource,
 * and the result reaches SourceLoadListener on the scheduler from SchedulerHolder. Previews are
 * rendered on the computation scheduler and delivered to RenderedListener. The flags loading,
 * sharing, isSelectingFilter and chromeHidden are shared state: updateToolbarVisibility and
 * updateApplyButton read them to decide what is shown and enabled. onStart attaches listeners and
 * the save session, onStop detaches them and disposes pending work, and onSaveInstanceState writes
 * the bundle keys that onCreate reads back.
 */
package com.google.android.apps.snapseed.activities.edit;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.helpandfeedback.HelpAndFeedbackActivity;
import com.google.android.apps.snapseed.activities.imagedetails.ImageDetailsActivity;
import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;
import com.google.android.apps.snapseed.core.flags.FlagsActivity;
import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;
import com.google.android.libraries.snapseed.view.RingView;
import com.google.android.libraries.snapseed.widget.menu.MenuView;

import java.util.HashMap;
import java.util.List;

import unnamed.ToolbarPopupMenu;
import unnamed.EditActionListener;
import unnamed.ErrorDialogListener;
import unnamed.HistoryChangeListener;
import unnamed.PickConfirmListener;
import unnamed.ShareFlowListener;
import unnamed.PermissionResultListener;
import unnamed.FilterLoadErrorListener;
import unnamed.FilterLoadedListener;
import unnamed.ExitConfirmListener;
import unnamed.SaveErrorListener;
import unnamed.SaveConfirmListener;
import unnamed.SaveCancelListener;
import unnamed.RetryListener;
import unnamed.ToolbarBackListener;
import unnamed.RenderConfirmListener;
import unnamed.ClickWrapperListener;
import unnamed.ParameterChangeListener;
import unnamed.OverlayEventListener;
import unnamed.RenderedListener;
import unnamed.RecomputeRunnable;
import unnamed.PulseUpdateListener;
import unnamed.SourceLoadListener;
import unnamed.AnalyticsLogger;
import unnamed.StateEventListener;
import unnamed.EditHost;
import unnamed.ToolbarMenuController;
import unnamed.MenuClickListener;
import unnamed.ProgressOverlay;
import unnamed.ShareMenuController;
import unnamed.ShareMenuCallback;
import unnamed.ShareOptionsLoader;
import unnamed.FilterDescriptor;
import unnamed.SaveSession;
import unnamed.SaveServiceConnection;
import unnamed.SaveMode;
import unnamed.FilterHistory;
import unnamed.FilterHistoryListener;
import unnamed.OverlayController;
import unnamed.OverlayAnimatorUpdate;
import unnamed.EditSessionMarker;
import unnamed.ActivityUtils;
import unnamed.PreviewCallback;
import unnamed.FilterStack;
import unnamed.EditSession;
import unnamed.EditSessionFactory;
import unnamed.PreviewState;
import unnamed.EditSessionListener;
import unnamed.RenderJob;
import unnamed.RenderJobBuilder;
import unnamed.EditResult;
import unnamed.ResultHandler;
import unnamed.InsightsPanel;
import unnamed.StateEvent;
import unnamed.InsightsController;
import unnamed.ToolAvailabilityChecker;
import unnamed.ViewAnnouncer;
import unnamed.TabletDetector;
import unnamed.DialogFactory;
import unnamed.ClickHandler;
import unnamed.AnalyticsParam;
import unnamed.BaseActivity;
import unnamed.FilterListFactory;
import unnamed.AnalyticsEvent;
import io.reactivex.Completable;
import unnamed.SchedulerHolder;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import unnamed.ContextCompat;
import unnamed.FilterLookup;

/**
 * Serves as the EditHost for the toolbar and share menu controllers, which are built with this
 * activity. The host queries below (getEditSession, isBusy, isSharing, isHandlingEditIntent) are
 * plain reads of this class's fields.
 */
public class EditActivity extends BaseActivity implements EditActionListener, EditHost,
    ResultHandler {

  public EditSession editSession;
  public OverlayController overlayController;
  public FitImageView imageView;
  public ProgressBar progressBar;
  public RingView ringView;
  public View applyButton;
  /**
   * Cleared in onActivityResult. While it is true, the toolbar and apply button stay hidden. It is
   * saved and restored across recreation.
   */
  public boolean isSelectingFilter;
  /**
   * Set to true when loadSource starts. If a restored bundle carries true, onCreate reloads the
   * source, because the earlier load never finished.
   */
  public boolean isPreLoadingSource;
  /**
   * Busy flag behind isBusy, written only by setBusy. While it is true, the apply button, overlay
   * interaction and most toolbar items are disabled.
   */
  public boolean loading;
  /**
   * True from onShareStarted, or from onStart when a restored save is still running, until
   * onResult. It hides the apply button and disables the save items.
   */
  private boolean sharing;
  /**
   * When true, updateSystemUi adds the immersive system UI flags, switches to the hidden backdrop
   * colour and sets the overlay inset to zero.
   */
  public boolean chromeHidden;
  /**
   * Disposed and set to null by cancelLoad, which runs before each new load and in onStop.
   */
  public Disposable loadSubscription;
  /**
   * Disposed and set to null by cancelCompute, which runs before each preview render and in
   * onStop.
   */
  public Disposable computeSubscription;
  private ToolbarMenuController toolbarMenuController;
  public ShareMenuController shareMenuController;
  /**
   * When true, renderPreview ignores its argument and renders editSession.getLastSourceState().
   */
  public boolean useLastSource;
  /**
   * Repeating animator that highlights the apply button. It is non-null only while the pulse runs,
   * and cancelPulse resets it.
   */
  public ValueAnimator pulseAnimator;
  private Toolbar toolbar;
  private View bottomBar;
  private ProgressOverlay progressOverlay;
  private View snackbarAnchor;
  // Whether the editor was started from an edit intent.
  private boolean handlingEditIntent;
  /**
   * Shared with the parameter overlay and the overlay controller. Its change listener is attached
   * in onStart and removed in onStop.
   */
  private FilterHistory filterHistory = new FilterHistory();
  /**
   * Tracks the running save mode, the output URIs saved so far keyed by filter fingerprint, the
   * state fingerprint and the save service connection. Its first three values survive recreation
   * through the bundle.
   */
  private SaveSession saveSession = new SaveSession();
  /**
   * Holds the subscription from applyFilter, so cancelSave can dispose a pending apply before a
   * new one starts.
   */
  private Disposable saveSubscription;
  private InsightsController insightsController;
  public final AnalyticsLogger analyticsLogger = new AnalyticsLogger(this);
  /**
   * Posted by scheduleRecompute 50 ms after each preview render request.
   */
  public final Runnable delayedRecompute = new RecomputeRunnable(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.edit_activity);
    // These layout flags let the content lay out behind the status and navigation bars while the
    // bars stay visible. updateSystemUi later ORs in or clears the hiding flags and keeps these.
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    toolbarMenuController = new ToolbarMenuController(this);
    shareMenuController = new ShareMenuController(this);
    snackbarAnchor = findViewById(R.id.action_snackbar_container);
    toolbar = (Toolbar) findViewById(R.id.edit_toolbar);
    applyButton = findViewById(R.id.apply_button);
    imageView = (FitImageView) findViewById(R.id.image_view);
    progressBar = (ProgressBar) findViewById(R.id.filter_pane_progress_bar);
    ringView = (RingView) findViewById(R.id.apply_ring_view);
    bottomBar = findViewById(R.id.bottom_bar);
    progressOverlay = new ProgressOverlay(findViewById(R.id.progress_overlay));
    // Taken from the launching intent. On recreation the value saved in the bundle overwrites it.
    handlingEditIntent = ActivityUtils.isEditIntent(getIntent());

    Toolbar toolbar = this.toolbar;
    toolbar.inflateMenu(R.menu.edit_activity_menu);
    // Toolbar item clicks are routed to onMenuItemSelected.
    toolbar.mOnMenuItemClickListener = this;

    View backButton = toolbar.findViewById(R.id.toolbar_back_button);
    // The back button is hidden under an edit intent. onBackPressed then decides between exiting
    // and asking for confirmation.
    backButton.setVisibility(
        handlingEditIntent ? View.GONE : View.VISIBLE);
    backButton.setOnClickListener(new ToolbarBackListener(this));

    ToolbarMenuController toolbarMenuController = this.toolbarMenuController;
    Toolbar toolbar2 = this.toolbar;
    toolbarMenuController.toolbar = toolbar2;

    Menu menu = toolbar2.getMenu();
    // A normal launch highlights the save-as item. An edit intent instead shows the overflow
    // button and the save item and hides save-as.
    if (!toolbarMenuController.host.isHandlingEditIntent()) {
      ActivityUtils.tintMenuItem(
          toolbarMenuController.getContext(),
          menu.findItem(R.id.toolbar_saveas_menu_item),
          R.color.toolbar_icon_highlight_color);
    } else {
      View toolbarOverflowButton = toolbar2.findViewById(R.id.toolbar_menu_button);
      toolbarOverflowButton.setVisibility(View.VISIBLE);
      toolbarOverflowButton.setOnClickListener(new MenuClickListener(toolbarMenuController));

      // When handling an edit intent, the menu button and the save item replace the save-as item.
      MenuItem overflowMenuItem = menu.findItem(R.id.toolbar_save_menu_item);
      overflowMenuItem.setVisible(true);
      ActivityUtils.tintMenuItem(
          toolbarMenuController.getContext(),
          overflowMenuItem,
          R.color.toolbar_icon_highlight_color);
      MenuItem saveAsMenuItem = menu.findItem(R.id.toolbar_saveas_menu_item);
      saveAsMenuItem.setVisible(false);
    }

    ShareMenuController shareMenuController = this.shareMenuController;
    Toolbar toolbar3 = this.toolbar;
    shareMenuController.toolbar = toolbar3;
    MenuItem shareMenuItem = toolbar3.getMenu().findItem(R.id.toolbar_share_menu_item);
    ActivityUtils.tintMenuItem(
        shareMenuController.getContext(), shareMenuItem, R.color.toolbar_icon_highlight_color);

    Display defaultDisplay = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    defaultDisplay.getSize(size);
    // Stored statically on EditSession before the session is created or restored below.
    EditSession.setScreenSize(size.x, size.y);

    // A fresh session on first launch; otherwise the session is rebuilt from the saved bundle.
    if (savedInstanceState == null) {
      this.editSession = EditSessionFactory.create();
    } else {
      this.editSession = EditSessionFactory.restore(this, savedInstanceState);
    }

    // Registers every EditSessionListener bound in the binder. The code locks the session's
    // listener list and skips listeners already present, so no listener is added twice.
    List<EditSessionListener> editSessionListeners =
        binder.getAll(EditSessionListener.class);
    if (editSessionListeners != null) {
      for (EditSessionListener editSessionListener : editSessionListeners) {
        EditSession editSession = this.editSession;
        synchronized (editSession.listeners) {
          if (!editSession.listeners.contains(editSessionListener)) {
            editSession.listeners.add(editSessionListener);
          }
        }
      }
    }

    applyButton.setOnClickListener(
        new ClickHandler(new ClickWrapperListener(this)));
    // Tags the apply button so its clicks are logged as APPLY_BUTTON.
    analyticsLogger.tagView(applyButton, AnalyticsEvent.APPLY_BUTTON);

    ParameterOverlayView parameterOverlay = (ParameterOverlayView) findViewById(R.id.overlay);
    parameterOverlay.setImageView(imageView);
    parameterOverlay.addListener(new ParameterChangeListener(this, parameterOverlay), 0);

    overlayController = new OverlayController(parameterOverlay);
    parameterOverlay.addListener(overlayController, 0);
    // The overlay, the overlay controller (in onStart) and this activity all share one
    // FilterHistory instance.
    parameterOverlay.filterHistory = filterHistory;

    // Labelled block: when the source extra has the wrong type, break skips both the load and the
    // apply-button update after the error dialog is shown.
    initialLoad:
    if (savedInstanceState == null) {
      Uri uri;
      try {
        uri = ActivityUtils.getSourceUri(getIntent());
      } catch (ClassCastException e) {
        setLoadingVisible(true);
        // The dialog cannot be cancelled, so only its OK button, handled by ErrorDialogListener,
        // dismisses it.
        new AlertDialog.Builder(this)
            .setTitle(R.string.filter_error_title)
            .setMessage(R.string.loading_error_message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, new ErrorDialogListener(this))
            .show();
        break initialLoad;
      }
      // With no URI there is nothing to load, so the loading indicator and message are left
      // visible.
      if (uri != null) {
        loadSource(uri);
      } else {
        setLoadingVisible(true);
      }
      // There is no bitmap yet, so updateApplyButton computes show as false and hides the button
      // without animation.
      updateApplyButton(false);
    } else {
      // Recreation path: the overlay state, the flags and the save session's mode, saved-image map
      // and fingerprint are read back under the same keys onSaveInstanceState writes.
      overlayController.restoreState(savedInstanceState);
      isSelectingFilter = savedInstanceState.getBoolean("is_selecting_filter");
      handlingEditIntent = savedInstanceState.getBoolean("is_handling_edit_intent");
      SaveSession saveSession1 = saveSession;

      saveSession1.runningMode =
          (SaveMode) savedInstanceState.getSerializable("save_for_sharing_running");
      saveSession1.savedImages.putAll((HashMap<String, Uri>) savedInstanceState
          .getSerializable("saved_imaged"));
      saveSession1.stateFingerprint = savedInstanceState.getString("state_fingerprint");

      isPreLoadingSource = savedInstanceState.getBoolean("is_pre_loading_source");
      // A load that was still in flight is restarted through reloadSource. Without a pending load
      // and without a source, the loading indicator is shown instead.
      if (isPreLoadingSource) {
        editSession.reloadSource()
            .observeOn(SchedulerHolder.getScheduler())
            .subscribe(new SourceLoadListener(this));
      } else if (!editSession.hasSource()) {
        setLoadingVisible(true);
      }
    }
    binder.get(EditSessionMarker.class);
    ActivityUtils.checkArgument(true);

    // The controller receives the saved bundle and the sheet and bottom-bar ids, and registers
    // itself as a pre-draw listener on its root view.
    InsightsController insightsController = new InsightsController(
        this, savedInstanceState, R.id.edit_bottom_sheet, R.id.bottom_bar);
    insightsController.rootView.getViewTreeObserver().addOnPreDrawListener(insightsController);
    this.insightsController = insightsController;
  }

  @Override
  protected final void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    binder.bind(StateEvent.class, new StateEventListener(this));
  }

  /**
   * Uses INVISIBLE rather than GONE, so the indicator and message keep their layout space when
   * hidden.
   */
  public final void setLoadingVisible(boolean visible) {
    if (visible) {
      findViewById(R.id.loading_indicator).setVisibility(View.VISIBLE);
      findViewById(R.id.loading_message).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.loading_indicator).setVisibility(View.INVISIBLE);
      findViewById(R.id.loading_message).setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public final void loadSource(Uri uri) {
    cancelLoad();
    setLoadingVisible(false);
    imageView.setBitmap((Bitmap) null);
    saveSession.savedImages.clear();
    analyticsLogger.clearEvents();
    analyticsLogger.clearTimings();
    isPreLoadingSource = true;
    editSession.loadSource(this, uri)
        .observeOn(SchedulerHolder.getScheduler())
        .subscribe(new SourceLoadListener(this));
  }

  private final void cancelLoad() {
    // Only a live subscription is disposed. An already disposed one keeps its reference, which is
    // harmless because the check runs again next time.
    if (loadSubscription != null && !loadSubscription.isDisposed()) {
      loadSubscription.dispose();
      loadSubscription = null;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    filterHistory.setListener(new HistoryChangeListener(this));
    overlayController.setEventListener(new OverlayEventListener(this));
    overlayController.setFilterHistory(filterHistory);
    imageView.setPreviewCallback(overlayController);
    updateToolbarVisibility(false);
    renderPreview(null);

    SaveSession saveSession1 = saveSession;
    int editSessionId = editSession.id;
    // The save session is bound to this activity and session id. The service is bound only when
    // the save mode shows a save still running, for example one restored from the bundle.
    ActivityUtils.checkArgument(this != null, "Illegal save listener reference");
    saveSession1.sessionId = editSessionId;
    saveSession1.listener = this;
    saveSession1.connection = new SaveServiceConnection(saveSession1, editSessionId);
    if (saveSession1.runningMode != SaveMode.NONE) {
      bindService(new Intent(this, SaveFilteredImageLocalService.class),
          saveSession1.connection, Context.BIND_AUTO_CREATE);
    }

    // A running save means sharing is in progress, so the apply button is hidden without
    // animation.
    if (saveSession.runningMode != SaveMode.NONE) {
      sharing = true;
      updateApplyButton(false);
    }
    // No accessibility announcement here. updateSystemUi still animates the toolbar and
    // apply-button changes.
    updateSystemUi(false);
  }

  @Override
  public void onStop() {
    SaveSession saveSession1 = saveSession;
    if (saveSession1.subscription != null && !saveSession1.subscription.isDisposed()) {
      saveSession1.subscription.dispose();
      saveSession1.subscription = null;
    }
    saveSession1.listener = null;
    if (saveSession1.service != null) {
      saveSession1.service = null;
      unbindService(saveSession1.connection);
    }
    cancelLoad();
    cancelCompute();
    cancelSave();
    imageView.setPreviewCallback((PreviewCallback) null);
    filterHistory.setListener((FilterHistoryListener) null);
    overlayController.detach();
    super.onStop();
  }

  @Override
  public void onDestroy() {
    cancelPulse();
    if (editSession != null) {
      if (isFinishing()) {
        EditSessionFactory.release(editSession.id);
      }
    }
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    SaveSession saveSession1 = saveSession;
    outState.putSerializable("save_for_sharing_running", saveSession1.runningMode);
    outState.putString("state_fingerprint", saveSession1.stateFingerprint);
    outState.putSerializable("saved_imaged", saveSession1.savedImages);
    overlayController.saveState(outState);
    outState.putBoolean("is_handling_edit_intent", handlingEditIntent);
    EditSessionFactory.save(getContentResolver(), editSession, outState);
    outState.putBoolean("is_selecting_filter", isSelectingFilter);
    outState.putBoolean("is_pre_loading_source", isPreLoadingSource);
    InsightsController insightsController = this.insightsController;
    if (insightsController.sheet != null) {
      outState.putBoolean("state-insights-panel-open", insightsController.sheet.isExpanded());
    }
  }

  @Override
  public void onBackPressed() {
    analyticsLogger.logEvent(26);
    InsightsController insightsController = this.insightsController;
    // Set to true when the insights panel was visible and has been dismissed, which ends the
    // handling.
    boolean wasBackDescribeNotDismissed = false;
    InsightsPanel insights = insightsController.panel;
    if (insights.contentView.getVisibility() == View.VISIBLE) {
      insights.dismiss();
      wasBackDescribeNotDismissed = true;
    }
    if (wasBackDescribeNotDismissed) {
      // Nothing to do
    } else if (insightsController.sheet.isExpanded()) {
      insightsController.sheet.collapse();
    } else {
      if (!handlingEditIntent) {
        moveTaskToBack(true);
      } else if (!editSession.hasUnsavedChanges()) {
        analyticsLogger.logEvent(4, AnalyticsEvent.BACK_EXIT);
        super.onBackPressed();
      } else {
        new AlertDialog.Builder(this)
            .setTitle(R.string.exit_dialog_title)
            .setMessage(R.string.exit_dialog_message)
            .setCancelable(false)
            .setPositiveButton(R.string.exit_dialog_button_confirm, new ExitConfirmListener(this))
            .setNegativeButton(R.string.exit_dialog_button_cancel, null)
            .show();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    isSelectingFilter = false;
    Bundle extras = OverlayController.extractState(data);
    overlayController.restoreState(extras);
    imageView.refresh();
    switch (requestCode) {
      case 101:
        if (resultCode == RESULT_OK) {
          loadSource(data.getData());
          return;
        }
        break;
      case 103:
        updateToolbarVisibility(true);
        if (resultCode != RESULT_OK) {
          break;
        } else {
          return;
        }
      default:
        // Do nothing.
        return;
    }
    updateApplyButton(true);
  }

  @Override
  public final boolean onMenuItemSelected(MenuItem item) {
    if (toolbarMenuController.handleMenuItem(item)
        || shareMenuController.onMenuItemClick(item)) {
      return true;
    }
    int itemId = item.getItemId();
    if (itemId == R.id.toolbar_saveas_menu_item) {
      ToolbarMenuController toolbarMenuController = this.toolbarMenuController;
      EditSession editSession = toolbarMenuController.host.getEditSession();
      // These preconditions match the enabled state set in updateToolbarVisibility, and the item
      // is hidden under an edit intent, so a failed check means the menu state is out of sync.
      ActivityUtils.checkState(!toolbarMenuController.host.isHandlingEditIntent()
          && editSession.hasSource()
          && !toolbarMenuController.host.isBusy()
          && !toolbarMenuController.host.isSharing());
      Context context = toolbarMenuController.getContext();
      ToolbarPopupMenu popupMenu = new ToolbarPopupMenu(context, toolbarMenuController.toolbar);
      Menu popup = popupMenu.menu;
      popupMenu.getMenuInflater().inflate(R.menu.save_menu, popup);
      // The export item is hidden below KitKat. Save is enabled only when there are unsaved
      // changes.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        popup.findItem(R.id.save_menu_export_item).setVisible(false);
      }
      popup.findItem(R.id.save_menu_save_item).setEnabled(editSession.hasUnsavedChanges());
      MenuView menuView = MenuView.create(context, popup);
      menuView.onItemClickListener = menuItem -> toolbarMenuController.handleMenuItem(menuItem);
      // Tablets show the menu as a popup dialog; other devices use a menu dialog.
      if (TabletDetector.isTablet(context)) {
        DialogFactory.createPopupDialog(menuView).show();
      } else {
        ActivityUtils.createMenuDialog(menuView).show();
      }
    } else if (itemId == R.id.toolbar_share_menu_item) {
      ShareMenuController shareMenuController = this.shareMenuController;
      EditSession editSession = shareMenuController.host.getEditSession();
      ActivityUtils.checkState(editSession.hasSource()
          && !shareMenuController.host.isBusy()
          && !shareMenuController.host.isSharing());
      Context context = shareMenuController.getContext();
      ToolbarPopupMenu popupMenu = new ToolbarPopupMenu(context,
          shareMenuController.toolbar.findViewById(R.id.toolbar_share_menu_item), Gravity.CENTER);
      Menu popup = popupMenu.menu;
      shareMenuController.host.getActivity().getMenuInflater().inflate(R.menu.share_menu, popup);
      ActivityUtils.forceShowIcons(popupMenu);
      // Styles are enabled when the session has styles or saved ones exist. Revert, previous, next
      // and tool each depend on the session's applied filters, history and current filter stack.
      popup.findItem(R.id.share_menu_styles_item).setEnabled(
          editSession.getStyleCount() > 0 || ActivityUtils.hasSavedStyles(context));
      popup.findItem(R.id.share_menu_load_style_item)
          .setEnabled(ActivityUtils.canLoadStyle(context));
      popup.findItem(R.id.share_menu_revert_item).setEnabled(editSession.hasAppliedFilters());
      popup.findItem(R.id.share_menu_previous_item).setEnabled(editSession.history.hasPrevious());
      popup.findItem(R.id.share_menu_next_item).setEnabled(editSession.history.hasNext());
      MenuItem sendItem = popup.findItem(R.id.share_menu_send_item);
      popup.findItem(R.id.share_menu_tool_item).setEnabled(
          ToolAvailabilityChecker.isAvailable(editSession.getCurrentState().getFilterStack()));
      MenuItem toolbarShareItem =
          shareMenuController.toolbar.getMenu().findItem(R.id.toolbar_share_menu_item);
      // The toolbar share item is disabled while the share options load on the IO scheduler.
      // ShareMenuCallback then receives the popup, the send item and this toolbar item.
      toolbarShareItem.setEnabled(false);
      ShareOptionsLoader.load(context)
          .subscribeOn(Schedulers.io())
          .observeOn(SchedulerHolder.getScheduler())
          .subscribe(new ShareMenuCallback(
              shareMenuController, sendItem, context, popup, popupMenu, toolbarShareItem));
    } else if (itemId == R.id.toolbar_details_menu_item) {
      Intent showImageDetailsIntent = new Intent(this, ImageDetailsActivity.class);
      // The details screen gets the session extras plus a read grant for the image URI.
      EditSessionFactory.putExtras(getContentResolver(), editSession, showImageDetailsIntent);
      showImageDetailsIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivity(showImageDetailsIntent);
    } else if (itemId == R.id.toolbar_group_menu_item) {
      // The screenshot is captured into a static field before the help screen starts, so it shows
      // this screen.
      HelpAndFeedbackActivity.screenshot = HelpAndFeedbackActivity.captureScreenshot(this);
      Intent showHelpAndFeedbackIntent = new Intent(this, HelpAndFeedbackActivity.class);
      EditSessionFactory.putExtras(getContentResolver(), editSession, showHelpAndFeedbackIntent);
      startActivity(showHelpAndFeedbackIntent);
    } else if (itemId == R.id.toolbar_flags_menu_item) {
      analyticsLogger.logClick(AnalyticsEvent.FLAGS_MENU);
      startActivity(new Intent(this, FlagsActivity.class));
    }
    return true;
  }

  /**
   * share true renders editSession.previousState(); false renders nextState(). Any pending apply
   * is cancelled first. Errors go to SaveErrorListener, and the empty error consumer then swallows
   * them.
   */
  private final void saveImage(boolean share) {
    cancelSave();
    (share ? editSession.previousState() : editSession.nextState())
        .doOnError(new SaveErrorListener(this))
        .observeOn(SchedulerHolder.getScheduler())
        .subscribe((Consumer) previewState -> renderPreview((PreviewState) previewState),
            Functions.emptyConsumer());
  }

  @Override
  public final void saveAndShare() {
    saveImage(true);
  }

  @Override
  public final void saveOnly() {
    saveImage(false);
  }

  @Override
  public final void applyWithConfirm(
      List filterRepresentationList, int title,
      int message, AnalyticsParam analyticsParam) {
    if (editSession.hasAppliedFilters()) {
      new AlertDialog.Builder(this)
          .setTitle(title)
          .setMessage(message)
          .setCancelable(false)
          .setPositiveButton(
              R.string.ok, new SaveConfirmListener(this, analyticsParam, filterRepresentationList))
          .setNegativeButton(
              R.string.cancel, new SaveCancelListener(this, analyticsParam))
          .show();
    } else {
      applyFilterList(filterRepresentationList);
    }
  }

  @Override
  public final void applyFilterList(List filterRepresentationList) {
    setBusy(true);
    applyFilter(
        FilterStack.of(filterRepresentationList, filterRepresentationList.size() - 1));
  }

  @Override
  public final void onShareStarted() {
    sharing = true;
    updateApplyButton(true);
    setBusy(true);
    progressOverlay.show();
  }

  @Override
  public final void onProgress(int filterId, float progress) {
    setBusy(true);
    // The shown step is (int)(stepCount * progress + 1). With currentIndex 3, stepCount is 4:
    // progress 0 shows step 1 of 4 and progress 0.5 shows step 3 of 4.
    int stepCount = editSession.currentIndex + 1;
    ProgressOverlay progressOverlay = this.progressOverlay;
    // No filter details are shown for filter id 1000.
    if (filterId != 1000) {
      Context context = progressOverlay.view.getContext();
      progressOverlay.showContent();
      FilterDescriptor descriptor = FilterLookup.getDescriptor(context, filterId);
      progressOverlay.icon.setImageResource(descriptor.iconResId);
      progressOverlay.icon.setVisibility(View.VISIBLE);
      progressOverlay.stepText.setText(context.getString(R.string.progress_step_format,
          Integer.valueOf((int) (stepCount * progress + 1.0F)), Integer.valueOf(stepCount)));
      progressOverlay.stepText.setVisibility(View.VISIBLE);
      progressOverlay.titleText.setText(descriptor.getTitle(context.getResources()));
    }
  }

  @Override
  public final void onResult(EditResult editResult) {
    if (editResult.isSuccessful() && editSession.hasSource()) {
      EditSession editSession = this.editSession;
      synchronized (editSession.filters) {
        editSession.shared = true;
      }
    }
    progressOverlay.view.setVisibility(View.INVISIBLE);
    setBusy(false);
    sharing = false;
    updateApplyButton(true);
    updateToolbarVisibility(false);
    if (!editResult.isSuccessful()) {
      ActivityUtils.makeSnackbar(snackbarAnchor, R.string.edit_result_unknown, 0).show();
      return;
    }
    SaveMode mode = saveSession.runningMode;
    analyticsLogger.logSaveResult(mode, editResult);
    // The cases are SaveMode ordinals, so they follow that enum's declaration order. Ordinal 1
    // opens a share activity. Ordinal 3 returns the URI as an EDIT result with -1 (RESULT_OK) and
    // finishes. Ordinals 2 and 4 offer a retry snackbar. Any other mode does nothing.
    switch (mode.ordinal()) {
      case 1:
        ActivityUtils.startShareActivity(this, editResult.getUri());
        return;
      case 3:
        Intent intent = new Intent("android.intent.action.EDIT");
        intent.setData(editResult.getUri());
        setResult(-1, intent);
        finish();
        return;
      case 2:
      case 4:
        ActivityUtils.makeSnackbar(snackbarAnchor, R.string.edit_result_share, 0)
            .setAction(R.string.edit_result_retry, new RetryListener(this,
                editResult))
            .show();
        return;
      default:
    }
  }

  /**
   * Any earlier render is cancelled first. useLastSource overrides the argument, and null means
   * the current state. A recompute is scheduled, and the render runs on the computation scheduler
   * before it is delivered to RenderedListener. Without a source the image is cleared instead.
   */
  public final void renderPreview(PreviewState previewState) {
    cancelCompute();
    if (editSession.hasSource()) {
      if (useLastSource) {
        previewState = editSession.getLastSourceState();
      } else if (previewState == null) {
        previewState = editSession.getCurrentState();
      }
      scheduleRecompute();
      updateApplyButton(true);
      editSession.render(this, previewState)
          .subscribeOn(Schedulers.computation())
          .observeOn(SchedulerHolder.getScheduler())
          .subscribe(new RenderedListener(this));
      return;
    }
    imageView.setBitmap((Bitmap) null);
  }

  private final void cancelCompute() {
    if (computeSubscription != null && !computeSubscription.isDisposed()) {
      computeSubscription.dispose();
      computeSubscription = null;
    }
  }

  @Override
  public final void confirmExit() {
    if (editSession.hasAppliedFilters()) {
      new AlertDialog.Builder(this)
          .setMessage(R.string.confirm_render_message)
          .setCancelable(true)
          .setPositiveButton(R.string.confirm_render_ok, new RenderConfirmListener(this))
          .setNegativeButton(R.string.cancel, null)
          .show();
    }
  }

  /**
   * Each render request posts delayedRecompute again, 50 ms later.
   */
  public final void scheduleRecompute() {
    ActivityUtils.postDelayed(delayedRecompute, 50L);
  }

  /**
   * The only writer of loading. It locks the apply button and overlay interaction, then refreshes
   * the toolbar enabled states without animation.
   */
  public final void setBusy(boolean busy) {
    loading = busy;
    applyButton.setEnabled(!busy);
    overlayController.interactive = !busy;
    updateToolbarVisibility(false);
  }

  /**
   * The toolbar shows unless a filter is being selected or the chrome is hidden. Visibility
   * changes only when it differs from show. The animated path also fades the bottom bar; the plain
   * path touches only the toolbar.
   */
  public final void updateToolbarVisibility(boolean animate) {
    if (toolbar != null) {
      boolean show = (!isSelectingFilter && !chromeHidden);
      if ((toolbar.getVisibility() == View.VISIBLE) != show) {
        if (!animate) {
          toolbar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        } else {
          animateVisibility(show, toolbar, R.anim.slide_down, R.anim.slide_up);
          animateVisibility(show, bottomBar, R.anim.fade_in, R.anim.fade_out);
        }
      }

      // Enabled states are refreshed only while the toolbar shows. Share and details need a source
      // and no loading. Save and save-as also need no share in progress. Help and flags need only
      // no loading.
      Menu menu = toolbar.getMenu();
      if (show && menu != null) {
        View overflowButton = toolbar.findViewById(R.id.toolbar_menu_button);
        overflowButton.setEnabled(!loading);
        toolbar.findViewById(R.id.toolbar_back_button).setEnabled(!loading);

        boolean imageLoaded = editSession.hasSource();
        menu.findItem(R.id.toolbar_share_menu_item).setEnabled(!loading && imageLoaded);
        menu.findItem(R.id.toolbar_saveas_menu_item)
            .setEnabled(imageLoaded && !loading && !sharing);
        menu.findItem(R.id.toolbar_save_menu_item).setEnabled(imageLoaded && !loading && !sharing);
        menu.findItem(R.id.toolbar_details_menu_item).setEnabled(imageLoaded && !loading);
        menu.findItem(R.id.toolbar_group_menu_item).setEnabled(!loading);
        menu.findItem(R.id.toolbar_flags_menu_item).setEnabled(!loading);
      }
    }
  }

  /**
   * Shows the button only when no filter is being selected, no share is running, the chrome is
   * visible and a bitmap is present. The pulse is touched only when visibility actually flips.
   */
  public final void updateApplyButton(boolean animate) {
    boolean show = !isSelectingFilter && !sharing && !chromeHidden
        && imageView.bitmap != null;
    applyButton.setEnabled(show);
    if ((applyButton.getVisibility() == View.VISIBLE) != show) {
      if (!animate) {
        applyButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
      } else {
        animateVisibility(show, applyButton, R.anim.scale_up, R.anim.scale_down);
      }
      // Cancel the highlight if the button is hidden, or restart it.
      if (!show) {
        cancelPulse();
      } else if (!ActivityUtils.isPulseDisabled(getApplicationContext())) {
        if (pulseAnimator != null) {
          cancelPulse();
        }
        ringView.setVisibility(View.VISIBLE);
        pulseAnimator = new ValueAnimator();
        ValueAnimator valueAnimator = pulseAnimator;
        valueAnimator.setStartDelay(5000L);
        valueAnimator.setIntValues(0, 1667);
        valueAnimator.setRepeatCount(-1);
        pulseAnimator.setDuration(1667L);
        pulseAnimator.addUpdateListener(new PulseUpdateListener(this));
        pulseAnimator.start();
      }
    }
  }

  /**
   * Shows or hides a view with the given animation.
   */
  private final void animateVisibility(boolean show, View view, int showAnim, int hideAnim) {
    // When showing, the view is made visible before its animation starts.
    if (show) {
      view.setVisibility(View.VISIBLE);
      view.startAnimation(AnimationUtils.loadAnimation(this, showAnim));
    } else {
      view.startAnimation(AnimationUtils.loadAnimation(this, hideAnim));
      view.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Without unsaved changes, the permission request for picking runs directly. Otherwise a dialog
   * asks first, and PickConfirmListener handles the confirmation.
   */
  public final void pickImage() {
    if (!editSession.hasUnsavedChanges()) {
      requestStoragePermission(101);
    } else {
      new AlertDialog.Builder(this)
          .setTitle(R.string.pick_action_title)
          .setMessage(R.string.pick_action_message)
          .setPositiveButton(R.string.pick_action_confirm, new PickConfirmListener(this))
          .setNegativeButton(R.string.cancel, null)
          .show();
    }
  }

  @Override
  public final void startSave(SaveMode saveMode, Uri previousOutput, Uri uri,
      boolean performHighRes) {
    List filters = ActivityUtils
        .headList(ActivityUtils.snapshot(editSession.filters), editSession.currentIndex);
    RenderJobBuilder builder = RenderJob.builder().setSessionId(editSession.id)
        .setSourceUri(previousOutput)
        .setFilters(FilterListFactory.copyOf(filters))
        .setOutputUri(uri);
    if (performHighRes) {
      builder.setOutputFormat(ActivityUtils.getOutputFormat(this))
          .setOutputQuality(ActivityUtils.getOutputQuality(this))
          .setOutputMaxSize(ActivityUtils.getOutputMaxSize(this))
          .setOutputScale(ActivityUtils.getOutputScale(this))
          .setMetadataMode(ActivityUtils.getMetadataMode(this));
    } else {
      builder.setPreviewQuality(ActivityUtils.getPreviewQuality(this));
    }
    RenderJob job = builder.build();
    // If saveSession accepts the job, the controls are locked and ShareFlowListener runs on the IO
    // scheduler. The alwaysTrue predicate turns every error from it into completion. A rejected
    // job only shows a snackbar.
    if (saveSession.startSave(
        this, saveMode, job)) {
      setBusy(true);
      progressOverlay.show();
      Completable task =
          Completable.fromAction(new ShareFlowListener(this, performHighRes, job));
      Predicate predicate = Functions.alwaysTrue();
      ObjectHelper.requireNonNull(predicate, "predicate is null");
      task.onErrorComplete(predicate)
          .subscribeOn(Schedulers.io())
          .subscribe();
    } else {
      ActivityUtils.makeSnackbar(
          snackbarAnchor, R.string.edit_result_unknown, -1).show();
    }
  }

  @Override
  public final void shareImage() {
    List filters = ActivityUtils
        .headList(ActivityUtils.snapshot(editSession.filters), editSession.currentIndex);
    Uri previousResult = null;
    if (filters.isEmpty()) {
      previousResult = editSession.getSourceUri();
    } else {
      String filterFingerprint = ActivityUtils.fingerprint(filters);
      HashMap<String, Uri> hashMap = saveSession.savedImages;
      previousResult = hashMap.get(filterFingerprint);
    }
    if (previousResult != null) {
      ActivityUtils.startShareActivity(this, previousResult);
    } else {
      setBusy(true);
      progressOverlay.show();
      // No match, so a SHARE render job is built with the intent's output URI and the preferred
      // format and quality. If saveSession rejects it, the overlay and busy state are rolled back
      // at once.
      RenderJob job = RenderJob.builder()
          .setSessionId(editSession.id)
          .setSourceUri(editSession.getSourceUri())
          .setFilters(FilterListFactory.copyOf(filters))
          .setOutputUri(ActivityUtils.getOutputUri(getIntent()))
          .setOutputFormat(ActivityUtils.getOutputFormat(this))
          .setOutputQuality(ActivityUtils.getOutputQuality(this))
          .build();
      analyticsLogger.logShare(
          editSession, job.getFilters(), job.getOutputFormat(), job.getOutputQuality());
      if (!saveSession.startSave(this, SaveMode.SHARE, job)) {
        progressOverlay.view.setVisibility(View.INVISIBLE);
        setBusy(false);
      }
    }
  }

  /**
   * Restores the ring and the apply button's scale. It does nothing when no pulse is running.
   */
  public final void cancelPulse() {
    if (pulseAnimator != null) {
      pulseAnimator.cancel();
      pulseAnimator = null;
      ringView.setVisibility(View.INVISIBLE);
      ringView.setProgress(0);
      applyButton.setScaleX(1.0F);
      applyButton.setScaleY(1.0F);
    }
  }

  /**
   * Refreshes the toolbar and apply button with animation. On KitKat and above the immersive flags
   * are used; below it, low profile. They are ORed in or cleared, so other flags, such as the
   * layout flags set in onCreate, are kept.
   */
  public final void updateSystemUi(boolean animate) {
    updateToolbarVisibility(true);
    updateApplyButton(true);
    View rootView = getWindow().getDecorView();
    boolean v19OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    int flags = v19OrHigher
        ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE
        : View.SYSTEM_UI_FLAG_LOW_PROFILE;
    int oldFlags = rootView.getSystemUiVisibility();
    rootView.setSystemUiVisibility(
        chromeHidden ? oldFlags | flags : oldFlags & ~flags);
    // The image view's background must be a ColorDrawable. The colour is animated through
    // ArgbEvaluator only when the target differs.
    int oldColor = ((ColorDrawable) imageView.getBackground()).getColor();
    int newColor = ContextCompat.getColor(
        this, chromeHidden ? R.color.backdrop_hidden : R.color.backdrop_visible);
    if (oldColor != newColor) {
      ObjectAnimator objectAnimator =
          ObjectAnimator.ofInt(imageView, "backgroundColor", new int[]{oldColor, newColor});
      objectAnimator.setEvaluator(new ArgbEvaluator());
      objectAnimator.start();
    }
    // animate controls only the accessibility announcement of the chrome change.
    if (animate) {
      ViewAnnouncer.announce(imageView, chromeHidden ? R.string.hide_chrome_description
          : R.string.show_chrome_description);
    }
    // Computes the overlay's bottom inset: zero when the chrome is hidden, otherwise the
    // navigation bar height plus the bottom bar height. Tablets (600dp or more) in landscape use
    // the landscape dimen, any portrait device uses the portrait one, and phones in landscape add
    // none. A missing dimen yields identifier 0 and adds nothing.
    if (v19OrHigher) {
      Resources resources = getResources();
      int scrimLength = 0;
      if (chromeHidden) {
        scrimLength = 0;
      } else {
        Configuration configuration = resources.getConfiguration();
        boolean isLandscape = configuration.orientation == 2;
        boolean isTablet = configuration.smallestScreenWidthDp >= 600;
        int identifier;
        if (isTablet && isLandscape) {
          identifier = resources.getIdentifier("navigation_bar_height_landscape", "dimen",
              "android");
        } else if (!isLandscape) {
          identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        } else {
          identifier = scrimLength;
        }
        if (identifier > 0) {
          scrimLength = resources.getDimensionPixelSize(identifier);
        }
        scrimLength += resources
            .getDimensionPixelSize(R.dimen.edit_action_bottom_bar_height);
      }

      // Only a changed inset is applied. It animates only when the overlay is attached and animate
      // is set, cancelling any running inset animation first. Growing uses the short animation
      // time and shrinking the medium one. Otherwise the value is set directly.
      OverlayController overlayController = this.overlayController;
      if (overlayController.bottomInset != scrimLength) {
        if (overlayController.isAttached() && animate) {
          boolean expand = overlayController.bottomInset < scrimLength;
          if (overlayController.insetAnimator != null
              && overlayController.insetAnimator.isRunning()) {
            overlayController.insetAnimator.cancel();
          }
          overlayController.insetAnimator = ValueAnimator
              .ofInt(overlayController.bottomInset, scrimLength);
          ValueAnimator valueAnimator = overlayController.insetAnimator;
          valueAnimator.addUpdateListener(new OverlayAnimatorUpdate(overlayController));
          Resources res = overlayController.getContext().getResources();
          valueAnimator.setDuration(
              res.getInteger(
                  expand ? android.R.integer.config_shortAnimTime
                      : android.R.integer.config_mediumAnimTime));
          overlayController.insetAnimator.setInterpolator(
              expand ? OverlayController.EXPAND_INTERPOLATOR
                  : OverlayController.COLLAPSE_INTERPOLATOR);
          overlayController.insetAnimator.start();
        } else {
          overlayController.bottomInset = scrimLength;
        }
      }
    }
  }

  /**
   * Asks for READ_EXTERNAL_STORAGE with a rationale string. The request runs on the computation
   * scheduler, and the outcome goes to PermissionResultListener.
   */
  public final void requestStoragePermission(int requestCode) {
    ActivityUtils.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE",
        R.string.storage_permission_rationale)
        .subscribeOn(Schedulers.computation())
        .observeOn(SchedulerHolder.getScheduler())
        .subscribe(new PermissionResultListener(this, 101));
  }

  /**
   * Any pending apply is cancelled, and the new subscription is stored so the next call can cancel
   * it. Errors run FilterLoadErrorListener; results go to FilterLoadedListener on the
   * SchedulerHolder scheduler.
   */
  public final void applyFilter(FilterStack filterStack) {
    cancelSave();
    saveSubscription = editSession.applyFilterStack(filterStack)
        .doOnError(new FilterLoadErrorListener(this))
        .observeOn(SchedulerHolder.getScheduler())
        .subscribe(new FilterLoadedListener(this));
  }

  /**
   * Disposes and clears the pending apply subscription. The method is synchronized on the
   * activity, unlike cancelLoad and cancelCompute.
   */
  private final synchronized void cancelSave() {
    if (saveSubscription != null && !saveSubscription.isDisposed()) {
      saveSubscription.dispose();
      saveSubscription = null;
    }
  }

  /**
   * Host accessor used by the menu controllers to reach the session.
   */
  @Override
  public final EditSession getEditSession() {
    return this.editSession;
  }

  @Override
  public final boolean isHandlingEditIntent() {
    return this.handlingEditIntent;
  }

  /**
   * Reports the loading flag that setBusy maintains.
   */
  @Override
  public final boolean isBusy() {
    return this.loading;
  }

  @Override
  public final boolean isSharing() {
    return this.sharing;
  }

  /**
   * Collapses the insights bottom sheet.
   */
  @Override
  public final void hideInsights() {
    this.insightsController.sheet.collapse();
  }

  @Override
  public final AnalyticsLogger getAnalyticsLogger() {
    return this.analyticsLogger;
  }

  @Override
  public final BaseActivity getActivity() {
    return this;
  }

  /**
   * Passes the intent through to the overlay controller.
   */
  @Override
  public final void handleIntent(Intent intent) {
    this.overlayController.handleIntent(intent);
  }
}
