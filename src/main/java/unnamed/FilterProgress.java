/*
 * A stage-2 export result that tells which filter, by filterId, has reached which fraction of its
 * rendering.
 */
package unnamed;

/** Rendering progress of one filter of the stack, from 0 to 1. */
public final class FilterProgress extends FilterResultData {
    public final int filterId;
    public final float progress;

    public FilterProgress(int filterId, float progress) {
        super(STAGE_PROGRESS);
        this.filterId = filterId;
        this.progress = progress;
    }
}
