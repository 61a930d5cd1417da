/*
 * Names the two ways a stage can be sized inside a view larger than itself.
 */
package unnamed;

/**
 * How an animation stage fills a larger view: fitting inside it, or filling it and overflowing.
 */
public enum ScaleType {
    FIT_STAGE,
    FILL_STAGE
}
