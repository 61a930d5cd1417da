/*
 * Shows the ordered stack of filters in an edit session next to a preview image, and lets the user
 * move the current position and copy, paste, insert or revert the stack. Its state comes from
 * saved instance state on recreation and from the launch intent otherwise; the change flag and the
 * recorded interactions are saved and restored with it. Edits go through editSession.apply with
 * applyCompleteAction, and render callbacks disable the rows and toolbar menu while a render is in
 * progress and re-enable them after it. populateStack builds one row per stack entry, and
 * bindStackItem and updateItemState style each row from its tag and the selected position.
 * saveAndFinish logs the interactions and, on RESULT_OK with unsaved changes, writes a copy of the
 * starting input state into the session's store.
 */
package com.google.android.apps.snapseed.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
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

import com.google.android.apps.snapseed.views.FitImageView;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.ScreenTracker;
import unnamed.ActivityDelegate;
import unnamed.AccessibilityUtils;
import unnamed.ActivityUtils;
import unnamed.AddClickListener;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsLogger;
import unnamed.AnimResources;
import unnamed.ApplyDoneRunnable;
import unnamed.BaseFilterActivity;
import unnamed.CallbackRegistry;
import unnamed.ClickListenerWrapper;
import unnamed.ContextBinders;
import unnamed.DelayedRefreshRunnable;
import unnamed.DeleteClickListener;
import unnamed.EditClickListener;
import unnamed.EditRequest;
import unnamed.EditSession;
import unnamed.EditSessions;
import unnamed.EventBuilder;
import unnamed.EventRecorder;
import unnamed.EventValue;
import unnamed.FilterFragmentFactory;
import unnamed.FilterInfo;
import unnamed.HideProgressRunnable;
import unnamed.Interaction;
import unnamed.InteractionList;
import unnamed.InteractionRecord;
import unnamed.InteractionRecorder;
import unnamed.InteractionLogger;
import unnamed.InputEditState;
import unnamed.ItemClickListener;
import unnamed.MessageSerializer;
import unnamed.OverlayGestureHandler;
import unnamed.OverlayListener;
import unnamed.ParameterOverlayController;
import unnamed.ParseException;
import unnamed.ResetClickListener;
import unnamed.ResourceIds;
import unnamed.SaveDialogListener;
import unnamed.StackBackClickListener;
import unnamed.StackChangeCallback;
import unnamed.StackChangeListener;
import unnamed.StackEventBinder;
import unnamed.StackIndexResolver;
import unnamed.StackLoadCallback;

public class FilterStackActivity extends BaseFilterActivity implements ActivityDelegate, StackChangeCallback {
    public LinearLayout stackContainer;
    public PopupWindow popupWindow;
    public EditSession editSession;
    public ParameterOverlayController overlayController;
    public FitImageView imageView;
    /**
     * The filters and position the screen started with; revert restores them and hasUnsavedChanges
     * compares the current position against them.
     */
    private InputEditState inputEditState;
    private View loadingView;
    public boolean pendingUpdate;
    public TextView titleView;
    /**
     * Set by pastes, inserts and a child returning RESULT_OK, cleared by revert, and kept across
     * recreation under "has_changes".
     */
    public boolean hasChanges;
    /**
     * False while a render is in progress; setControlsEnabled keeps it in step with the rows and
     * toolbar menu.
     */
    public boolean controlsEnabled;
    public final Runnable applyCompleteAction;
    public final View.OnClickListener addClickListener;
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener resetClickListener;
    private final View.OnClickListener itemClickListener;
    public final Runnable hideProgressAction;

    private final OverlayGestureHandler overlayListener;
    /**
     * Interaction records in the order they happened; replaced by the parsed list on recreation.
     */
    private List interactionList;
    private final CallbackRegistry callbackRegistry;
    private Toolbar toolbar;

