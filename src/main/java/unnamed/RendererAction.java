/*
 * invoke returns Unit without touching the renderer or the case id, so running the action has no
 * effect; the renderer can still be read through its public field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close action of the one-up pager's controls (a toolbar slot, case 2), over the viewer. The first commit
 * holds only its construction, not its body, so it does nothing.
 */
public final class RendererAction implements Function0 {
    public final ImageRenderer renderer;
    private final int caseId;

    public RendererAction(ImageRenderer renderer, int caseId) {
        this.renderer = renderer;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
