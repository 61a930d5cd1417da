/*
 * Turns a full height into its negative as the starting offset of a slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The initial offset of a vertical slide-in (case 18, the filter detail sections): the whole
 * height upwards, so a section slides down from above while it expands from the top.
 */
public final class SlideOffsetLambda implements Function1 {
    private final int caseId;

    public SlideOffsetLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object fullHeight) {
        // A height of 300 gives -300; the argument must be an Integer or the cast throws.
        return -((Integer) fullHeight);
    }
}
