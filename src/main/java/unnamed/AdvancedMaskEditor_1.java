/*
 * Passes the low half of a packed size to the mask controller as its int value, and does so only
 * for kind 18 when a controller is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A size callback of the mask editor's expanded panel (ContentSlot case 18): the panel's measured height (the low half
 * of the packed IntSize) goes into the mask state, which lays out what sits below the panel.
 */
public final class AdvancedMaskEditor_1 implements Function1 {
    private final EditorController state;
    private final MaskController scope;
    private final int kind;

    public AdvancedMaskEditor_1(EditorController state, MaskController scope, int kind, Object unused) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Any other kind, or a null controller, makes the call do nothing, and it still returns
        // Unit.
        if (kind == 18 && scope != null) {
            // The 0xFFFFFFFF mask keeps the low 32 bits: a packed value of (300 << 32) | 120 gives
            // 120, and the cast to int keeps that value.
            scope.setIntValue((int) (((Number) size).longValue() & 0xFFFFFFFFL));
        }
        return Unit.INSTANCE;
    }
}
