/*
 * Holds the observable state of a step-by-step showcase overlay. setSteps stores a list of
 * ShowcaseStep and shows index 0. next, or advance, moves the index on, and showCurrentStep copies
 * every field of the current step into its own state holder, which the UI reads through the
 * getters. When the index passes the end, reset clears the holders and empties the list, and any
 * dismiss action stored by show runs afterwards. tutorials keeps bounds per element, and yOffset
 * is set from outside and cleared only by reset.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ShowcaseState {
   private final StateHolder actionButtonTag;
   private final StateHolder aboveTextContent;
   /**
    * Position in steps of the step being shown. It can reach steps.size(), which is how the
    * sequence ends, and only setSteps puts it back to 0.
    */
   private int stepIndex;
   /**
    * Starts empty, so hasSteps is false until setSteps is given a non-empty list.
    */
   private List steps = CollectionsKt.emptyList();
   private final MutableLongState autoDismissTimeout;
   private final StateHolder combinedTutorial;
   private final StateHolder doneButtonText;
   public final StateHolder dismissOnTap;
   private final StateHolder element;
   public final StateHolder isTooltip;
   private final StateHolder showHole;
   private final StateHolder text;
   private final StateHolder topText;
   private final StateHolder tutorial;
   public final TutorialMap tutorials;
   private final StateHolder visualElementTagState;
   private final MutableFloatState yOffset;
   /** Whether the current step is shown as a text pill only, without the tooltip panel. */
   public final StateHolder pillMode;
   /** Counts the steps shown, so that each newly shown step has a key of its own. */
   private long showCount;
   /** What runs when the tooltip that show() put up is tapped away; null for other steps. */
   private Function0 tooltipDismissAction;

   /**
    * The initial values match what reset sets: texts, tags and content null, showHole true,
    * dismissOnTap, isTooltip and combinedTutorial false, timeout 0 and yOffset 0.
    */
   public ShowcaseState() {
      EmptyStateHolder policy = EmptyStateHolder.INSTANCE;
      MutableStateHolder holder = new MutableStateHolder(null, policy);
      this.element = holder;
      holder = new MutableStateHolder(null, policy);
      this.tutorial = holder;
      holder = new MutableStateHolder(null, policy);
      this.text = holder;
      holder = new MutableStateHolder(null, policy);
      this.topText = holder;
      Boolean flag = Boolean.TRUE;
      holder = new MutableStateHolder(flag, policy);
      this.showHole = holder;
      flag = Boolean.FALSE;
      holder = new MutableStateHolder(flag, policy);
      this.dismissOnTap = holder;
      MutableLongState timeout = new MutableLongState(0L);
      this.autoDismissTimeout = timeout;
      holder = new MutableStateHolder(null, policy);
      this.doneButtonText = holder;
      holder = new MutableStateHolder(null, policy);
      this.aboveTextContent = holder;
      MutableFloatState offset = new MutableFloatState(0.0F);
      this.yOffset = offset;
      // flag was switched to FALSE above, so isTooltip and combinedTutorial start false.
      holder = new MutableStateHolder(flag, policy);
      this.isTooltip = holder;
      holder = new MutableStateHolder(flag, policy);
      this.combinedTutorial = holder;
      holder = new MutableStateHolder(null, policy);
      this.visualElementTagState = holder;
      holder = new MutableStateHolder(null, policy);
      this.actionButtonTag = holder;
      this.tutorials = new TutorialMap();
      this.pillMode = new MutableStateHolder(Boolean.FALSE, policy);
   }

   private final void showCurrentStep() {
      if(this.stepIndex < this.steps.size()) {
         // Bumped before the fields are copied, so every shown step gets a new key even when it
         // equals the previous one.
         ++this.showCount;
         ShowcaseStep step = (ShowcaseStep)this.steps.get(this.stepIndex);
         CarouselMode element = step.element;
         TooltipId tutorial = step.tutorial;
         String text = step.text;
         String topText = step.topText;
         boolean showHole = step.showHole;
         boolean dismissOnTap = step.dismissOnTap;
         long autoDismissTimeoutMillis = step.autoDismissTimeoutMillis;
         String doneButtonText = step.doneButtonText;
         Function2 aboveTextContent = step.aboveTextContent;
         boolean isTooltip = step.isTooltip;
         boolean isCombinedTutorial = step.isCombinedTutorial;
         TextStyle3 visualElementTag = step.visualElementTag;
         TextStyle3 actionButtonTag = step.actionButtonTag;
         // Every step holder is overwritten, so nothing from the previous step carries over.
         // yOffset and pillMode are the exceptions, since no step sets them.
         this.setElement(element);
         this.setTutorial(tutorial);
         this.setText(text);
         this.setTopText(topText);
         this.setShowHole(showHole);
         this.setDismissOnTap(dismissOnTap);
         this.setAutoDismissTimeoutMillis(autoDismissTimeoutMillis);
         this.setAboveTextContent(aboveTextContent);
         this.setDoneButtonText(doneButtonText);
         this.setTooltip(isTooltip);
         this.setCombinedTutorial(isCombinedTutorial);
         this.setVisualElementTag(visualElementTag);
         this.setActionButtonTag(actionButtonTag);
      } else {
         // Read before reset, because reset nulls tooltipDismissAction.
         Function0 dismissAction = this.tooltipDismissAction;
         this.reset();
         if(dismissAction != null) {
            // Runs after the state is cleared, so the action sees an empty showcase.
            dismissAction.invoke();
         }
      }

   }

   public final TextStyle3 getActionButtonTag() {
      return (TextStyle3)this.actionButtonTag.getValue();
   }

   public final Function2 getAboveTextContent() {
      return (Function2)this.aboveTextContent.getValue();
   }

   public final long getAutoDismissTimeoutMillis() {
      return this.autoDismissTimeout.getLongValue();
   }

   public final CarouselMode getElement() {
      return (CarouselMode)this.element.getValue();
   }

   public final String getDoneButtonText() {
      return (String)this.doneButtonText.getValue();
   }

   public final String getText() {
      return (String)this.text.getValue();
   }

   public final String getTopText() {
      return (String)this.topText.getValue();
   }

   public final TooltipId getTutorial() {
      return (TooltipId)this.tutorial.getValue();
   }

   public final Bounds getTutorialFor(CarouselMode element) {
      return (Bounds)this.tutorials.get(element);
   }

   public final TextStyle3 getVisualElementTag() {
      return (TextStyle3)this.visualElementTagState.getValue();
   }

   /**
    * Returns the count of shown steps, boxed; it changes whenever a new step is shown.
    */
   public final Long getShowKey() {
      return this.showCount;
   }

   public final float getYOffset() {
      return this.yOffset.getFloatValue();
   }

   public final boolean hasSteps() {
      // True while a list is held. Once the sequence runs out, reset empties the list and this
      // turns false.
      return this.steps.isEmpty() ^ true;
   }

   public final boolean isCombinedTutorial() {
      return (Boolean)this.combinedTutorial.getValue();
   }

   public final boolean isShowHole() {
      return (Boolean)this.showHole.getValue();
   }

   /**
    * Example with two steps: setSteps shows index 0, and the first next shows index 1. The second
    * next makes the index 2, which ends the showcase. Calling next with no steps just resets
    * again.
    */
   public final void next() {
      ++this.stepIndex;
      this.showCurrentStep();
   }

   /** getElement() under the name the editor's gesture hints (AsyncActionLambda) read it by. */
   public final CarouselMode currentMode() {
      return getElement();
   }

   /** next() under the name the camera's auto-hide (AutoHideCoroutine) calls it by. */
   public final void advance() {
      next();
   }

   /**
    * Clears everything a step sets, plus yOffset and the pending dismiss action. stepIndex,
    * showCount, tutorials and pillMode are left as they are.
    */
   public final void reset() {
      this.setElement(null);
      this.setTutorial(null);
      this.setText(null);
      this.setTopText(null);
      this.setYOffset(0.0F);
      // Emptying the list makes a later next() fall straight into the end branch instead of
      // resuming the old sequence.
      this.steps = CollectionsKt.emptyList();
      this.setShowHole(true);
      this.setDismissOnTap(false);
      this.setAutoDismissTimeoutMillis(0L);
      this.setAboveTextContent(null);
      this.setDoneButtonText(null);
      this.setTooltip(false);
      this.setCombinedTutorial(false);
      this.setVisualElementTag(null);
      this.setActionButtonTag(null);
      this.tooltipDismissAction = null;
   }

   /** Ends the showcase at once (the callers have already marked its tooltip shown). */
   public final void dismiss() {
      this.reset();
   }

   public final void setActionButtonTag(TextStyle3 tag) {
      this.actionButtonTag.setValue(tag);
   }

   public final void setAboveTextContent(Function2 content) {
      this.aboveTextContent.setValue(content);
   }

   public final void setAutoDismissTimeoutMillis(long millis) {
      this.autoDismissTimeout.setValue(millis);
   }

   public final void setCombinedTutorial(boolean combined) {
      this.combinedTutorial.setValue(combined);
   }

   public final void setDismissOnTap(boolean dismiss) {
      this.dismissOnTap.setValue(dismiss);
   }

   public final void setDoneButtonText(String buttonText) {
      this.doneButtonText.setValue(buttonText);
   }

   public final void setElement(CarouselMode element) {
      this.element.setValue(element);
   }

   public final void setShowHole(boolean show) {
      this.showHole.setValue(show);
   }

   public final void setText(String text) {
      this.text.setValue(text);
   }

   public final void setTooltip(boolean tooltip) {
      this.isTooltip.setValue(tooltip);
   }

   public final void setTopText(String topText) {
      this.topText.setValue(topText);
   }

   public final void setTutorial(TooltipId tutorial) {
      this.tutorial.setValue(tutorial);
   }

   public final void setVisualElementTag(TextStyle3 tag) {
      this.visualElementTagState.setValue(tag);
   }

   public final void setYOffset(float offset) {
      this.yOffset.setFloatValue(offset);
   }

   /**
    * steps must not be null; getClass throws NullPointerException on it. The dismiss action is
    * cleared so an ordinary sequence has none, and an empty list ends at once through reset.
    */
   public final void setSteps(List steps) {
      steps.getClass();
      this.steps = steps;
      this.stepIndex = 0;
      this.tooltipDismissAction = null;
      this.showCurrentStep();
   }

   /**
    * Shows a single tooltip at element, replacing any running sequence; tapping it away ends the
    * showcase and runs the tooltip's dismiss action.
    */
   public final void show(CarouselMode element, TooltipAnchor tooltip) {
      // The single step has no tutorial and no top text, cuts no hole, dismisses on tap and is a
      // tooltip. The dismiss action is stored after setSteps because setSteps clears it; it runs
      // once that step is passed.
      this.setSteps(Collections.singletonList(new ShowcaseStep(element, null, tooltip.text, null, false, true, 0L, null, null, true, false, null, null)));
      this.tooltipDismissAction = tooltip.onDismiss;
   }
}
