/*
 * Base of the export results; a reader picks the subclass by stage, since FilterProgress always
 * uses stage 2 and FilterResultWrapper stage 4.
 */
package unnamed;

/**
 * One step of an export as the save service reports it: 0 queued, 1 started, 2 rendering progress
 * ({@link FilterProgress}), 3 writing the copy, 4 done ({@link FilterResultWrapper}).
 */
public class FilterResultData {
    public static final int STAGE_QUEUED = 0;
    public static final int STAGE_STARTED = 1;
    public static final int STAGE_PROGRESS = 2;
    public static final int STAGE_WRITING = 3;
    public static final int STAGE_DONE = 4;

    public final int stage;

    public FilterResultData(int stage) {
        this.stage = stage;
    }
}
