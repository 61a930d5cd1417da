/*
 * Lists the four mask painting modes; their declaration order fixes their ordinal values.
 */
package unnamed;

/**
 * The ways the mask editor paints a mask: magic touch, a manual brush, a radial gradient or a
 * linear gradient.
 */
public enum ClickTarget {
    MAGIC,
    MANUAL,
    RADIAL,
    LINEAR_GRADIENT
}
