/*
 * Six long-exposure presets, declared out of duration order, each storing one millisecond value in
 * two fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The camera's long-exposure presets, each with its exposure time in milliseconds. The chooser
 * lists ALL sorted by that time (timestamp), longest first.
 */
public enum CameraInfoItem {
    PRESET_3(2000L),
    PRESET_6(250L),
    PRESET_1(8000L),
    PRESET_2(4000L),
    PRESET_5(500L),
    PRESET_4(1000L);

    /**
     * Arrays.asList over values() keeps declaration order, PRESET_3 (2000) first and PRESET_4
     * (1000) last, so any longest-first order must be applied by the reader. The list is
     * fixed-size: add and remove throw UnsupportedOperationException, while set still writes
     * through.
     */
    public static final List<CameraInfoItem> ALL = Arrays.asList(values());

    public final long durationMillis;
    /** The sort key of the chooser's list: the exposure time. */
    public final long timestamp;

    CameraInfoItem(long durationMillis) {
        this.durationMillis = durationMillis;
        // timestamp always equals durationMillis, for example 8000 for PRESET_1.
        this.timestamp = durationMillis;
    }
}
