/*
 * Box-scope content that builds a ToggleVisibilityEffect and remembers it across recompositions.
 * The effect is built from the expanded flag, panel state, box scope, dismiss callback, coroutine
 * scope and state holder. It is passed to AnimatedVisibilityHost.handle together with an active
 * flag, which is enabled and not locked. The effect is rebuilt only when a compared input changes
 * or nothing is remembered yet. When the composer reports nothing to do, the body is skipped to
 * its group end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that shows or hides a panel, active only when enabled and not locked.
 */
public final class PanelVisibilityContent implements Function3 {
   public final boolean enabled;
   public final boolean locked;
   public final boolean expanded;
   public final PanelState panelState;
   public final Function0 onDismiss;
   public final CoroutineScope scope;
   public final StateHolder stateHolder;

   public PanelVisibilityContent(boolean enabled, boolean locked, boolean expanded, PanelState panelState, Function0 onDismiss, CoroutineScope scope, StateHolder stateHolder) {
      this.enabled = enabled;
      this.locked = locked;
      this.expanded = expanded;
      this.panelState = panelState;
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScopeType boxScope = (BoxScopeType) scopeArg;
      Composer composer = (Composer) composerArg;
      // changedArg must be a boxed Integer, and unboxing a null throws.
      int changed = (Integer) changedArg;
      // If the caller set neither scope bit (2 or 4), the composer decides: 4 if the box scope
      // changed, otherwise 2. Bit 8 chooses an instance comparison over an equality comparison.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
      }

      // Skipping needs (changed & 0x13) to equal 18, which means bits 2 and 16 are set and bit 1
      // is clear. For example, changed = 18 may skip, while changed = 20 gives 20 & 19 = 16 and so
      // executes.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         boolean active = this.enabled && !this.locked;
         PanelState panelState = this.panelState;
         // Starts true and is cleared only when neither rule for a changed scope holds.
         boolean scopeChanged = true;
         boolean expanded = this.expanded;
         // Non-short-circuit OR so each comparison keeps its slot in order.
         boolean invalid = composer.changed(expanded) | composer.changedInstance(panelState);
         // The scope counts as changed when marked changed (4), or when unknown (bit 8) and the
         // instance now differs.
         if ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(boxScope))) {
            scopeChanged = false;
         }

         CoroutineScope scope = this.scope;
         Function0 onDismiss = this.onDismiss;
         // effectChanged is true if any compared input moved. Each composer call still runs,
         // because the OR is bitwise.
         boolean effectChanged = invalid | scopeChanged | composer.changed(onDismiss) | composer.changedInstance(scope);
         Object effect = composer.rememberedValue();
         // The visibility effect captures all these inputs, so any change rebuilds it; stateHolder
         // is not compared.
         if (effectChanged || effect == ComposerEmpty.EMPTY) {
            StateHolder stateHolder = this.stateHolder;
            effect = new ToggleVisibilityEffect(expanded, boxScope, onDismiss, scope, stateHolder, panelState, null);
            composer.updateRememberedValue(effect);
         }

         // The remembered effect is passed as a Function2, and active decides whether the host
         // shows it.
         AnimatedVisibilityHost.handle(active, (Function2) effect, composer, 0, 0);
      } else {
         // When skipped, nothing is rebuilt, and the previously remembered effect stays as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