    public FilterStackActivity() {
        this.controlsEnabled = true;
        this.callbackRegistry = new CallbackRegistry();
        this.interactionList = new ArrayList();
        this.applyCompleteAction = new ApplyDoneRunnable(this);
        this.addClickListener = new AddClickListener(this);
        this.editClickListener = new EditClickListener(this);
        this.deleteClickListener = new DeleteClickListener(this);
        this.resetClickListener = new ResetClickListener(this);
        this.itemClickListener = new ItemClickListener(this);
        this.hideProgressAction = new HideProgressRunnable(this);
        this.overlayListener = new OverlayGestureHandler();
        new ScreenTracker(AnalyticsEvents.FILTER_STACK_SCREEN).attach(this.activityServices);
        new StackEventBinder(this.binder);
    }

    public void onCreate(Bundle outInstanceState) {
        super.onCreate(outInstanceState);
        setContentView(ActivityUtils.activity_filter_stack);
        Bundle overlayExtras;
        // On recreation the session, the input state and the overlay extras all come from the
        // saved bundle, under the keys onSaveInstanceState writes.
        if (outInstanceState != null) {
            this.editSession = EditSessions.readFrom(this, outInstanceState);
            this.inputEditState = InputEditState.fromBundle(outInstanceState.getBundle("filter_stack_input_edit_state"));
            overlayExtras = ParameterOverlayController.extrasFromState(outInstanceState);
        } else {
            this.editSession = EditSessions.readFrom(this, getIntent().getExtras());
            this.inputEditState = this.editSession.getInputEditState();
            overlayExtras = ParameterOverlayController.extrasFromIntent(getIntent());
        }
        this.imageView = (FitImageView) findViewById(ResourceIds.stack_image);
        this.titleView = (TextView) findViewById(ResourceIds.stack_label);
        this.loadingView = findViewById(ResourceIds.stack_progress);
        ParameterOverlayView parameterOverlayView = (ParameterOverlayView) findViewById(ResourceIds.stack_parameter_overlay);
        parameterOverlayView.setImageView(this.imageView);
        this.overlayController = new ParameterOverlayController(parameterOverlayView);
        // The overlay state is restored before the controller is added to the view.
        this.overlayController.restore(overlayExtras);
        parameterOverlayView.addController(this.overlayController, 0);
        parameterOverlayView.gestureHandler = this.overlayListener;
        if (outInstanceState != null) {
            this.hasChanges = outInstanceState.getBoolean("has_changes");
            // parseInteractions returns an empty list when the bytes do not parse, so a bad record
            // loses the history instead of failing creation.
            this.interactionList = parseInteractions(outInstanceState.getByteArray("filter_stack_interaction_list"));
        }
        this.stackContainer = (LinearLayout) findViewById(ResourceIds.filter_list);
        this.toolbar = (Toolbar) findViewById(ResourceIds.stack_toolbar);
        this.toolbar.b(ActivityUtils.filter_stack_menu);
        this.toolbar.r = this;
        updateToolbarMenu(true);
        findViewById(ResourceIds.stack_close).setOnClickListener(new StackBackClickListener(this));
        List filterList = ActivityUtils.copyList(this.editSession.filters);
        if (outInstanceState == null) {
            // With origin index -1, populateStack gets a null list: indexEnd is 0, so the loop
            // runs once at i = -1 and builds a single type-1 row.
            if (this.editSession.originIndex == -1) {
                populateStack(null, 1);
            } else {
                int lastIndex = this.editSession.originIndex;
                // Guards the lookup so the origin index is inside the session's filter list.
                ActivityUtils.checkState(lastIndex < filterList.size(), "Invalid stack origin index");
                populateStack(Collections.singletonList(filterList.get(lastIndex)), 1);
            }
            ActivityUtils.postDelayed(new DelayedRefreshRunnable(this), 200L);
        } else {
            // On recreation the whole list is shown with the session's current position selected.
            populateStack(filterList, this.editSession.position);
        }
        // Renders on every creation, passing this activity, whose onEditStarted and onEditRendered
        // show and hide the progress view around the render.
        this.editSession.render(this, this.editSession.getInputEditState(), this);
    }

