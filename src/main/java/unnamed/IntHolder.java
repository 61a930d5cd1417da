/*
 * A single caseId-selected callback. Case 9 formats its argument through
 * Camera2Utils.toDisplayString, and every other case returns the argument unchanged, not only 16
 * and 17.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by case id. Case 9: the text of one element when a camera
 * metadata array is shown (Camera2Utils.toDisplayString), so nested arrays show their elements
 * too. Cases 16 and 17 (ShapePair.Default, which nothing reads) hand their argument back.
 */
public final class IntHolder implements Function1 {
    private final int caseId;

    public IntHolder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        if (this.caseId == 9) {
            return Camera2Utils.toDisplayString(value);
        }
        return value;
    }
}
