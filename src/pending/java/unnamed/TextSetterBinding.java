package unnamed;

/**
 * Stands in as a function reference to the host's setText(String, String).
 */
public final class TextSetterBinding implements nxm {
   public final GraffitiTextFragment host;

   public TextSetterBinding(GraffitiTextFragment host) {
      this.host = host;
   }

   public final nsf b() {
      GraffitiTextFragment host = this.host;
      // A new reference object is created on every call, so equality depends on areEqual comparing
      // these descriptors by content.
      return new nxo(2, host, GraffitiTextFragment.class, "setText", "setText(Ljava/lang/String;Ljava/lang/String;)V", 0);
   }

   public final boolean equals(Object other) {
      // Equal when another binding resolves to the same reference, which keeps equals consistent
      // with hashCode.
      if (other instanceof TextSetterBinding && other instanceof nxm) {
         boolean result;
         if (ObjectUtils.areEqual(this.b(), ((nxm)other).b())) {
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
      return this.b().hashCode();
   }
}
