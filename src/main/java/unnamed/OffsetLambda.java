/*
 * Computes an integer offset each time it is invoked, reading x (and y for case 11) at that
 * moment, so animated values are sampled fresh. The density argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offset blocks: each returns an integer offset packed as x in the high and y in the low 32 bits.
 * Case 1: x is the value of a float state (a slider's value position), y 0. Case 11: the scan box's
 * offset, x and y the values of two animated floats.
 */
public final class OffsetLambda implements Function1 {
    private final Object state;
    private final Object x;
    private final Object y;
    private final int caseId;

    public OffsetLambda(Object x, int caseId) {
        this(null, x, null, caseId, null);
    }

    public OffsetLambda(Object state, Object x, Object y, int caseId, char[] marker) {
        this.state = state;
        this.x = x;
        this.y = y;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object density) {
        switch (caseId) {
            case 1:
                return pack(valueOf(x), 0.0f);
            case 11:
                return pack(valueOf(x), valueOf(y));
            default:
                throw new IllegalStateException("no body for case " + caseId);
        }
    }

    private static float valueOf(Object value) {
        // An AnimatedValue is read through getValue. Anything that is not a Number, null included,
        // counts as 0.
        Object v = value instanceof AnimatedValue ? ((AnimatedValue) value).getValue() : value;
        return v instanceof Number ? ((Number) v).floatValue() : 0.0f;
    }

    private static long pack(float x, float y) {
        // Both floats are rounded, and y is masked to 32 bits so a negative y does not fill the
        // high half. For example, x 12.6 and y -2.4 round to 13 and -2, packed as
        // 0x0000000DFFFFFFFE.
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
