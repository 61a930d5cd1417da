/*
 * Screen state for the what's-new content. hasSeenV4 picks the feature list in
 * WhatsNewComposablesKt, and appVersion fills its version line.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewUiState {
   public final boolean hasSeenV4;
   public final String appVersion;

   public WhatsNewUiState(boolean hasSeenV4) {
      this.hasSeenV4 = hasSeenV4;
      // appVersion is set to the same literal for every instance. Two states therefore differ in
      // equals and hashCode only through hasSeenV4.
      this.appVersion = "4.2";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof WhatsNewUiState) {
            WhatsNewUiState state = (WhatsNewUiState)other;
            if (this.hasSeenV4 != state.hasSeenV4 || !Intrinsics.areEqual(this.appVersion, state.appVersion)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return CompatUtils.c(this.hasSeenV4) * 31 + this.appVersion.hashCode();
   }

   @Override
   public final String toString() {
      boolean seen = this.hasSeenV4;
      String version = this.appVersion;
      StringBuilder builder = new StringBuilder();
      builder.append("WhatsNewUiState(hasSeenV4=");
      builder.append(seen);
      builder.append(", appVersion=");
      builder.append(version);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The default state has hasSeenV4 false, which selects the thirteen-entry legacyFeatureIds
    * list.
    */
   public WhatsNewUiState() {
      this(false);
   }
}
