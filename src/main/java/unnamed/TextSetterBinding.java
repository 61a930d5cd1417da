/*
 * Wraps the host fragment's two-String setText method as a Kotlin function reference. Equality and
 * hashing are delegated to that reference, so two bindings for the same host compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class TextSetterBinding implements FunctionAdapter {
   public final GraffitiTextFragment host;

   public TextSetterBinding(GraffitiTextFragment host) {
      this.host = host;
   }

   public final Function getFunctionDelegate() {
      GraffitiTextFragment host = this.host;
      // A new reference is built on every call, and arity 2 matches setText's two String
      // parameters.
      return new FunctionReferenceImpl(2, host, GraffitiTextFragment.class, "setText", "setText(Ljava/lang/String;Ljava/lang/String;)V", 0);
   }

   public final boolean equals(Object other) {
      if (other instanceof TextSetterBinding && other instanceof FunctionAdapter) {
         boolean result;
         if (ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