    public void onResume() {
        super.onResume();
        // The listeners are attached again on each resume because onPause clears the gesture
        // listener and releases the controller.
        this.overlayListener.setListener(new StackLoadCallback(this));
        this.overlayController.setChangeListener(new StackChangeListener(this));
        this.overlayController.setGestureHandler(this.overlayListener);
        this.imageView.setOverlayController(this.overlayController);
        // Measuring with 0, which is MeasureSpec.UNSPECIFIED, gives the toolbar's natural height,
        // used as top padding so the list starts below the toolbar.
        this.toolbar.measure(0, 0);
        findViewById(ResourceIds.filter_list).setPadding(0, this.toolbar.getMeasuredHeight(), 0, 0);
    }

    public void onPause() {
        super.onPause();
        this.overlayListener.setListener((OverlayListener) null);
        this.overlayController.release();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.overlayController.saveState(outState);
        outState.putBoolean("has_changes", this.hasChanges);
        List interactions = this.interactionList;
        InteractionList interactionMessage = new InteractionList();
        // The list is turned into an array so it can be serialized as one message; onCreate reads
        // it back through parseInteractions.
        interactionMessage.interactions = (Interaction[]) interactions.toArray(new Interaction[0]);
        outState.putByteArray("filter_stack_interaction_list", MessageSerializer.toByteArray(interactionMessage));
        EditSessions.writeToBundle(this.editSession, outState);
        outState.putBundle("filter_stack_input_edit_state", this.inputEditState.toBundle());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle editorState = ParameterOverlayController.extrasFromIntent(data);
        this.overlayController.restore(editorState);
        // The flag only ever turns on here: a RESULT_OK (-1) child sets it and any other result
        // leaves it unchanged.
        boolean z = this.hasChanges || resultCode == -1;
        this.hasChanges = z;
        // The image is rendered again after returning from the child screen, because its result
        // can change the overlay and the session.
        this.editSession.render(this, this.editSession.getInputEditState(), this);
    }

    public void onBackPressed() {
        // Back saves and closes with RESULT_OK.
        saveAndFinish(-1);
    }

    public final void onEditStarted(EditSession session) {
        setControlsEnabled(false);
        this.loadingView.setVisibility(View.VISIBLE);
    }

    public final void onEditRendered(EditSession session, Bitmap image) {
        this.imageView.setImage(image);
        this.loadingView.setVisibility(View.INVISIBLE);
        setControlsEnabled(true);
    }

