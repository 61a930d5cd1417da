package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The camera's long-exposure presets. The chooser lists ALL sorted by timestamp, largest first;
 * the keys below put the presets in the order of their names' numbers (ItemComponents.getNameRes).
 */
public enum CameraInfoItem {
    PRESET_3(4L),
    PRESET_6(1L),
    PRESET_1(6L),
    PRESET_2(5L),
    PRESET_5(2L),
    PRESET_4(3L);

    public static final List<CameraInfoItem> ALL = Arrays.asList(values());

    public final long timestamp;

    CameraInfoItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
