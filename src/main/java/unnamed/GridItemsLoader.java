/*
 * Turns each (request, excluded ids) pair into a live stream of gallery rows and forwards that
 * stream to the collector. invoke builds a fresh instance per upstream value, stores the collector
 * and the pair, and runs invokeSuspend. invokeSuspend sizes the query, builds SQL over
 * image_metadata left-joined with collages, wraps the statement in a flow and hands it to emitAll.
 * OrphanedImagesCleaner runs it through transformLatest, so a newer pair cancels the emitAll still
 * running for the previous one.
 */
package unnamed;

import android.util.Pair;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;

// Load the grid items
public final class GridItemsLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Resume point: 0 on the first run and set to 1 just before emitAll; a run at label 1 only
   * rethrows a failure and returns Unit.
   */
  int label;
  Object result; // (request, ignoredIds)
  private Object flowCollector;
  final GalleryViewModel viewModel;

  public GridItemsLoader(Continuation continuation, GalleryViewModel viewModel) {
    super(3, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    FlowCollector collector = (FlowCollector) obj;
    Continuation continuation = (Continuation) obj3;
    // A new instance per call keeps label and fields private to one upstream value; the instance
    // built with a null continuation only acts as this factory.
    GridItemsLoader gridItemsLoader =
        new GridItemsLoader(continuation, viewModel);
    gridItemsLoader.flowCollector = collector;
    gridItemsLoader.result = obj2;
    return gridItemsLoader.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Runs before the label check, so a failed emitAll resumption rethrows here.
    ResultKt.throwOnFailure(obj);
    if (label == 0) {
      Object flowCollector = this.flowCollector;
      Pair value = (Pair) result;
      PagedWindowRequest request = (PagedWindowRequest) value.first;
      Set excludeIds = (Set) value.second;
      GalleryQuerySpec querySpec = request.spec;
      // Asks for the requested count plus one row per excluded id, so dropping those ids later can
      // still leave request.limit items; e.g. limit 50 with 3 excluded ids gives 53.
      int limit = request.limit + excludeIds.size();
      // A negative sum means a negative request.limit or an int overflow of the addition, and is
      // rejected with IllegalArgumentException.
      if (limit < 0) {
        String message = CompatUtils.buildMessage(limit, "limit must be non-negative: ");
        throw new IllegalArgumentException(message);
      }
      GalleryPipeline pipeline = viewModel.repository;
      // One extra row tells whether more items follow
      int queryLimit = limit + 1;
      Integer boxedLimit = queryLimit;
      String sql = "SELECT \n    m.*,\n    c.id AS c_id,\n    c.displayName AS c_displayName,\n    c.creationTime AS c_creationTime,\n    c.lastActivityTime AS c_lastActivityTime,\n    c.latestEditedUri AS c_latestEditedUri,\n    c.thumbnailUri AS c_thumbnailUri\n     FROM image_metadata m LEFT JOIN collages c ON c.id = m.id WHERE "
          + ParcelUtils.buildSelection(querySpec) + " ORDER BY " + ParcelUtils.buildOrderBy(querySpec);
      // limit is already non-negative here, so this only fails when limit is Integer.MAX_VALUE and
      // adding one wraps around.
      if (queryLimit < 0) {
        String message = "limit must be non-negative: ".concat(boxedLimit.toString());
        throw new IllegalArgumentException(message);
      }
      BaseDatabase database = ((ImageMetadataDaoImpl) pipeline.imageMetadataDao).database;
      // The row count is bound as a parameter, not concatenated into the SQL; with limit 53 the
      // bound value is 54.
      String limitedSql = sql.concat(" LIMIT ?");
      ResourceHolder query = SqlStatement.obtain(new SqlQuery(limitedSql, new Integer[]{boxedLimit})).toFlow();
      Object queryValue = query.first;
      // Names both tables the SQL reads, matching the LEFT JOIN above.
      String[] tables = {"image_metadata", "collages"};
      ImageDaoCallable callable = new ImageDaoCallable(queryValue, query, 0);
      Flow rowsFlow = RoomFlows.createFlow(database, false, tables, callable);
      // distinctUntilChanged drops repeated equal results; flowOn runs the upstream on the
      // pipeline's context with its Job removed, because flowOn rejects a context that contains a
      // Job.
      Flow itemsFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new LimitedListFlow(rowsFlow, limit, pipeline)),
          pipeline.coroutineContext.minusKey(Job.Key));
      MappedFlow mappedFlow = new MappedFlow(itemsFlow, excludeIds, request, 1);
      // label is set before emitAll so that a suspended call resumes into the label 1 branch.
      this.label = 1;
      if (kotlinx.coroutines.flow.FlowKt.emitAll((FlowCollector) flowCollector, mappedFlow, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    return Unit.INSTANCE;
  }
}
