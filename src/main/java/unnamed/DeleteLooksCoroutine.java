/*
 * Runs as a Kotlin suspend lambda whose invokeSuspend is a single state machine covering three
 * deletion paths, chosen by the LookSelection subtype: a single look, a single LUT, or a multiple
 * selection of look ids and LUT ids. Before each suspending call the next state is stored. If the
 * call returns COROUTINE_SUSPENDED, the method returns too, and a later resumption re-enters with
 * that state and jumps by labeled breaks to the code after the call. Loop variables that must
 * survive a suspension are kept in the savedItems, itemIds and cursor fields. Every path that does
 * not throw ends by starting a ResultMapper3 task and refreshing the looks.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine state machine that deletes the selected look, LUT, or mix of looks and LUTs, prunes
 * their ids from the saved display order, then starts a follow-up task and refreshes the looks
 * list.
 */
public final class DeleteLooksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These three fields hold loop state across a suspension: the loaded list, the id collection
     * or iterator, and the current position or id.
     */
    Object savedItems;
    /**
     * Holds the look id iterator while looks are deleted (state 6) and the LUT id Collection while
     * LUTs are deleted (state 8); the type read back depends on the state.
     */
    Object itemIds;
    /**
     * Holds a String look id for state 6, but an Iterator over LUT ids for state 8.
     */
    Object cursor;
    /**
     * 0 is the first entry; each suspension sets the state its resume must continue from, and 8 is
     * handled by the default branch.
     */
    int state;
    /**
     * Decides the path. Later code casts it again to SingleLook, SingleLut or MultipleSelection,
     * and each cast holds only on the path that chose that type.
     */
    final LookSelection event;
    final LooksPresenter host;
    /**
     * Read only on the multiple-selection path, where true filters the LUT ids against the current
     * popup state before deleting.
     */
    final boolean forceSync;

    public DeleteLooksCoroutine(LookSelection event, LooksPresenter host, boolean forceSync, Continuation completion) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, completion);
        this.event = event;
        this.host = host;
        this.forceSync = forceSync;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the new completion, so each invocation runs its own state
        // machine from state 0.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DeleteLooksCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept in a local so each call's result can be compared by identity against the suspension
        // marker.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Each labeled block ends at the point where the matching resumed state continues.
        finish:
        {
            // Declared outside the inner blocks so the LUT loop after lutsDeleting can use them,
            // whether they were set by fresh code or restored in the default branch.
            Iterator cursor;
            Collection itemIds;
            Object savedItems;
            lutsDeleting:
            {
                lutsReloaded:
                {
                    // Likewise, the look loop after looksDeleting reads these, filled either from
                    // state 6 or from the freshly loaded list.
                    Iterator lookIds;
                    Object looks;
                    looksDeleting:
                    {
                        looksLoaded:
                        {
                            lutOrderUpdate:
                            {
                                lutDeleted:
                                {
                                    lutsLoaded:
                                    {
                                        lookDeleted:
                                        {
                                            // Resumed states skip the dispatch in case 0 and break
                                            // straight to the block that follows their suspension
                                            // point.
                                            switch (state) {
                                                case 0: {
                                                    // Case 0 receives the initial Unit; throwOnFailure
                                                    // rethrows if a failed Result was passed in instead.
                                                    ResultKt.throwOnFailure(result);

                                                    LookSelection event = this.event;

                                                    // A single look is deleted only if it still exists
                                                    // among the saved presets; its cache and order entry
                                                    // are cleared either way.
                                                    if (event instanceof SingleLook) {
                                                        LookStore repository = LookStore.instance;
                                                        LooksPresenter host = this.host;
                                                        // Set before the call, so a suspension resumes into
                                                        // case 1, which falls out of the switch to the same
                                                        // preset search a direct return reaches.
                                                        state = 1;

                                                        // Whatever clearLooks returns is iterated below as
                                                        // the saved PresetProto entries, so its result must
                                                        // be that list.
                                                        result = LookStore.clearLooks(host.context, this);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        // A plain break leaves only the switch and lands on
                                                        // the preset search inside lookDeleted.
                                                        break;
                                                    } else if (event instanceof SingleLut) {
                                                        LooksPresenter host = this.host;
                                                        int none = LutFilesKt.NONE;
                                                        state = 3;

                                                        // The returned list of LutMetadataWrapper entries
                                                        // becomes result, which the matching code after
                                                        // lutsLoaded iterates.
                                                        result = LutFilesKt.loadLibraryLuts(host.context, null);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        // A completed load must go to the LUT matching code,
                                                        // the same place state 3 resumes.
                                                        break lutsLoaded;
                                                    } else if (event instanceof MultipleSelection) {
                                                        LookStore repository = LookStore.instance;
                                                        LooksPresenter host = this.host;
                                                        state = 5;

                                                        // Same loader as the single-look path; state 5
                                                        // resumes at the end of looksLoaded with the list in
                                                        // result.
                                                        result = LookStore.clearLooks(host.context, this);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break looksLoaded;
                                                    } else {
                                                        // An empty selection deletes nothing but still
                                                        // reaches the final refresh; any other selection
                                                        // type is rejected.
                                                        if (!ObjectUtils.equal(event, EmptySelection.INSTANCE)) {
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                        break finish;
                                                    }
                                                }
                                                case 1:
                                                    ResultKt.throwOnFailure(result);
                                                    // State 1 falls out of the switch just like the
                                                    // direct call, so both reach the preset search with
                                                    // the loaded list in result.
                                                    break;
                                                case 2:
                                                    ResultKt.throwOnFailure(result);
                                                    // After saveLook completes, control skips the search
                                                    // and goes straight to the cache and order cleanup.
                                                    break lookDeleted;
                                                case 3:
                                                    ResultKt.throwOnFailure(result);
                                                    break lutsLoaded;
                                                case 4:
                                                    ResultKt.throwOnFailure(result);
                                                    // State 4 jumps past the lutDeleted block to the
                                                    // check of deleteLutEntry's Boolean result.
                                                    break lutDeleted;
                                                case 5:
                                                    ResultKt.throwOnFailure(result);
                                                    break looksLoaded;
                                                case 6: {
                                                    String lookId = (String) this.cursor;
                                                    lookIds = (Iterator) this.itemIds;
                                                    looks = this.savedItems;
                                                    ResultKt.throwOnFailure(result);
                                                    // A resumed save clears the cache here, the same
                                                    // step the loop body takes after a direct return;
                                                    // the loop then continues with the next saved id.
                                                    LookStore.invalidateCache(this.host.context);
                                                    break looksDeleting;
                                                }
                                                case 7:
                                                    ResultKt.throwOnFailure(result);
                                                    break lutsReloaded;
                                                default: {
                                                    // In state 8, restores the LUT iterator into cursor,
                                                    // the id Collection into itemIds and the LUT list
                                                    // into savedItems. The cast below then checks
                                                    // deleteLutEntry's Boolean before the loop resumes
                                                    // at the end of lutsDeleting.
                                                    cursor = (Iterator) this.cursor;
                                                    itemIds = (Collection) this.itemIds;
                                                    savedItems = this.savedItems;
                                                    ResultKt.throwOnFailure(result);
                                                    ((Boolean) result).booleanValue();
                                                    break lutsDeleting;
                                                }
                                            }

                                            // Reached from case 0 or 1 only on the single-look
                                            // path, so casting event to SingleLook below holds.
                                            LookSelection event = this.event;
                                            // result is the preset list from clearLooks, whether
                                            // it returned at once or after resuming from state 1.
                                            Iterator iterator = ((Iterable) result).iterator();

                                            Object candidate;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                                // Linear search by id equality; the first matching
                                                // preset wins, and any later duplicates are ignored.
                                                if (ObjectUtils.equal(((PresetProto) candidate).id, ((SingleLook) event).look.id)) {
                                                    break;
                                                }
                                            }
                                            PresetProto preset = (PresetProto) candidate;
                                            if (preset != null) {
                                                LookStore repository = LookStore.instance;
                                                LooksPresenter host = this.host;
                                                state = 2;
                                                // State 2 resumes at the cache clearing below, so
                                                // cache and order cleanup also run when no preset
                                                // matched.
                                                if (LookStore.saveLook(host.context, preset, this) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        }

                                        LooksPresenter host = this.host;
                                        // The cast is valid because only the single-look path
                                        // reaches the end of lookDeleted.
                                        SingleLook singleLook = (SingleLook) this.event;
                                        LookItem look = singleLook.look;
                                        Context context = host.context;

                                        // Runs even when no preset matched, and always before the
                                        // order is rewritten.
                                        LookStore.invalidateCache(context);

                                        // Rewrites the order without the deleted id; an id that is
                                        // absent leaves the order unchanged.
                                        Iterable yoursLooksOrder = AccountPreferences.getYoursLooksOrder(context);
                                        ArrayList list = new ArrayList();
                                        // For order [a, b, c] and deleted id b, the new list is
                                        // [a, c]; every copy of b is dropped, not just the first.
                                        for (Object element : yoursLooksOrder) {
                                            if (!ObjectUtils.equal((String) element, look.id)) {
                                                list.add(element);
                                            }
                                        }

                                        // The order is written back even when nothing was removed.
                                        AccountPreferences.setYoursLooksOrder(context, list);
                                        break finish;
                                    }

                                    // Reached after the LUT list has loaded, directly or through
                                    // state 3, with that list in result.
                                    LookSelection event = this.event;
                                    Iterator iterator = ((Iterable) result).iterator();

                                    Object candidate;
                                    // The first wrapper whose URI extension equals the selected id
                                    // wins; with no match, candidate ends as null.
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        LutMetadataWrapper item = (LutMetadataWrapper) candidate;
                                        int none = LutFilesKt.NONE;
                                        // LUTs are matched by the extension part of their metadata
                                        // URI against the selected LUT id.
                                        if (ObjectUtils.equal(LutFilesKt.getExtension(item.metadataUri), ((SingleLut) event).lut.id)) {
                                            break;
                                        }
                                    }
                                    LutMetadataWrapper metadataWrapper = (LutMetadataWrapper) candidate;
                                    if (metadataWrapper == null) {
                                        // A LUT with no metadata entry still has its id removed
                                        // from the LUT order.
                                        break lutOrderUpdate;
                                    }

                                    int none = LutFilesKt.NONE;
                                    LooksPresenter host = this.host;
                                    state = 4;

                                    result = LutFilesKt.deleteLutEntry(host.context, metadataWrapper);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                ((Boolean) result).booleanValue();
                            }

                            // Runs whether the metadata matched and was deleted or was missing, so
                            // the selected id always leaves the LUT order.
                            LooksPresenter host = this.host;
                            LookSelection event = this.event;
                            Context context = host.context;

                            Iterable lutsOrder = AccountPreferences.getLutsOrder(context);
                            ArrayList list = new ArrayList();
                            for (Object element : lutsOrder) {
                                // Order [x, y] with selected id y becomes [x]; an order without y
                                // is written back unchanged.
                                if (!ObjectUtils.equal((String) element, ((SingleLut) event).lut.id)) {
                                    list.add(element);
                                }
                            }

                            AccountPreferences.setLutsOrder(context, list);
                            break finish;
                        }

                        // Entered with the look list in result, either straight from case 0 or
                        // after state 5.
                        LookSelection event = this.event;
                        looks = (List) result;
                        // Looks come first; LUTs are reloaded after all looks are handled.
                        lookIds = ((MultipleSelection) event).lookIds.iterator();
                    }

                    // Each selected id is searched from the start of the loaded list, so the work
                    // grows with the number of ids times the number of looks.
                    while (lookIds.hasNext()) {
                        String lookId = (String) lookIds.next();

                        PresetProto preset = null;
                        Iterator iterator2 = ((Iterable) looks).iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                Object element = iterator2.next();
                                PresetProto item = (PresetProto) element;
                                if (ObjectUtils.equal(item.id, lookId)) {
                                    preset = (PresetProto) element;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Ids with no saved preset skip saveLook but still reach the cache
                        // invalidation below.
                        if (preset != null) {
                            LookStore repository = LookStore.instance;
                            LooksPresenter host = this.host;

                            // The list, iterator and current id are stored before suspending so
                            // state 6 can clear that look's cache and continue the loop.
                            this.savedItems = looks;
                            this.itemIds = lookIds;
                            this.cursor = lookId;
                            state = 6;
                            if (LookStore.saveLook(host.context, preset, this) == suspended) {
                                return suspended;
                            }
                        }

                        // Runs once per id after a direct return or no match; for a resumed save,
                        // case 6 does this instead.
                        LookStore.invalidateCache(this.host.context);
                    }

                    // The cast holds because only a MultipleSelection reaches the look loop.
                    MultipleSelection event = (MultipleSelection) this.event;
                    // An empty id set skips the preference write.
                    if (!event.lookIds.isEmpty()) {
                        Context context = this.host.context;

                        // Order [a, b, c] with selected ids {a, c} becomes [b]; membership is
                        // tested with lookIds.contains.
                        Iterable yoursLooksOrder = AccountPreferences.getYoursLooksOrder(context);
                        ArrayList list = new ArrayList();
                        for (Object element : yoursLooksOrder) {
                            String item = (String) element;
                            if (!event.lookIds.contains(item)) {
                                list.add(element);
                            }
                        }

                        AccountPreferences.setYoursLooksOrder(context, list);
                    }

                    LooksPresenter host = this.host;
                    int none = LutFilesKt.NONE;

                    // Fields are cleared before the final load so the finished look loop holds no
                    // references.
                    this.savedItems = null;
                    this.itemIds = null;
                    this.cursor = null;
                    // State 7 resumes at the end of lutsReloaded with the LUT list in result, the
                    // same point a direct return reaches.
                    state = 7;
                    result = LutFilesKt.loadLibraryLuts(host.context, null);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // savedItems now holds the LUT list used by the deletion loop below and restored
                // in state 8.
                savedItems = (List) result;
                boolean forceSync = this.forceSync;
                LookSelection event = this.event;

                if (forceSync) {
                    // The candidate LUTs are checked against the current UI state, not the freshly
                    // loaded metadata.
                    Iterable lutIds = ((MultipleSelection) event).lutIds;
                    LooksPresenter host = this.host;
                    itemIds = new ArrayList();

                    for (Object element : lutIds) {
                        String lutId = (String) element;
                        // The popup state is read again for every LUT id, so each check sees the
                        // current luts list.
                        Iterable luts = ((ManageLooksPopupUiState) host.stateHolder.get()).luts;

                        LutItem lut = null;
                        Iterator iterator = luts.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item = iterator.next();
                                LutItem candidate = (LutItem) item;
                                if (ObjectUtils.equal(candidate.id, lutId)) {
                                    lut = (LutItem) item;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Only LUTs that no look depends on are deleted when syncing is forced.
                        if (lut == null || lut.dependentLookCount == 0) {
                            itemIds.add(element);
                        }
                    }
                } else {
                    // Without forced syncing, every selected LUT id is attempted.
                    itemIds = ((MultipleSelection) event).lutIds;
                }

                // itemIds stays in use after the loop, so the order is pruned by the filtered set
                // when syncing is forced.
                cursor = itemIds.iterator();
            }

            // Each id is matched against the reloaded metadata by URI extension; unmatched ids are
            // skipped but still count in the order pruning after the loop.
            while (cursor.hasNext()) {
                String lutId = (String) cursor.next();

                LutMetadataWrapper matched = null;
                Iterator iterator2 = ((Iterable) savedItems).iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        LutMetadataWrapper item = (LutMetadataWrapper) element;
                        int none = LutFilesKt.NONE;
                        if (ObjectUtils.equal(LutFilesKt.getExtension(item.metadataUri), lutId)) {
                            matched = (LutMetadataWrapper) element;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (matched != null) {
                    int none = LutFilesKt.NONE;
                    LooksPresenter host = this.host;
                    // Saved so the default branch (state 8) can restore the list, the ids and the
                    // iterator position.
                    this.savedItems = savedItems;
                    this.itemIds = itemIds;
                    this.cursor = cursor;
                    state = 8;

                    // If the call returns at once, the cast below checks the Boolean and the loop
                    // moves to the next id whatever its value. If it suspends, the default branch
                    // resumes the loop.
                    Object deleted = LutFilesKt.deleteLutEntry(host.context, matched);
                    if (deleted == suspended) {
                        return suspended;
                    }
                    ((Boolean) deleted).booleanValue();
                }
            }

            // Skipped when no id remains. Otherwise any order entry contained in itemIds is
            // dropped, whether or not it matched metadata.
            if (!itemIds.isEmpty()) {
                Context context = this.host.context;

                Iterable lutsOrder = AccountPreferences.getLutsOrder(context);
                ArrayList list = new ArrayList();
                for (Object element : lutsOrder) {
                    String item = (String) element;
                    if (!itemIds.contains(item)) {
                        list.add(element);
                    }
                }
                AccountPreferences.setLutsOrder(context, list);
            }
        }

        // Runs on every path, including an empty selection.
        ResultMapper3 mapper = new ResultMapper3(18);
        LooksPresenter host = this.host;
        // The task is started before refreshLooks is called.
        host.startTask(mapper);
        host.refreshLooks();
        Unit unit = Unit.INSTANCE;
        // Reusing the local to return Unit marks completion: any value other than
        // COROUTINE_SUSPENDED is the lambda's final result.
        suspended = unit;
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance with the same event, host and forceSync but a fresh state of 0 and empty
        // loop fields.
        return new DeleteLooksCoroutine(event, host, forceSync, completion);
    }
}
