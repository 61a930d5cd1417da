// Stand-in for CameraX's image capture config (outside code: CameraX is not served here): the options of a use
// case, read as G(default) the target rotation and U() the target resolution.
package unnamed;

import android.util.Size;

public class ImageCaptureConfig extends OptionBundle {
    public int G(int valueIfMissing) {
        return (Integer) retrieveOptionOrDefault(ImageOutputConfig.K, valueIfMissing);
    }

    public Size U() {
        return (Size) retrieveOptionOrDefault(ImageOutputConfig.N, null);
    }

    /** Copies every option of source, at its rank, over this config's own. */
    void putAll(OptionBundle source) {
        for (Object key : source.listOptions()) {
            ConfigOption option = (ConfigOption) key;
            for (Object rank : source.getPriorities(option)) {
                insertOption(option, (OptionRank) rank, source.retrieveOptionWithPriority(option, (OptionRank) rank));
            }
        }
    }
}
