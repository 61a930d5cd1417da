/*
 * Value holder for one dialog button: a title resource id, a visual-element tag, a destructive
 * flag and the click callback. equals and hashCode both use all four fields, so two buttons match
 * only when every field is equal, the callback included. Http2ConnectionTask and
 * SpringDialogContent read these buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogButton {
   public final int titleResId;
   public final TextStyle3 visualElementTag;
   public final boolean isDestructive;
   public final Function0 onClick;

   public AlertDialogButton(int titleResId, TextStyle3 visualElementTag,
                            boolean isDestructive, Function0 onClick) {
      this.titleResId = titleResId;
      this.visualElementTag = visualElementTag;
      this.isDestructive = isDestructive;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be an
      // AlertDialogButton whose four fields all match; the tag and the callback are compared
      // null-safely through Intrinsics.areEqual.
      boolean equal = true;
      if (this != other) {
         if (other instanceof AlertDialogButton) {
            AlertDialogButton button = (AlertDialogButton)other;
            if (this.titleResId == button.titleResId
                    && Intrinsics.areEqual(this.visualElementTag, button.visualElementTag)
                    && this.isDestructive == button.isDestructive
                    && Intrinsics.areEqual(this.onClick, button.onClick)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // visualElementTag is hashed with no null check, so it must be non-null here, while a null
      // onClick hashes as 0. The fields are combined in declaration order with multiplier 31, so
      // buttons that are equal also hash the same.
      int hash = this.titleResId * 31 + this.visualElementTag.hashCode();
      Function0 onClick = this.onClick;
      int onClickHash = onClick == null ? 0 : onClick.hashCode();
      return (hash * 31 + LayoutHelper.hashBoolean(this.isDestructive)) * 31 + onClickHash;
   }

   @Override
   public final String toString() {
      return "AlertDialogButton(titleResId=" + this.titleResId + ", visualElementTag=" + this.visualElementTag
              + ", isDestructive=" + this.isDestructive + ", onClick=" + this.onClick + ")";
   }
}
