/*
 * A three-argument composable body. It emits a clickable Box node that runs onClick and, inside
 * it, calls the captured content, which may be a scoped Function3 or a plain Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The expandable card's tagged content (TextItemKt.ExpandableCard, case 16): a clickable box that runs
 * onClick and holds the card's content.
 */
public final class ClickableCardContent implements Function3 {
    private final Object content;
    private final Function0 onClick;
    private final int caseId;

    public ClickableCardContent(Object content, Function0 onClick, int caseId, Object unused) {
        this.content = content;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The group key, layout policy and modifier chain are the same for every instance; only
        // onClick and the content differ.
        Nodes.emit(composer, 0x636c, new LayoutPolicyImpl("Box", null, null),
                ModifierElement.chain(null, "clickable", true, this.onClick), () -> {
            // The content's type is checked at composition time. A Function3 receives the caller's
            // scope, a Function2 gets only the composer, and anything else throws
            // ClassCastException.
            if (this.content instanceof Function3) {
                ((Function3) this.content).invoke(scope, composer, 0);
            } else {
                ((Function2) this.content).invoke(composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
