/*
 * Measures a popup's placeholder layout: it copies the current layout direction onto the popup
 * host and takes no space itself.
 */
package unnamed;

import java.util.List;

/**
 * A layout policy that records the layout direction on the host and reports a fixed size of zero.
 */
final class PopupMeasurePolicy implements LayoutPolicy {
   /**
    * The host that receives the direction on every measure pass.
    */
   final PopupHost container;
   /**
    * The direction this policy writes; it is fixed per instance, so a changed direction needs a
    * new policy.
    */
   final LayoutDirection scope;

   public PopupMeasurePolicy(PopupHost container, LayoutDirection scope) {
      this.container = container;
      this.scope = scope;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int extent) {
      // The four intrinsic queries pass this policy and their arguments unchanged to the matching
      // MeasureResultFactoryKt helper.
      return MeasureResultFactoryKt.intrinsicMinWidth(this, intrinsicScope, measurables, extent);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int extent) {
      return MeasureResultFactoryKt.intrinsicMinHeight(this, intrinsicScope, measurables, extent);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int extent) {
      return MeasureResultFactoryKt.intrinsicMaxWidth(this, intrinsicScope, measurables, extent);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int extent) {
      return MeasureResultFactoryKt.intrinsicMaxHeight(this, intrinsicScope, measurables, extent);
   }

   @Override
   public final LayoutResult measure(MeasureScopeRef measureScope, List measurables, long constraints) {
      // The direction is written during measure, so the host always sees the direction from the
      // latest pass.
      container.layoutDirection = scope;
      // The layout is zero by zero; mapper case 3 handles placement.
      return MeasureResultFactoryKt.measureFixed(measureScope, 0, 0, new ResultMapper(3));
   }
}
