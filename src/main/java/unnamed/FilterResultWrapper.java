/*
 * A stage-4 result holding the export's SaveParams.
 */
package unnamed;

/** The end of an export, with its outcome. */
public final class FilterResultWrapper extends FilterResultData {
    public final SaveParams params;

    public FilterResultWrapper(SaveParams params) {
        super(STAGE_DONE);
        this.params = params;
    }
}
