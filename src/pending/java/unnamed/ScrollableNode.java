/*
 * Semantics modifier node for a scrollable list: it marks itself as a container and publishes
 * scroll-by, an axis range on the vertical or horizontal property, viewport lengths and axis info,
 * plus a scroll-to-index action only when reverseLayout is true. The axis range and the
 * scroll-to-index callback are built in initialize, which the constructor calls; scrollToItem is
 * set nowhere else, so it only follows a later change of reverseLayout once initialize runs again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends BaseModifierNode implements SemanticsNode {
   private ScrollAxisRange scrollAxisRange;
   private Function1 scrollToItem;
   public Function0 itemProviderFactory;
   public ScrollMetrics scrollState;
   public Orientation orientation;
   public boolean reverseLayout;
   private final Function1 scrollByAction;

   public ScrollableNode(Function0 itemProviderFactory, ScrollMetrics scrollState, Orientation orientation, boolean reverseLayout) {
      this.itemProviderFactory = itemProviderFactory;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.reverseLayout = reverseLayout;
      this.scrollByAction = new ScrollActionLambda(this, 20);
      this.initialize();
   }

   public final void initialize() {
      this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 2), new ScrollLambda(this, 3));
      // The DispatchFunction2 case 1 callback checks the index against the item count and then
      // launches the scroll.
      this.scrollToItem = this.reverseLayout ? new DispatchFunction2(this, 1) : null;
   }

   @Override
   public final boolean shouldMergeDescendants() {
      return false;
   }

   @Override
   public final boolean shouldClearDescendants() {
      return false;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final boolean isImportantForBounds() {
      return true;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver scope) {
      scope.set(SemanticsProperties.IS_CONTAINER, Boolean.TRUE);
      scope.set(SemanticsProperties.SCROLL_BY, this.scrollByAction);
      // Any orientation other than Vertical is published as the horizontal range.
      if (this.orientation == Orientation.Vertical) {
         ScrollAxisRange verticalRange = this.scrollAxisRange;
         // A null range only occurs if initialize has not run, which is reported as an
         // uninitialized property.
         if (verticalRange == null) {
            ObjectUtils.throwUninitialized("scrollAxisRange");
            verticalRange = null;
         }

         scope.set(SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE, verticalRange);
      } else {
         ScrollAxisRange horizontalRange = this.scrollAxisRange;
         if (horizontalRange == null) {
            ObjectUtils.throwUninitialized("scrollAxisRange");
            horizontalRange = null;
         }

         scope.set(SemanticsProperties.HORIZONTAL_SCROLL_AXIS_RANGE, horizontalRange);
      }

      Function1 scrollToItemAction = this.scrollToItem;
      if (scrollToItemAction != null) {
         scope.set(SemanticsActions.SCROLL_TO_INDEX, new AccessibilityAction(null, scrollToItemAction));
      }

      // DispatchFunction2 case 0 reports the content length and both paddings; a new callback is
      // created on every call.
      scope.set(SemanticsActions.GET_VIEWPORT_LENGTHS, new AccessibilityAction(null, new DispatchFunction2(this, 0)));
      ScrollAxisInfo axisInfo = this.scrollState.axisInfo();
      scope.set(SemanticsProperties.SCROLL_AXIS_INFO, axisInfo);
   }
}
