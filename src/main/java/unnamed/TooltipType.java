/*
 * One constant, so a switch over this type has a single case to handle.
 */
package unnamed;

/** A tooltip that the gallery screen shows over its content. */
public enum TooltipType {
    IMPORT_PRESETS_AND_LUTS
}
