/*
 * Runs inside the Surface set up by ContentCard. It receives a MaskPickerState scope and decides
 * from the change flags whether to recompose. If so, it calls LayoutModifiers.contentBox with the
 * card state, the modifier, a remembered SwitchFunction2 and a CardBodyLambda. The scope and the
 * remaining captured values are handed to CardBodyLambda, where they are used; this class only
 * forwards them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentCardBody implements Function3 {
    public final CardState state;
    public final Modifier2 modifier;
    public final ResourceHolder palette;
    public final CoroutineScope scope;
    public final EventSink eventSink;
    public final Function0 onClick;
    public final String title;
    public final long duration;
    public final String subtitle;
    public final Function0 onDismiss;
    public final boolean enabled;

    public ContentCardBody(CardState cardState, Modifier2 modifier2, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function0 function0, String str, long j2, String str2, Function0 function02, boolean z2) {
        this.state = cardState;
        this.modifier = modifier2;
        this.palette = resourceHolder;
        this.scope = coroutineScope2;
        this.eventSink = eventSink;
        this.onClick = function0;
        this.title = str;
        this.duration = j2;
        this.subtitle = str2;
        this.onDismiss = function02;
        this.enabled = z2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaskPickerState maskPickerState = (MaskPickerState) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // static read kept for CardKt's class initialization
        int cardValue = CardKt.value;
        // A null scope fails here with a NullPointerException, before any flag work.
        maskPickerState.getClass();
        // If bits 1-2 are still zero, the caller gave no change information for the scope, so it
        // is asked here. Bit 3 selects changedInstance over changed, and the answer sets the pair
        // to 4 (changed) or 2 (same).
        if ((iIntValue & 6) == 0) {
            iIntValue = (((iIntValue & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 4 : 2) | iIntValue;
        }
        // Mask 19 covers bits 0, 1 and 4. Only the value 18 lets the composer skip: scope reported
        // same, bit 4 set and bit 0 clear.
        if (!composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The SwitchFunction2 with variant 15 is created only the first time this slot is seen
            // and is reused afterwards. contentBox therefore gets the same function instance on
            // every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new SwitchFunction2(15);
                composer.updateRememberedValue(objRememberedValue);
            }
            CardState cardState = this.state;
            Modifier2 modifier2 = this.modifier;
            // The card state and modifier go straight to contentBox. 1573248 and 56 are flag
            // values passed along with them.
            LayoutModifiers.contentBox(cardState, modifier2, (Function1) objRememberedValue, null, null, null, ComposableLambda2.composableLambda(-1588128851, new CardBodyLambda(maskPickerState, this.palette, this.scope, this.eventSink, this.onClick, this.title, this.duration, this.subtitle, this.onDismiss, this.enabled), composer), composer, 1573248, 56);
        }
        return Unit.INSTANCE;
    }
}
