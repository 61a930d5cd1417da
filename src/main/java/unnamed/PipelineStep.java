/*
 * Implements a one-argument function whose caseId picks one of four behaviours over five Object
 * fields. Case 0 attaches a PopupHost view to its window manager, sets its content and returns a
 * CleanupTask with caseId 2 that undoes the attachment. Case 1 creates a launcher, stores it on a
 * LauncherHolder and returns a CleanupTask with caseId 1. Case 2 adds items for a tool category to
 * a lazy list scope, and any other caseId copies animated values onto a ScrollScope layer. The
 * constructors differ only in which field each argument lands in, so each one matches the casts of
 * its case.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PipelineStep implements Function1 {

   /**
    * Values 0, 1 and 2 select their own branches; every other value takes the layer branch.
    */
   private final int caseId;

   public final Object field0;

   public final Object field1;

   public final Object field2;

   public final Object field3;

   public final Object field4;

   public PipelineStep(AnimatedValue field0, AnimatedValue field1, AnimatedValue field2, AnimatedValue field3, AnimatedValue field4, int caseId) {
      this.caseId = caseId;
      this.field0 = field0;
      this.field1 = field1;
      this.field2 = field2;
      this.field3 = field3;
      this.field4 = field4;
   }

   @Override
   public final Object invoke(Object o) {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               ScrollScope layer = (ScrollScope)o;
               layer.getClass();
               // The offset is the dp value times the density: 4 dp at density 2.5 gives 10.
               layer.setOffsetY(((Dp2)((AnimatedValue)this.field0).get()).value * layer.getDensity());
               Object scale = this.field1;
               float floatValue = ((Number)((AnimatedValue)scale).get()).floatValue();
               Object factor = this.field4;
               // Thumb height and track width both take scale times the unwrapped factor, each
               // reading the same two animated values again.
               layer.setThumbHeight(floatValue * AppDoctorUtils.unwrapFloatValue((AnimatedValue)factor));
               layer.setTrackWidth(((Number)((AnimatedValue)scale).get()).floatValue() * AppDoctorUtils.unwrapFloatValue((AnimatedValue)factor));
               layer.setTrackHeight(((Number)((AnimatedValue)this.field2).get()).floatValue());
               layer.setCornerRadius(((Number)((AnimatedValue)this.field3).get()).floatValue());
               // Padding is 8 scaled by the layer's density, while the elevation goes through
               // DimensionUtils.dp instead.
               layer.setPadding(layer.getDensity() * 8.0F);
               layer.setElevation(DimensionUtils.dp(12.0F));
               layer.setClipped(true);
               return Unit.INSTANCE;
            }

            LazyListScope scope = (LazyListScope)o;
            scope.getClass();
            Object state = this.field0;
            Object category = this.field3;
            SectionContent header = new SectionContent(category, state, 3, null);
            // The header item is always added; the items after it depend on the category.
            scope.item(null, null, new TrackedLambda(1424671245, true, header));
            ToolCategory filterCategory = (ToolCategory)category;
            boolean showDisclaimer = filterCategory.showDisclaimer;
            Object uiState = this.field1;
            if (showDisclaimer) {
               Object onDismiss = this.field4;
               SectionContent disclaimer = new SectionContent(uiState, onDismiss, 4, null);
               scope.item(null, null, new TrackedLambda(1620791016, true, disclaimer));
            }

            Object toolState = this.field2;
            Collection renderedTools = filterCategory.renderedTools;
            // For example, 3 rendered and 0 not-rendered tools add only the header and the
            // rendered block; when both lists are non-empty, the singleton item is placed between
            // the two blocks.
            if (!renderedTools.isEmpty()) {
               UiRenderLambda rendered = new UiRenderLambda(uiState, category, toolState, 5, (byte[])null);
               scope.item(null, null, new TrackedLambda(-415343393, true, rendered));
            }

            if (!renderedTools.isEmpty() && !filterCategory.notRenderedTools.isEmpty()) {
               scope.item(null, null, ToolListSingletons.lambda2);
            }

            if (!filterCategory.notRenderedTools.isEmpty()) {
               UiRenderLambda notRendered = new UiRenderLambda(uiState, category, toolState, 6, (byte[])null);
               scope.item(null, null, new TrackedLambda(-1551287839, true, notRendered));
            }

            result = Unit.INSTANCE;
         } else {
            DisposableScope disposableScope = (DisposableScope)o;
            LaunchCallback callback = new LaunchCallback(this.field3, 1);
            Object options = this.field2;
            Object input = this.field4;
            // The callback wraps field3, and the new launcher replaces whatever the holder held
            // before.
            Launcher launcher = ((LaunchFactoryHolder)this.field1).createLauncher((String)input, (ActivityResultContract)options, callback);
            Object holder = this.field0;
            ((LauncherHolder)holder).launcher = launcher;
            // Its dispose() reads holder.launcher, which the line above has just set.
            result = new CleanupTask(holder, 1);
         }
      } else {
         DisposableScope disposableScope = (DisposableScope)o;
         LocalValue dividerLocal = Divider.dividerLocal;
         Object hostObject = this.field2;
         PopupHost host = (PopupHost)hostObject;
         WindowManager.LayoutParams layoutParams = host.layoutParams;
         // The view is added before its content is set; the returned task's dispose() later
         // removes this same view with removeViewImmediate.
         host.windowManager.addView((View)hostObject, layoutParams);
         Object density = this.field0;
         Object direction = this.field1;
         Object style = this.field3;
         host.setContent((Function0)this.field4, (DividerStyle)style, (LayoutDirection)direction, (Density2)density);
         result = new CleanupTask(hostObject, 2);
      }

      return result;
   }

   /**
    * Builds case 0, storing the density in field0 and the host in field2.
    */
   public PipelineStep(PopupHost host, Function0 onDismiss, DividerStyle style, LayoutDirection direction, Density2 density, int caseId) {
      this.caseId = caseId;
      this.field2 = host;
      this.field4 = onDismiss;
      this.field3 = style;
      this.field1 = direction;
      this.field0 = density;
   }

   public PipelineStep(ToolCategory category, AnimatedValue state, AnimatedValue uiState, Function0 onDismiss, AnimatedValue toolState, int caseId) {
      this.caseId = caseId;
      this.field3 = category;
      this.field0 = state;
      this.field1 = uiState;
      this.field4 = onDismiss;
      this.field2 = toolState;
   }

   /**
    * Builds case 1; field3 holds the value that the launch callback wraps.
    */
   public PipelineStep(LauncherHolder holder, LaunchFactoryHolder factory, String input, ActivityResultContract options, AnimatedValue callbackState, int caseId) {
      this.caseId = caseId;
      this.field0 = holder;
      this.field1 = factory;
      this.field4 = input;
      this.field2 = options;
      this.field3 = callbackState;
   }
}
