/*
 * Wraps a card's content in a Surface. When the composer invokes it, it either skips because
 * nothing changed or emits the Surface, whose body is a ContentCardBody built from the eleven
 * captured values. The fields are only held and forwarded here. ContentCardBody passes them on to
 * CardBodyLambda, so the same values travel unchanged through three composable layers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentCard implements Function2 {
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

    public ContentCard(CardState cardState, Modifier2 modifier2, ResourceHolder resourceHolder, CoroutineScope coroutineScope2, EventSink eventSink, Function0 function0, String str, long j2, String str2, Function0 function02, boolean z2) {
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

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // static read kept for CardKt's class initialization
        int cardValue = CardKt.value;
        // The two low bits of the incoming flags decide skipping. When they equal 2, the composer
        // may skip and jump to the group end instead of rebuilding the Surface. Bit 0 is passed on
        // as the second argument.
        if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The body lambda is wrapped under a fixed key so the composer can match it across
            // recompositions. 3072 and 6 are flag values passed to Surface along with it.
            ComposeHelper.Surface(CodeTable.Code343071, false, null, ComposableLambda2.composableLambda(1376255802, new ContentCardBody(this.state, this.modifier, this.palette, this.scope, this.eventSink, this.onClick, this.title, this.duration, this.subtitle, this.onDismiss, this.enabled), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
