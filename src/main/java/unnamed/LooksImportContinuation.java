/*
 * Runs one of two coroutine bodies chosen by taskKind, both changing the popup state in the
 * presenter's stateHolder and doing their loading on its dispatcher through withContext. Kind 1
 * marks the popup busy and scans the given list for importable looks. It then refreshes the
 * presenter's looks and either opens the imported category or just clears the busy flag, reporting
 * accepted and skipped counts. Kind 0 loads looks for one id set and runs a counting task over
 * them; a positive count publishes an export prompt, otherwise the selection set's looks are
 * loaded and both lists go to applyLookChanges. Progress across suspensions lives in resumeIndex
 * and importedLooks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import android.util.Pair;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Coroutine body shared by two tasks. Task kind 1 imports looks and publishes the imported ones;
 * task kind 0 loads the looks for two id sets and either publishes a count dialog state or hands
 * both lists to the presenter.
 */
final class LooksImportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Value carried across a suspension: for kind 1 the TaskStatus to report, for kind 0 the looks
     * loaded from the first id set; it is set to null before applyLookChanges.
     */
    Object importedLooks;
    /**
     * Suspension point to resume at: kind 1 uses 0 and 1, kind 0 uses 0 to 4, where 4 means
     * applyLookChanges was started and resuming only returns Unit.
     */
    int resumeIndex;
    private final int taskKind;
    final LooksPresenter repository;
    /**
     * For kind 0 looks and selection are Sets of ids; for kind 1 they are the List and IntRef
     * handed unchanged to ScanFilesCoroutine.
     */
    final Object looks;
    final Object selection;

    public LooksImportContinuation(LooksPresenter repository, Set looks, Set selection, Continuation continuation, int taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.repository = repository;
        this.looks = looks;
        this.selection = selection;
    }

    public LooksImportContinuation(LooksPresenter repository, List looks, IntRef selection, Continuation continuation, int taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.repository = repository;
        this.looks = looks;
        this.selection = selection;
    }

    /**
     * Both branches do the same work: a fresh instance bound to the caller's continuation is
     * started with Unit, so each launch has its own resumeIndex.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (taskKind) {
            case 0: {
                return ((LooksImportContinuation) create((CoroutineScope) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LooksImportContinuation) create((CoroutineScope) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Any taskKind other than 0 is rebuilt as kind 1, so the casts require looks and selection to
     * have the types of their kind's constructor.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (taskKind) {
            case 0: {
                return new LooksImportContinuation(repository, (Set) looks, (Set) selection, continuation, 0);
            }
            default: {
                return new LooksImportContinuation(repository, (List) looks, (IntRef) selection, continuation, 1);
            }
        }
    }

    /**
     * Each call runs until a withContext or applyLookChanges call suspends, returning
     * COROUTINE_SUSPENDED, or finishes with Unit; a resumed call receives the awaited value as
     * result and skips the finished steps.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = resumeIndex;
        if (taskKind != 0) {
            Object status;
            if (label == 0) {
                // A failed result is rethrown before any state change; the copy below sets the
                // popup's busy flag.
                ResultKt.throwOnFailure(result);
                repository.ensureManageLooks();
                StateHolder stateHolder = repository.stateHolder;
                stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, true, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -32769, 1));
                // Defaults to FAILURE, so any throwable before handedOver is set is tracked as a
                // failure unless it is a cancellation.
                status = TaskStatus.FAILURE;
            } else {
                status = importedLooks;
            }
            boolean handedOver = false;
            try {
                if (label == 0) {
                    CoroutineContext dispatcher = repository.dispatcher;
                    // Saving status and resumeIndex before withContext lets a resumption restore
                    // the status and land in the throwOnFailure branch below.
                    ScanFilesCoroutine scanTask = new ScanFilesCoroutine(repository, (List) looks, (IntRef) selection, null);
                    importedLooks = status;
                    resumeIndex = 1;
                    result = BuildersKt.withContext(dispatcher, scanTask, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The scan yields the accepted import ids and a skipped count, for example a Pair
                // of two ids and 3.
                Pair results = (Pair) result;
                List acceptableImports = (List) results.first;
                int skippedCount = ((Number) results.second).intValue();

                // Failures from here on are rethrown without resetting the state or reporting a status.
                handedOver = true;
                repository.refreshLooks();
                // An empty accepted list only clears the busy state and reports the skipped count.
                if (!acceptableImports.isEmpty()) {
                    Context context = repository.context;
                    // An unseen banner is recorded as seen and makes showLooksBanner true; once
                    // seen, showLooksBanner keeps its current value.
                    boolean seenBanner = AccountPreferences.hasSeenImportedLooksBanner(context);
                    if (!seenBanner) {
                        AccountPreferences.setHasSeenImportedLooksBanner(context);
                    }
                    StateHolder stateHolder = repository.stateHolder;
                    // Switches to the looks tab and IMPORTED category with the first accepted id
                    // selected.
                    stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), ActiveTab.LOOKS, LooksCategory.IMPORTED, null, null, null, null, false, false, null, null, null, null, null, null, null, false, (String) CollectionsKt.first(acceptableImports), null, !seenBanner || ((ManageLooksPopupUiState) stateHolder.getValue()).showLooksBanner, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -360452, 1));
                    // Two accepted and three skipped report as showImportResult(2, 0, 3).
                    repository.showImportResult(acceptableImports.size(), 0, skippedCount);
                } else {
                    StateHolder stateHolder = repository.stateHolder;
                    stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -32769, 1));
                    repository.showImportResult(0, 0, skippedCount);
                }
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // Cancellation is tracked as CANCELED; every other throwable keeps the FAILURE
                // status.
                if (th instanceof CancellationException) {
                    status = TaskStatus.CANCELED;
                }
                if (!handedOver) {
                    StateHolder stateHolder = repository.stateHolder;
                    stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -32769, 1));
                    repository.trackResult((TaskStatus) status);
                }
                // sneakyThrow rethrows the original throwable unchanged, checked or not; the outer
                // throw only marks this path as ending.
                throw sneakyThrow(th);
            }
        }

        // Locals do not survive a suspension, so this list is restored from importedLooks when
        // resuming at 2 or 3.
        Object matchedLooks;
        // Resuming at 2 breaks out of counted to handle the count, at 3 breaks out of resolved to
        // handle the selection list; 4 returns at once.
        resolved: {
            counted: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    HandleLutsSectionContinuation loadTask = new HandleLutsSectionContinuation(repository, (Set) looks, (Continuation) null, 13, (char[]) null);
                    resumeIndex = 1;
                    result = BuildersKt.withContext(repository.dispatcher, loadTask, this);
                    if (result == coroutineSuspended) return coroutineSuspended;
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result);
                } else if (label == 2) {
                    matchedLooks = importedLooks;
                    ResultKt.throwOnFailure(result);
                    break counted;
                } else if (label == 3) {
                    matchedLooks = importedLooks;
                    ResultKt.throwOnFailure(result);
                    break resolved;
                } else {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                List foundLooks = (List) result;
                matchedLooks = foundLooks;
                HandleLutsSectionContinuation countTask = new HandleLutsSectionContinuation(repository, foundLooks, null, 14);
                importedLooks = matchedLooks;
                resumeIndex = 2;
                result = BuildersKt.withContext(repository.dispatcher, countTask, this);
                if (result == coroutineSuspended) return coroutineSuspended;
            }
            int count = ((Number) result).intValue();
            // For example 5 loaded looks with a count of 2 publish ExportLutPromptState(5, 2,
            // null) and stop without applying anything; only a count of 0 or less continues.
            if (count > 0) {
                StateHolder stateHolder = repository.stateHolder;
                stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null,
                        new ExportLutPromptState(((List) matchedLooks).size(), count, null), null, null, false, null, null, false, false,
                        false, 0, null, null, false, null, null, null, null, null, null, null, null, -4097, 1));
                return Unit.INSTANCE;
            }
            // matchedLooks is saved first because this load can suspend.
            HandleLutsSectionContinuation selectionTask = new HandleLutsSectionContinuation(repository, (Set) selection, (Continuation) null, 15, (short[]) null);
            importedLooks = matchedLooks;
            resumeIndex = 3;
            result = BuildersKt.withContext(repository.dispatcher, selectionTask, this);
            if (result == coroutineSuspended) return coroutineSuspended;
        }
        List selectedLooks = (List) result;
        // The selection is cleared before the changes are applied, and importedLooks is dropped
        // because nothing after this point reads it.
        repository.clearSelection();
        importedLooks = null;
        resumeIndex = 4;
        // If applyLookChanges suspends, resumeIndex 4 makes the resumed call only check the result
        // and return Unit.
        if (repository.applyLookChanges((List) matchedLooks, selectedLooks, false, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws any throwable without declaring it, through an unchecked cast to the type parameter;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
