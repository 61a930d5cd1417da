/*
 * Runs one of many no-argument UI actions for the looks manager, picked by the id given at
 * construction and applied to the one object captured with it. Each branch casts captured to its
 * own type, so an id paired with the wrong kind of object fails with a ClassCastException only
 * when invoke runs. Many branches read the presenter's StateHolder, copy the current
 * ManageLooksPopupUiState with a single field replaced, and write the copy back. Others forward to
 * ManageLooksCallbacks or an ActivityLauncher, or start a coroutine in the presenter's scope. Ids
 * 0 to 19 have their own case, and every other id runs the final selection-summary branch.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.SetsKt;

/**
 * Implements Function0 so that one class can serve as many small callbacks; the pair (captured,
 * id) fully decides what invoke does.
 */
public final class ActionFunction4 implements Function0 {
    private final int id;
    /**
     * Receiver of the action: depending on id it is cast to Function1, ManageLooksCallbacks,
     * LooksPresenter, StateHolder or ActivityLauncher.
     */
    public final Object captured;

    public ActionFunction4(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // Only the default branch adds to this total. It starts at zero, so a selection with no
        // in-use luts reports 0.
        int dependentLookTotal = 0;
        switch (i) {
            case 0:
                // Only branch whose result is not Unit: whatever resetFlag returns is handed back
                // to the caller of invoke.
                return AppDoctorUtils.resetFlag((Function1) this.captured);
            // Passes true, boxed to Boolean, to the captured one-argument function.
            case 1:
                ((Function1) this.captured).invoke(true);
                return Unit.INSTANCE;
            // Case 9 makes the same onRefresh call.
            case 2:
                ((ManageLooksCallbacks) this.captured).onRefresh();
                return Unit.INSTANCE;
            // Select all: adds every id shown on the active tab to its selection. Selected ids
            // that are not shown stay selected.
            case 3: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                // The active tab decides which of the two id sets changes; any tab other than
                // LOOKS takes the lut path.
                if (((ManageLooksPopupUiState) stateHolder.getValue()).activeTab == ActiveTab.LOOKS) {
                    // Only visibleLooks is added, so a look hidden by the current view is not
                    // ticked. Example: selected {a, b}, visible {b, c} gives {a, b, c}.
                    Iterable visibleLooks = ((ManageLooksPopupUiState) stateHolder.getValue()).visibleLooks();
                    // collectionSizeOrDefault presizes the list to the source's size when it is a
                    // Collection, and to 10 otherwise.
                    Collection lookIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleLooks, 10));
                    Iterator it = visibleLooks.iterator();
                    while (it.hasNext()) {
                        lookIds.add(((LookItem) it.next()).id);
                    }
                    // toSet drops duplicate ids before they are merged into the selection.
                    Set visibleLookIds = CollectionsKt.toSet(lookIds);
                    // The mask -17 leaves only bit 4 clear, so only the fifth argument, the merged
                    // look ids, replaces its field, and every other field keeps its current value.
                    // The trailing 1 keeps the last argument at its current value as well.
                    stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, SetsKt.plus(((ManageLooksPopupUiState) stateHolder.getValue()).selectedLookIds, visibleLookIds), null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -17, 1));
                } else {
                    // Unlike the looks tab, the lut tab adds all luts rather than a visible
                    // subset.
                    Iterable luts = ((ManageLooksPopupUiState) stateHolder.getValue()).luts;
                    Collection lutIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(luts, 10));
                    Iterator it = luts.iterator();
                    while (it.hasNext()) {
                        lutIds.add(((LutItem) it.next()).id);
                    }
                    Set allLutIds = CollectionsKt.toSet(lutIds);
                    // Mask -33 clears only bit 5, so the sixth argument, the selected lut ids
                    // merged with every lut id, is the only field replaced.
                    stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, SetsKt.plus(((ManageLooksPopupUiState) stateHolder.getValue()).selectedLutIds, allLutIds), false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -33, 1));
                }
                return Unit.INSTANCE;
            }
            // Writes false into the captured StateHolder through AppDoctorUtils.setState.
            case 4:
                AppDoctorUtils.setState((StateHolder) this.captured, false);
                return Unit.INSTANCE;
            // Inverse of case 3: it removes ids from the selection instead of adding them.
            case 5: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                if (((ManageLooksPopupUiState) stateHolder.getValue()).activeTab == ActiveTab.LOOKS) {
                    Iterable visibleLooks = ((ManageLooksPopupUiState) stateHolder.getValue()).visibleLooks();
                    Collection lookIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleLooks, 10));
                    Iterator it = visibleLooks.iterator();
                    while (it.hasNext()) {
                        lookIds.add(((LookItem) it.next()).id);
                    }
                    Set visibleLookIds = CollectionsKt.toSet(lookIds);
                    // Same visible-only id set as in select-all, so looks hidden from the current
                    // view keep their selection. Example: selected {a, b, c} and visible {b, c, d}
                    // give {a}.
                    stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, SetsKt.minus(((ManageLooksPopupUiState) stateHolder.getValue()).selectedLookIds, visibleLookIds), null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -17, 1));
                } else {
                    // The lut branch does not subtract. It writes an empty set under mask -33, so
                    // selected lut ids that match no entry in luts are cleared as well.
                    stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, SetsKt.emptySet(), false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -33, 1));
                }
                return Unit.INSTANCE;
            }
            // Cases 6 to 11 only forward to ManageLooksCallbacks and change no state here.
            case 6:
                ((ManageLooksCallbacks) this.captured).onClear();
                return Unit.INSTANCE;
            // Calls onMessage with both arguments null; case 10 does the same.
            case 7:
                ((ManageLooksCallbacks) this.captured).onMessage(null, null);
                return Unit.INSTANCE;
            // Cases 8 and 11 both call onDismiss.
            case 8:
                ((ManageLooksCallbacks) this.captured).onDismiss();
                return Unit.INSTANCE;
            case 9:
                ((ManageLooksCallbacks) this.captured).onRefresh();
                return Unit.INSTANCE;
            case 10:
                ((ManageLooksCallbacks) this.captured).onMessage(null, null);
                return Unit.INSTANCE;
            case 11:
                ((ManageLooksCallbacks) this.captured).onDismiss();
                return Unit.INSTANCE;
            case 12: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                // The share state is read once. Both it and its bitmap must be non-null, or the
                // branch does nothing.
                ShareLookState shareLookState = looksPresenter.stateHolder.getValue().shareLook;
                if (shareLookState != null) {
                    Bitmap bitmap = shareLookState.qrLookBitmap;
                    if (bitmap != null) {
                        // The state object and bitmap that passed the null checks are handed to
                        // the task, rather than being read again from the holder.
                        BuildersKt.launch(looksPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(looksPresenter, shareLookState, bitmap, null, 13));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                // Mask -513 clears only bit 9, so the tenth field becomes the null passed there
                // and nothing else changes.
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -513, 1));
                return Unit.INSTANCE;
            }
            case 14: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                // Mask -257 clears only bit 8 and puts EmptySelection in the selection slot; the
                // default branch writes a MultipleSelection into the same slot.
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, EmptySelection.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -257, 1));
                return Unit.INSTANCE;
            }
            case 15: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                // Mask -4097 clears only bit 12, so the thirteenth field becomes null.
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -4097, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                String[] mimeTypes = {"*/*"};
                ((ActivityLauncher) this.captured).launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 17: {
                // Same launch as case 16.
                String[] mimeTypes = {"*/*"};
                ((ActivityLauncher) this.captured).launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 18: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                Job continuationHolder = looksPresenter.loadJob;
                if (continuationHolder != null) {
                    // Cancel the running load before dropping the reference; clearing it first
                    // would leave the job running with no handle left to stop it.
                    continuationHolder.cancel(null);
                }
                // Null marks that no load is active, so repeating this action skips the cancel.
                looksPresenter.loadJob = null;
                StateHolder stateHolder = looksPresenter.stateHolder;
                // Mask -131073 clears only bit 17, so the eighteenth field becomes null.
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -131073, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                Set selectedLookIds = ((ManageLooksPopupUiState) stateHolder.getValue()).selectedLookIds;
                Set selectedLutIds = ((ManageLooksPopupUiState) stateHolder.getValue()).selectedLutIds;
                // Import starts only when at least one of the two sets holds an id; with both
                // empty, nothing is launched.
                if (!selectedLookIds.isEmpty() || !selectedLutIds.isEmpty()) {
                    // The two sets read before the check are the ones handed to the coroutine.
                    BuildersKt.launch(looksPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LooksImportContinuation(looksPresenter, selectedLookIds, selectedLutIds, null, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                LooksPresenter looksPresenter = (LooksPresenter) this.captured;
                StateHolder stateHolder = looksPresenter.stateHolder;
                Set selectedLookIds = ((ManageLooksPopupUiState) stateHolder.getValue()).selectedLookIds;
                Set selectedLutIds = ((ManageLooksPopupUiState) stateHolder.getValue()).selectedLutIds;
                // Exactly one look and no luts opens the look preview, and exactly one lut and no
                // looks opens the palette. Any other mix, or an id that matches no item, falls
                // through to the summary below.
                if (selectedLookIds.size() == 1 && selectedLutIds.isEmpty()) {
                    for (LookItem lookItem : ((ManageLooksPopupUiState) stateHolder.getValue()).looks) {
                        // first() cannot throw here because the set has exactly one element; the
                        // search is a linear scan by id.
                        if (ObjectUtils.areEqual(lookItem.id, CollectionsKt.first(selectedLookIds))) {
                            LookItem match = lookItem;
                            if (match != null) {
                                // Returns straight after, so no MultipleSelection is written for a
                                // single matched look.
                                looksPresenter.setPreview(match);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                } else if (selectedLutIds.size() == 1 && selectedLookIds.isEmpty()) {
                    for (LutItem lutItem : (java.util.List<LutItem>) ((ManageLooksPopupUiState) stateHolder.getValue()).luts) {
                        if (ObjectUtils.areEqual(lutItem.id, CollectionsKt.first(selectedLutIds))) {
                            LutItem match = lutItem;
                            if (match != null) {
                                looksPresenter.setPalette(match);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Summary path: selected lut ids with no matching LutItem are simply not counted.
                Iterable luts = ((ManageLooksPopupUiState) stateHolder.getValue()).luts;
                ArrayList selectedLuts = new ArrayList();
                Iterator lutIterator = luts.iterator();
                while (lutIterator.hasNext()) {
                    Object next = lutIterator.next();
                    if (selectedLutIds.contains(((LutItem) next).id)) {
                        selectedLuts.add(next);
                    }
                }
                ArrayList lutsInUse = new ArrayList();
                Iterator selectedIterator = selectedLuts.iterator();
                while (selectedIterator.hasNext()) {
                    Object next = selectedIterator.next();
                    // Only luts that at least one look depends on count toward the in-use figures.
                    if (((LutItem) next).dependentLookCount > 0) {
                        lutsInUse.add(next);
                    }
                }
                // Example: selected luts with dependent counts 2, 0 and 3 give lutsInUse size 2
                // and dependentLookTotal 5.
                Iterator inUseIterator = lutsInUse.iterator();
                while (inUseIterator.hasNext()) {
                    dependentLookTotal += ((LutItem) inUseIterator.next()).dependentLookCount;
                }
                // Mask -257 replaces only the selection slot, and both id sets pass through as
                // read. If a single look id matched no item, this writes
                // MultipleSelection(selectedLookIds, an empty set, 0, 0).
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, new MultipleSelection(selectedLookIds, selectedLutIds, lutsInUse.size(), dependentLookTotal), null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -257, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
