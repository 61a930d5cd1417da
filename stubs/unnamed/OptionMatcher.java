// Stand-in for CameraX's Config.OptionMatcher (outside code: CameraX is not served here): told each
// option whose id starts with the searched prefix; answering false ends the search.
package unnamed;

public interface OptionMatcher {
    boolean onOptionMatched(ConfigOption option);
}
