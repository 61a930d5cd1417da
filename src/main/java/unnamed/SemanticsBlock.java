/*
 * Writes into a semantics properties receiver chosen by caseId. The one-argument constructor
 * leaves label null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics properties block (case 1: the content layout's block, whose body the first commit does
 * not hold; it sets no property. Case 17: a look chip, described by its label).
 */
public final class SemanticsBlock implements Function1 {
    private final int caseId;
    private final Object label;

    public SemanticsBlock(int caseId) {
        this(null, caseId);
    }

    public SemanticsBlock(Object label, int caseId) {
        this.label = label;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object properties) {
        // Only case 17 with a non-null label writes anything. String.valueOf(label) becomes the
        // description, so any object works as the label.
        if (caseId == 17 && label != null) {
            CanvasUtils.setContentDescription(properties, String.valueOf(label));
        }
        return Unit.INSTANCE;
    }
}
