// Stand-in for CameraX's Config.OptionPriority (outside code: CameraX is not served here): how firmly
// a value was set; a value of a higher rank wins over one of a lower rank.
package unnamed;

public enum OptionRank {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
