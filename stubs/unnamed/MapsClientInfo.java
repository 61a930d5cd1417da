/*
 * Stand-in for the maps SDK's client information (outside code, not served here).
 */
package unnamed;

public final class MapsClientInfo {
    public static final String NAME = "maps";

    private MapsClientInfo() {
    }
}
