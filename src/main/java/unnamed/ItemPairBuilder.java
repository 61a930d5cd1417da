/*
 * Combines a query spec, an int and a set of excluded ids into Pair(spec, ids), discarding the
 * int; each invoke creates a fresh instance holding the two values and runs invokeSuspend, which
 * only returns the pair.
 */
package unnamed;

import android.util.Pair;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

// Pairs the query spec with the excluded ids
final class ItemPairBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  Object first; // GalleryQuerySpec
  Object second; // ignoredIds

  public ItemPairBuilder(Continuation continuation) {
    super(4, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    GalleryQuerySpec spec = (GalleryQuerySpec) obj;
    ((Number) obj2).intValue();
    Set excludeIds = (Set) obj3;
    ItemPairBuilder store =
        new ItemPairBuilder((Continuation) obj4);
    store.first = spec;
    store.second = excludeIds;
    return store.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Object spec = first;
    Object excludeIds = second;
    return new Pair(spec, excludeIds);
  }
}
