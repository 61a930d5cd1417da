/*
 * Names the two ways that pasted filters combine with an image's stored edits.
 */
package unnamed;

/**
 * How a pasted style meets the edits an image already has (SaveEditedImageJob): REPLACE keeps only
 * the stored raw settings and takes every other filter from the pasted ones; APPEND adds the
 * pasted filters after all of the stored ones.
 */
public enum SaveMode {
    REPLACE,
    APPEND
}
