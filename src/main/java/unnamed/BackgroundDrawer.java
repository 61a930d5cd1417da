package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the panel's background line: a 1 px line of the colour along the top edge. */
public final class BackgroundDrawer implements Function1 {
    private final long color;

    public BackgroundDrawer(long color, int caseId) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PathBuilder scope = (PathBuilder) scopeArg;
        if (scope.getDrawContext() != null) {
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            scope.drawLine(color, 0L, ((long) Float.floatToRawIntBits(width)) << 32, 1.0f, 0, null);
        }
        return Unit.INSTANCE;
    }
}
