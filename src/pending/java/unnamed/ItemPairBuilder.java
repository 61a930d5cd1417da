package unnamed;

import java.util.Set;

// Pairs the query spec with the excluded ids
final class ItemPairBuilder extends SuspendLambdaBase implements ComposableFunction4 {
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
    return new DeviceBrandSet(spec, excludeIds);
  }
}
