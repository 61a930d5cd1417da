/*
 * Runs one parameterless action, chosen by the case number given at construction, against a single
 * target object whose expected type depends on that case. Cases route to ManageLooksCallbacks
 * methods, to Function1 tab or sort-order callbacks, or to state changes on a LooksPresenter,
 * FilmstripScroller or ImportPresetHelper. Several of the presenter and helper cases cancel stored
 * coroutine Jobs and then write an immutable copy of the current UI state back into a StateHolder.
 * Each case returns Unit except case 18, which returns the target's progress value.
 */
package unnamed;

import android.util.Pair;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Zero-argument action whose behaviour is selected by {@code caseId}.
 */
public final class LookActionThunk implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case (negative, or 20 and above)
     * falls into the default branch, which treats the target as a Function1.
     */
    private final int caseId;

    /**
     * Its runtime type must match what the chosen case casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public LookActionThunk(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        PresetPackAnalysis analysis;

        UnsupportedItem item;
        Pair pair;

        // Callers get Unit.INSTANCE back from every branch except case 18, so only that case is
        // useful for its return value.
        switch (this.caseId) {
            case 0:
                ((ManageLooksCallbacks) target).onOpen();
                return Unit.INSTANCE;
            case 1:
                ((ManageLooksCallbacks) target).onClear();
                return Unit.INSTANCE;
            case 2:
                ((ManageLooksCallbacks) target).onBack();
                return Unit.INSTANCE;
            case 4:
                ((ManageLooksCallbacks) target).onRetry();
                return Unit.INSTANCE;
            case 7:
                ((Function1) target).invoke(ActiveTab.LOOKS);

                return Unit.INSTANCE;
            case 8:
                ((Function1) target).invoke(ActiveTab.LUTS);

                return Unit.INSTANCE;
            case 3:

                AppDoctorUtils.setState((StateHolder) target, true);
                return Unit.INSTANCE;
            case 6:
                // Reads the current popup state and stores a modified copy in the same holder, so
                // the update replaces rather than mutates the state object.
                StateHolder actionGetter = ((LooksPresenter) target).stateHolder;
                // In Kotlin's copy$default convention a set mask bit keeps the current field;
                // -1048577 has every bit set except bit 20, so only the twenty-first argument
                // (false) is applied and every other field is copied unchanged.
                actionGetter.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) actionGetter.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null,
                        null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -1048577, 1));

                return Unit.INSTANCE;
            case 5:
                LooksPresenter presenter = (LooksPresenter) target;

                // The import job is cancelled before the reference is cleared, so a running import
                // stops and later code sees no job.
                Job jobObj = presenter.importJob;
                if (jobObj != null) {
                    jobObj.cancel(null);
                }
                presenter.importJob = null;

                StateHolder stateHolder = presenter.stateHolder;
                // Mask -2049 clears only bit 11, so the twelfth argument (null) overwrites its
                // field while all other fields keep their current values.
                stateHolder.setValue(ManageLooksPopupUiState.copy$default((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null,
                        null, false, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, -2049, 1));

                return Unit.INSTANCE;
            case 9:
                Animatable3 state;

                FilmstripScroller scroller = (FilmstripScroller) target;
                // Order matters: the page is snapshotted from the live state before any anchor is
                // restored, so selectedPage records where the list was before the jump.
                scroller.setSettling(false);

                state = scroller.state;

                scroller.selectedPage = state.snapshot();

                ScrollPosition anchor = scroller.anchorPosition;
                if (anchor != null) {
                    // Jumps back to the saved index and offset only when an anchor was recorded.
                    state.restore(anchor.index, anchor.offset);
                }

                // Clearing the anchor means the restore happens once; a second run of this case
                // only snapshots.
                scroller.anchorPosition = null;
                return Unit.INSTANCE;
            case 10:
                ((FilmstripScroller) target).reloadSelected();
                return Unit.INSTANCE;
            case 11:
                ((FilmstripScroller) target).reloadSelected();
                return Unit.INSTANCE;
            case 12:
                ImportPresetHelper helper = (ImportPresetHelper) target;
                StateHolder importState = helper.stateHolder;
                // Mask 95 is binary 1011111, leaving only bit 5 clear, so just the sixth argument
                // (false) replaces its field.
                importState.setValue(ImportPresetState.copy$default((ImportPresetState) importState.getValue(), null, null, null, null, null, false, null, 95));

                // Both the main job and the load job are cancelled, each only if present, before
                // items are rebuilt.
                Job runningJob = helper.job;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
                runningJob = helper.loadJob;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }

                helper.buildItems(1);
                // The analysis is read after buildItems, and its staging directory is purged only
                // when an analysis exists.
                analysis = helper.getState().inspectState.analysis;
                if (analysis != null) {
                    int cleanupMode = StagingCleanupHelper.DEFAULT_FLAGS;
                    StagingCleanupHelper.purgeStagingDirectory(analysis.stagingDir);
                }

                // The finish callback runs last, after jobs are stopped and staging files purged.
                helper.onFinished.invoke();
                return Unit.INSTANCE;
            case 14:
                ((ImportPresetHelper) target).hideProgress();
                return Unit.INSTANCE;
            case 13:
                ((ImportPresetHelper) target).hideProgress();
                return Unit.INSTANCE;
            case 15:
                helper = (ImportPresetHelper) target;
                // The helper is cancelled first; the conflict callback is optional and skipped
                // when null.
                helper.cancel();

                Function0 callback = helper.onConflict;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                helper = (ImportPresetHelper) target;

                Bitmap notALutImage = helper.getState().notALutImage;

                // Without a bitmap from a non-LUT image this case does nothing.
                if (notALutImage != null) {
                    analysis = helper.getState().inspectState.analysis;
                    String entryId = null;
                    if (analysis != null) {
                        List items = analysis.unsupportedItems;
                        // The entry id is the file name of the first unsupported item; a null
                        // analysis, an empty list or an item without one yields the empty string
                        // passed below.
                        item = (UnsupportedItem) CollectionsKt.firstOrNull(items);
                        if (item != null) {
                            entryId = item.fileName;
                        }
                    }
                    // The analysis is passed even when null; the size comes back as a pair of
                    // Numbers unboxed to width and height.
                    pair = ImportPresetHelper.getImageSize(analysis);
                    int width = ((Number) pair.first).intValue();
                    int height = ((Number) pair.second).intValue();

                    CoroutineScope scope = helper.scope;
                    int startTime = 0;

                    CoroutineContext dispatcher = helper.dispatcher;
                    String idOrDefault = entryId != null ? entryId : "";
                    LutImportCoroutine coroutine = new LutImportCoroutine(helper, idOrDefault, width, height, notALutImage, null);
                    // Starts the LUT import on the helper's scope and dispatcher with the name,
                    // size and bitmap gathered above.
                    CoroutineLauncher.launch(scope, dispatcher, startTime, coroutine, 2);
                }
                return Unit.INSTANCE;
            case 17:
                ((ImportPresetHelper) target).toggleSelectAll();
                return Unit.INSTANCE;
            case 18:
                // Returns the reading progress itself instead of Unit.
                return ((ReadingState) target).progress;
            case 19:

                ((Function1) target).invoke(SectionSortOrder.REPLACE);
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(SectionSortOrder.KEEP_BOTH);
                return Unit.INSTANCE;
        }
    }
}
