/*
 * Shows the filters of an edit session as a list of rows with the latest on top, along with a
 * preview image, a popup of row actions and a toolbar menu for copy, paste, reset and apply. Each
 * change becomes a FilterEdit run through applyEdit, and previews come from updatePreview. Both
 * disable the controls and show a placeholder, and showControls reverses that. Row actions are
 * stored as InteractionRecord messages, kept across recreation as serialized bytes, and logged
 * with stack offsets when saveAndReturn runs on back press. Opening a filter starts FilterActivity
 * for a result, and onActivityResult either forwards a try-it result and closes or refreshes the
 * preview.
 */
package com.google.android.apps.snapseed.activities.filterstack;

import com.google.android.apps.snapseed.R;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Accessibility;
import unnamed.ActivityBinding;
import unnamed.ActivityCallback;
import unnamed.ActivityClickListener;
import unnamed.ActivityListeners;
import unnamed.ActivityRunnable;
import unnamed.AppComponent;
import unnamed.ArgFunction;
import unnamed.BaseFilterActivity;
import com.google.common.base.Preconditions;
import unnamed.ClickThrottle;
import unnamed.ColorCompat;
import unnamed.ColorStateListCompat;
import unnamed.ComponentRegistry;
import unnamed.Constants;
import unnamed.DialogClickListener;
import io.reactivex.internal.disposables.DisposableHelper;
import unnamed.EditSession;
import unnamed.EditState;
import unnamed.EventBuilder;
import unnamed.EventLog;
import unnamed.EventPayload;
import unnamed.ExtensionRegistry;
import unnamed.FilterEdit;
import unnamed.FilterInfo;
import unnamed.FilterLibrary;
import unnamed.FilterRegistry;
import unnamed.FilterStateHelper;
import unnamed.FilterTypes;
import unnamed.Interceptors;
import unnamed.InteractionList;
import unnamed.InteractionLogger;
import unnamed.InteractionRecord;
import unnamed.InteractionResult;
import unnamed.InvalidProtocolBufferException;
import unnamed.CollectionUtils;
import unnamed.Logging;
import unnamed.MenuClickListener;
import unnamed.OverlayCallback;
import unnamed.OverlayController;
import unnamed.PositionResolver;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import io.reactivex.schedulers.Schedulers;
import unnamed.SchedulerHolder;
import unnamed.ScreenTracker;
import unnamed.ServiceLookup;
import unnamed.StackIo;
import unnamed.StateCallback;
import io.reactivex.disposables.Disposable;
import unnamed.TextFormatter;

public class FilterStackActivity extends BaseFilterActivity implements Toolbar.MenuCallback {
    /**
     * Built in onCreate from the filter_stack_popup layout; openFilter dismisses it before leaving
     * the screen.
     */
    public PopupWindow popup;
    /**
     * Restored from the saved bundle on recreation, otherwise from the intent extras.
     */
    public EditSession filterStack;
    public LinearLayout filterList;
    /**
     * Session state from when the screen first opened: taken from the session on a fresh start,
     * from the bundle on recreation. Apply and saveAndReturn roll back to its index and
     * savedIndex.
     */
    private EditState inputState;
    private View placeholderView;
    /**
     * InteractionRecord messages in the order they were recorded; serialized in
     * onSaveInstanceState and parsed back in onCreate.
     */
    private List interactionList = new ArrayList();
    public boolean controlsEnabled = true;
    private Disposable pendingPreviewSubscription;
    private Toolbar toolbar;
    private FilterStateHelper stateHelper;
    public TextView titleView;
    public FitImageView imageView;
    public boolean saving;
    private AppComponent component;
    public final View.OnClickListener retryClickListener = new ActivityClickListener(this, 17);
    public final View.OnClickListener clearClickListener = new ActivityClickListener(this, 18);
    public final View.OnClickListener deleteClickListener = new ActivityClickListener(this, 19);
    private Disposable pendingEditSubscription;
    public final Runnable delayedTask = new ActivityRunnable(this, 6, null);
    private final OverlayController overlayListener = new OverlayController();
    /**
     * Set by paste, reset and an OK result from FilterActivity, and cleared by apply; saved under
     * "has_changes" and read by hasUnsavedChanges.
     */
    public boolean hasChanges;

    public FilterStackActivity() {
        new ScreenTracker(Constants.FILTER_STACK_SCREEN).attach(this.activityServices);
    }

