/*
 * Immutable value holder for a long exposure's target duration in milliseconds. The only
 * constructor sets the elapsed time and frame count to zero. Equality compares all three fields,
 * so two instances built here are equal exactly when their targets match.
 */
package unnamed;

public final class LongExposureProgress {
   private final long elapsedMs;
   public final long targetDurationMs;
   private final int frameCount;

   public LongExposureProgress(long targetDurationMs) {
      this.elapsedMs = 0L;
      this.targetDurationMs = targetDurationMs;
      this.frameCount = 0;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof LongExposureProgress)) {
         return false;
      }
      LongExposureProgress other = (LongExposureProgress)object;
      return elapsedMs == other.elapsedMs && targetDurationMs == other.targetDurationMs && frameCount == other.frameCount;
   }

   public int hashCode() {
      // Equal objects share elapsedMs and targetDurationMs, so their hashes match even though
      // frameCount is not mixed in.
      return (CompatUtils.longHash(elapsedMs) * 31 + CompatUtils.longHash(targetDurationMs)) * 31;
   }

   public String toString() {
      return "LongExposureProgress(elapsedMs=" + elapsedMs + ", targetDurationMs=" + targetDurationMs + ", frameCount=" + frameCount + ")";
   }
}
