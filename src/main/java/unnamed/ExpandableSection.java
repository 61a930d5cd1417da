/*
 * Renders a clickable section inside a MaskPickerState scope. It keeps in the composer one
 * DeferredAction10 built from the holder, coroutine scope, event sink, index and onClick, then
 * wraps it with the picker state. The wrapped action goes to IconButtonKt.K along with the stored
 * modifier combined with holder.second, the enabled flag, the interaction source and the content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandableSection implements Function3 {
    public final ResourceHolder holder;
    public final CoroutineScope coroutineScope;
    public final EventSink eventSink;
    public final int index;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ScopeHolder interactionSource;
    public final Function2 content;

    public ExpandableSection(ResourceHolder holder, CoroutineScope coroutineScope, EventSink eventSink, int index, Function0 onClick, Modifier2 modifier, boolean enabled, ScopeHolder interactionSource, Function2 content) {
        this.holder = holder;
        this.coroutineScope = coroutineScope;
        this.eventSink = eventSink;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MaskPickerState pickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        pickerState.getClass();
        // If bits 1 and 2 are clear, bit 3 picks G or E for pickerState, setting 4 on true and 2
        // on false.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(pickerState) : composer.G(pickerState)) ? 4 : 2;
        }
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function0 onClick = this.onClick;
            int index = this.index;
            EventSink eventSink = this.eventSink;
            CoroutineScope coroutineScope = this.coroutineScope;
            ResourceHolder holder = this.holder;
            // The checks are joined with | rather than ||, so every check on the five captured
            // values runs on each pass instead of stopping at the first true one.
            boolean invalid = composer.G(holder) | composer.G(coroutineScope) | composer.G(eventSink) | composer.C(index) | composer.E(onClick);
            Object action = composer.h();
            // A new action replaces the stored one when any check is true or when nothing is
            // stored yet; otherwise the previous instance is reused.
            if (invalid || action == ComposerEmpty.a) {
                action = new DeferredAction10(holder, coroutineScope, eventSink, index, onClick, 3);
                composer.z(action);
            }
            IconButtonKt.K(ComposeHelper.wrapClick(pickerState, (Function0) action), this.modifier.a((Modifier2) holder.second), this.enabled, null, this.interactionSource, null, this.content, composer, 24576);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
