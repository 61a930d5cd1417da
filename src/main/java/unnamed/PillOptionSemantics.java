/*
 * Holds a pill toggle option and whether it is selected, for use as the semantics block of that
 * option's pill.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a pill toggle option (EditorUiUtils.drawHintCard, kind 18): its selected
 * state and description; the stand-in's semantics scope keeps no properties.
 */
public final class PillOptionSemantics implements Function1 {
    /**
     * This is captured when the block is made, so a change of selection needs a new instance
     * before it shows.
     */
    private final boolean selected;
    private final EnumPillToggleOption option;
    private final int kind;

    public PillOptionSemantics(boolean selected, EnumPillToggleOption option, int kind) {
        this.selected = selected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
