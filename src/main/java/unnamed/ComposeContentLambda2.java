/*
 * Renders composable content for a panel: a filtered item section appears only when isVisible was
 * true at construction, and the item list built from labels is rendered after it in every case.
 * All captured values are fixed when the lambda is built, and Compose's changed bits decide
 * whether the body runs or is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function3 {
   public final boolean isVisible;
   public final List items;
   public final List extraItems;
   public final Function1 menuState;
   public final Function0 onClick;
   public final boolean enabled;
   public final ShowcaseState viewModel;
   public final ActionTracker navigator;
   public final Animatable3 theme;
   public final Function1 panelState;
   public final boolean flag;
   public final List labels;

   public ComposeContentLambda2(boolean isVisible, List items, List extraItems, Function1 menuState, Function0 onClick, boolean enabled, ShowcaseState viewModel, ActionTracker navigator, Animatable3 theme, Function1 panelState, boolean flag, List labels) {
      this.isVisible = isVisible;
      this.items = items;
      this.extraItems = extraItems;
      this.menuState = menuState;
      this.onClick = onClick;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.theme = theme;
      this.panelState = panelState;
      this.flag = flag;
      this.labels = labels;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Throws NullPointerException on a null modifier before any composition work starts.
      modifier.getClass();
      // When the caller left the modifier's change bits unset, they are filled in from
      // composer.changed: 4 for changed, 2 for unchanged.
      if ((changed & 6) == 0) {
         int modifierChanged;
         if (composer.changed(modifier)) {
            modifierChanged = 4;
         } else {
            modifierChanged = 2;
         }

         changed |= modifierChanged;
      }

      // The body may be skipped only when changed & 19 equals 18, as with 2 | 16 from an unchanged
      // modifier; a changed modifier (bit 4) always makes it run.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         boolean enabled = this.enabled;
         // Moves the modifier's three change bits from positions 1 to 3 up to positions 7 to 9,
         // the slot of the third parameter, which is where both callees take the modifier.
         int groupChanged = changed << 6 & 896;
         if (this.isVisible) {
            boolean flag = this.flag;
            Function1 panelState = this.panelState;
            Animatable3 theme = this.theme;
            ActionTracker navigator = this.navigator;
            ShowcaseState viewModel = this.viewModel;
            Function0 onClick = this.onClick;
            Function1 menuState = this.menuState;
            List extraItems = this.extraItems;
            List items = this.items;
            // The two branches use different group keys so that Compose never reuses one branch's
            // state for the other; the hidden branch still opens an empty group, which keeps the
            // group structure balanced.
            composer.startReplaceGroup(569172247);
            ComposeSectionKit.showFilteredItems(items, extraItems, modifier, menuState, onClick, enabled, viewModel, navigator, theme, panelState, flag, composer, groupChanged, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(569649864);
            composer.endReplaceGroup();
         }

         // Rendered in both branches, after the optional section.
         ComposeComponents.ItemList(this.labels, enabled, modifier, composer, groupChanged | 3072);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
