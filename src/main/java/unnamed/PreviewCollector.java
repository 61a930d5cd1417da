/*
 * Writes into holders and a list that the caller owns, so whoever shares them sees each change
 * directly; frames that are not lists are ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the face rectangles of each preview frame: a frame whose faces differ from the last
 * one's (by signature) replaces the kept rectangles and sets whether any face is seen.
 */
public final class PreviewCollector implements FlowCollector {
    private final FaceFlagHolder hasFaces;
    private final PreviewState preview;
    private final List rects;
    private final SignatureHolder lastSignature;
    private final CoroutineScope scope;

    public PreviewCollector(FaceFlagHolder hasFaces, PreviewState preview, List rects, SignatureHolder lastSignature,
            CoroutineScope scope) {
        this.hasFaces = hasFaces;
        this.preview = preview;
        this.rects = rects;
        this.lastSignature = lastSignature;
        this.scope = scope;
    }

    @Override
    public Object emit(Object frame, Continuation continuation) {
        if (frame instanceof List) {
            List faces = (List) frame;
            // The list's hashCode decides whether a frame is new: every empty list hashes to 1, so
            // a run of empty frames changes state once, and lists with equal hashes count as the
            // same frame.
            int signature = faces.hashCode();
            if (signature != lastSignature.value) {
                lastSignature.value = signature;
                // Clearing and refilling keeps the same list object, so other holders of it see
                // the new rectangles.
                rects.clear();
                rects.addAll(faces);
                hasFaces.value = faces.isEmpty() ? 0 : 1;
            }
        }
        return Unit.INSTANCE;
    }
}