    private final void updateToolbarMenu(boolean enabled) {
        Menu menu = null;
        if (this.toolbar != null) {
            menu = this.toolbar.f();
        }
        if (menu != null) {
            boolean canReset;
            // Paste and insert share one condition: controls enabled, an editable session and a
            // copied stack on hand.
            if (enabled && this.editSession.canEdit() && ActivityUtils.hasCopiedStack(this)) {
                canReset = true;
            } else {
                canReset = false;
            }
            // Copy needs a current position of 0 or more; revert needs unsaved changes.
            menu.findItem(ResourceIds.menu_copy_stack).setEnabled(enabled && this.editSession.position >= 0);
            menu.findItem(ResourceIds.menu_paste_stack).setEnabled(canReset);
            menu.findItem(ResourceIds.menu_insert_stack).setEnabled(canReset);
            menu.findItem(ResourceIds.menu_revert_stack).setEnabled(enabled && hasUnsavedChanges());
        }
    }

    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ResourceIds.menu_revert_stack) {
            logInteraction(AnalyticsEvents.REVERT_STACK);
            // hasChanges is cleared first so afterwards hasUnsavedChanges depends only on whether
            // the position still differs from the start.
            this.hasChanges = false;
            EditRequest request = EditRequest.setStack(this.inputEditState.filters, this.inputEditState.position);
            request.userInitiated = true;
            this.editSession.apply(request, this.applyCompleteAction);
        } else if (item.getItemId() == ResourceIds.menu_copy_stack) {
            logInteraction(AnalyticsEvents.COPY_STACK);
            List filters = ActivityUtils.copyList(this.editSession.filters);
            int position = this.editSession.position;
            // Copies only up to the current position: with 5 filters and position 2, indices 0 to
            // 2 are copied; a position of -1 or out of range copies the whole list.
            if (position >= 0 && position < filters.size()) {
                filters = filters.subList(0, position + 1);
            }
            // The menu is refreshed only after a successful copy, so paste and insert become
            // enabled.
            if (ActivityUtils.copyStack(this, filters)) {
                updateToolbarMenu(true);
            }
        } else if (item.getItemId() == ResourceIds.menu_paste_stack) {
            logInteraction(AnalyticsEvents.PASTE_STACK);
            // When filters sit after the current position, a confirm dialog that cannot be
            // dismissed asks first, and SaveDialogListener handles both buttons.
            if (this.editSession.hasFiltersAfterPosition()) {
                SaveDialogListener onClickListener = new SaveDialogListener(this);
                AlertDialog.Builder aLertDialogBuilder = new AlertDialog.Builder(this);
                aLertDialogBuilder.setTitle(ResourceIds.paste_replace_title);
                aLertDialogBuilder.setMessage(ResourceIds.paste_replace_message);
                aLertDialogBuilder.setCancelable(false);
                aLertDialogBuilder.setPositiveButton(ResourceIds.paste_replace_title, onClickListener);
                aLertDialogBuilder.setNegativeButton(ResourceIds.cancel, onClickListener);
                aLertDialogBuilder.create().show();
            } else {
                // With nothing after the position, paste goes straight to applyFilterList with
                // false, which replaces the whole stack.
                applyFilterList(ActivityUtils.getCopiedStack(this), false);
            }
        } else if (item.getItemId() == ResourceIds.menu_insert_stack) {
            logInteraction(AnalyticsEvents.INSERT_STACK);
            // Insert passes true, which applyFilterList turns into an insertAt request right after
            // the current position.
            applyFilterList(ActivityUtils.getCopiedStack(this), true);
        }
        return true;
    }

    public final void saveAndFinish(int resultCode) {
        int filterCount = this.editSession.getFilterCount();
        int position = this.editSession.position;
        // The last argument counts filters after the current position: with 5 filters at position
        // 2 it is 3; a negative position gives 0.
        InteractionRecord record = InteractionRecorder.createRecord(this.interactionList, filterCount, position < 0 ? 0 : filterCount - position);
        InteractionLogger interactionLogger = (InteractionLogger) ContextBinders.get(this, InteractionLogger.class);
        interactionLogger.log(this, record);
        Intent data = new Intent();
        this.overlayController.writeResult(data);
        // Only a RESULT_OK exit with unsaved changes stores a copy of the starting filters and
        // position in the session's input-state store.
        if (resultCode == -1 && hasUnsavedChanges()) {
            EditSession editSession = this.editSession;
            InputEditState inputEditState = new InputEditState(this.inputEditState.filters, this.inputEditState.position);
            editSession.inputStateStore.set(inputEditState);
        }
        setResult(resultCode, data);
        finish();
    }

    /**
     * A stack index of -1 always maps to 0; other indices go to the bound StackIndexResolver, and
     * the result is -1 when none is bound.
     */
    public final int resolveIndex(int stackIndex) {
        if (stackIndex != -1) {
            StackIndexResolver indexResolver = (StackIndexResolver) this.activityBinder.get(StackIndexResolver.class);
            return indexResolver != null ? indexResolver.resolve(ActivityUtils.copyList(this.editSession.filters), stackIndex) : -1;
        } else {
            return 0;
        }
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static int flagToVisibility(int flags, int flag) {
        // Returns View.VISIBLE (0) when the flag bit is set and View.GONE (8) otherwise.
        return (flags & flag) != 0 ? 0 : 8;
    }

    public final void updateItemState(View stackItem, int selectedPosition) {
        // The tag is the stack index set by bindStackItem; rows at or below the selected index are
        // activated, which selects the full-alpha icon in their StateListDrawable.
        int position = ((Integer) stackItem.getTag()).intValue();
        stackItem.setActivated(position <= selectedPosition);
        stackItem.setSelected(position == selectedPosition);
        // Row controls are toggled only when the index resolves to nonzero, so the -1 row's
        // controls are never touched; other rows use INVISIBLE (4) so they keep their layout
        // space.
        if (resolveIndex(position) != 0) {
            int visibility;
            if (position == selectedPosition) {
                visibility = 0;
            } else {
                visibility = 4;
            }
            stackItem.findViewById(ResourceIds.stack_item_controls).setVisibility(visibility);
        }
    }

    public final void populateStack(List filters, int selectedPosition) {
        this.stackContainer.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        int indexStart = this.editSession.originIndex;
        int indexEnd = filters != null ? filters.size() : 0;
        // The loop starts at the session's origin index, so an origin of -1 adds the type-1 row
        // before any list entries.
        for (int i = indexStart; i < indexEnd; i++) {
            int filterType = getFilterTypeForPosition(filters, i);
            View stackItem = layoutInflater.inflate(ActivityUtils.filter_stack_item, this.stackContainer, false);
            bindStackItem(stackItem, selectedPosition, filterType, i);
            // Each row is inserted at index 0, so the highest stack index ends up first in the
            // container.
            this.stackContainer.addView(stackItem, 0);
        }
        try {
            // The spoken count is one less than the number of rows: 4 rows are read as 3. It is
            // filled in through formatMessage and then String.format, and the IllegalAccessError
            // catch only skips setting the description.
            int count = this.stackContainer.getChildCount() - 1;
            String format = ActivityUtils.formatMessage(getString(ResourceIds.stack_item_count), new Object[]{"count", Integer.valueOf(count)});
            AccessibilityUtils.setDescription(this.stackContainer, String.format(format, new Object[]{Integer.valueOf(count)}));
        } catch (IllegalAccessError e) {
        }
    }

    public final void bindStackItem(View stackItem, int selectedPosition, int filterType, int stackIndex) {
        int descriptionId;
        stackItem.setTag(Integer.valueOf(stackIndex));
        ImageView imageView = (ImageView) stackItem.findViewById(ResourceIds.stack_item_icon);
        Resources resources = getResources();
        // Type 1 gets no icon.
        if (filterType != 1) {
            StateListDrawable states = null;
            FilterInfo filterInfo = FilterFragmentFactory.getFilterInfo(this, filterType);
            // An iconRes of -1 leaves states null, so the icon is cleared; otherwise two drawables
            // are loaded and the faded one is mutated first so its alpha does not spread to
            // drawables that share its state.
            if (filterInfo.iconRes != -1) {
                Drawable activatedDrawable = resources.getDrawable(filterInfo.iconRes);
                Drawable inactivatedDrawable = resources.getDrawable(filterInfo.iconRes);
                inactivatedDrawable.mutate().setAlpha(resources.getInteger(AnimResources.inactive_icon_alpha));
                states = new StateListDrawable();
                // States match in order: the faded icon applies when the row is not activated, and
                // the empty state set catches every other case.
                states.addState(new int[]{-android.R.attr.state_activated}, inactivatedDrawable);
                states.addState(new int[0], activatedDrawable);
            }
            imageView.setImageDrawable(states);
        } else {
            imageView.setImageDrawable(null);
        }
        CharSequence itemTitle = getItemTitle(resources, filterType);
        TextView titleLabel = (TextView) stackItem.findViewById(ResourceIds.stack_item_title);
        titleLabel.setText(itemTitle);
        // Only rows with index 0 or more get a spoken description: with index 2 selected, row 2 is
        // current, row 3 not applied and row 1 applied.
        if (stackIndex >= 0) {
            if (stackIndex == selectedPosition) {
                descriptionId = ResourceIds.stack_item_current;
            } else if (stackIndex > selectedPosition) {
                descriptionId = ResourceIds.stack_item_not_applied;
            } else {
                descriptionId = ResourceIds.stack_item_applied;
            }
            stackItem.setContentDescription(String.format("%s. %s.", new Object[]{itemTitle, resources.getString(descriptionId)}));
        }
        AnalyticsEventType eventType = getEventFor(filterType);
        ActivityUtils.setEventValue(stackItem, new EventValue(eventType));
        stackItem.setOnClickListener(new ClickListenerWrapper(this.itemClickListener));
        updateItemState(stackItem, selectedPosition);
    }

    private final void setControlsEnabled(boolean enable) {
        updateToolbarMenu(enable);
        // Every row is updated before the flag changes, so no row is left out of step with
        // controlsEnabled.
        int count = this.stackContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            this.stackContainer.getChildAt(i).setEnabled(enable);
        }
        this.controlsEnabled = enable;
    }

    public final void applyFilterList(List filters, boolean replace) {
        if (filters != null) {
            this.hasChanges = true;
            // With position 2 and 3 filters, insertion starts at 3 and the new position is 5, the
            // last inserted filter; a full replace selects the last index. A null list is ignored.
            int intOrigin = this.editSession.position + 1;
            EditRequest request;
            if (replace) {
                request = EditRequest.insertAt(intOrigin, filters).withPosition((filters.size() - 1) + intOrigin);
            } else {
                request = EditRequest.setStack(filters, filters.size() - 1);
            }
            request.userInitiated = true;
            this.editSession.apply(request, this.applyCompleteAction);
        }
    }

    public final CharSequence getItemTitle(Resources resources, int filterType) {
        if (filterType != 1) {
            return FilterFragmentFactory.getFilterInfo(this, filterType).getTitle(resources);
        }
        return getString(ResourceIds.original_image);
    }

    private final boolean hasUnsavedChanges() {
        int lastIndex = this.editSession.position;
        // Unsaved when any change flag is set or the position has moved from where the screen
        // started.
        return this.hasChanges || lastIndex != this.inputEditState.position;
    }

    private final void logInteraction(AnalyticsEventType eventType) {
        AnalyticsLogger.log(this, 4, new EventBuilder().add(new EventValue(eventType)).build((Context) this));
    }

    public final int getFilterTypeForPosition(List filters, int stackIndex) {
        // Index -1 returns type 1 without reading the list, which is why the list may be null for
        // that row.
        if (stackIndex == -1) {
            return 1;
        }
        return getEffectiveFilterType((FilterParameter) filters.get(stackIndex));
    }

    /**
     * Falls back to 22 itself when there are no sub-filters or every one of them is 402.
     */
    public static int getEffectiveFilterType(FilterParameter filter) {
        int filterType = filter.getFilterType().getNumber();
        // For type 22, report the first sub-filter whose type is not 402.
        if (filterType == 22) {
            Iterator iterator = filter.getSubParameters().iterator();
            while (iterator.hasNext()) {
                int subFilterType = ((FilterParameter) iterator.next()).getFilterType().getNumber();
                if (subFilterType != 402) {
                    return subFilterType;
                }
            }
        }
        return filterType;
    }

    /**
     * Records are appended in the order they happen and saved in onSaveInstanceState.
     */
    public final void recordInteraction(int stackIndex, int interactionType, int secondaryStackIndex) {
        Interaction interaction = new Interaction();
        interaction.type = interactionType;
        interaction.stackIndex = stackIndex;
        interaction.secondaryIndex = secondaryStackIndex;
        this.interactionList.add(interaction);
    }

    public final AnalyticsEventType getEventFor(int filterType) {
        FilterInfo filterInfo = FilterFragmentFactory.getFilterInfo(this, filterType);
        // A filter with no info or no event is reported as FILTER_DEFAULT.
        if (filterInfo == null || filterInfo.event == null) {
            return AnalyticsEvents.FILTER_DEFAULT;
        } else {
            return filterInfo.event;
        }
    }

    private static List parseInteractions(byte[] data) {
        List interactions = new ArrayList();
        try {
            // A ParseException is swallowed, so the method returns an empty list instead of
            // failing.
            interactions.addAll(Arrays.asList(((InteractionList) MessageSerializer.mergeFrom(new InteractionList(), data)).interactions));
        } catch (ParseException e) {
        }
        return interactions;
    }
}
