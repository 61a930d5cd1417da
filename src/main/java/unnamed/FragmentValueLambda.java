/*
 * The toggle reads BLUR_STRENGTH, treats any nonzero value as on, and writes either 0 or maxBlur.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The blur button of a static style tool (kind 5): blur off turns it on at its maximum, blur on turns it off;
 * the tool's buttons follow.
 */
final class FragmentValueLambda implements Function0 {
    private final StaticStyleFilterFragment fragment;
    private final int maxBlur;
    private final int kind;

    FragmentValueLambda(StaticStyleFilterFragment fragment, int maxBlur, int kind) {
        this.fragment = fragment;
        this.maxBlur = maxBlur;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ParameterKey blur = ParameterKey.BLUR_STRENGTH;
        // Any nonzero strength counts as applied, so a partial blur of 30 is switched off, not
        // raised to the maximum.
        boolean applied = fragment.getFilterParameter().getParameterInteger(blur) != 0;
        // Opened before the value is set, so that the change and its record fall inside one batch.
        fragment.beginHistoryBatch();
        fragment.setParameterAndRefresh(blur, applied ? 0 : maxBlur, true);
        fragment.recordParameterChange(blur);
        fragment.refreshMaskButtons();
        return Unit.INSTANCE;
    }
}
