/*
 * Each run writes the captured text under contentDescription in the receiver's properties and
 * returns Unit, so running it twice leaves the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of the exposure handle (CameraExposureOverlay, case 19): the node is described by the
 * given text for accessibility.
 */
public final class KeyedCallback implements Function1 {
    private final String description;
    private final int caseId;

    public KeyedCallback(String description, int caseId) {
        this.description = description;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasUtils.properties(receiver).put("contentDescription", description);
        return kotlin.Unit.INSTANCE;
    }
}
