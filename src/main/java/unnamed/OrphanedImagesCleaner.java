/*
 * Coroutine that starts the gallery grid. It sets a flag in uiState, creates the shared cancelled
 * and finished flags, reserves a load token and runs a repository step whose failures, other than
 * cancellation, are reported instead of rethrown. It then launches two helper coroutines, sweeps
 * with the reserved token and builds the grid pipeline: paging requests combined with
 * selectedIdsState feed GridItemsLoader through transformLatest, that output is combined with
 * isBusyState through SelectionPairMapper, and GridSelectionCommitter collects the result. label
 * is 0 at start, 1 after the repository step and 2 after collect.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

final class OrphanedImagesCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  /**
   * Holds the reserved load token across the suspension in the repository step.
   */
  int startCount;
  Object flagA; // AtomicBoolean cancelled
  private Object savedSource; // coroutine scope
  Object result; // AtomicBoolean finished
  final GalleryViewModel viewModel;

  public OrphanedImagesCleaner(GalleryViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // create returns a fresh instance with the scope stored, so each invocation has its own label
    // and saved fields.
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    return ((OrphanedImagesCleaner) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    int reservedToken;
    Object completedAB;
    Object cancelledAB;
    CoroutineScope scope;
    cleanup: {
      Exception failure;
      // label 1 restores the values saved before suspending; any other non-zero label only checks
      // the collect outcome and returns.
      if (label != 0) {
        if (label != 1) {
          ResultKt.throwOnFailure(obj);
          return Unit.INSTANCE;
        }
        reservedToken = this.startCount;
        completedAB = this.result;
        cancelledAB = this.flagA;
        scope = (CoroutineScope) savedSource;
        try {
          // A failure of the repository step arrives as the resume value and is rethrown here so
          // the catch below reports it.
          ResultKt.throwOnFailure(obj);
          break cleanup;
        } catch (CancellationException e) {
          throw e;
        } catch (Exception e) {
          failure = e;
        }
      } else {
        ResultKt.throwOnFailure(obj);
        scope = (CoroutineScope) this.savedSource;
        MutableStateFlow uiState;
        Object current;
        // Compare-and-set loop that sets, on the latest state, the copy position
        // GridSelectionCommitter later fills with its loading value.
        do {
          uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(current = uiState.getValue(),
            GalleryUiState.copy((GalleryUiState) current, null, null, null, 0, 0, true, false, false, null, null, null,
                null, null, false, false, false, false, false, false, null, false, false, null, false, null, null,
                false, null, false, false, 0L, false, null, false, false, false, 0, -33, 255)));
        cancelledAB = new AtomicBoolean(false);
        completedAB = new AtomicBoolean(false);
        // Reserved before the repository step and passed to sweepUnreachableItems afterwards,
        // whether the step succeeded or failed.
        reservedToken = viewModel.nextLoadToken();
        try {
          GalleryPipeline pipeline = viewModel.repository;
          // Saved into fields before the suspending call so the label 1 branch can restore them.
          this.savedSource = scope;
          this.flagA = cancelledAB;
          this.result = completedAB;
          this.startCount = reservedToken;
          this.label = 1;
          if (GalleryPipeline.access$800(pipeline, this) != coroutineSuspended) {
            break cleanup;
          }
          return coroutineSuspended;
        } catch (CancellationException e) {
          throw e;
        } catch (Exception e) {
          failure = e;
        }
      }
      // Reporting replaces rethrowing, so the grid still starts after a failed step.
      SnapseedError report = new SnapseedError(AppErrorCode.ERROR_CODE_CLEANUP_ORPHANED_IMAGES_FAILED, 4, failure);
      viewModel.errorReporter.onError(report);
    }
    AtomicBoolean cancelFlag;
    AtomicBoolean finishedFlag;
    // Runs on ioDispatcher with both flags; the GalleryCoroutine2 below gets only the cancelled
    // flag and runs on mainDispatcher.
    SuspendLambdaTask watcher = new SuspendLambdaTask(viewModel, cancelFlag = (AtomicBoolean) cancelledAB,
        finishedFlag = (AtomicBoolean) completedAB, null, 2);
    BuildersKt.launch(scope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, watcher);
    GalleryCoroutine2 repeating
        = new GalleryCoroutine2(viewModel, cancelFlag, null, 10);
    BuildersKt.launch(scope, viewModel.mainDispatcher, CoroutineStart.DEFAULT, repeating);
    viewModel.sweepUnreachableItems(reservedToken);
    AsyncStateMapper requestPairing = new AsyncStateMapper((Continuation) null, 2, (char[]) null);
    // Pairs each paging request with selectedIdsState through AsyncStateMapper, giving the values
    // GridItemsLoader casts to a Pair of request and id set.
    MappedFlow rawItems = new MappedFlow(
        viewModel.getPagingRequest(), viewModel.selectedIdsState, requestPairing, 0);
    GridItemsLoader loader = new GridItemsLoader(null, viewModel);
    int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
    // transformLatest cancels the running GridItemsLoader whenever a new pair arrives, so only the
    // newest request's rows keep flowing.
    Flow paired = kotlinx.coroutines.flow.FlowKt.transformLatest(rawItems, loader);
    SelectionPairMapper pairMapper = new SelectionPairMapper(null, 0);
    MutableStateFlow selectionActiveState = viewModel.isBusyState();
    // Each loaded window is combined with isBusyState; SelectionPairMapper case 0 repackages it as
    // the Pair that GridSelectionCommitter unpacks.
    Flow repeatingExpensive = new MappedFlow(paired, selectionActiveState, pairMapper, 0);
    GridSelectionCommitter targetFlow = new GridSelectionCommitter(viewModel, cancelFlag, finishedFlag);
    // Cleared because a resumption at label 2 only checks the result and returns, so these values
    // are not needed after collect.
    this.savedSource = null;
    this.flagA = null;
    this.result = null;
    this.label = 2;
    if (repeatingExpensive.collect(targetFlow, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    OrphanedImagesCleaner orphanedImagesCleaner =
        new OrphanedImagesCleaner(viewModel, continuation);
    orphanedImagesCleaner.savedSource = obj;
    return orphanedImagesCleaner;
  }
}
