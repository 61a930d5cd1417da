/*
 * BRIGHTNESS is the only value, so every histogram shows it.
 */
package unnamed;

/** The channel a filter screen's histogram shows. */
public enum HistogramChannel {
    BRIGHTNESS
}
