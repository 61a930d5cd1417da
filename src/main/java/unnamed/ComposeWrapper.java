/*
 * One Function2 class serves three recomposition callbacks: the id fixed at construction decides
 * whether invoke re-calls DialogScaffold.ExpandableCard, TextComposables.surface or
 * ActionChip.SearchBar. Arguments sit in untyped Object fields that each constructor fills in its
 * own layout, and invoke casts them back for the call that id picks. Before each call the stored
 * flags word gets bit 0 forced on and is rewritten group by group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper implements Function2 {
   /**
    * 0 selects ExpandableCard, 1 selects surface and any other value selects SearchBar; it must
    * match the constructor used, or the casts in invoke throw ClassCastException on non-null
    * fields.
    */
   private final int id;
   public final Object state;
   public final Object primaryAction;
   public final Object secondaryAction;
   public final Object content;
   public final Object option;
   public final boolean enabled;
   public final Object target;
   public final Object style;
   public final Object extra;
   public final int changedMask;
   public final int defaultMask;

   public ComposeWrapper(EditorState state, Function0 primaryAction, Function0 secondaryAction, Function0 content, ShowcaseState option, boolean enabled, Modifier2 target, PanelState style, Float extra, int changedMask, int defaultMask,
         int id) {
      this.id = id;
      this.state = state;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.content = content;
      this.option = option;
      this.enabled = enabled;
      this.target = target;
      this.style = style;
      this.extra = extra;
      this.changedMask = changedMask;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.id) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int defaults = this.defaultMask;
         // Bit 0 is forced on, then in each three-bit group (bits 0-2, 3-5, ...) the two upper
         // bits are remapped: 10 becomes 01, while 01 and 11 stay. For example, 5 (binary 101)
         // becomes 3 (binary 011), and 1 stays 1.
         int changed = this.changedMask | 1;
         int lowBits = 0x12492492 & changed;
         int highBits = 0x24924924 & changed;
         DialogScaffold.ExpandableCard((EditorState) this.state, (Function0) this.primaryAction, (Function0) this.secondaryAction, (Function0) this.content, (ShowcaseState) this.option, this.enabled, (Modifier2) this.target, (PanelState) this.style, (Float) this.extra, composer,
               changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         // In every constructor, the first of the two trailing int arguments is the flags word
         // that gets rewritten, and the second is passed last; the surface constructor stores them
         // in swapped fields, so this branch reads them the other way round.
         int defaults = this.changedMask;
         int changed = this.defaultMask | 1;
         int lowBits = 0x12492492 & changed;
         int highBits = 0x24924924 & changed;
         TextComposables.surface((Function0) this.secondaryAction, (Modifier2) this.extra, this.enabled, (Shape) this.primaryAction, (ColorsHolder) this.option, (SurfaceStyle) this.style, (Theme) this.state, (ItemKey) this.target, (Function3) this.content, composer,
               changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
         return Unit.INSTANCE;
      }
      // Any id other than 0 or 1 ends up here and expects the SearchBar field layout.
      default: {
         Composer composer = (Composer) composerArg;
         int defaults = this.defaultMask;
         int changed = this.changedMask | 1;
         int lowBits = 0x12492492 & changed;
         int highBits = 0x24924924 & changed;
         ActionChip.SearchBar((String) this.option, (String) this.extra, (TextStyle3) this.target, (Modifier2) this.style, (Function0) this.primaryAction, (Function2) this.secondaryAction, (TextStyle3) this.state, this.enabled, (Function2) this.content, composer,
               changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * SearchBar layout: option and extra hold the two strings, and target and state hold the two
    * TextStyle3 values.
    */
   public ComposeWrapper(String option, String extra, TextStyle3 target, Modifier2 style, Function0 primaryAction, Function2 secondaryAction, TextStyle3 state, boolean enabled, Function2 content, int changedMask, int defaultMask, int id) {
      this.id = id;
      this.option = option;
      this.extra = extra;
      this.target = target;
      this.style = style;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
      this.changedMask = changedMask;
      this.defaultMask = defaultMask;
   }

   public ComposeWrapper(Function0 secondaryAction, Modifier2 extra, boolean enabled, Shape primaryAction, ColorsHolder option, SurfaceStyle style, Theme state, ItemKey target, Function3 content, int defaultMask, int changedMask, int id) {
      this.id = id;
      this.secondaryAction = secondaryAction;
      this.extra = extra;
      this.enabled = enabled;
      this.primaryAction = primaryAction;
      this.option = option;
      this.style = style;
      this.state = state;
      this.target = target;
      this.content = content;
      this.defaultMask = defaultMask;
      this.changedMask = changedMask;
   }
}
