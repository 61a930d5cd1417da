/*
 * An icon slot that composes nothing and returns Unit. The case id is public for callers to read,
 * but the body is the same for every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of the mask refinement buttons (case 16: the secondary action, 17: cancel). The
 * code names no drawable for them, so the slot composes nothing and the button shows its label.
 */
public final class ButtonTag implements Function2 {
    public final int caseId;

    public ButtonTag(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
