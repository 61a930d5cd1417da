/*
 * An immutable pair of date and time strings with value equality. equals compares both fields with
 * Intrinsics.areEqual, hashCode combines the two string hashes, and toString prints
 * CaptureDateTime(date=..., time=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureDateTime {
   public final String date;
   public final String time;

   public CaptureDateTime(String date, String time) {
      this.date = date;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof CaptureDateTime) {
            CaptureDateTime dateTime = (CaptureDateTime)other;
            if (!Intrinsics.areEqual(this.date, dateTime.date) || !Intrinsics.areEqual(this.time, dateTime.time)) {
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
      // The date hash is multiplied by 31 and the time hash is added. For example, hashes 2 and 5
      // give 67. Overflow wraps around as normal int arithmetic.
      return this.date.hashCode() * 31 + this.time.hashCode();
   }

   @Override
   public final String toString() {
      String dateValue = this.date;
      String timeValue = this.time;
      StringBuilder builder = new StringBuilder();
      builder.append("CaptureDateTime(date=");
      builder.append(dateValue);
      builder.append(", time=");
      builder.append(timeValue);
      builder.append(")");
      return builder.toString();
   }
}
