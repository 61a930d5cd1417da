/*
 * Suspend lambda with two behaviours chosen by caseId. Case 0 turns a (window, ids, request)
 * Triple and a boolean into a Pair of a rebuilt Triple and that boolean, the shape
 * GridSelectionCommitter unpacks; any other caseId passes the list through, or null when the
 * boolean is true. Each invoke builds a fresh instance for its arguments and runs invokeSuspend at
 * once.
 */
package unnamed;

import android.util.Pair;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;

// Pairs the upstream value with the selection flag
final class SelectionPairMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  Object input; // upstream value
  boolean flag; // boolean parameter from upstream combine
  private final int caseId;

  public SelectionPairMapper(Continuation continuation, int caseId) {
    super(3, continuation);
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SelectionPairMapper collect;
    switch (caseId) {
      case 0:
        collect = new SelectionPairMapper((Continuation) obj3, 0);
        collect.input = (Triple) obj;
        collect.flag = (Boolean) obj2;
        break;
      default:
        // The byte[] constructor behaves like the two-argument one; the marker is ignored.
        collect = new SelectionPairMapper((Continuation) obj3, 1, null);
        collect.input = (List) obj;
        collect.flag = (Boolean) obj2;
        break;
    }
    return collect.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object paired;
    switch (caseId) {
      case 0: {
        ResultKt.throwOnFailure(obj);
        Triple values = (Triple) input;
        Object first = values.getFirst();
        boolean selected = flag;
        // The casts check each element's type, so a Triple with other contents fails here with
        // ClassCastException.
        GalleryWindow window = (GalleryWindow) first;
        Set excludeIds = (Set) values.getSecond();
        PagedWindowRequest request = (PagedWindowRequest) values.getThird();
        paired = new Pair(new Triple(window, excludeIds, request), Boolean.valueOf(selected));
        break;
      }
      default:
        ResultKt.throwOnFailure(obj);
        paired = input;
        // A true flag suppresses the value by returning null.
        if (flag) {
          paired = null;
        }
    }
    return paired;
  }

  public SelectionPairMapper(Continuation continuation, int caseId, byte[] marker) {
    super(3, continuation);
    this.caseId = caseId;
  }
}
