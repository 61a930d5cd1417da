/*
 * Twenty-five constants name the timed steps, grouped by prefix: NATIVE_ for native processing
 * stages, OPEN_QUICK_MASK and OPEN_TOOL for the stages of opening those screens, and ONEUP_SWIPE
 * for swipe loads.
 */
package unnamed;

/**
 * The events whose duration the action tracker times, by name: started, then ended with a
 * {@link TaskStatus}. An event with a {@link #category} also records a performance trace.
 */
public enum ExportCategory {
    APPLY_TOOL_EDIT,
    IMPORT_IMAGE,
    MANAGE_LOOKS,
    NATIVE_DOWNSCALE_IMAGE,
    NATIVE_FILTER_PREFILTER,
    NATIVE_FILTER_PREPROCESS,
    NATIVE_FILTER_PROCESS_TILES,
    NATIVE_MAGIC_TOUCH_GRAPH_INIT,
    NATIVE_MAGIC_TOUCH_PREWARM,
    NATIVE_MAGIC_TOUCH_TOTAL_INIT,
    NATIVE_PROCESS_JPEG_STREAM,
    NATIVE_RENDER_FILTER_CHAIN,
    ONEUP_SWIPE_FULL_LOAD,
    ONEUP_SWIPE_PREVIEW,
    OPEN_QUICK_MASK,
    OPEN_QUICK_MASK_LOAD_SNAPSHOT,
    OPEN_QUICK_MASK_PREPROCESS,
    OPEN_QUICK_MASK_RENDER_PREVIEW,
    OPEN_TOOL,
    OPEN_TOOL_ACTIVITY_START,
    OPEN_TOOL_RENDER_INITIAL_PREVIEW,
    PASTE_EDITS,
    PREPROCESS_TOOL,
    PROCESS_RAW_IMAGE,
    RESOLVE_IMAGE;

    /**
     * Every constant gets null here, as the field is declared.
     */
    public final EventCategory category = null;
}