    /**
     * Returns View.VISIBLE (0) when any bit of flag is set in value, else View.GONE (8); value 6
     * with flag 2 gives 0.
     */
    public static int visibilityFor(int value, int flag) {
        return hasFlag(value, flag) ? 0 : 8;
    }

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }

    /**
     * Position -1 maps to type 1, which getFilterTitle and bindItem treat as the original-image
     * row; the list is not read in that case.
     */
    public static final int getFilterType(List filters, int position) {
        return position == -1 ? 1 : FilterTypes.typeOf((FilterParameter) filters.get(position));
    }

    /**
     * Falls back to EVENT_UNKNOWN when the type has no registry entry or the entry has no log
     * event.
     */
    public final EventPayload getFilterAction(int type) {
        FilterInfo filter = FilterRegistry.find(this, type);
        if (filter == null || filter.logEvent == null) {
            return Constants.EVENT_UNKNOWN;
        }
        return filter.logEvent;
    }

    public final CharSequence getFilterTitle(int type) {
        return type == 1 ? getString(R.string.original_image) : FilterRegistry.find(this, type).getTitle(this);
    }

    /**
     * Disposes a live preview subscription and clears the field; it shares the activity's monitor
     * with cancelEdit.
     */
    private final synchronized void cancelPreview() {
        if (this.pendingPreviewSubscription != null && !this.pendingPreviewSubscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.pendingPreviewSubscription);
            this.pendingPreviewSubscription = null;
        }
    }

    /**
     * Cancelling first means only the latest requested state's result arrives; the work subscribes
     * on the io scheduler and reports to ActivityCallback 19 on success or 20 on error.
     */
    public final void updatePreview(EditState state) {
        Preconditions.checkState(state != null, "Update preview: invalid state reference");
        cancelPreview();
        showLoading();
        this.pendingPreviewSubscription = this.filterStack.applyState(this, state).subscribeOn(Schedulers.io()).observeOn(SchedulerHolder.getScheduler()).subscribe(new ActivityCallback(this, 19), new ActivityCallback(this, 20));
    }

    private final synchronized void cancelEdit() {
        if (this.pendingEditSubscription != null && !this.pendingEditSubscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.pendingEditSubscription);
            this.pendingEditSubscription = null;
        }
    }

    /**
     * Same cancel-then-subscribe pattern as updatePreview, but the result is mapped through
     * ArgFunction before ActivityCallback 18, and no subscribeOn is set here.
     */
    public final void applyEdit(FilterEdit edit) {
        cancelEdit();
        showLoading();
        this.pendingEditSubscription = this.filterStack.applyEdit(edit).observeOn(SchedulerHolder.getScheduler()).map(new ArgFunction(this, 2)).subscribe(new ActivityCallback(this, 18));
    }

    /**
     * The menu is updated before the rows, and the field records the last value set.
     */
    private final void setControlsEnabled(boolean enabled) {
        updateMenu(enabled);
        int count = this.filterList.getChildCount();
        for (int i = 0; i < count; i++) {
            this.filterList.getChildAt(i).setEnabled(enabled);
        }
        this.controlsEnabled = enabled;
    }

    /**
     * Rebuilds the rows from the applied index up to the list size, inserting each at index 0 so
     * higher positions end up on top. With applied index -1 and a null list, the loop runs once
     * for position -1 and shows only the original-image row.
     */
    public final void populateFilters(List filters, int currentIndex) {
        this.filterList.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        int originIndex = this.filterStack.getAppliedIndex();
        int listSize = filters != null ? filters.size() : 0;
        int position = originIndex;
        while (position < listSize) {
            int type = getFilterType(filters, position);
            View item = inflater.inflate(2131492921, this.filterList, false);
            bindItem(item, currentIndex, type, position);
            this.filterList.addView(item, 0);
            position++;
        }
        try {
            // The announced count is one less than the row count, so four rows announce 3; an
            // IllegalAccessError from the announcement is ignored and the rows stay in place.
            Accessibility.announce(this.filterList, TextFormatter.format(getString(R.string.filter_stack_count), "count", this.filterList.getChildCount() - 1));
        } catch (IllegalAccessError e) {
        }
    }

    public final void bindItem(View item, int currentIndex, int type, int position) {
        // The position tag is read back by updateItemState and by the row click handling.
        item.setTag(Integer.valueOf(position));
        ImageView icon = (ImageView) item.findViewById(R.id.filter_icon);
        // Only real filters (type other than 1) get a tinted icon and a tinted, clickable drag
        // handle; the original-image row gets no icon.
        if (type != 1) {
            Drawable drawable = FilterRegistry.find(this, type).getIcon(this);
            ColorStateList csl = ColorStateListCompat.get(this, 2131099765);
            icon.setImageDrawable(Logging.tintWithStateList(drawable, csl));
            ImageView dragHandle = (ImageView) item.findViewById(R.id.drag_handle);
            dragHandle.setImageDrawable(Logging.tintWithStateList(dragHandle.getDrawable(), csl));
            dragHandle.setOnClickListener(new ActivityClickListener(this, 21));
        } else {
            icon.setImageDrawable(null);
        }
        CharSequence title = getFilterTitle(type);
        ((TextView) item.findViewById(R.id.filter_title)).setText(title);
        if (position >= 0) {
            // Compared with currentIndex 2, row 2 reads as current, row 1 as applied and row 3 as
            // not applied.
            item.setContentDescription(String.format("%s. %s.", title, getResources().getString(position == currentIndex ? R.string.filter_state_current : position <= currentIndex ? R.string.filter_state_applied : R.string.filter_state_not_applied)));
        } else {
            item.setContentDescription(title);
        }
        Logging.bindEvent(item, new EventBuilder(getFilterAction(type)));
        // Row clicks pass through ClickThrottle before reaching the activity.
        item.setOnClickListener(new ClickThrottle(new ActivityClickListener(this, 16, null)));
        updateItemState(item, currentIndex);
    }

    public final void openFilter(int index, boolean replace) {
        // The action code is 4 when replacing and 3 otherwise.
        recordInteraction(index, this.filterStack.getFilterId(index), replace ? 4 : 3);
        this.popup.dismiss();
        // FilterActivity gets the filter type at index, the index, the replace flag and the
        // session; the result returns with request code 101.
        Intent intent = FilterActivity.createIntent(this, FilterTypes.typeOf(this.filterStack.getParameter(index)), index, replace, this.filterStack);
        intent.putExtra("replace_filter", true);
        intent.putExtra("bypass_undo_stack", true);
        this.stateHelper.applyTo(intent);
        startActivityForResult(intent, 101);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Overlay and state callbacks are set here and cleared in onPause, so they only reach a
        // resumed activity.
        OverlayCallback callback = new OverlayCallback(this, 0);
        this.overlayListener.setCallback(callback);
        this.stateHelper.setStateCallback(new StateCallback(this, 0));
        this.stateHelper.setOverlayController(this.overlayListener);
        this.imageView.setStateHelper(this.stateHelper);
        // Measuring with 0, 0 (MeasureSpec UNSPECIFIED) gives the toolbar's natural height, which
        // becomes the list's top padding so the rows start below it.
        this.toolbar.measure(0, 0);
        findViewById(R.id.filter_list).setPadding(0, this.toolbar.getMeasuredHeight(), 0, 0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.overlayListener.setCallback(null);
        this.stateHelper.pause();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Cancelling both subscriptions on stop keeps their callbacks from reaching a stopped
        // activity.
        cancelEdit();
        cancelPreview();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle stateData;
        super.onCreate(savedInstanceState);
        setContentView(2131492919);
        ActivityBinding binding = this.component.registry.get(Constants.FILTER_STACK_SCREEN.id);
        binding.add(ActivityListeners.DEFAULT);
        binding.add(Interceptors.defaults());
        binding.bind(this);
        // On recreation the session, input state and overlay state come from the bundle; on a
        // fresh start they come from the intent, and the input state is the session's current
        // state.
        if (savedInstanceState != null) {
            this.filterStack = StackIo.restore(this, savedInstanceState);
            this.inputState = EditState.fromBundle(getContentResolver(), savedInstanceState.getBundle("filter_stack_input_edit_state"));
            stateData = FilterStateHelper.fromBundle(savedInstanceState);
        } else {
            this.filterStack = StackIo.restore(this, getIntent().getExtras());
            this.inputState = this.filterStack.getCurrentState();
            stateData = FilterStateHelper.fromIntent(getIntent());
        }
        this.imageView = (FitImageView) findViewById(R.id.image_view);
        this.titleView = (TextView) findViewById(R.id.title_view);
        this.placeholderView = findViewById(R.id.placeholder_view);
        ParameterOverlayView paramOverlayView = (ParameterOverlayView) findViewById(R.id.param_overlay_view);
        paramOverlayView.setImageView(this.imageView);
        this.stateHelper = new FilterStateHelper(paramOverlayView);
        this.stateHelper.restore(stateData);
        paramOverlayView.setStateHelper(this.stateHelper);
        paramOverlayView.overlayController = this.overlayListener;
        if (savedInstanceState != null) {
            this.hasChanges = savedInstanceState.getBoolean("has_changes");
            byte[] listBytes = savedInstanceState.getByteArray("filter_stack_interaction_list");
            List loadInteractions = new ArrayList();
            try {
                // If parsing or checkInitialized fails, the exception is swallowed and the
                // interaction list restarts empty.
                ProtoMessage message = ProtoMessage.parsePartialFrom(InteractionList.DEFAULT_INSTANCE, listBytes, 0, listBytes.length, ExtensionRegistry.EMPTY);
                ProtoMessage.checkInitialized(message);
                loadInteractions.addAll(((InteractionList) message).interactions);
            } catch (InvalidProtocolBufferException e) {
            }
            this.interactionList = loadInteractions;
        }
        this.filterList = (LinearLayout) findViewById(R.id.filter_list);
        View controls = getLayoutInflater().inflate(R.layout.filter_stack_popup, null);
        controls.findViewById(R.id.filter_stack_popup_edit).setOnClickListener(this.retryClickListener);
        controls.findViewById(R.id.filter_stack_popup_brush).setOnClickListener(this.clearClickListener);
        controls.findViewById(R.id.filter_stack_popup_delete).setOnClickListener(this.deleteClickListener);
        // -2 is WRAP_CONTENT for both sides, and true makes the popup focusable.
        this.popup = new PopupWindow(controls, -2, -2, true);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar.o(R.menu.filter_stack_menu);
        this.toolbar.s = this;
        this.toolbar.s(Logging.tintWithColor(this.toolbar.g(), ColorCompat.getColor(this, 2131100837)));
        // Called only after the toolbar is assigned, because updateMenu does nothing while the
        // toolbar is null.
        updateMenu(true);
        findViewById(R.id.filter_stack_button).setOnClickListener(new ActivityClickListener(this, 20));
        List filters = this.filterStack.getFilters();
        // A fresh start shows only the origin row and posts ActivityRunnable 7 after 200 ms;
        // recreation shows the whole list with the top index as current.
        if (savedInstanceState == null) {
            int originIndex = this.filterStack.getAppliedIndex();
            if (originIndex == -1) {
                populateFilters(null, 1);
            } else {
                Preconditions.checkArgument(originIndex < filters.size(), "Invalid stack origin index");
                populateFilters(Collections.singletonList((FilterParameter) filters.get(originIndex)), 1);
            }
            Logging.postDelayed(new ActivityRunnable(this, 7), 200L);
        } else {
            populateFilters(filters, this.filterStack.getTopIndex());
        }
        // The preview of the session's current state is requested at the end of onCreate in both
        // cases.
        updatePreview(this.filterStack.getCurrentState());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.stateHelper.save(outState);
        outState.putBoolean("has_changes", this.hasChanges);
        ProtoBuilder builder = InteractionList.DEFAULT_INSTANCE.newBuilder();
        builder.addAll(this.interactionList);
        // Stored as InteractionList bytes under the key that onCreate parses.
        outState.putByteArray("filter_stack_interaction_list", ((InteractionList) builder.build()).toByteArray());
        StackIo.save(this, this.filterStack, outState);
        outState.putBundle("filter_stack_input_edit_state", this.inputState.toBundle(getContentResolver()));
    }

    public final void showControls() {
        this.placeholderView.setVisibility(View.INVISIBLE);
        setControlsEnabled(true);
    }

    private final void showLoading() {
        setControlsEnabled(false);
        this.placeholderView.setVisibility(View.VISIBLE);
    }

    /**
     * Index -1 maps to stack position 0; other indices are resolved by PositionResolver against
     * the session's filters.
     */
    public final int getStackPosition(int filterIndex) {
        return filterIndex == -1 ? 0 : this.activityServices.get(PositionResolver.class).resolve(this.filterStack.getFilters(), filterIndex);
    }

    @Override
    protected final void onAttachServices(Bundle savedInstanceState) {
        super.onAttachServices(savedInstanceState);
        this.component = this.activityServices.get(AppComponent.class);
    }

    /**
     * A null list is ignored. Insert places the filters right after the top index: with top index
     * 3 and two filters they start at 4 and the edit ends at 5. Otherwise the list is applied with
     * its last index, size - 1.
     */
    public final void applyFilterList(List filters, boolean insert) {
        if (filters != null) {
            this.hasChanges = true;
            int currentIndex = this.filterStack.getTopIndex() + 1;
            FilterEdit edit = insert ? FilterEdit.insert(currentIndex, filters) : FilterEdit.create(filters, filters.size() - 1);
            if (insert) {
                edit.setEnd((currentIndex + filters.size()) - 1);
            }
            edit.finalizeEdit();
            applyEdit(edit);
        }
    }

    /**
     * Rows at or below currentIndex are activated and fully opaque, later rows drop to half alpha,
     * and only the row equal to currentIndex is selected. The drag handle is shown only on the
     * selected row, and only rows whose stack position is not 0 have their handle changed.
     */
    public final void updateItemState(View item, int currentIndex) {
        int itemIndex = ((Integer) item.getTag()).intValue();
        boolean isSelected = itemIndex == currentIndex;
        boolean isIncluded = itemIndex <= currentIndex;
        item.setActivated(isIncluded);
        item.setAlpha(isIncluded ? 1.0f : 0.5f);
        item.setSelected(isSelected);
        if (getStackPosition(itemIndex) != 0) {
            item.findViewById(R.id.drag_handle).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Each field write sets its presence bit (1 for filterIndex, 2 for position, 4 for action);
     * copyOnWrite runs first whenever the builder's instance is not mutable.
     */
    public final void recordInteraction(int position, int filterId, int action) {
        ProtoBuilder builder = InteractionRecord.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage message = builder.instance;
        InteractionRecord record = (InteractionRecord) message;
        record.bitField0 |= 1;
        record.filterIndex = filterId;
        if (!message.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage positionMessage = builder.instance;
        InteractionRecord positionRecord = (InteractionRecord) positionMessage;
        positionRecord.bitField0 |= 2;
        positionRecord.position = position;
        if (!positionMessage.isMutable()) {
            builder.copyOnWrite();
        }
        InteractionRecord actionRecord = (InteractionRecord) builder.instance;
        actionRecord.action = action;
        actionRecord.bitField0 |= 4;
        this.interactionList.add((InteractionRecord) builder.build());
    }

    /**
     * With applied index 1, top index 4 and size 6, offsetFromOrigin is 3 and offsetFromEnd is 4,
     * so the logged index is 4 and the offset is 1.
     */
    public final void saveAndReturn() {
        EditSession stack = this.filterStack;
        int originIndex = stack.getAppliedIndex();
        int offsetFromOrigin = stack.getTopIndex() - originIndex;
        int offsetFromEnd = stack.size() - (originIndex + 1);
        ProtoBuilder builder = InteractionList.DEFAULT_INSTANCE.newBuilder();
        builder.addAll(this.interactionList);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage message = builder.instance;
        InteractionList indexList = (InteractionList) message;
        indexList.bitField0 |= 1;
        indexList.index = offsetFromEnd;
        if (!message.isMutable()) {
            builder.copyOnWrite();
        }
        InteractionList offsetList = (InteractionList) builder.instance;
        offsetList.bitField0 |= 2;
        offsetList.offset = offsetFromEnd - offsetFromOrigin;
        InteractionList interactions = (InteractionList) builder.build();
        ServiceLookup.get(this, InteractionLogger.class).log(this, new InteractionResult(interactions));
        Intent result = new Intent();
        this.stateHelper.applyTo(result);
        // With unsaved changes, the session range is set back to the input state's index and
        // savedIndex before the result is set.
        if (hasUnsavedChanges()) {
            this.filterStack.setRange(this.inputState.index, this.inputState.savedIndex);
        }
        // -1 is RESULT_OK; onBackPressed calls this before finishing, so the result is set in
        // time.
        setResult(-1, result);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A try-it result carrying a logging id plus image or stack data is passed on unchanged to
        // this screen's caller, and the screen closes.
        if (resultCode == -1 && data != null && data.hasExtra("tryit_logging_id")
                && (data.hasExtra("tryit_image_data") || data.hasExtra("tryit_stack_data"))) {
            setResult(-1, data);
            finish();
            return;
        }
        // Otherwise the overlay state comes from the returned intent, an OK result marks changes
        // (an earlier true value stays), and the preview is refreshed.
        this.stateHelper.restore(FilterStateHelper.fromIntent(data));
        this.hasChanges = this.hasChanges || resultCode == -1;
        updatePreview(this.filterStack.getCurrentState());
    }

    private final boolean hasUnsavedChanges() {
        // True when changes were flagged or the top index has moved from the input state's
        // savedIndex.
        return this.hasChanges || this.filterStack.getTopIndex() != this.inputState.savedIndex;
    }

    private final void updateMenu(boolean enabled) {
        Menu menu = this.toolbar != null ? this.toolbar.getMenu() : null;
        if (menu != null) {
            // Paste needs enabled controls, an editable session and copied filters; reset also
            // needs edits in the session, copy needs a top index of 0 or more, and apply needs
            // unsaved changes.
            boolean isFullAccess = enabled && this.filterStack.canEdit() && FilterLibrary.hasCopiedFilters(this);
            menu.findItem(R.id.action_copy).setEnabled(enabled && this.filterStack.getTopIndex() >= 0);
            menu.findItem(R.id.action_paste).setEnabled(isFullAccess);
            menu.findItem(R.id.action_reset).setEnabled(isFullAccess && this.filterStack.hasEdits());
            menu.findItem(R.id.action_apply).setEnabled(enabled && hasUnsavedChanges());
        }
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        int menuItemId = item.getItemId();
        if (menuItemId == R.id.action_apply) {
            logAction(Constants.EVENT_APPLY);
            // Apply clears the flag and runs an edit back to the input state's index and
            // savedIndex.
            this.hasChanges = false;
            FilterEdit edit = FilterEdit.create(this.inputState.index, this.inputState.savedIndex);
            edit.finalizeEdit();
            applyEdit(edit);
        } else if (menuItemId == R.id.action_copy) {
            logAction(Constants.EVENT_COPY);
            List copy = CollectionUtils.subList(this.filterStack.getFilters(), this.filterStack.getTopIndex());
            if (!copy.isEmpty()) {
                List copied = new ArrayList();
                for (FilterParameter parameter : (List<FilterParameter>) copy) {
                    if (parameter.getFilterType().code != 501 && parameter.getFilterType().code != 503) {
                        copied.add(parameter);
                        continue;
                    }
                    // Filter types 501 and 503 are copied without their stored buffer data.
                    FilterParameter cleared = parameter.clone();
                    cleared.setParameterInteger(451, 0);
                    cleared.setParameterInteger(1522, 0);
                    cleared.setParameterBuffer(1520, new byte[0]);
                    copied.add(cleared);
                }
                // The menu is refreshed only when the copy succeeds, which can enable paste.
                if (FilterLibrary.copyFilters(this, copied, FilterLibrary.getClipboard(this))) {
                    updateMenu(true);
                }
            }
        } else if (menuItemId == R.id.action_reset) {
            logAction(Constants.EVENT_RESET);
            // With no edits, reset applies the copied filters as a replacing list at once;
            // otherwise it asks first in a dialog that cannot be cancelled by back.
            if (!this.filterStack.hasEdits()) {
                applyFilterList(FilterLibrary.getCopiedFilters(this), false);
                return;
            }
            DialogClickListener listener = new DialogClickListener(this, 4, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.reset_edits).setMessage(R.string.reset_edits_message).setCancelable(false).setPositiveButton(R.string.reset_edits, listener).setNegativeButton(R.string.dialog_cancel, listener);
            builder.create().show();
        } else if (menuItemId == R.id.action_paste) {
            logAction(Constants.EVENT_PASTE);
            // Paste inserts the copied filters after the current top index.
            applyFilterList(FilterLibrary.getCopiedFilters(this), true);
        }
    }

    private final void logAction(EventPayload action) {
        EventLog event = new EventLog();
        event.append(new EventBuilder(action));
        event.bindContext(this);
        Logging.logEvent(this, 4, event);
    }

    @Override
    public final void onBackPressed() {
        // The result and the interaction log are written before the base class finishes the
        // activity.
        saveAndReturn();
        super.onBackPressed();
    }
}
