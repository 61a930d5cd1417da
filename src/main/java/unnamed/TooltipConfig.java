/*
 * Configuration of a tooltip: a required text, animate and showPointer fixed to true, no visual
 * element tag, a dismiss action and a mutable onAction. Only text and onDismiss vary in equals,
 * hashCode and toString. onAction is left out of all three, so configs that differ only in
 * onAction are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TooltipConfig {
   public final boolean animate;
   public final boolean showPointer;
   private final TextStyle3 visualElementTag;
   public final String text;
   public final Function0 onDismiss;
   /** The action of the tooltip's button, run when a gesture on it ends; none unless set. */
   public Function0 onAction;

   public TooltipConfig(String text, Function0 onDismiss) {
      super();
      // A null text throws NullPointerException here.
      text.getClass();
      this.text = text;
      this.animate = true;
      this.showPointer = true;
      this.visualElementTag = null;
      this.onDismiss = onDismiss;
   }

  @Override
      public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (other instanceof TooltipConfig) {
         TooltipConfig config = (TooltipConfig)other;
         if (!ObjectUtils.equal(this.text, config.text)) {
            return false;
         } else {
            // animate, showPointer and visualElementTag are always the same constants
            if (ObjectUtils.equal(null, null) && ObjectUtils.equal(this.onDismiss, config.onDismiss)) {
               return result;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

  @Override
      public int hashCode() {
      int textHash = this.text.hashCode();
      int animateHash = LayoutHelper.hashBoolean(true);
      int pointerHash = LayoutHelper.hashBoolean(true);
      Function0 onDismiss = this.onDismiss;
      int dismissHash = 0;
      if (onDismiss != null) {
         dismissHash = onDismiss.hashCode();
      }

      // 961 is 31 × 31: the null visualElementTag adds 0, so its multiplication by 31 is folded
      // into the next one. For example, with a text hash of 1 and hashBoolean(true) = h, the
      // result is ((31 + h) × 31 + h) × 961 + dismissHash.
      return ((textHash * 31 + animateHash) * 31 + pointerHash) * 961 + dismissHash;
   }

  @Override
      public String toString() {
      return "TooltipConfig(text=" + this.text + ", animate=true, showPointer=true, visualElementTag=null, onDismiss=" + this.onDismiss + ")";
   }
}
