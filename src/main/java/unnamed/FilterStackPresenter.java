/*
 * Mirrors the edit session's filter list as FilterStackItemState rows in observable state holders,
 * and turns stack actions into StackOperation updates on that session. refreshItems rebuilds the
 * rows from the session and keeps their stable ids by matching old rows to new ones. In reorder
 * mode, startReorder and moveItem keep a local order in stableIdOrder; refreshItems reapplies that
 * order and onDone commits it. Copy and paste pass through EditListCache. Saving a look takes two
 * steps: startSaveLook persists the state and parks a bitmap and the edits, then saveLook launches
 * a coroutine with them.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class FilterStackPresenter
implements FilterStackCallbacks {
    public final Clock clipboardProvider;
    public final Context context;
    /**
     * Must be true for onDone and canShowUnappliedEditsPrompt to consider the unapplied-edits
     * prompt.
     */
    public boolean pasteAvailable;
    private final SubscriptionHolder subscriptions;
    /**
     * Set true by ActivityResultHandler case 0, and cleared by dismissSaveLook and saveLook.
     */
    public final StateHolder busy;
    /**
     * Starts empty; refreshItems takes an empty list as the first build and hands out fresh ids.
     */
    private final StateHolder stackItems;
    private final StateHolder reorderMode;
    /**
     * Together with pendingList, filled by ActivityResultHandler case 0; saveLook goes ahead only
     * when both are non-null.
     */
    private final StateHolder pendingBitmap;
    private final StateHolder pendingList;
    private final FilterListProvider filterNameResolver;
    private final Function0 editSessionProvider;
    public final EditorHost host;
    /**
     * Only increases from 1, so this presenter never hands out the same row id twice; -1 is kept
     * for the placeholder.
     */
    private long nextStableId;
    /**
     * Holds the rows' filterIndex values in display order while reordering; onDone sets it back to
     * null.
     */
    public int[] stableIdOrder;
    /** Whether the stack's panel is shown expanded. */
    public final StateHolder expandedState = new MutableStateHolder(Boolean.FALSE, StateHolders.DEFAULT);

    public FilterStackPresenter(Context context, EditorHost host, Function0 editSessionProvider, OneUpController oneUpController, FilterListProvider filterListProvider, SubscriptionHolder subscriptionHolder, Clock clock) {
        this.context = context;
        this.host = host;
        this.editSessionProvider = editSessionProvider;
        this.filterNameResolver = filterListProvider;
        this.subscriptions = subscriptionHolder;
        this.clipboardProvider = clock;
        List emptyList = CollectionsKt.emptyList();
        StateHolders policy = StateHolders.DEFAULT;
        this.stackItems = new MutableStateHolder(emptyList, policy);
        Boolean initial = Boolean.FALSE;
        this.reorderMode = new MutableStateHolder(initial, policy);
        this.busy = new MutableStateHolder(initial, policy);
        this.pendingBitmap = new MutableStateHolder(null, policy);
        this.pendingList = new MutableStateHolder(null, policy);
        // Starting at 1 keeps real row ids apart from the placeholder's -1.
        this.nextStableId = 1L;
    }

    /** The stack's items (getItems), under the name the one-up screen reads. */
    public final List getFilterItems() {
        return getItems();
    }

    private final void setItems(List list) {
        this.stackItems.set(list);
    }

    @Override
    public final void startReorder(int filterIndex) {
        this.setReorderMode(true);
        Iterable items = this.getItems();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (FilterStackItemState item : (Iterable<FilterStackItemState>)items) {
            updated.add(FilterStackItemState.copy(item, item.filterIndex == filterIndex, 0L, 2031));
        }
        this.setItems(updated);
        Iterable currentItems = this.getItems();
        Collection order = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
        for (FilterStackItemState item : (Iterable<FilterStackItemState>)currentItems) {
            order.add(item.filterIndex);
        }
        // Records the current order so that a refreshItems during reordering keeps it.
        this.stableIdOrder = CollectionsKt.toIntArray(order);
    }

    @Override
    public final void copyEdits() {
        EditSession session = this.getEditSession();
        // The end is topIndex + 1, so a top index of -1 gives an empty list and nothing is
        // written.
        List filters = session.copyEditList().subList(0, session.getTopIndex() + 1);
        EditListCache cache = EditListCache.INSTANCE;
        if (!filters.isEmpty()) {
            List copies = new ArrayList<>();
            for (FilterParameter parameter : (List<FilterParameter>)filters) {
                // Each entry is cloned before it is changed. PICON_FACE and PICON_WARP clones have
                // their preprocessing flag, run count and face set reset; all others go through
                // applyLookTransformation.
                if (parameter.getFilterType() != FilterType.PICON_FACE && parameter.getFilterType() != FilterType.PICON_WARP) {
                    FilterParameter copy = parameter.clone();
                    copy.applyLookTransformation();
                    copies.add(copy);
                    continue;
                }
                FilterParameter copy = parameter.clone();
                copy.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
                copy.setParameterInteger(ParameterKey.FACE_DETECTION_RUN_COUNT, 0);
                copy.setParameterBuffer(ParameterKey.PICON_FACE_SET, new byte[0]);
                copies.add(copy);
            }
            Context context = this.context;
            EditListCache.writeEditList(context, copies, EditListCache.getCopyPasteFile(context));
        }
    }

    @Override
    public final void showConfirmationDialog() {
        TextStyle3 code = CodeTable.Code330056;
        Integer n = 2131822583;
        // Confirming runs ActionThunk case 17; the second button has no action.
        AlertDialogButton alertDialogButton = new AlertDialogButton(2131822376, CodeTable.Code8071, false, new ActionThunk(this, 17));
        AlertDialogButton alertDialogButton2 = new AlertDialogButton(2131821499, CodeTable.Code8044, false, null);
        CollageComposables.showAlertDialog(this.context, code, null, n, alertDialogButton, alertDialogButton2, null, true, null);
    }

    @Override
    public final void onDone() {
        EditSession session = this.getEditSession();
        if (this.isReorderMode()) {
            List filters = session.copyEditList();
            int appliedIndex = session.getAppliedIndex();
            List fixedFilters;
            // fixedFilters is the prefix that stays in place: entries below appliedIndex, plus the
            // applied entry itself when it is RAW_FILTER. Example: with appliedIndex 2, entries 0
            // and 1 are fixed, or 0 to 2 if entry 2 is raw. An out-of-range index fixes nothing.
            if (appliedIndex >= 0 && appliedIndex < filters.size()) {
                FilterParameter parameter = session.getFilterAt(appliedIndex);
                if (parameter != null && FilterTypeResolver.INSTANCE.resolveBaseType(parameter) == FilterType.RAW_FILTER) {
                    fixedFilters = filters.subList(0, appliedIndex + 1);
                } else {
                    fixedFilters = filters.subList(0, appliedIndex);
                }
            } else {
                fixedFilters = CollectionsKt.emptyList();
            }
            List reorderedItems = new ArrayList<>();
            for (FilterStackItemState item : (List<FilterStackItemState>)this.getItems()) {
                // Rows already in fixedFilters, and the placeholder, are not part of the reorder.
                if (item.filterIndex >= fixedFilters.size()) {
                    reorderedItems.add(item);
                }
            }
            Collection reorderedFilters = new ArrayList<>();
            Iterator iterator = reorderedItems.iterator();
            while (iterator.hasNext()) {
                // Rows map back to session filters through filterIndex in their displayed order;
                // getOrNull skips an index past the end of the list.
                FilterParameter parameter = (FilterParameter)CollectionsKt.getOrNull(filters, ((FilterStackItemState)iterator.next()).filterIndex);
                if (parameter != null) {
                    reorderedFilters.add(parameter);
                }
            }
            List newFilters = CollectionsKt.plus(fixedFilters, reorderedFilters);
            Iterator itemIterator = this.getItems().iterator();
            Object found;
            // Finds the first selected row, or null when there is none.
            do {
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = itemIterator.next();
            } while (!((FilterStackItemState)found).isSelected);
            FilterStackItemState selected = (FilterStackItemState)found;
            // Example: with 2 fixed filters and the selected row third among the reordered rows,
            // the top is 2 + 2 = 4. With no selection, or with the last row selected, the top is
            // the fixed count minus 1.
            int topIndex = selected != null && !ObjectUtils.areEqual(selected, CollectionsKt.last(this.getItems())) ? fixedFilters.size() + reorderedItems.indexOf(selected) : fixedFilters.size() - 1;
            // Cleared before the update, so a later refreshItems uses the session's order instead
            // of stableIdOrder.
            this.setReorderMode(false);
            this.stableIdOrder = null;
            // Operation code 4 with the whole new list is the same form pasteEdits uses to replace
            // the list.
            session.applyUpdate(new StackOperation(4, topIndex, newFilters));
            return;
        }
        // Edits above the top index are unapplied. The dialog shows only with pasteAvailable set
        // and a stored behavior other than 1 or 2; otherwise the screen is left at once.
        if (this.pasteAvailable && session.getTopIndex() < session.copyEditList().size() - 1) {
            Context context = this.context;
            int behavior = AccountPreferences.getFilterStackUnappliedEditsBehavior(context);
            if (behavior != 1 && behavior != 2) {
                // Starts true and is shared by both button actions and the dialog content.
                BooleanRef rememberChoice = new BooleanRef();
                rememberChoice.element = true;
                TextStyle3 code = CodeTable.Code331677;
                Integer n = 2131822397;
                Integer n3 = 2131822396;
                AlertDialogButton positiveButton = new AlertDialogButton(2131821813, CodeTable.Code331738, false, new ToggleActionFunction2(rememberChoice, this, 2));
                AlertDialogButton neutralButton = new AlertDialogButton(2131821821, CodeTable.Code331739, false, new ToggleActionFunction2(rememberChoice, this, 3));
                AlertDialogButton dismissButton = new AlertDialogButton(2131821826, CodeTable.Code331737, false, null);
                ComposeBlock content = new ComposeBlock(rememberChoice, this, 19, null);
                CollageComposables.showAlertDialog(context, code, n, n3, positiveButton, neutralButton, dismissButton, true, new ComposableLambda3(1252721388, true, content));
            } else {
                ((MainActivity)this.host).navigateBack(null, false);
            }
        } else {
            ((MainActivity)this.host).navigateBack(null, false);
        }
    }

    @Override
    public final void hidePage(int n) {
        this.host.setPageVisibility(n, false);
    }

    @Override
    public final void selectFilter(int n) {
        EditSession editSession = this.getEditSession();
        // Sends no update when n is already the top index.
        if (n != editSession.getTopIndex()) {
            StackOperation stackOperation = new StackOperation(6, n, null);
            editSession.applyUpdate(stackOperation);
        }
    }

    @Override
    public final void deleteFilter(int n) {
        EditSession editSession = this.getEditSession();
        StackOperation stackOperation = new StackOperation(2, n, null);
        editSession.applyUpdate(stackOperation);
    }

    @Override
    public final void insertPastedEdits() {
        // Inserts the loaded edits after the current top rather than replacing the list.
        this.pasteEdits(EditListCache.loadEdits(this.context, this.clipboardProvider), true);
    }

    @Override
    public final void showPage(int n) {
        this.host.setPageVisibility(n, true);
    }

    @Override
    public final void moveItem(int fromFilterIndex, int toFilterIndex) {
        Iterator iterator = this.getItems().iterator();
        int toPosition = 0;
        int fromPosition = 0;
        while (true) {
            if (!iterator.hasNext()) {
                fromPosition = -1;
                break;
            }
            if (((FilterStackItemState)iterator.next()).filterIndex == fromFilterIndex) {
                break;
            }
            fromPosition++;
        }
        Iterator iterator2 = this.getItems().iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                toPosition = -1;
                break;
            }
            if (((FilterStackItemState)iterator2.next()).filterIndex == toFilterIndex) {
                break;
            }
            toPosition++;
        }
        // Both positions must be below the last index, so the last row can neither move nor be a
        // target. Example: with 4 rows, only positions 0 to 2 qualify.
        if (fromPosition >= 0 && fromPosition < CollectionsKt.getLastIndex(this.getItems()) && toPosition >= 0 && toPosition < CollectionsKt.getLastIndex(this.getItems())) {
            List items = CollectionsKt.toMutableList(this.getItems());
            // Remove, then insert: moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
            items.add(toPosition, (FilterStackItemState)items.remove(fromPosition));
            this.setItems(items);
            Collection order = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator orderIterator = items.iterator();
            while (orderIterator.hasNext()) {
                order.add(((FilterStackItemState)orderIterator.next()).filterIndex);
            }
            this.stableIdOrder = CollectionsKt.toIntArray(order);
        }
    }

    @Override
    public final void replaceWithPastedEdits() {
        // Without existing edits the paste replaces the list at once; otherwise a dialog confirms
        // it through ActionThunk case 16.
        boolean hasEdits = this.getEditSession().hasEdits();
        Context context = this.context;
        if (!hasEdits) {
            this.pasteEdits(EditListCache.loadEdits(context, this.clipboardProvider), false);
        } else {
            TextStyle3 code = CodeTable.Code330054;
            Integer n = 2131822237;
            Integer n2 = 2131822377;
            AlertDialogButton alertDialogButton = new AlertDialogButton(2131822237, CodeTable.Code330400, false, new ActionThunk(this, 16));
            AlertDialogButton alertDialogButton2 = new AlertDialogButton(2131821499, CodeTable.Code8044, false, null);
            CollageComposables.showAlertDialog(context, code, n, n2, alertDialogButton, alertDialogButton2, null, true, null);
        }
    }

    @Override
    public final void startSaveLook() {
        EditSession session = this.getEditSession();
        EditState editState = session.getCurrentState();
        List edits = editState.getEffectiveEdits();
        FilterParameterUtils filterParameterUtils = FilterParameterUtils.INSTANCE;
        // When anySupported is false for the effective edits, a snackbar is shown and nothing is
        // persisted.
        if (!FilterParameterUtils.anySupported(edits)) {
            EditorHost host = this.host;
            SnackbarHelper.makeSnackbar(host.getOverlayView(), 2131821571, -1, ((HostScreen)host).snackbarAnchor(), CodeTable.Code332660).show();
        } else {
            // Persists on the IO scheduler and delivers on the main scheduler to
            // ActivityResultHandler case 0. Errors go to CRASH_REPORTER, and the subscription is
            // held in subscriptions.
            this.subscriptions.add(session.persistState(this.context, editState).subscribeOn(IoScheduler.get()).observeOn(MainScheduler.get()).subscribe(new ActivityResultHandler(this, edits, 0), ThrowableConsumer.CRASH_REPORTER));
        }
    }

    @Override
    public final void dismissSaveLook() {
        this.setBusy(false);
    }

    @Override
    public final void saveLook(PresetProto presetProto) {
        // The pending values are read but not cleared, and busy is reset whether or not the
        // coroutine launches.
        Bitmap bitmap = (Bitmap)this.pendingBitmap.get();
        List filters = (List)this.pendingList.get();
        if (bitmap != null && filters != null) {
            BuildersKt.launch(ScreenComposables.getOrCreateScope((LifecycleOwner)this.host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, presetProto, filters, bitmap, null, 8));
        }
        this.setBusy(false);
    }

    @Override
    public final void setPendingBitmap(Bitmap bitmap) {
        this.pendingBitmap.set(bitmap);
    }

    @Override
    public final void setPendingFilters(List list) {
        this.pendingList.set(list);
    }

    @Override
    public final void setReorderMode(boolean bl) {
        this.reorderMode.set(bl);
    }

    @Override
    public final void setBusy(boolean bl) {
        this.busy.set(bl);
    }

    @Override
    public final void refreshItems() {
        EditSession session = this.getEditSession();
        List newItems;
        // A session that isn't initialized yields no rows.
        if (!session.isInitialized()) {
            newItems = CollectionsKt.emptyList();
        } else {
            List filters = session.copyEditList();
            int topIndex = session.getTopIndex();
            int appliedIndex = session.getAppliedIndex();
            FilterParameter appliedParameter;
            if (appliedIndex >= 0 && appliedIndex < filters.size()) {
                appliedParameter = session.getFilterAt(appliedIndex);
            } else {
                appliedParameter = null;
            }
            boolean rawApplied = appliedParameter != null && FilterTypeResolver.INSTANCE.resolveBaseType(appliedParameter) == FilterType.RAW_FILTER;
            List builtItems = new ArrayList<>();
            // Unless the applied entry is RAW_FILTER, a placeholder with filterIndex -1 leads the
            // list. It is always active and is selected when topIndex is -1.
            if (!rawApplied) {
                builtItems.add(new FilterStackItemState(-1, FilterType.EMPTY, this.context.getString(2131821798), new IconLambda(20), topIndex == -1, true, false, false, false, false));
            }
            int size = filters.size();
            for (int index = 0; index < size; index++) {
                // Entries below appliedIndex get no row; an appliedIndex of -1 lists every entry.
                if (index >= appliedIndex) {
                    FilterParameter parameter = session.getFilterAt(index);
                    if (parameter != null) {
                        FilterType filterType = FilterTypeResolver.INSTANCE.resolveBaseType(parameter);
                        FilterUiDescription description = this.filterNameResolver.getFilterInfoFor(filterType);
                        boolean isRaw = filterType == FilterType.RAW_FILTER;
                        CharSequence title;
                        if (isRaw) {
                            title = this.context.getString(2131821801);
                        } else if (description != null) {
                            title = description.getTitle(this.context);
                        } else {
                            title = filterType.name();
                        }
                        ComposeBlock iconPainter = description != null ? new ComposeBlock(this, description, 18) : null;
                        boolean isSelected = index == topIndex;
                        // Example: topIndex 2 makes entries 0 to 2 active and later ones inactive,
                        // and only entry 2 is selected.
                        boolean isActive = index <= topIndex;
                        // The applied entry can be edited only when it is raw, and it can never be
                        // masked or deleted.
                        boolean canEdit = index != appliedIndex || isRaw;
                        boolean isApplied = index == appliedIndex;
                        boolean canMask;
                        if (index != appliedIndex) {
                            Set toolSet = ToolCategories.toolSet;
                            // Local-adjust tools can't be masked. A MASKED_FILTER with more than
                            // one sub-parameter can be masked only when the migration flag is on.
                            canMask = !ToolCategories.localAdjustTools.contains(filterType)
                                    && (PhenotypeConfiguration.INSTANCE.isStacksMaskedFilterMigrationEnabled()
                                    || parameter.getFilterType() != FilterType.MASKED_FILTER
                                    || parameter.getSubParametersCount() <= 1);
                        } else {
                            canMask = false;
                        }
                        boolean canDelete = !isApplied;
                        // Raw rows stay in place during reordering.
                        boolean canReorder = !isRaw;
                        builtItems.add(new FilterStackItemState(index, filterType, (String)title, iconPainter, isSelected, isActive, canEdit, canMask, canDelete, canReorder));
                    }
                }
            }
            newItems = CollectionsKt.toList(builtItems);
        }
        List currentItems = this.getItems();
        ArrayList result;
        // First build: each real row takes the next counter value and the placeholder takes -1.
        // Mask 1023 replaces only stableId.
        if (currentItems.isEmpty()) {
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newItems, 10));
            for (FilterStackItemState item : (List<FilterStackItemState>)newItems) {
                long stableId;
                if (item.filterIndex == -1) {
                    stableId = -1L;
                } else {
                    stableId = this.nextStableId;
                    this.nextStableId = stableId + 1L;
                }
                result.add(FilterStackItemState.copy(item, false, stableId, 1023));
            }
        } else {
            // Match old and new items by filter type (longest common subsequence) to keep stable ids.
            int oldSize = currentItems.size();
            int newSize = newItems.size();
            int rows = oldSize + 1;
            int[][] lengths = new int[rows][];
            for (int row = 0; row < rows; row++) {
                lengths[row] = new int[newSize + 1];
            }
            int nextRow;
            // lengths[i][j] is the common-subsequence length, by filterType, of the first i old
            // rows and the first j new rows.
            for (int row = 0; row < oldSize; row = nextRow) {
                int column = 0;
                while (true) {
                    nextRow = row + 1;
                    if (column >= newSize) {
                        break;
                    }
                    int nextColumn = column + 1;
                    if (((FilterStackItemState)currentItems.get(row)).filterType == ((FilterStackItemState)newItems.get(column)).filterType) {
                        lengths[nextRow][nextColumn] = lengths[row][column] + 1;
                    } else {
                        int[] nextLengths = lengths[nextRow];
                        nextLengths[nextColumn] = Math.max(lengths[row][nextColumn], nextLengths[column]);
                    }
                    column = nextColumn;
                }
            }
            int[] matches = new int[newSize];
            for (int column = 0; column < newSize; column++) {
                matches[column] = -1;
            }
            // Backtracks from the end: equal types pair the new row with the old one, otherwise
            // the side whose removal keeps the longer length is dropped, the old row on a tie.
            // Example: old [EMPTY,A,B] and new [EMPTY,B] pair new 0 with old 0 and new 1 with old
            // 2.
            while (oldSize > 0 && newSize > 0) {
                int oldIndex = oldSize - 1;
                FilterType oldType = ((FilterStackItemState)currentItems.get(oldIndex)).filterType;
                int newIndex = newSize - 1;
                if (oldType == ((FilterStackItemState)newItems.get(newIndex)).filterType) {
                    matches[newIndex] = oldIndex;
                    oldSize = oldIndex;
                } else if (lengths[oldIndex][newSize] >= lengths[oldSize][newIndex]) {
                    oldSize = oldIndex;
                    continue;
                }
                newSize = newIndex;
            }
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newItems, 10));
            Iterator iterator = newItems.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FilterStackItemState item = (FilterStackItemState)next;
                int match = matches[position];
                long stableId;
                // A matched row keeps its old stableId even when its filterIndex changed. An
                // unmatched row gets a fresh id, or -1 if it is the placeholder.
                if (match != -1) {
                    stableId = ((FilterStackItemState)currentItems.get(match)).stableId;
                } else if (item.filterIndex == -1) {
                    stableId = -1L;
                } else {
                    stableId = this.nextStableId;
                    this.nextStableId = stableId + 1L;
                }
                result.add(FilterStackItemState.copy(item, false, stableId, 1023));
                position = nextPosition;
            }
        }
        // During reordering, rows are placed in stableIdOrder's sequence by filterIndex. Rows
        // missing from that order are dropped, and entries with no row are skipped.
        if (this.isReorderMode() && this.stableIdOrder != null) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(result, 10));
            Map byIndex = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                byIndex.put(((FilterStackItemState)item).filterIndex, item);
            }
            int[] order = this.stableIdOrder;
            Iterable orderIterable = ArraysKt.asIterable(order);
            ArrayList ordered = new ArrayList<>();
            for (Number number : (Iterable<Number>)orderIterable) {
                FilterStackItemState item = (FilterStackItemState)byIndex.get(number.intValue());
                if (item != null) {
                    ordered.add(item);
                }
            }
            this.setItems(ordered);
        } else {
            this.setItems(result);
        }
    }

    @Override
    public final boolean isReorderMode() {
        return (Boolean)this.reorderMode.get();
    }

    @Override
    public final boolean canShowUnappliedEditsPrompt() {
        EditSession session = this.getEditSession();
        return session.isInitialized() && this.pasteAvailable && session.getTopIndex() < session.copyEditList().size() - 1 && AccountPreferences.getFilterStackUnappliedEditsBehavior(this.context) == 0;
    }

    public final EditSession getEditSession() {
        // Invoked on every call, so the session is never held in a field here.
        return (EditSession)this.editSessionProvider.invoke();
    }

    public final List getItems() {
        return (List)this.stackItems.get();
    }

    public final void pasteEdits(List filters, boolean insert) {
        // A null or empty list does nothing and logs no event.
        if (filters != null && !filters.isEmpty()) {
            MainActivity activity = (MainActivity)this.host;
            activity.getUsageLogger().logEvent(ExportCategory.PASTE_EDITS, null);
            activity.hasPastedEdits = true;
            EditSession session = this.getEditSession();
            // Example: top 3 and 2 pasted filters insert at 4 and move the top to 5; replacing
            // sets the top to 1.
            int insertIndex = session.getTopIndex() + 1;
            StackOperation operation;
            if (insert) {
                operation = new StackOperation(1, insertIndex, filters);
                operation.setTopIndex(insertIndex + filters.size() - 1);
            } else {
                int topIndex = filters.size() - 1;
                operation = new StackOperation(4, topIndex, filters);
            }
            // The update is observed on the main scheduler, and its subscription is held in
            // subscriptions.
            this.subscriptions.add(session.applyUpdate(operation).observeOn(MainScheduler.get()).subscribe(ThrowableConsumer.NOOP, new ActionConsumer(this, 19)));
        }
    }
}
