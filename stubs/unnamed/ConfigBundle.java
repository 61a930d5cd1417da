// Stand-in for CameraX's MutableOptionsBundle (outside code: CameraX is not served here): the options
// a use case builder collects; EMPTY holds none.
package unnamed;

public class ConfigBundle extends OptionBundle {
    public static final ConfigBundle EMPTY = new ConfigBundle();

    /** Sets the option at the OPTIONAL rank, as a builder does. */
    public void insert(ConfigOption option, Object value) {
        insertOption(option, OptionRank.OPTIONAL, value);
    }
}
