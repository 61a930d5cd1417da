/*
 * Holds raw-image capture metadata in final fields: exposure strings, crop origin and size pairs,
 * the active area and raw dimensions, color calibration lists, white and black levels, and a
 * gain-map count. Instances are compared by content. equals and hashCode read the same seventeen
 * fields in the same order, so equal objects hash alike, and toString lists every field by name.
 * Every reference field may be null; only gainMapCount is a primitive.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

public final class DngMetadata {
   private final String iso;
   private final String exposureTime;
   private final String focalLength;
   private final Pair cropOrigin;
   private final Pair cropSize;
   private final List activeArea;
   /**
    * Boxed so they may be null, which hashCode maps to 0.
    */
   private final Integer rawWidth;
   private final Integer rawHeight;
   private final List asShotNeutral;
   private final List cfaPattern;
   private final List colorMatrix1;
   private final List colorMatrix2;
   private final List forwardMatrix1;
   private final List forwardMatrix2;
   private final Integer whiteLevel;
   private final List blackLevel;
   /**
    * The only primitive field: equals compares it with ==, and hashCode adds it last without a
    * further multiply.
    */
   private final int gainMapCount;

   public DngMetadata(String iso, String exposureTime, String focalLength, Pair cropOrigin, Pair cropSize, List activeArea, Integer rawWidth, Integer rawHeight, List asShotNeutral, List cfaPattern, List colorMatrix1, List colorMatrix2, List forwardMatrix1, List forwardMatrix2, Integer whiteLevel, List blackLevel, int gainMapCount) {
      this.iso = iso;
      this.exposureTime = exposureTime;
      this.focalLength = focalLength;
      this.cropOrigin = cropOrigin;
      this.cropSize = cropSize;
      this.activeArea = activeArea;
      this.rawWidth = rawWidth;
      this.rawHeight = rawHeight;
      this.asShotNeutral = asShotNeutral;
      this.cfaPattern = cfaPattern;
      this.colorMatrix1 = colorMatrix1;
      this.colorMatrix2 = colorMatrix2;
      this.forwardMatrix1 = forwardMatrix1;
      this.forwardMatrix2 = forwardMatrix2;
      this.whiteLevel = whiteLevel;
      this.blackLevel = blackLevel;
      this.gainMapCount = gainMapCount;
   }

   @Override
   public final boolean equals(Object obj) {
      // Starts true so that the same reference returns at once. For any other object it becomes
      // false unless that object is a DngMetadata whose every field matches.
      boolean result = true;
      if (this != obj) {
         if (obj instanceof DngMetadata) {
            DngMetadata other = (DngMetadata) obj;
            // Fields are compared in declaration order, and the && chain stops at the first
            // mismatch.
            if (ObjectUtils.areEqual(this.iso, other.iso) && ObjectUtils.areEqual(this.exposureTime, other.exposureTime) && ObjectUtils.areEqual(this.focalLength, other.focalLength) && ObjectUtils.areEqual(this.cropOrigin, other.cropOrigin) && ObjectUtils.areEqual(this.cropSize, other.cropSize) && ObjectUtils.areEqual(this.activeArea, other.activeArea) && ObjectUtils.areEqual(this.rawWidth, other.rawWidth) && ObjectUtils.areEqual(this.rawHeight, other.rawHeight) && ObjectUtils.areEqual(this.asShotNeutral, other.asShotNeutral) && ObjectUtils.areEqual(this.cfaPattern, other.cfaPattern) && ObjectUtils.areEqual(this.colorMatrix1, other.colorMatrix1) && ObjectUtils.areEqual(this.colorMatrix2, other.colorMatrix2) && ObjectUtils.areEqual(this.forwardMatrix1, other.forwardMatrix1) && ObjectUtils.areEqual(this.forwardMatrix2, other.forwardMatrix2) && ObjectUtils.areEqual(this.whiteLevel, other.whiteLevel) && ObjectUtils.areEqual(this.blackLevel, other.blackLevel) && this.gainMapCount == other.gainMapCount) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String iso = this.iso;
      int zero = 0;
      // Each nullable field adds 0 when null and its own hashCode otherwise. The running sum is
      // multiplied by 31 before the next field is added, in the same order that equals uses.
      int isoHash = iso == null ? 0 : iso.hashCode();
      String exposureTime = this.exposureTime;
      int exposureTimeHash = exposureTime == null ? 0 : exposureTime.hashCode();
      String focalLength = this.focalLength;
      int chain3 = ((isoHash * 31 + exposureTimeHash) * 31 + (focalLength == null ? 0 : focalLength.hashCode())) * 31;
      Pair cropOrigin = this.cropOrigin;
      int chain4 = (chain3 + (cropOrigin == null ? 0 : cropOrigin.hashCode())) * 31;
      Pair cropSize = this.cropSize;
      int chain5 = (chain4 + (cropSize == null ? 0 : cropSize.hashCode())) * 31;
      List activeArea = this.activeArea;
      int chain6 = (chain5 + (activeArea == null ? 0 : activeArea.hashCode())) * 31;
      Integer rawWidth = this.rawWidth;
      int chain7 = (chain6 + (rawWidth == null ? 0 : rawWidth.hashCode())) * 31;
      Integer rawHeight = this.rawHeight;
      int chain8 = (chain7 + (rawHeight == null ? 0 : rawHeight.hashCode())) * 31;
      List asShotNeutral = this.asShotNeutral;
      int chain9 = (chain8 + (asShotNeutral == null ? 0 : asShotNeutral.hashCode())) * 31;
      List cfaPattern = this.cfaPattern;
      int chain10 = (chain9 + (cfaPattern == null ? 0 : cfaPattern.hashCode())) * 31;
      List colorMatrix1 = this.colorMatrix1;
      int chain11 = (chain10 + (colorMatrix1 == null ? 0 : colorMatrix1.hashCode())) * 31;
      List colorMatrix2 = this.colorMatrix2;
      int chain12 = (chain11 + (colorMatrix2 == null ? 0 : colorMatrix2.hashCode())) * 31;
      List forwardMatrix1 = this.forwardMatrix1;
      int chain13 = (chain12 + (forwardMatrix1 == null ? 0 : forwardMatrix1.hashCode())) * 31;
      List forwardMatrix2 = this.forwardMatrix2;
      int chain14 = (chain13 + (forwardMatrix2 == null ? 0 : forwardMatrix2.hashCode())) * 31;
      Integer whiteLevel = this.whiteLevel;
      int chain15 = (chain14 + (whiteLevel == null ? 0 : whiteLevel.hashCode())) * 31;
      List blackLevel = this.blackLevel;
      // Int overflow wraps silently, and the result stays deterministic. With every reference
      // field null and gainMapCount 3, each step stays 0 and the hash is 3.
      return (chain15 + (blackLevel != null ? blackLevel.hashCode() : zero)) * 31 + this.gainMapCount;
   }

   @Override
   public final String toString() {
      // Null fields print as null, and lists and pairs use their own toString.
      return "DngMetadata(iso=" + this.iso + ", exposureTime=" + this.exposureTime + ", focalLength=" + this.focalLength + ", cropOrigin=" + this.cropOrigin + ", cropSize=" + this.cropSize + ", activeArea=" + this.activeArea + ", rawWidth=" + this.rawWidth + ", rawHeight=" + this.rawHeight + ", asShotNeutral=" + this.asShotNeutral + ", cfaPattern=" + this.cfaPattern + ", colorMatrix1=" + this.colorMatrix1 + ", colorMatrix2=" + this.colorMatrix2 + ", forwardMatrix1=" + this.forwardMatrix1 + ", forwardMatrix2=" + this.forwardMatrix2 + ", whiteLevel=" + this.whiteLevel + ", blackLevel=" + this.blackLevel + ", gainMapCount=" + this.gainMapCount + ")";
   }
}
