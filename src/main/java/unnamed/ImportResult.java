package unnamed;

/**
 * Analytics event of an image's import or export: the processing options it ran with, the applied
 * filters (a Batch or a filter list; may be null) and the colour settings read from the image (may be null).
 */
public final class ImportResult extends ExperimentInfoBase {
    public final ProcessingOptions options;
    public final Object filters;
    public final Object colorSettings;

    public ImportResult(ProcessingOptions options, Object filters, Object colorSettings) {
        this.options = options;
        this.filters = filters;
        this.colorSettings = colorSettings;
    }
}
