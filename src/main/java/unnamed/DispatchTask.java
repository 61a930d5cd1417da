/*
 * Runs one of three deferred jobs, chosen by caseId, each paired with its own constructor. Case 0
 * preprocesses a filter parameter and launches it with a callback bound to the target node and
 * index. Case 2 completes a deferred value with a code. Any other case applies a finished list
 * diff when no newer one was scheduled. It installs the new list, walks the diagonals from the end
 * while sending removals, insertions, moves and changes through a batching updater, then tells the
 * owner the list changed.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Collections;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run. Callers must pair it with the matching constructor, because each
     * branch casts the fields to different types.
     */
    private final int caseId;
    public final int index;
    public final Object payload;
    public final Object source;
    public final Object target;

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                ((FilterPreprocessor2) source).preprocessAndLaunch(
                        (FilterParameter) payload,
                        new DispatchLambda2(target, index, 9)
                );
                return;
            case 2:
                // Follow-up of a cancelled camera output job: its waiters get the code (index).
                ((CompletableDeferred) target).complete(Integer.valueOf(index));
                return;
            default:
                DiffOwner dc = (DiffOwner) target;
                DiffState diffState = dc.state;
                // index is the generation this diff was computed for. A newer submission has
                // raised maxScheduledGeneration, so this result is dropped.
                if (diffState.maxScheduledGeneration != index) {
                    return; // stale
                }
                List newListPtr = (List) payload;
                diffState.list = newListPtr;
                // Read-only view of the new list handed to readers.
                diffState.readOnlyList = Collections.unmodifiableList(newListPtr);
                BatchUpdateListener dispatchTarget = diffState.updateCallback;
                // Merges adjacent removals or adjacent insertions into single range callbacks,
                // holding at most one pending range.
                BatchingUpdater orderedDispatch = new BatchingUpdater(dispatchTarget);
                // Moves whose partner has not been reached yet; each one stores its position
                // counted from the list end.
                Collection candidateUpdates = new ArrayDeque();
                DiffResult callbackData = (DiffResult) source;
                List boxes = callbackData.diagonals;
                // Walking diagonals and positions from the end keeps the indices of earlier items
                // valid while updates go out. currentSize follows the receiver's list size as
                // removals and insertions are applied.
                int scanRow = -1 + boxes.size();
                int currentSize = callbackData.oldListSize;
                int newPtr = callbackData.newListSize;
                int oldPtr = currentSize;

                while (scanRow >= 0) {
                    Diagonal cells = (Diagonal) boxes.get(scanRow);
                    int oldEnd = cells.endX();
                    int newEnd = cells.endY();
                    // Pass 1: Moves & Removals
                    while (oldPtr > oldEnd) {
                        int rowCur = oldPtr - 1;
                        int diagVal = callbackData.oldItemStatuses[rowCur];
                        // Bits 4 and 8 mark a moved item, and bit 4 also marks that it changed.
                        // status >> 4 is the index of its partner in the other list.
                        if ((diagVal & 12) != 0) {
                            int frontRef = diagVal >> 4;
                            PostponedUpdate matchCell = DiffResult.getPostponedUpdate(candidateUpdates, frontRef, false);
                            if (matchCell != null) {
                                // Positions counted from the end survive changes below them. With
                                // currentSize 10, a postponed row at 7 was stored as 10 - 7 - 1 =
                                // 2, and once currentSize is 8 it maps back to 8 - 2 - 1 = 5.
                                int insertPosition = currentSize - matchCell.currentPos - 1;
                                orderedDispatch.notifyInserted(rowCur, insertPosition);
                                if ((diagVal & 4) != 0) {
                                    callbackData.callback.getChangePayload(rowCur, frontRef);
                                    orderedDispatch.notifyChanged(insertPosition);
                                }
                            } else {
                                candidateUpdates.add(new PostponedUpdate(
                                        rowCur,
                                        currentSize - rowCur - 1,
                                        true
                                ));
                            }
                        } else {
                            // Extend the pending removal or start a new one
                            int lastPos;
                            // Walking backward, a row just before the pending removal range
                            // extends it: pending at 5 with count 1 and rowCur 4 becomes count 2
                            // starting at 4. Any other row flushes the old range first.
                            if (orderedDispatch.pendingType == 2
                                    && (lastPos = orderedDispatch.pendingPosition) >= rowCur
                                    && lastPos <= oldPtr) {
                                orderedDispatch.pendingCount++;
                                orderedDispatch.pendingPosition = rowCur;
                            } else {
                                orderedDispatch.dispatchPending();
                                orderedDispatch.pendingPosition = rowCur;
                                orderedDispatch.pendingCount = 1;
                                orderedDispatch.pendingType = 2;
                            }
                            currentSize--;
                        }
                        oldPtr = rowCur;
                    }
                    // Additions & Moves
                    while (newPtr > newEnd) {
                        newPtr--;
                        int diagVal = callbackData.newItemStatuses[newPtr];
                        if ((diagVal & 12) != 0) {
                            int frontRef = diagVal >> 4;
                            PostponedUpdate matchCell = DiffResult.getPostponedUpdate(candidateUpdates, frontRef, true);
                            if (matchCell != null) {
                                orderedDispatch.notifyInserted(currentSize - matchCell.currentPos - 1, oldPtr);
                                if ((diagVal & 4) != 0) {
                                    callbackData.callback.getChangePayload(frontRef, newPtr);
                                    orderedDispatch.notifyChanged(oldPtr);
                                }
                            } else {
                                candidateUpdates.add(new PostponedUpdate(
                                        newPtr,
                                        currentSize - oldPtr,
                                        false
                                ));
                            }
                        } else {
                            // Extend the pending insertion or start a new one
                            int lastPos = orderedDispatch.pendingPosition;
                            // An insertion at oldPtr joins the pending range when it lies inside
                            // it or just after it. Pending at 3 with count 2 accepts oldPtr from 3
                            // to 5.
                            if (orderedDispatch.pendingType == 1
                                    && oldPtr >= lastPos
                                    && oldPtr <= lastPos + orderedDispatch.pendingCount) {
                                orderedDispatch.pendingCount++;
                                orderedDispatch.pendingPosition = Math.min(oldPtr, lastPos);
                            } else {
                                orderedDispatch.dispatchPending();
                                orderedDispatch.pendingPosition = oldPtr;
                                orderedDispatch.pendingCount = 1;
                                orderedDispatch.pendingType = 1;
                            }
                            // currentSize grows so that positions counted from the end stay
                            // correct.
                            currentSize++;
                        }
                    }
                    // Snake region: changes on diagonal
                    oldPtr = cells.x;
                    newPtr = cells.y;
                    int rowCur3 = oldPtr;
                    int am = newPtr;
                    for (int i2 = 0; i2 < cells.size; i2++) {
                        if ((callbackData.oldItemStatuses[rowCur3] & 15) == 2) {
                            callbackData.callback.getChangePayload(rowCur3, am);
                            orderedDispatch.notifyChanged(rowCur3);
                        }
                        rowCur3++;
                        am++;
                    }
                    scanRow--;
                }
                // Flushes the last batched range before the owner is told the list changed.
                orderedDispatch.dispatchPending();
                diffState.onCurrentListChanged();
        }
    }

    /**
     * Constructor for the diff case: index is the generation and payload is the new list.
     */
    public DispatchTask(DiffOwner dc, int index, List newListPtr, DiffResult callbackData, int caseId) {
        this.caseId = caseId;
        this.target = dc;
        this.index = index;
        this.payload = newListPtr;
        this.source = callbackData;
    }

    /**
     * Constructor for the deferred case: index carries the code that completes the job.
     */
    public DispatchTask(int code, CompletableDeferred job, int caseId) {
        this.caseId = caseId;
        this.index = code;
        this.target = job;
        this.payload = null;
        this.source = null;
    }

    /**
     * Constructor for the preprocessing case. The node is kept as target and is passed with index
     * to the launch callback.
     */
    public DispatchTask(FilterPreprocessor2 preprocessor, FilterParameter fp, FilterNode fn, int index, int caseId) {
        this.caseId = caseId;
        this.source = preprocessor;
        this.payload = fp;
        this.target = fn;
        this.index = index;
    }
}
