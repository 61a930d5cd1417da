package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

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
      // All context operations are the single-element defaults of CoroutineContext.Element.
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final Element get(Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   /**
    * Runs a frame wait on this context's frame clock: frames are not timed here, so the wait ends
    * at once.
    */
   public final Object run() {
      return kotlin.Unit.INSTANCE;
   }
}
