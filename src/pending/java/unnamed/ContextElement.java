package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Context element whose key is the shared KEY, so only one can sit in a context at a time.
 */
public final class ContextElement implements Element {
   public static final ContextKey KEY = new ContextKey();
   public final ContextValue value;

   public ContextElement(ContextValue value) {
      this.value = value;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // All context operations go through ContextOps with this element as the single entry.
      return ContextOps.fold(this, initial, operation);
   }

   @Override
   public final Element get(Key key) {
      return ContextOps.get(this, key);
   }

   @Override
   public final Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return ContextOps.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextOps.plus(this, context);
   }
}
