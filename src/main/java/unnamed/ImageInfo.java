/*
 * Immutable holder of one untyped metrics object, set once by the constructor.
 */
package unnamed;

/**
 * What is logged of an image that a model looked at: its metrics (format and size in bytes).
 */
public final class ImageInfo {
    public final Object metrics;

    public ImageInfo(Object metrics) {
        this.metrics = metrics;
    }
}
