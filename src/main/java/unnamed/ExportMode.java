/*
 * Four modes; unlike ExportAction, it has no separate save-and-exit value.
 */
package unnamed;

/**
 * How an exported copy is kept, which decides whether an earlier result can be reused: a shared
 * copy, a saved copy, a copy that replaces the previous edited image, or an export.
 */
public enum ExportMode {
    SHARE,
    SAVE_AS_COPY,
    SAVE_AND_REPLACE,
    EXPORT
}
