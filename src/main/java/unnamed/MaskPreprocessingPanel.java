/*
 * Handles a face index from the retouch screen. The owner is cast to FaceRetouchFragment and the
 * boxed index is unboxed, then caseId decides between toggling the face and selecting it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The face retouch tool's callbacks for its row of face previews, keyed by caseId: 17 is a click on
 * a face (selects it, or clears the selection when it is already selected), 18 makes the face at
 * the index the active one.
 */
public final class MaskPreprocessingPanel implements Function1 {
    private final int caseId;
    private final Object owner;

    public MaskPreprocessingPanel(Object owner, int caseId, boolean[][][] unused) {
        this.owner = owner;
        this.caseId = caseId;
    }

    public MaskPreprocessingPanel(Object owner, int caseId, float[][][] unused) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        FaceRetouchFragment fragment = (FaceRetouchFragment) this.owner;
        int face = ((Number) index).intValue();
        if (this.caseId == 17) {
            // Toggle example: with face 2 selected, a click on 2 sets -1 and a click on 3 sets 3.
            fragment.setSelectedFace(fragment.selectedFaceIndex == face ? -1 : face);
        } else {
            // Every caseId other than 17 selects the face directly, even when it is already
            // selected.
            fragment.setSelectedFace(face);
        }
        return Unit.INSTANCE;
    }
}
