/*
 * Immutable value pairing a text string with an optional icon resource id, with equality, hashing
 * and a readable toString over both fields.
 */
package unnamed;

public final class MessageData {
   public final String text;
   public final Integer iconResId;

   public MessageData(final String text, final Integer iconResId) {
      this.text = text;
      this.iconResId = iconResId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (other instanceof MessageData) {
         MessageData message = (MessageData)other;
         // Both fields go through ObjectUtils.areEqual, so two messages with null icon ids and
         // equal text are equal.
         if (ObjectUtils.areEqual(this.text, message.text) && ObjectUtils.areEqual(this.iconResId, message.iconResId)) {
            return equal;
         } else {
            equal = false;
            return equal;
         }
      } else {
         equal = false;
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // text is dereferenced directly, so it must be non-null here; a null icon adds 0, e.g. a
      // text hash of 5 and no icon gives 155.
      int result = this.text.hashCode() * 31;
      Integer iconResId = this.iconResId;
      return result + (iconResId == null ? 0 : iconResId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Message(text=");
      builder.append(this.text);
      builder.append(", iconResId=");
      builder.append(this.iconResId);
      builder.append(')');
      return builder.toString();
   }
}
