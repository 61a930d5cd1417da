/*
 * A semantics block that sets nothing: invoke checks its receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of LabeledText's lines (cases 3 to 6), given to clearAndSetSemantics: they set no
 * property, so the lines' own text is hidden from accessibility services.
 */
public final class TextSemanticsLambda implements Function1 {
    private final int caseId;

    public TextSemanticsLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        // This throws NullPointerException when the receiver is null. Nothing else is read from
        // it.
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
