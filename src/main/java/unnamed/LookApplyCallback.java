/*
 * invoke ignores its argument, passes the stored preset and filters to presenter.applyLookEdits,
 * and returns Unit.INSTANCE as a Kotlin Function1 with no useful result must.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The look-info card's action (kind 15): applies the look it shows (the preset, under its display
 * name, with its filters) through the presenter.
 */
public final class LookApplyCallback implements Function1 {
    private final ToolbarPresenter presenter;
    private final PresetProto preset;
    private final List filters;
    private final int kind;

    public LookApplyCallback(ToolbarPresenter presenter, PresetProto preset, List filters, int kind) {
        this.presenter = presenter;
        this.preset = preset;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        presenter.applyLookEdits(preset, filters);
        return Unit.INSTANCE;
    }
}
