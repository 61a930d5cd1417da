/*
 * A UiEvent value holding a title and a message as CharSequence, by which events compare, hash and
 * print.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialog extends UiEvent {
   public final CharSequence title;
   public final CharSequence message;

   public ShowDialog(CharSequence title, CharSequence message) {
      this.title = title;
      this.message = message;
   }

   @Override
   public String toString() {
      return "ShowDialog(title=" + this.title + ", message=" + this.message + ')';
   }

   @Override
   public int hashCode() {
      // Both must be non-null to hash.
      return this.title.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowDialog)) {
         return false;
      } else {
         ShowDialog that = (ShowDialog)other;
         // CharSequence values compare by their own equals. A String equals only another String,
         // so a String title and a StringBuilder with the same text differ.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }
}
