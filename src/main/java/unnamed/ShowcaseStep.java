/*
 * Immutable value describing one step of the showcase. It holds the element the step points at,
 * its tooltip, texts, button text, extra content, tags, and flags such as whether a hole is cut
 * and whether a tap dismisses it. ShowcaseState copies these fields into its state holders when
 * the step is shown. equals, hashCode and toString cover all thirteen fields in the constructor's
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShowcaseStep {
   public final CarouselMode element;
   public final boolean isCombinedTutorial;
   public final boolean isTooltip;
   public final String text;
   public final String topText;
   public final boolean showHole;
   public final TextStyle3 visualElementTag;
   public final TooltipId tutorial;
   public final TextStyle3 actionButtonTag;
   public final boolean dismissOnTap;
   public final String doneButtonText;
   public final long autoDismissTimeoutMillis;
   public final Function2 aboveTextContent;

  /**
   * The parameter order differs from the field order above, and callers such as ShowcaseState.show
   * pass arguments in this order. For example, the fifth value is showHole and the tenth is
   * isTooltip.
   */
  public ShowcaseStep(CarouselMode element, TooltipId tutorial, String text, String topText, boolean showHole, boolean dismissOnTap, long autoDismissTimeoutMillis, String doneButtonText, Function2 aboveTextContent, boolean isTooltip, boolean isCombinedTutorial, TextStyle3 visualElementTag, TextStyle3 actionButtonTag) {
      super();
      this.element = element;
      this.tutorial = tutorial;
      this.text = text;
      this.topText = topText;
      this.showHole = showHole;
      this.dismissOnTap = dismissOnTap;
      this.autoDismissTimeoutMillis = autoDismissTimeoutMillis;
      this.doneButtonText = doneButtonText;
      this.aboveTextContent = aboveTextContent;
      this.isTooltip = isTooltip;
      this.isCombinedTutorial = isCombinedTutorial;
      this.visualElementTag = visualElementTag;
      this.actionButtonTag = actionButtonTag;
   }
   
   @Override
   public boolean equals(Object other) {
      boolean result = false;
      // Identical references are equal without any field comparison.
      if (this != other) {
         boolean sameType = other instanceof ShowcaseStep;
         if (!sameType) {
            return false;
         }

         ShowcaseStep step = (ShowcaseStep)other;
         // element and tutorial are compared by reference, the strings, content and tags through
         // ObjectUtils.equal, and the primitives directly. The first mismatch returns false.
         if (this.element != step.element) {
            return false;
         } else if (this.tutorial != step.tutorial) {
            return false;
         } else if (!ObjectUtils.equal(this.text, step.text)) {
            return false;
         } else if (!ObjectUtils.equal(this.topText, step.topText)) {
            return false;
         } else if (this.showHole != step.showHole) {
            return false;
         } else if (this.dismissOnTap != step.dismissOnTap) {
            return false;
         } else if (this.autoDismissTimeoutMillis != step.autoDismissTimeoutMillis) {
            return false;
         } else if (!ObjectUtils.equal(this.doneButtonText, step.doneButtonText)) {
            return false;
         } else if (!ObjectUtils.equal(this.aboveTextContent, step.aboveTextContent)) {
            return false;
         } else if (this.isTooltip != step.isTooltip) {
            return false;
         } else if (this.isCombinedTutorial != step.isCombinedTutorial) {
            return false;
         } else if (!ObjectUtils.equal(this.visualElementTag, step.visualElementTag)) {
            return false;
         } else if(!ObjectUtils.equal(this.actionButtonTag, step.actionButtonTag)) {
           result = false;
         }
          else {
            result = true;
         }
      } else {
         result = true;
      }
      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order equals checks them, multiplying by 31 at each step. element
      // and tutorial are hashed directly, while the other references add 0 when null.
      int hash = this.element.hashCode() * 31 + this.tutorial.hashCode();
      String text = this.text;
      int textHash = (hash * 31 + (text == null ? 0 : text.hashCode())) * 31;
      String topText = this.topText;
      // The timeout is cast to int, keeping only its low 32 bits, so 4294967297 ms hashes like 1
      // ms. Booleans go through LayoutHelper.hashBoolean.
      int timeoutHash = ((((textHash + (topText == null ? 0 : topText.hashCode())) * 31 + LayoutHelper.hashBoolean(this.showHole)) * 31 + LayoutHelper.hashBoolean(this.dismissOnTap)) * 31 + (int)this.autoDismissTimeoutMillis) * 31;
      String doneButtonText = this.doneButtonText;
      int buttonHash = (timeoutHash + (doneButtonText == null ? 0 : doneButtonText.hashCode())) * 31;
      Function2 aboveTextContent = this.aboveTextContent;
      int flagsHash = (((buttonHash + (aboveTextContent == null ? 0 : aboveTextContent.hashCode())) * 31 + LayoutHelper.hashBoolean(this.isTooltip)) * 31 + LayoutHelper.hashBoolean(this.isCombinedTutorial)) * 31;
      TextStyle3 visualElementTag = this.visualElementTag;
      int tagHash = (flagsHash + (visualElementTag == null ? 0 : visualElementTag.hashCode())) * 31;
      TextStyle3 actionButtonTag = this.actionButtonTag;
      return tagHash + (actionButtonTag != null ? actionButtonTag.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field in constructor order, printing nulls as null.
      return "ShowcaseStep(element=" + this.element + ", tutorial=" + this.tutorial + ", text=" + this.text + ", topText=" + this.topText + ", showHole=" + this.showHole + ", dismissOnTap=" + this.dismissOnTap + ", autoDismissTimeoutMillis=" + this.autoDismissTimeoutMillis + ", doneButtonText=" + this.doneButtonText + ", aboveTextContent=" + this.aboveTextContent + ", isTooltip=" + this.isTooltip + ", isCombinedTutorial=" + this.isCombinedTutorial + ", visualElementTag=" + this.visualElementTag + ", actionButtonTag=" + this.actionButtonTag + ")";
   }

}
