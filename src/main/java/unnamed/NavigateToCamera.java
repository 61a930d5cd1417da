/*
 * A UiEvent value holding one flag, autoSelectLatestLook, which alone decides equality, hash and
 * text.
 */
package unnamed;

public final class NavigateToCamera extends UiEvent {
   public final boolean autoSelectLatestLook;

   public NavigateToCamera(boolean autoSelectLatestLook) {
      this.autoSelectLatestLook = autoSelectLatestLook;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToCamera)) {
         return false;
      } else {
         NavigateToCamera that = (NavigateToCamera)other;
         return this.autoSelectLatestLook == that.autoSelectLatestLook;
      }
   }

   @Override
   public int hashCode() {
      return CompatUtils.booleanHash(this.autoSelectLatestLook);
   }

   @Override
   public String toString() {
      return "NavigateToCamera(autoSelectLatestLook=" + this.autoSelectLatestLook + ")";
   }

   /**
    * The no-argument form gives autoSelectLatestLook false, so it equals any other event built
    * that way.
    */
   public NavigateToCamera() {
      this(false);
   }
}
